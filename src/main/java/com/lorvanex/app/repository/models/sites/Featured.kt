/*
 * Carries an optional special offer text and its link, read from the snake_case JSON keys
 * special_offer and special_offer_url.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class Featured(
    @SerializedName("special_offer")
    var specialOffer: String? = null,

    @SerializedName("special_offer_url")
    var specialOfferUrl: String? = null
)
