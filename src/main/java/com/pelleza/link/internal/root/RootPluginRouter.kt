package com.pelleza.link.internal.root

import com.pelleza.Plugin
import com.pelleza.PluginFactoryEntry
import com.pelleza.RouterPluginHost
import com.pelleza.link.internal.root.RootBuilder.RootComponent
import io.reactivex.Observable

/**
 * [RouterPluginHost] which keeps track of all existing [RootPlugin]. The Plugin host is
 * responsible for determining which [RootPlugin] to use to instantiate the Router.
 */
internal class RootPluginRouter(component: RootComponent) : RouterPluginHost<Map<String, Any>, Plugin< *, *>, RootPluginRouter.RootPlugin>(
    plugins = listOf(WebFlowPlugin(component), NativeFlowPlugin(component),WebFlowPluginFactory(component))
) {
    /**
     * Interface which represents a single Plugin.
     */
    interface RootPlugin : PluginFactoryEntry<Map<String, Any>, Plugin<*, *>>

    /**
     * A [RootPlugin] asked through canLoad, createPlugin and isEnabled.
     */
    interface PluginFactory : RootPlugin {
        fun canLoad(dependency: Map<String, Any?>): Observable<Boolean>
        fun createPlugin(dependency: Map<String, Any?>): Plugin<*, *>
        fun isEnabled(): Boolean

        override fun isWebFlowEnabled() = isEnabled()
        override fun buildRouter(dependency: Map<String, Any>) = createPlugin(dependency)
        override fun isApplicable(dependency: Map<String, Any>) = canLoad(dependency)
    }
}
