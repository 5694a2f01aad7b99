/*
 * WebView client for the request-based callbacks. It logs errors as errors or warnings depending
 * on isFullPageError. It answers sub-frame favicon requests with an empty PNG, and offers each
 * navigation to the listener before opening it externally.
 */
package com.pelleza.linkwebview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.pelleza.Logger
import com.pelleza.linkbase.models.internal.PlaidHttpErrorException

internal class PlaidWebClient(listener: LinkWebview.WebViewCallbacks) : BasePlaidWebViewClient(listener) {

    companion object {
        private val TAG = PlaidWebClient::class.java.simpleName
    }

    /**
     * Logging happens before the base class handles the error, so the entry is written whatever
     * super does next.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceError) {
        if (isFullPageError(errorResponse.errorCode)) {
            Logger.error(PlaidHttpErrorException(errorResponse.toDebugString()), "onReceivedError")
        } else {
            Logger.warning(PlaidHttpErrorException(errorResponse.toDebugString()), "onReceivedError")
        }

        super.onReceivedError(view, request, errorResponse)
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Only subresource requests are checked, so a main-frame load of a favicon path still goes
        // to the network. The path's ending is tested, so query strings are ignored.
        if (!request.isForMainFrame) {
            val path: String? = request.url.path
            if (path != null && path.endsWith("/favicon.ico")) {
                try {
                    return WebResourceResponse("image/png", null, null)
                } catch (e: Exception) {
                    Logger.error(e, "shouldInterceptRequest")
                }
            }
        }
        return null
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        try {
            if (!listener.handleUrl(request.url.toString())) {
                openExternalUrl(view, request.url.toString())
            }
        } catch (e: Exception) {
            Logger.exception(e)
        }

        // The WebView never loads the navigation itself; it is either handled by the listener or
        // sent out through openExternalUrl.
        return true
    }
}
