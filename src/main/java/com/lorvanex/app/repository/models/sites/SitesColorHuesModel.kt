/*
 * Holds one color group's light, medium and dark shades, each nullable.
 */
package com.lorvanex.app.repository.models.sites

data class SitesColorHuesModel(
    var colorGroup: String? = null,
    var light: String? = null,
    var medium: String? = null,
    var dark: String? = null
)
