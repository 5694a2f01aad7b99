/*
 * Holds one location record as a Gson-mapped data class. Each property's @SerializedName gives its
 * exact JSON key, so Kotlin names such as doorDelivery, syncStatus and id read the keys
 * door_delivery, sync_status and _id. Nested objects default to freshly built model instances and
 * lists default to empty lists. Strings default to empty text, booleans to false and numbers to
 * zero. Every property is a var, so an instance can be changed in place after parsing, and the
 * class has no behaviour beyond what Kotlin generates for data classes.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses, so any key missing from the JSON keeps its default. For example, a payload with
 * only "city" yields empty photos and products lists and 0.0 for displayLat and displayLng. Fields
 * typed List<Any> or Any? hold whatever Gson builds for untyped JSON, such as maps, lists, strings
 * or Double numbers, so callers must cast them. The "__v" key is read into v as an Int. equals,
 * hashCode and copy cover every constructor property, including the nested models, and copy is
 * shallow.
 */
data class LocationIdModel(
    @SerializedName("serviceArea")
    var serviceArea: ServiceAreaModel = ServiceAreaModel(),
    @SerializedName("googleCategory")
    var googleCategory: GoogleCategoryModel = GoogleCategoryModel(),
    @SerializedName("logo")
    var logo: LogoModel = LogoModel(),
    @SerializedName("googleCoverPhoto")
    var googleCoverPhoto: GoogleCoverPhotoModel = GoogleCoverPhotoModel(),
    @SerializedName("googleProfilePhoto")
    var googleProfilePhoto: GoogleProfilePhotoModel = GoogleProfilePhotoModel(),
    @SerializedName("googleKeywords")
    var googleKeywords: GoogleKeywordsModel = GoogleKeywordsModel(),
    @SerializedName("facebookCoverPhoto")
    var facebookCoverPhoto: FacebookCoverPhotoModel = FacebookCoverPhotoModel(),
    @SerializedName("facebookProfilePicture")
    var facebookProfilePicture: FacebookProfilePictureModel = FacebookProfilePictureModel(),
    @SerializedName("availableHours")
    var availableHours: AvailableHoursModel = AvailableHoursModel(),
    @SerializedName("suppressAddress")
    var suppressAddress: Boolean = false,
    @SerializedName("hideBusinessHours")
    var hideBusinessHours: Boolean = false,
    @SerializedName("countryCode")
    var countryCode: String = "",
    @SerializedName("categoryIds")
    var categoryIds: List<String> = listOf(),
    @SerializedName("categories")
    var categories: List<String> = listOf(),
    @SerializedName("secondaryCategories")
    var secondaryCategories: List<String> = listOf(),
    @SerializedName("paymentOptions")
    var paymentOptions: List<Any> = listOf(),
    @SerializedName("videoUrls")
    var videoUrls: List<String> = listOf(),
    @SerializedName("googlePreferredPhoto")
    var googlePreferredPhoto: String = "",
    @SerializedName("emails")
    var emails: List<String> = listOf(),
    @SerializedName("isMappable")
    var isMappable: Boolean = false,
    @SerializedName("products")
    var products: List<ProductModel> = listOf(),
    @SerializedName("services")
    var services: List<ServiceModel> = listOf(),
    @SerializedName("languages")
    var languages: List<LanguageModel> = listOf(),
    @SerializedName("door_delivery")
    var doorDelivery: Boolean = false,
    @SerializedName("business_area")
    var businessArea: List<Any> = listOf(),
    @SerializedName("imported")
    var imported: Boolean = false,
    @SerializedName("foursquare_menu")
    var foursquareMenu: Boolean = false,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("locationName")
    var locationName: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("zip")
    var zip: String = "",
    @SerializedName("displayLat")
    var displayLat: Double = 0.0,
    @SerializedName("displayLng")
    var displayLng: Double = 0.0,
    @SerializedName("websiteUrl")
    var websiteUrl: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("customer")
    var customer: String = "",
    @SerializedName("placement_services")
    var placementServices: List<Any> = listOf(),
    @SerializedName("photos")
    var photos: List<PhotoModel> = listOf(),
    @SerializedName("holidayHours")
    var holidayHours: List<Any> = listOf(),
    @SerializedName("googleSpecialHours")
    var googleSpecialHours: List<Any> = listOf(),
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("sync_status")
    var syncStatus: String = "",
    @SerializedName("hours")
    var hours: String = "",
    @SerializedName("establishedYear")
    var establishedYear: String = "",
    @SerializedName("address2")
    var address2: String = "",
    @SerializedName("analyticsId")
    var analyticsId: Any? = null,
    @SerializedName("alternatePhone")
    var alternatePhone: String = "",
    @SerializedName("alternatePhoneExt")
    var alternatePhoneExt: String = "",
    @SerializedName("tollFreePhone")
    var tollFreePhone: String = "",
    @SerializedName("tollFreePhoneExt")
    var tollFreePhoneExt: String = "",
    @SerializedName("displayWebsiteUrl")
    var displayWebsiteUrl: String = "",
    @SerializedName("additionalHoursText")
    var additionalHoursText: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("social_media")
    var socialMedia: SocialMediaModel = SocialMediaModel(),
    @SerializedName("specialOffer")
    var specialOffer: String = "",
    @SerializedName("specialOfferUrl")
    var specialOfferUrl: String = "",
    @SerializedName("primaryCategoriesSource")
    var primaryCategoriesSource: String = "",
    @SerializedName("primaryCategories")
    var primaryCategories: String = "",
    @SerializedName("googleAdditionalCategories")
    var googleAdditionalCategories: List<GoogleAdditionalCategoryModel> = listOf()
)
