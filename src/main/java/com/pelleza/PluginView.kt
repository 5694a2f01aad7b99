package com.pelleza

import android.view.ViewGroup

/**
 * A plugin whose router owns a view, created for a parent view group.
 */
abstract class PluginView<R : ViewRouter<*, *, *, *>, D>(dependency: D) : Plugin<R, D>(dependency) {

    abstract fun createView(parentViewGroup: ViewGroup): R

    fun buildRouter(parentViewGroup: ViewGroup): R = createView(parentViewGroup)

    override fun buildRouter(): R =
        throw UnsupportedOperationException("A view plugin is built for a parent view")
}
