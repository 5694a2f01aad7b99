/*
 * Reads Uri query parameters without throwing and collects each name with its first value into a
 * map. Names whose lookup returns null are skipped.
 */
package com.lorvanex.app.extensions

import android.net.Uri

fun Uri.getQueryParameterOrNull(string: String): String? {
    return try {
        this.getQueryParameter(string)
    } catch (e: Exception) {
        null
    }
}

fun Uri.queryParametersToHashMap(): HashMap<String, String> {
    val result = hashMapOf<String, String>()
    this.queryParameterNames?.forEach { name ->
        val unwrappedValue = this.getQueryParameterOrNull(name)

        if (unwrappedValue != null) result[name] = unwrappedValue
    }

    return result
}
