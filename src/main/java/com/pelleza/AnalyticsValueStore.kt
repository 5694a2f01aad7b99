package com.pelleza

/**
 * What analytics knows about the host app: the React Native version when a React Native app hosts Link.
 */
internal class AnalyticsValueStore(private val reactNativeVersion: String? = null) {
    fun isReactNative(): Boolean = reactNativeVersion != null

    fun reactNativeVersion(): String? = reactNativeVersion
}
