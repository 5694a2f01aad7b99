package com.pelleza.linkwebview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import com.pelleza.log.LogLevel

/**
 * The web view specific to Plaid operations.
 *
 * URLs and cancellations are passed up through [listener] so something else can handle them.
 */
class LinkWebview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface WebViewCallbacks {
        fun handleUrl(url: String): Boolean
        fun onCancel()
    }

    /**
     * Generic listener for interaction with the web view.
     */
    internal lateinit var listener: WebViewCallbacks

    /**
     * Configures the Plaid specific webview
     */
    internal fun configure(logLevel: LogLevel) {
        // listener must be set before this call, because both clients capture it here and an unset
        // lateinit throws.
        webViewClient =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                PlaidWebClient(listener)
            } else {
                PlaidBelowNClient(listener)
            }

        webChromeClient = LinkWebChromeClient()

        settings.javaScriptEnabled = true

        settings.domStorageEnabled = true

        // Always load from the network instead of the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Web contents debugging is enabled for log levels below WARN.
        setWebContentsDebuggingEnabled(
            LogLevel.mapToLog(logLevel) <
                LogLevel.mapToLog(LogLevel.WARN)
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back navigates inside the web view, or cancels when there is no history left.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (canGoBack()) {
                        goBack()
                    } else {
                        listener.onCancel()
                    }

                    // Back is always consumed, whether it navigated or cancelled, so the host
                    // never receives it.
                    return true
                }
            }
        }

        // Other keys, and any event that is not ACTION_DOWN, fall through to the WebView default
        // handling.
        return super.onKeyDown(keyCode, event)
    }
}
