/*
 * A Gson-mapped data holder for a business listing tied to a placement, with two helpers that turn
 * its address and phone fields into display strings. The `SerializedName` annotations map the
 * `_id`, `updated_at`, `created_at` and `__v` keys onto Kotlin names.
 */
package com.lorvanex.app.repository.models.placement.presence

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.business.BusinessLanguageModel
import com.lorvanex.app.repository.models.business.BusinessLogoModel
import com.lorvanex.app.repository.models.business.BusinessPhotoModel
import com.lorvanex.app.repository.models.business.BusinessProductsModel
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.utils.Utils

/**
 * Every constructor parameter has a default, so a no-argument construction is possible and unset
 * fields start as empty strings, empty lists or nulls.
 */
data class PlacementBusinessModel(
    var logo: BusinessLogoModel = BusinessLogoModel(),
    var suppressAddress: Boolean? = null,
    var hideBusinessHours: Boolean? = null,
    var countryCode: String? = null,
    var error: String = "",
    var videoUrls: List<String> = listOf(),
    var googlePreferredPhoto: String? = null,
    var emails: List<String> = listOf(),
    var isMappable: Boolean? = null,
    var products: List<BusinessProductsModel> = listOf(),
    var services: List<BusinessServicesModel> = listOf(),
    var languages: List<BusinessLanguageModel> = listOf(),
    var imported: Boolean? = null,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    var locationName: String = "",

    var description: String = "",
    var additionalHoursText: String = "",
    var address: String = "",
    var city: String = "",
    var state: String = "",
    var zip: String = "",
    var displayLat: Double = 0.0,
    var displayLng: Double = 0.0,
    var websiteUrl: String = "",
    var phone: String = "",
    var customer: String = "",
    var photos: List<BusinessPhotoModel> = listOf(),

    @SerializedName("__v")
    var v: Int? = null,
    var hours: String = "",
    var establishedYear: String = "",
    var specialOffer: String = "",
    var specialOfferUrl: String = "",
    var address2: String = "",
) {

    /**
     * Appends each non-empty part in a fixed order, each with its own separator; for example "12
     * Main St", "Austin", "TX" and "78701" give "12 Main St,\nAustin, TX, US 78701", and all-empty
     * parts give "".
     */
    fun getBusinessFullAddress(): String {
        var businessFullAddress = ""
        // `TextUtils.isEmpty` treats only null or zero-length text as empty, so whitespace-only
        // parts are still appended.
        if (!TextUtils.isEmpty(address)) {
            businessFullAddress += "$address,\n"
        }
        if (!TextUtils.isEmpty(address2)) {
            businessFullAddress += "$address2, "
        }
        if (!TextUtils.isEmpty(city)) {
            businessFullAddress += "$city, "
        }
        if (!TextUtils.isEmpty(state)) {
            businessFullAddress += "$state, "
        }
        if (!TextUtils.isEmpty(zip)) {
            // The zip gets a fixed "US " prefix and no trailing separator; when it is empty, the
            // string ends with the previous part's ", ".
            businessFullAddress += "US $zip"
        }
        return businessFullAddress
    }

    fun getBusinessNumber(): String {
        // An empty phone yields "" without calling the formatter.
        return if (!TextUtils.isEmpty(phone)) Utils.phoneNumberFormatForList(phone) else ""
    }
}
