package com.pelleza

import io.reactivex.Single

/**
 * The feature flags of the Link configuration, known once the configuration has loaded.
 */
internal class AnalyticsEnvironment(private val configProvider: LinkConfigProvider) {
    @Volatile
    private var flags: Map<String, Any> = emptyMap()

    fun features(): Single<Map<String, Any>> = configProvider.getFlags().doOnSuccess { flags = it }

    fun dependencies(): Map<String, Any> = flags

    fun isEnabled(name: String): Boolean = flags[name] == true
}
