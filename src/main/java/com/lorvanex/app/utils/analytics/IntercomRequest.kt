/*
 * Holds a nullable event name, type and created text, with platform set to "Android" by default.
 */
package com.lorvanex.app.utils.analytics

data class IntercomRequest(
    val name: String?,
    val type: String?,
    val created: String?,
    val platform: String = "Android"
)
