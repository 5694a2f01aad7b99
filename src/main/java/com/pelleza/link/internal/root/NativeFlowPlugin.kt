/*
 * Root plugin for the native Link flow: it is applicable when IntentChecker.check rejects the host
 * activity's intent, which is the opposite of WebFlowPlugin's test, and it builds a
 * NativeFlowRouter from the root component.
 */
package com.pelleza.link.internal.root

import android.content.Intent

import com.pelleza.IntentChecker
import com.pelleza.NativeFlowRouter
import com.pelleza.Plugin
import com.pelleza.link.internal.root.RootBuilder.RootComponent
import com.pelleza.link.internal.root.RootPluginRouter.RootPlugin

import io.reactivex.Observable

internal class NativeFlowPlugin(
    private val component: RootComponent
) : RootPlugin {
    override fun isWebFlowEnabled(): Boolean {
        return component.featureFlags().isEnabled("link_android_use_web_flow")
    }

    override fun buildRouter(dependency: Map<String, Any>): Plugin<*, *> {
        return NativeFlowRouter(
            component = component,
        )
    }

    override fun isApplicable(dependency: Map<String, Any>): Observable<Boolean> {
        return component.ribActivity().intents().observe()
            .map {
                isNativeIntent(
                    it
                )
            }
    }

    private fun isNativeIntent(intent: Intent): Boolean {
        // Negation of IntentChecker.check, so for any one intent exactly one of this plugin and
        // WebFlowPlugin reports itself applicable.
        return !IntentChecker.check(intent)
    }
}
