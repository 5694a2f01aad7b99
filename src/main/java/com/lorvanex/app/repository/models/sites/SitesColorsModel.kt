/*
 * Groups twenty-two named colors, each a nested hues model with its light, medium and dark shades,
 * and any color left unset stays null.
 */
package com.lorvanex.app.repository.models.sites

/**
 * With every parameter defaulted, it can be built empty and filled later through its var
 * properties; equals and copy span all entries.
 */
data class SitesColorsModel(
    var crimson: SitesColorHuesModel? = null,
    var red: SitesColorHuesModel? = null,
    var orangeRed: SitesColorHuesModel? = null,
    var redOrange: SitesColorHuesModel? = null,
    var orange: SitesColorHuesModel? = null,
    var yellowOrange: SitesColorHuesModel? = null,
    var amber: SitesColorHuesModel? = null,
    var yellow: SitesColorHuesModel? = null,
    var lime: SitesColorHuesModel? = null,
    var forestGreen: SitesColorHuesModel? = null,
    var green: SitesColorHuesModel? = null,
    var emerald: SitesColorHuesModel? = null,
    var teal: SitesColorHuesModel? = null,
    var cyan: SitesColorHuesModel? = null,
    var lightBlue: SitesColorHuesModel? = null,
    var blue: SitesColorHuesModel? = null,
    var indigo: SitesColorHuesModel? = null,
    var violet: SitesColorHuesModel? = null,
    var purple: SitesColorHuesModel? = null,
    var fuchsia: SitesColorHuesModel? = null,
    var magenta: SitesColorHuesModel? = null,
    var pink: SitesColorHuesModel? = null,
)
