package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * The product a user's product entry refers to (products[].product_id).
 */
data class ProductIdModel(
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("product_name")
    var productName: String? = "",
    @SerializedName("display_name")
    var displayName: String? = "",
    @SerializedName("icon_url")
    var iconUrl: String? = ""
)
