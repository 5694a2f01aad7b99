/*
 * WebView client for the older, string-URL and int-code callbacks, built on
 * BasePlaidWebViewClient. Errors are logged as errors when isFullPageError holds for the code, and
 * as warnings otherwise. Favicon requests get an empty PNG response. Each non-empty URL goes to
 * the listener first, and is opened externally only if the listener declines it.
 */
package com.pelleza.linkwebview

import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.pelleza.Logger
import com.pelleza.linkbase.models.internal.PlaidHttpErrorException
import java.util.Locale

@Suppress("DEPRECATION")
internal class PlaidBelowNClient(listener: LinkWebview.WebViewCallbacks) : BasePlaidWebViewClient(listener) {

    companion object {
        private val TAG = PlaidBelowNClient::class.java.simpleName
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        if (isFullPageError(errorCode)) {
            Logger.error(PlaidHttpErrorException(description), "onReceivedError")
        } else {
            Logger.warning(PlaidHttpErrorException(description), "onReceivedError")
        }
    }

    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        if (url.lowercase(Locale.ENGLISH).contains("/favicon.ico")) {
            try {
                return WebResourceResponse("image/png", null, null)
            } catch (e: Exception) {
                Logger.error(e, "shouldInterceptRequest")
            }
        }

        return null
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        try {
            if (url != null && !url.isEmpty() && !listener.handleUrl(url)) {
                openExternalUrl(view, url)
            }
        } catch (e: Exception) {
            Logger.exception(e)
        }

        // Returning true keeps the WebView from loading the URL itself, even for a null or empty
        // URL or when handling threw.
        return true
    }
}
