/*
 * Describes a color by name and hex string, with a nullable selection flag that starts false.
 */
package com.lorvanex.app.repository.models.sites

data class Color(var name: String? = null, var hex: String? = null, var isSelected: Boolean? = false)
