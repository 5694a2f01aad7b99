/*
 * Describes a business's details for Gson: its contact text, location, hours, photos, reviews,
 * social links and sources, all held in one read-only data class.
 */
package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.contact.list.SocialMediaModel
import com.lorvanex.app.repository.models.sites.AddressModel
import com.lorvanex.app.repository.models.sites.GeoLocation
import com.lorvanex.app.repository.models.sites.HoursList
import com.lorvanex.app.repository.models.sites.RecentReviews

/**
 * Gson matches the display_phone and social_media keys through SerializedName and every other key
 * by field name. The lists default to empty but are nullable, so callers must still handle null.
 */
data class BusinessDetailsDataModel(
    val description :String? = null,
    @SerializedName("display_phone") val displayPhone :String? = null,
    val geo :GeoLocation? = null,
    val hours : ArrayList<HoursList>? = arrayListOf(),
    val location :AddressModel? = null,
    val name :String? = null,
    val phone :String? = null,
    val photos :ArrayList<String>? = arrayListOf(),
    val reviews :ArrayList<RecentReviews>? = arrayListOf(),
    @SerializedName("social_media") val socialMedia :SocialMediaModel? = null,
    val sources :ArrayList<SourcesModel>? = arrayListOf()
)
