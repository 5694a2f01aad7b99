/*
 * Gson payload for the completed-trial analytics event. Every field is nullable and defaults to
 * null, so the payload can be built partly or straight from onboarding data.
 */
package com.lorvanex.app.ui.newtrial

import com.google.gson.annotations.SerializedName

data class CompletedTrialAnalyticsEvent(
    @SerializedName("user_id")
    val userID: String? = null,
    @SerializedName("business_name")
    val businessName: String? = null,
    @SerializedName("business_address")
    val address: String? = null,
    @SerializedName("business_address2")
    val address2: String? = null,
    @SerializedName("business_city")
    val city: String? = null,
    @SerializedName("business_state")
    val state: String? = null,
    @SerializedName("business_zip")
    val zip: String? = null,
    @SerializedName("personal_number")
    val personalNumber: String? = null,
    @SerializedName("business_number")
    val businessNumber: String? = null,
    val source: String? = null
) {
    /**
     * Flattens NewTrialData into the payload. The user's own phone goes to personalNumber and the
     * business phone goes to businessNumber, while source keeps its property name as its JSON key.
     */
    constructor(data: NewTrialData):
            this(
                data.id,
                data.newBusiness.locationName,
                data.newBusiness.address,
                data.newBusiness.address2,
                data.newBusiness.city,
                data.newBusiness.state,
                data.newBusiness.zip,
                data.userPhone,
                data.newBusiness.phone,
                data.businessSource
            )
}
