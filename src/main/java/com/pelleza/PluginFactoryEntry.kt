package com.pelleza

import io.reactivex.Observable

/**
 * One entry of a [RouterPluginHost]: builds a plugin [P] from a dependency [D] when enabled and applicable.
 */
interface PluginFactoryEntry<D, P> {
    fun isWebFlowEnabled(): Boolean

    fun buildRouter(dependency: D): P

    fun isApplicable(dependency: D): Observable<Boolean>
}
