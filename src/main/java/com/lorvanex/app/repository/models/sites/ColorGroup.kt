/*
 * Ties a hue and its hex code to a parent name, with a non-null selection flag that starts false.
 */
package com.lorvanex.app.repository.models.sites

data class ColorGroup(
    var parentName: String? = null,
    var hue: String? = null,
    var hueHexCode: String? = null,
    var isSelected: Boolean = false
)
