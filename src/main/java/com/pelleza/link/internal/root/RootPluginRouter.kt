package com.pelleza.link.internal.root

import com.pelleza.Plugin
import com.pelleza.PluginFactoryEntry
import com.pelleza.RouterPluginHost
import com.pelleza.link.internal.root.RootBuilder.RootComponent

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
}
