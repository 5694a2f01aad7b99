/*
 * Describes one call-to-action section; every field is nullable and defaults to null.
 */
package com.lorvanex.app.repository.models.legacySites

data class CTASectionsModel(
    val icon: String? = null,
    val key: String? = null,
    val selector: String? = null,
    val text: String? = null,
    val type: String? = null,
    val action: String? = null
)
