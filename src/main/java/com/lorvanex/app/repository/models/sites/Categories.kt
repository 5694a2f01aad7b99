/*
 * Holds one primary category name plus a mutable, initially empty list of secondary names, whose
 * entries may be null.
 */
package com.lorvanex.app.repository.models.sites

data class Categories(
    var primary: String? = null,
    var secondary: ArrayList<String?> = ArrayList()
)
