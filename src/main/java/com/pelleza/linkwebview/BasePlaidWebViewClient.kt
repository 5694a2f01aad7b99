package com.pelleza.linkwebview

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelleza.Logger
import com.pelleza.linkbase.models.internal.PlaidHttpErrorException

/**
 * The Plaid webview client to respond to events.
 */
internal open class BasePlaidWebViewClient(
    val listener: LinkWebview.WebViewCallbacks
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // A URL with a fragment is handed to the listener.
        if (url.contains("#")) {
            // The Boolean result is ignored here, so only the listener's side effects matter.
            listener.handleUrl(url)
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // A 4xx other than 404 or 408 is logged as a warning. Everything else, including 404, 408
        // and 5xx, is logged as an error.
        if (isClientError(errorResponse.statusCode)) {
            Logger.errorLog.warn(
                PlaidHttpErrorException(WebResponseUtils.describe(errorResponse)),
                "onReceivedHttpError"
            )
        } else {
            Logger.errorLog.error(
                PlaidHttpErrorException(WebResponseUtils.describe(errorResponse)),
                "onReceivedHttpError"
            )
        }
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        // The default WebViewClient implementation cancels the request, so the load stops and the
        // error is only logged.
        super.onReceivedSslError(view, handler, error)
        Logger.errorLog.errorMessage("onReceivedSslError $error")
    }

    /**
     * Callback to open an external URL via the default Android intent for VIEW.
     */
    protected fun openExternalUrl(view: WebView, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // NEW_TASK allows startActivity from the view's context even when that context is not an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        view.context.startActivity(intent)
    }

    companion object {
        private val TAG = BasePlaidWebViewClient::class.java.simpleName

        /**
         * True for 400 to 499 except 404 and 408. For example, 401 gives true, while 404 and 500
         * give false.
         */
        internal fun isClientError(httpStatus: Int): Boolean =
            (httpStatus >= 400
                    && httpStatus <= 499
                    && httpStatus != 408
                    // Exclude '404, not found'.
                    && httpStatus != 404)

        /**
         * True for the errors that leave no page at all: the host was not found or not reached, or the
         * load timed out.
         */
        internal fun isFullPageError(errorCode: Int): Boolean =
            errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT
    }
}
