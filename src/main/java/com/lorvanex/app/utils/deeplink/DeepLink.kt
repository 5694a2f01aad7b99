/*
 * Shared shape of a parsed deep link: a required page ID, optional fields, and a string map that
 * param reads from.
 */
package com.lorvanex.app.utils.deeplink

interface DeepLink {
    val pageID: String
    val accessToken: String?
    val tracking: String?
    val source: String?
    val id: String?
    val parameters: HashMap<String, String>

    fun param(key: String): String? {
        return parameters[key]
    }
}
