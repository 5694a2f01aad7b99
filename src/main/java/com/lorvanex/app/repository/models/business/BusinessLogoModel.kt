/*
 * Holds the business logo's image url and carries it as a single-string Parcelable.
 */
package com.lorvanex.app.repository.models.business

import android.os.Parcel
import android.os.Parcelable

/** The business logo's image. */
data class BusinessLogoModel(
    var url: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    /**
     * Writes only url, which the parcel constructor reads back. A null url round-trips as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(url)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BusinessLogoModel> {
        override fun createFromParcel(parcel: Parcel): BusinessLogoModel = BusinessLogoModel(parcel)
        override fun newArray(size: Int): Array<BusinessLogoModel?> = arrayOfNulls(size)
    }
}
