/*
 * Holds one site section's content and settings as a value type whose fields are all optional, so
 * a section can be built from whichever values are present. Only title, subTitle, description,
 * coverPhoto and photos can be reassigned after construction.
 */
package com.lorvanex.app.repository.models.sites

/**
 * Each instance gets its own empty lists by default, so sections share no list unless given the
 * same one. chat, being nullable, keeps unset apart from false, while transparentBackground falls
 * back to false. The generated equals and hashCode include the lists, so adding a photo changes
 * both.
 */
data class Sections(val sectionType: String?=null,
                    val name: String?=null,
                    val font: String?=null,
                    val paymentLink: String?=null,
                    val transparentBackground: Boolean = false,
                    var title: String?=null,
                    var subTitle: String?=null,
                    var description: String?=null,
                    var coverPhoto: String?=null,
                    val titleColor: String?=null,
                    val subText: String?=null,
                    val listIconColor: String?=null,
                    val text: String?=null,
                    var photos: ArrayList<String> = ArrayList(),
                    val customerReviews: ArrayList<Reviews> = ArrayList(),
                    val phone: String?=null,
                    val address: String?=null,
                    val addressLine1: String?=null,
                    val addressLine2: String?=null,
                    val textTitleColor: String?=null,
                    val weekdayOperatingHrs: String?=null,
                    val saturdayOperatingHrs: String?=null,
                    val sundayOperatingHrs: String?=null,
                    val facebook: String?=null,
                    val instagram: String?=null,
                    val twitter: String?=null,
                    val youtube: String?=null,
                    val hours: String?=null,
                    val businessName: String?=null,
                    val chat: Boolean?=null,
                    val payment: String?=null,
                    val services: ArrayList<String> = ArrayList())
