/*
 * Holds a company record that Gson fills from snake_case JSON keys and that can be passed between
 * Android components as a Parcelable. writeToParcel writes the five fields in a fixed order, and
 * CREATOR hands a Parcel to the secondary constructor, which reads them back in that same order.
 */
package com.lorvanex.app.repository.models.team

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyIdModel(
    @SerializedName("users_count")
    var usersCount: Int? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("platform_permalink")
    var platformPermalink: String? = null,

    @SerializedName("platform_url")
    var platformUrl: String? = null,

    @SerializedName("company_name")
    var companyName: String? = null
) : Parcelable {
    /**
     * Reads must match the order in writeToParcel exactly, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with the value, so a null usersCount comes back as null
        // rather than 0.
        parcel.writeValue(usersCount)
        parcel.writeString(id)
        parcel.writeString(platformPermalink)
        parcel.writeString(platformUrl)
        parcel.writeString(companyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyIdModel> {
        override fun createFromParcel(parcel: Parcel): CompanyIdModel {
            return CompanyIdModel(parcel)
        }

        override fun newArray(size: Int): Array<CompanyIdModel?> {
            return arrayOfNulls(size)
        }
    }
}
