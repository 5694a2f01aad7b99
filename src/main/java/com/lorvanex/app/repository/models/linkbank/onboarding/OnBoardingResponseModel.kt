/*
 * Holds an onboarding record that Gson fills from the JSON keys named in the @SerializedName tags,
 * covering business, owner, bank and payment details, and formats a display address from its
 * location fields. Every property is a nullable var, so callers must still handle null even where
 * a default such as "" or false is given.
 */
package com.lorvanex.app.repository.models.linkbank.onboarding

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class OnBoardingResponseModel(
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("isFromPlaid")
    var isFromPlaid: Boolean? = false,
    @SerializedName("accountID")
    var accountID: String? = "",
    @SerializedName("userID")
    var userID: UserIDModel? = UserIDModel(),
    @SerializedName("advancePaymentCollected")
    var advancePaymentCollected: Boolean? = false,
    @SerializedName("last_updated_by")
    var lastUpdatedBy: String? = "",
    @SerializedName("taxID")
    var taxID: String? = "",
    @SerializedName("establishedYear")
    var establishedYear: String? = "",
    @SerializedName("timeZone")
    var timeZone: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("website")
    var website: String? = "",
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("dob")
    var dob: String? = "",
    @SerializedName("ownership")
    var ownership: String? = "",
    @SerializedName("socialSecurityNum")
    var socialSecurityNum: String? = "",
    @SerializedName("accountType")
    var accountType: String? = "",
    @SerializedName("routingNumber")
    var routingNumber: String? = "",
    @SerializedName("accountNumber")
    var accountNumber: String? = "",
    @SerializedName("bankName")
    var bankName: String? = "",
    @SerializedName("industry")
    var industry: String? = "",
    @SerializedName("businessOwnershipTypes")
    var businessOwnershipTypes: BusinessOwnershipTypesModel? = BusinessOwnershipTypesModel(),
    @SerializedName("businessVolume")
    var businessVolume: BusinessVolumeModel? = null,
    @SerializedName("currency")
    var currency: String? = "",
    @SerializedName("charge_card")
    var chargeCard: String? = "",
    @SerializedName("paymentType")
    var paymentType: String? = "",
    @SerializedName("locationName")
    var locationName: String? = "",
    @SerializedName("products")
    var products: String? = "",
    @SerializedName("signature")
    var signature: String? = "",
    @SerializedName("bankToken")
    var bankToken: String? = "",
    @SerializedName("comments")
    var comments: String? = "",
    @SerializedName("OwnershipPercentage")
    var ownershipPercentage: Int? = 0,
    @SerializedName("driversLicense")
    var driversLicense: String? = "",
    @SerializedName("businessOwnershipTitle")
    var businessOwnershipTitle: String? = "",
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("address2")
    var address2: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("zip")
    var zip: String? = "",
    @SerializedName("mccCode")
    var mccCode: String? = null,
    @SerializedName("businessDescription")
    var businessDescription: String? = "",
    @SerializedName("step")
    var step: Int? = 0,
    @SerializedName("created_at")
    var createdAt: String? = "",
    var isFinalStep: Boolean? = null,
    var unlinkBank: Boolean? = null,
    var hasError: Boolean? = null
) {
    // Builds a two-part address: street lines first, then state, city and zip, with each part
    // added only when TextUtils.isEmpty reports it non-null and non-empty.
    fun getBusinessAddress(): String {
        // This local shadows the address property, so the property is read through this.address
        // below.
        var address = ""
        if (!TextUtils.isEmpty(this.address))
            address = this.address!!.plus(" , ")
        if (!TextUtils.isEmpty(this.address2))
            address += this.address2!!.plus(" ")
        // The line break is added only when at least one street field was added, so a record with
        // no street starts directly with state.
        if (!TextUtils.isEmpty(address))
            address += "\n"
        // State is placed before city.
        if (!TextUtils.isEmpty(this.state)) {
            address += this.state!!.plus(" , ")
        }
        if (!TextUtils.isEmpty(this.city)) {
            address += this.city!!.plus(" , ")
        }
        if (!TextUtils.isEmpty(this.zip)) {
            address += this.zip
        }
        // With address "12 Main", address2 "Suite 4", state "CA", city "Austin" and zip "12345"
        // the result is "12 Main , Suite 4 \nCA , Austin , 12345"; with only zip set it is
        // "12345", and with nothing set it is empty.
        return address
    }
}
