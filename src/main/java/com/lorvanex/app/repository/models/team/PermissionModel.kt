/*
 * Groups one product's PermissionModelX entries with its name, slug and icon URL, plus a selected
 * flag that defaults to false.
 */
package com.lorvanex.app.repository.models.team

import com.google.gson.annotations.SerializedName

data class PermissionModel(
    var product: String? = null,

    @SerializedName("product_slug")
    var productSlug: String? = null,

    @SerializedName("icon_url")
    var iconUrl: String? = null,

    var permissions: List<PermissionModelX>? = null,

    var selected: Boolean = false
)
