/*
 * Provides the web view plugin to the root plugin point. isEnabled reads the
 * "link_android_use_web_flow" flag, and createPlugin returns the web view factory. When WebView is
 * not supported, canLoad finishes the activity with a browser error result before emitting false.
 */
package com.pelleza.link.internal.root

import android.content.Intent
import com.pelleza.AndroidUtils
import com.pelleza.Plugin
import com.pelleza.link.Plaid
import com.pelleza.linkbase.models.connection.LinkExitMetadata
import com.pelleza.linkbase.models.connection.PlaidError
import com.pelleza.linkwebview.LinkWebviewViewFactory
import io.reactivex.Observable

internal class WebFlowPluginFactory(private val component: RootBuilder.RootComponent) : RootPluginRouter.PluginFactory {

    override fun canLoad(dependency: Map<String, Any?>): Observable<Boolean> {
        return if (!AndroidUtils.isWebViewSupported(component.activity)) {
            component.activity.let {
                finishWithBrowserError()
            }
            Observable.just(false)
        } else {
            Observable.just(true)
        }
    }

    override fun createPlugin(dependency: Map<String, Any?>): Plugin<*, *> {
        return LinkWebviewViewFactory(component)
    }

    override fun isEnabled(): Boolean {
        return component.featureFlags().isEnabled("link_android_use_web_flow")
    }

    /**
     * Puts the error under the "link_result" extra and finishes the activity with result code 102,
     * the same code the router's finish helpers use.
     */
    private fun finishWithBrowserError() {
        val intent = Intent()
        val error = PlaidError(
            "Please update your browser to use Link",
            "499",
            "Your WebView version is not supported by Link",
            linkExitMetadata = LinkExitMetadata()
        )

        intent.putExtra("link_result", error)
        Plaid.setLinkResultAndFinish(component.activity, 102, intent)
    }
}
