package com.pelleza

import android.widget.FrameLayout
import com.pelleza.linkwebview.LinkWebviewViewFactory

/**
 * Builds the router of the web flow. Its view is made for a parent of its own; the caller adds it where
 * it belongs.
 */
internal class RouterBuilder(component: Dependencies) :
    Plugin<Router<*, *, *>, RouterBuilder.Dependencies>(component) {

    interface Dependencies : LinkWebviewViewFactory.LinkDependencies {
        fun ribActivity(): HostActivity<*, *>
        fun featureFlags(): AnalyticsEnvironment
    }

    fun build(): Router<*, *, *> = LinkWebviewViewFactory(dependency).buildRouter(FrameLayout(dependency.activity))

    override fun buildRouter(): Router<*, *, *> = build()
}
