/*
 * Connects a LinkWebview to its listener: on attach it installs itself as the view's callbacks and
 * configures the view, it loads the Link URL built from the configuration, metadata and an
 * optional OAuth id, and it turns a back press with no history left into a LinkCancellation passed
 * to the listener. URL checks are answered by the LinkUrlParser.
 */
package com.pelleza.linkwebview

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import com.pelleza.BasePresenter
import com.pelleza.LinkConfigurationState
import com.pelleza.LinkUrlParser
import com.pelleza.Logger
import com.pelleza.Optional
import com.pelleza.ServiceUrls
import com.pelleza.linkbase.models.configuration.PlaidOptions
import com.pelleza.linkbase.models.connection.LinkCancellation
import com.pelleza.linkbase.models.internal.PlaidMetadata

/**
 * Presents and controls a LinkWebView in coordination with the interactor.
 */
internal class LinkWebviewPresenter constructor(
    view: LinkWebview,
    private val listener: LinkWebviewListener,
    private val linkUrlParser: LinkUrlParser,
    private val metadata: PlaidMetadata?,
    private val plaidOptions: PlaidOptions
) : BasePresenter<LinkWebview>(view), LinkWebview.WebViewCallbacks {

    internal interface LinkWebviewListener : LinkUrlParser.Listener

    override fun handleUrl(url: String) = linkUrlParser.isLinkUrl(url)

    /**
     * Dependencies wired up, attached to the view -- time to add listener and configure!
     */
    override fun onAttach() {
        super.onAttach()
        // Must come before configure(), which passes this listener into the web view client;
        // reading the lateinit listener earlier would throw.
        view.listener = this
        view.configure(plaidOptions.logLevel)
    }

    internal fun focusUsernameField() {
        view
            .evaluateJavascript(
                "document.getElementById(\"username\").focus();",
                ValueCallback<String> { }
            )
    }

    internal fun show() {
        view.visibility = View.VISIBLE
    }

    override fun onCancel() {
        // When the parser has no request id, the cancellation carries an empty string.
        val cancellation = LinkCancellation(linkUrlParser.linkRequestId() ?: "")
        listener.onCancellation(cancellation)
    }

    internal fun loadLinkUrl(
        config: LinkConfigurationState,
        oauthIdOptional: Optional<String>
    ) {

        // The default Link page is first rebased through ServiceUrls for the view's context, then
        // combined with the configuration, the metadata (which may be null) and the OAuth id.
        val uri: Uri = LinkConfigurationState.buildUrl(
            config,
            ServiceUrls.rebase(view.context, DEFAULT_LINK_URL),
            metadata,
            oauthIdOptional
        )

        Logger.errorLog.info("Url to be loaded $uri")
        view.loadUrl(uri.toString())
    }

    companion object {
        private const val DEFAULT_LINK_URL = "https://cdn.pelleza.com/link/v2/stable/link.html"
    }
}
