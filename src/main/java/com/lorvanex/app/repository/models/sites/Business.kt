/*
 * Describes a business profile that Gson builds from JSON, where @SerializedName maps snake_case
 * keys such as year_established and social_media onto camelCase properties. The nested address,
 * hours, categories and contact data are held in their own model types.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.contact.list.SocialMediaModel

/**
 * Lists typed without ? start empty, so code reading a fresh instance can iterate them directly;
 * paymentOptions and serviceAreas also start empty but may be set to null.
 */
data class Business(
    @SerializedName("additional_details")
    var additionalDetails: String? = null,
    @SerializedName("google_places_id")
    var googlePlacesID: String? = null,
    var categories: Categories? = null,
    var description: String? = null,
    var emails: ArrayList<String> = arrayListOf(),
    var featured: Featured? = null,
    var hours: Hours? = null,
    var languages: ArrayList<String> = arrayListOf(),
    var location: Location? = null,
    var name: String? = null,
    @SerializedName("payment_options")
    var paymentOptions: ArrayList<String>? = arrayListOf(),
    @SerializedName("phone_numbers")
    var phoneNumbers: PhoneNumbers? = null,
    var products: ArrayList<String> = arrayListOf(),
    @SerializedName("service_area")
    var serviceAreas: ArrayList<ServiceArea>? = arrayListOf(),
    var services: ArrayList<String> = arrayListOf(),
    @SerializedName("social_media")
    var socialMedia: SocialMediaModel? = null,
    var website: Website? = null,
    @SerializedName("year_established")
    var yearEstablished: Int? = null
)
