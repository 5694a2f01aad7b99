/*
 * Carries one review site as Gson parses it, plus local selected and other flags that default to
 * false, and derives a display name from siteName.
 */
package com.lorvanex.app.repository.models.settings

import com.google.gson.annotations.SerializedName

data class ReviewBusinessSiteModel(
    var status: String? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("type_id") var typeId: String? = null,
    @SerializedName("site_name") var siteName: String? = null,
    @SerializedName("site_icon") var siteIcon: String? = null,
    var selected: Boolean = false,
    var other: Boolean = false
) {
    val businessSite: String
        get() = if (siteName != null) {
            // A null siteName gives an empty string; otherwise only the first character is
            // upper-cased, so "site" becomes "Site".
            siteName!!.capitalize()
        } else {
            ""
        }
}
