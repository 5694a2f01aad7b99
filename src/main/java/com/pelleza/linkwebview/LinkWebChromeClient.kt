package com.pelleza.linkwebview

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The Plaid web chrome client to respond to events that affect the chrome of the web view.
 */
internal class LinkWebChromeClient : WebChromeClient() {
    /**
     * Only 100 is rewritten, and every other progress value passes through unchanged.
     */
    override fun onProgressChanged(view: WebView, progress: Int) {
        // A completed load (100) is reported as 0.
        super.onProgressChanged(view, if (progress == 100) 0 else progress)
    }
}
