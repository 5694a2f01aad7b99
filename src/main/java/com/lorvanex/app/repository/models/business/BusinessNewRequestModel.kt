/*
 * Holds the fields for a new business location request, with defaults that let it be built empty
 * and filled in step by step, and a single-line street address built from its parts.
 */
package com.lorvanex.app.repository.models.business

import com.lorvanex.app.utils.Utils

data class BusinessNewRequestModel(
    var locationName: String = "",
    var websiteUrl: String = "",
    var phone: String = "",
    var emails: List<String> = listOf(),
    var address: String = "",
    var address2: String? = null,
    var city: String = "",
    var state: String = "",
    var zip: String = "",
    var displayLat: Double = 0.0,
    var displayLng: Double = 0.0,
    var countryCode: String = "",
    var place_id: String? = null,
    var suppressAddress:Boolean?=null,
    var onboarding: Boolean? = null,
    val googlePlacesID: String? = null,
    var email:String?=null,
) {
    /**
     * Leaves out address2, suppressAddress, onboarding, googlePlacesID and email, so logged output
     * omits them.
     */
    override fun toString(): String {
        return "BusinessNewRequestModel(locationName='$locationName', websiteUrl='$websiteUrl', phone='$phone', emails=$emails, address='$address', city='$city', state='$state', zip='$zip', displayLat=$displayLat, displayLng=$displayLng, countryCode='$countryCode', placeId=$place_id)"
    }

    /**
     * Passes an empty string where a second address line would go, so address2 never appears in
     * the result.
     */
    fun getDisplayAddress(): String {
        return Utils.createAddress(address,"",city,state,zip)
    }
}
