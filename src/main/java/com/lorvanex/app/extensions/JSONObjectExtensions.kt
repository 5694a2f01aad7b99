/*
 * Reads a string key, yielding null instead of throwing when getString fails.
 */
package com.lorvanex.app.extensions

import org.json.JSONObject

fun JSONObject.getStringOrNull(string: String): String? {
    return try {
        this.getString(string)
    } catch (e: Exception) {
        null
    }
}
