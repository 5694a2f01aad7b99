/*
 * Describes a page with optional meta and title and a list of sections that starts empty.
 */
package com.lorvanex.app.repository.models.sites

data class Home(
    val meta: Meta? = null,
    val pageTitle: String? = null,
    val sections: ArrayList<Sections> = ArrayList()
)
