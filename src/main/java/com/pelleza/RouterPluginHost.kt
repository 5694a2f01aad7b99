package com.pelleza

import io.reactivex.Observable

/**
 * Picks, among [plugins], the first one that is enabled and applicable for the given features; empty when none is.
 */
abstract class RouterPluginHost<D, P, E : PluginFactoryEntry<D, P>>(private val plugins: List<E>) {

    fun buildRouter(features: D): Observable<Optional<E>> {
        val enabled = plugins.filter { it.isWebFlowEnabled() }
        if (enabled.isEmpty()) {
            return Observable.just(Optional.empty())
        }
        return Observable.combineLatest(enabled.map { it.isApplicable(features) }) { applicable ->
            Optional.ofNullable(enabled.filterIndexed { index, _ -> applicable[index] == true }.firstOrNull())
        }
    }
}
