/*
 * Holds the business profile that Gson maps from JSON, with @SerializedName linking snake_case
 * keys such as _id and updated_at to the fields. It also builds two display strings, a multi-line
 * postal address and a formatted phone number. It can be passed between Android components as a
 * Parcelable: writeToParcel writes every field in declaration order, and the Parcel constructor
 * reads them back in that same order through the companion CREATOR.
 */
package com.lorvanex.app.repository.models.business

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.contact.list.AvailableHoursModel
import com.lorvanex.app.utils.Utils

/**
 * Every field is a nullable var, and all but googlePlacesID can be changed after parsing. The
 * nested logo, hours, product, service, language, photo and category models are parcelled through
 * their own CREATORs.
 */
data class BusinessResponseModel(
    var logo: BusinessLogoModel? = null,
    val googlePlacesID: String? = "",
    var availableHours: AvailableHoursModel? = null,
    var suppressAddress: Boolean? = null,
    var hideBusinessHours: Boolean? = null,
    var countryCode: String? = null,
    var error: String? = "",
    var videoUrls: List<String>? = listOf(),
    var googlePreferredPhoto: String? = null,
    var emails: List<String>? = listOf(),
    var isMappable: Boolean? = null,
    var products: List<BusinessProductsModel>? = listOf(),
    var services: List<BusinessServicesModel>? = listOf(),
    var languages: List<BusinessLanguageModel>? = listOf(),
    @SerializedName("door_delivery")
    var doorDelivery: Boolean? = null,
    var imported: Boolean? = null,
    @SerializedName("foursquare_menu")
    var foursquareMenu: Boolean? = null,

    @SerializedName(value = "_id")
    var id: String? = "",
    @SerializedName(value = "updated_at")
    var updatedAt: String? = null,
    @SerializedName(value = "created_at")
    var createdAt: String? = null,
    var locationName: String? = "",
    var description: String? = "",
    var additionalHoursText: String? = "",
    var address: String? = "",
    var city: String? = "",
    var state: String? = "",
    var zip: String? = "",
    var displayLat: Double? = 0.0,
    var displayLng: Double? = 0.0,
    var websiteUrl: String? = "",
    var phone: String? = "",
    var customer: String? = "",
    var photos: List<BusinessPhotoModel>? = listOf(),
    @SerializedName(value = "__v")
    var v: Int? = null,
    var hours: String? = "",
    var establishedYear: String? = "",
    var specialOffer: String? = "",
    var specialOfferUrl: String? = "",
    var address2: String? = "",

    var primaryCategories: CategoriesModel? = null,
    var secondaryCategories: List<CategoriesModel>? = listOf(),
) : Parcelable {
    // Reads each value in the exact order writeToParcel wrote it, since a Parcel has no field
    // names. The Boolean and Int fields use readValue with a safe cast, so a null that was written
    // stays null. Coordinates use readDouble, so they always come back non-null.
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BusinessLogoModel::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(AvailableHoursModel::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.createTypedArrayList(BusinessProductsModel.CREATOR),
        parcel.createTypedArrayList(BusinessServicesModel.CREATOR),
        parcel.createTypedArrayList(BusinessLanguageModel.CREATOR),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(BusinessPhotoModel.CREATOR),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
            parcel.readParcelable(CategoriesModel::class.java.classLoader),
            parcel.createTypedArrayList(CategoriesModel.CREATOR)
    )

    // Joins only the non-empty parts, in this order: address, address2, city, state, zip,
    // countryCode. address2 is skipped when it equals address. Example: address "12 Main St",
    // address2 "Suite 4", city "Springfield", state "IL", zip "62701" and countryCode "US" give
    // "12 Main St,\nSuite 4, Springfield, IL, 62701, US".
    fun getFullBusinessAddress(): String {
        var fullBusinessAddress = ""
        if(!TextUtils.isEmpty(address)) {
            fullBusinessAddress = address + ",\n"
        }
        // address.equals here is Kotlin's null-safe equals on String?, so a null address with a
        // non-empty address2 still appends address2.
        if(!TextUtils.isEmpty(address2) && !address.equals(address2)) {
            fullBusinessAddress = fullBusinessAddress + address2 + ", "
        }
        if(!TextUtils.isEmpty(city)) {
            fullBusinessAddress = fullBusinessAddress + city + ", "
        }
        if(!TextUtils.isEmpty(state)) {
            fullBusinessAddress = fullBusinessAddress + state + ", "
        }
        if(!TextUtils.isEmpty(zip)) {
            fullBusinessAddress = fullBusinessAddress + zip + ", "
        }
        if(!TextUtils.isEmpty(countryCode)) {
            fullBusinessAddress = fullBusinessAddress + countryCode
        }
        return fullBusinessAddress
    }

    // Returns an empty string for a null or empty phone. Otherwise it returns whatever
    // Utils.phoneNumberFormatForList makes of the raw phone.
    fun getBusinessNumber(): String {
        var businessNumber = ""
        if(!TextUtils.isEmpty(phone)) {
            businessNumber = Utils.phoneNumberFormatForList(phone ?: "")
        }
        return businessNumber
    }


    // Write order must match the Parcel constructor's read order
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(logo, flags)
        parcel.writeString(googlePlacesID)
        parcel.writeParcelable(availableHours, flags)
        // writeValue is used for the nullable Booleans, and later for v, so a null value stays
        // distinct from false or 0 when it is read back.
        parcel.writeValue(suppressAddress)
        parcel.writeValue(hideBusinessHours)
        parcel.writeString(countryCode)
        parcel.writeString(error)
        parcel.writeStringList(videoUrls)
        parcel.writeString(googlePreferredPhoto)
        parcel.writeStringList(emails)
        parcel.writeValue(isMappable)
        // writeTypedList writes a marker for a null list, and createTypedArrayList turns that
        // marker back into null rather than an empty list.
        parcel.writeTypedList(products)
        parcel.writeTypedList(services)
        parcel.writeTypedList(languages)
        parcel.writeValue(doorDelivery)
        parcel.writeValue(imported)
        parcel.writeValue(foursquareMenu)
        parcel.writeString(id)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeString(locationName)
        parcel.writeString(description)
        parcel.writeString(additionalHoursText)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        // A null coordinate is written as 0.0, so after a round trip through a Parcel the object
        // reports 0.0 instead of null.
        parcel.writeDouble(displayLat ?: 0.0)
        parcel.writeDouble(displayLng ?: 0.0)
        parcel.writeString(websiteUrl)
        parcel.writeString(phone)
        parcel.writeString(customer)
        parcel.writeTypedList(photos)
        parcel.writeValue(v)
        parcel.writeString(hours)
        parcel.writeString(establishedYear)
        parcel.writeString(specialOffer)
        parcel.writeString(specialOfferUrl)
        parcel.writeString(address2)
        // primaryCategories is a single nested Parcelable, written with its class name, while
        // secondaryCategories goes through writeTypedList and is rebuilt with
        // CategoriesModel.CREATOR.
        parcel.writeParcelable(primaryCategories, flags)
        parcel.writeTypedList(secondaryCategories)
    }

    // Returns 0 because none of the written values carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this CREATOR by name to rebuild instances from a Parcel. newArray only
    // sizes an array of nulls for the framework to fill.
    companion object CREATOR : Parcelable.Creator<BusinessResponseModel> {
        override fun createFromParcel(parcel: Parcel): BusinessResponseModel {
            return BusinessResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
