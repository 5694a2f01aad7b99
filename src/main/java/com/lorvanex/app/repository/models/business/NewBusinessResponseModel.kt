package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.contact.list.SocialMediaModel
import com.lorvanex.app.repository.models.sites.AddressModel
import com.lorvanex.app.repository.models.sites.GeoLocation
import com.lorvanex.app.repository.models.sites.HoursList
import com.lorvanex.app.repository.models.sites.RecentReviews

/** A found place's business data. */
data class NewBusinessResponseModel(
    var business: NewBusinessModel? = null
)

/** The details of a found place that the website builder copies into the site. */
data class NewBusinessModel(
    var name: String? = null,
    var description: String? = null,
    var location: AddressModel? = null,
    var geo: GeoLocation? = null,
    var hours: ArrayList<HoursList>? = null,
    @SerializedName("display_phone")
    var displayPhone: String? = null,
    @SerializedName("social_media")
    var socialMedia: SocialMediaModel? = null,
    var reviews: ArrayList<RecentReviews>? = null,
    var photos: ArrayList<String>? = null
)
