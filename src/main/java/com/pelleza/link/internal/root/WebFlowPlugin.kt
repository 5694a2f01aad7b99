/*
 * Root plugin for the web-based Link flow: it is applicable whenever IntentChecker.check accepts
 * the host activity's intent, and it builds a RouterBuilder from the root component.
 */
package com.pelleza.link.internal.root

import android.content.Intent

import com.pelleza.IntentChecker
import com.pelleza.Plugin
import com.pelleza.RouterBuilder
import com.pelleza.link.internal.root.RootBuilder.RootComponent
import com.pelleza.link.internal.root.RootPluginRouter.RootPlugin

import io.reactivex.Observable

internal class WebFlowPlugin(
    private val component: RootComponent
) : RootPlugin {
    override fun isWebFlowEnabled(): Boolean {
        return component.featureFlags().isEnabled("link_android_use_web_flow")
    }

    override fun buildRouter(dependency: Map<String, Any>): Plugin<*, *> {
        return RouterBuilder(
            component = component,
        )
    }

    override fun isApplicable(dependency: Map<String, Any>): Observable<Boolean> {
        // Maps each intent the host activity emits to a fresh answer, so applicability follows the
        // intents observed while the root is alive.
        return component.ribActivity().intents().observe()
            .map {
                isWebFlowIntent(
                    it
                )
            }
    }

    private fun isWebFlowIntent(intent: Intent): Boolean {
        return IntentChecker.check(intent)
    }
}
