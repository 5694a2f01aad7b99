/*
 * Holds one product record as Gson reads it from JSON, binding snake_case keys through
 * SerializedName and nesting a ProductIdModel under product_id.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave empty strings, zero, false or
 * a fresh ProductIdModel; status and selected use their own names as keys.
 */
data class ProductModel(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("product_name")
    var productName: String = "",
    @SerializedName("landing_page_url")
    var landingPageUrl: String = "",
    @SerializedName("bulk_updated")
    var bulkUpdated: Boolean = false,
    @SerializedName("replace_current_subscription")
    var replaceCurrentSubscription: Boolean = false,
    var status: Int = 0,
    @SerializedName("company_id")
    var companyId: String = "",
    @SerializedName("product_id")
    var productId: ProductIdModel = ProductIdModel(),
    @SerializedName("purchased_on")
    var purchasedOn: String = "",
    @SerializedName("__v")
    var v: Int = 0,
    var selected: Boolean = false,
    @SerializedName("new_count")
    var newCount: Int = 0
)
