/*
 * Holds a business's address, phone, place id and website as nullable, mutable strings. Gson maps
 * each one by its SerializedName key, so zipCode travels as "zip_code" and placeId as "place_id".
 */
package com.lorvanex.app.ui.newtrial.newcreatebusiness

import com.google.gson.annotations.SerializedName

data class BusinessDetailsModel(
    @SerializedName("address1")
    var address1: String?,
    @SerializedName("address2")
    var address2: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("zip_code")
    var zipCode: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("place_id")
    var placeId: String?,
    @SerializedName("websiteUrl")
    var websiteUrl: String?
)
