/*
 * Carries one media item that Gson reads from JSON and that Android can pass between components as
 * a Parcelable.
 */
package com.lorvanex.app.repository.models.sms

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SMSMediaModel(
    @SerializedName("is_custom")
    var isCustom: Boolean? = null,
    @SerializedName("custom_url")
    var customUrl: String? = null,
    var url: String? = null,
    var uuid: String? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The safe cast turns a stored
     * null into a null isCustom.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Keep this order in step with the Parcel constructor. writeValue keeps a null Boolean apart
     * from false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isCustom)
        parcel.writeString(customUrl)
        parcel.writeString(url)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SMSMediaModel> {
        override fun createFromParcel(parcel: Parcel): SMSMediaModel {
            return SMSMediaModel(parcel)
        }

        override fun newArray(size: Int): Array<SMSMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
