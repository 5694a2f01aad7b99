/*
 * Pairs an attribute name with a color; both default to empty strings, not null.
 */
package com.lorvanex.app.repository.models.legacySites

class UpdatedColorsModel(
    val attributeName: String? = "",
    val newColor: String? = "",
)
