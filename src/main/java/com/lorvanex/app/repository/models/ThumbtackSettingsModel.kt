/*
 * Holds a username, password, creation time, two nullable flags and a list of service ID entries,
 * mapped from JSON keys by Gson and passed between Android components as a Parcelable. The
 * secondary constructor reads fields in the same order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ThumbtackSettingsModel(

        @SerializedName("username")
        var username: String? = null,
        @SerializedName("password")
        var password: String? = null,
        @SerializedName("createdAt")
        var createdAt: String? = null,
        @SerializedName("isValid")
        var isValid: Boolean? = null,
        @SerializedName("isError")
        var isError: Boolean? = null,
        @SerializedName("serviceID")
        var serviceID: List<ThumbtackServiceIDModel>? = null


) : Parcelable {
    /**
     * Reads must follow the write order exactly; readValue keeps a null Boolean as null rather
     * than turning it into false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.createTypedArrayList(ThumbtackServiceIDModel.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(createdAt)
        parcel.writeValue(isValid)
        parcel.writeValue(isError)
        // A null list is written as a marker that createTypedArrayList reads back as null, so an
        // absent list stays absent.
        parcel.writeTypedList(serviceID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThumbtackSettingsModel> {
        override fun createFromParcel(parcel: Parcel): ThumbtackSettingsModel {
            return ThumbtackSettingsModel(parcel)
        }

        override fun newArray(size: Int): Array<ThumbtackSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
