/*
 * Carries one review link entry whose properties are all nullable and default to null. Gson maps
 * the snake_case and _id JSON keys onto the camelCase properties. It can also be written to and
 * restored from a Parcel. writeToParcel and the Parcel constructor must list all fourteen fields
 * in the same order. Both use writeValue and readValue for the nullable Int and Boolean fields so
 * that null survives the round trip.
 */
package com.lorvanex.app.repository.models.settings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomReviewLinkModel(
    var weight: Int? = null,
    var reviewed: Int? = null,
    @SerializedName("first_party")
    var firstParty: Boolean? = null,
    var status: String? = null,
    var clicked: Int? = null,
    @SerializedName("_id")
    var id: String? = null,
    var other: Boolean? = null,
    var site: String? = null,
    var urls: String? = null,
    @SerializedName("include_review")
    var includeReview: Boolean? = null,
    var uuid: String? = null,
    var image: String? = null,
    @SerializedName("track_id")
    var trackId: String? = null,
    var sortorder: Int? = null
   ) : Parcelable {

    /**
     * The as? casts give null for a null slot instead of throwing. A new field needs its read
     * placed at the same position as its write in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * When weight is unset, toString on the nullable Int returns the text "null". For example,
     * weight = 5 gives "5".
     */
    fun getWeightString():String{
        return weight.toString()
    }

    /**
     * Only the exact lowercase status "deleted" returns true. Null or any other value returns
     * false.
     */
    fun isDeleted():Boolean{
        return status == "deleted"
    }
    /**
     * writeValue tags each boxed value with its type, so a null Int or Boolean is written as null
     * and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(weight)
        parcel.writeValue(reviewed)
        parcel.writeValue(firstParty)
        parcel.writeString(status)
        parcel.writeValue(clicked)
        parcel.writeString(id)
        parcel.writeValue(other)
        parcel.writeString(site)
        parcel.writeString(urls)
        parcel.writeValue(includeReview)
        parcel.writeString(uuid)
        parcel.writeString(image)
        parcel.writeString(trackId)
        parcel.writeValue(sortorder)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomReviewLinkModel> {
        override fun createFromParcel(parcel: Parcel): CustomReviewLinkModel {
            return CustomReviewLinkModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomReviewLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
