/*
 * Captures the device's manufacturer, model, OS release and API level once from Build, and turns
 * them and the app's package name into the string maps that a crash event carries as contexts.
 */
package com.pelleza

import android.content.Context
import android.os.Build

internal class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val apiLevel: Int
)

internal object DeviceInfoDefaults {
    /**
     * orEmpty turns a null Build string into an empty one, so every field stays non-null.
     */
    val DEVICE_INFO = DeviceInfo(Build.MANUFACTURER.orEmpty(), Build.MODEL.orEmpty(), Build.VERSION.RELEASE.orEmpty(), Build.VERSION.SDK_INT)
}

/**
 * The contexts a crash event carries: the app, the device and its OS.
 */
internal object ContextMaps {
    fun forApp(context: Context): Map<String, String>? =
        mapOf("app_identifier" to context.packageName)

    fun forDevice(deviceInfo: DeviceInfo): Map<String, String>? =
        mapOf("manufacturer" to deviceInfo.manufacturer, "model" to deviceInfo.model)

    fun forOs(deviceInfo: DeviceInfo): Map<String, String>? =
        mapOf("name" to "Android", "version" to deviceInfo.osVersion, "api_level" to deviceInfo.apiLevel.toString())
}
