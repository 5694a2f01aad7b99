/*
 * A WebView that loads a theme page and captures its rendered markup. When the page finishes
 * loading, injected JavaScript passes the document HTML to a bridge object, which stores it in
 * websiteHtml.
 */
package com.lorvanex.app.ui.main.legacySites

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lorvanex.app.R

class ThemeWebView(context: Context, attributeSet: AttributeSet?) : WebView(context, attributeSet) {
    var websiteHtml: String? = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_webview, this, true)
    }

    fun createWebView(websiteThemeUrl: String) {
        val webView: WebView = findViewById(R.id.theme_webView)
        val settings = webView.settings
        settings.javaScriptEnabled = true // enable javascript
        // The name GETHTML must match the window.GETHTML call injected in onPageFinished.
        webView.addJavascriptInterface(MyJavaScriptInterface(), "GETHTML")

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                webView.loadUrl(
                    "javascript:window.GETHTML.processHTML('<html>'+document.documentElement.outerHTML+'</html>');"
                )
            }
        }
        webView.loadUrl(websiteThemeUrl)
    }

    inner class MyJavaScriptInterface {
        @JavascriptInterface
        fun processHTML(html: String?) {
            // Runs on the WebView's JavaScript bridge thread rather than the main thread;
            // websiteHtml keeps its empty default until a page finishes loading.
            websiteHtml = html
        }
    }
}
