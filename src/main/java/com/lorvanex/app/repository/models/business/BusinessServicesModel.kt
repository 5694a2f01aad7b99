/*
 * Holds one business service entry that Gson fills from the snake_case keys service_name and
 * sort_order, and that can be passed between Android components as a Parcelable. writeToParcel
 * writes name, sort order, suggested flag and count, and the Parcel constructor reads them back in
 * that same order, so both must change together.
 */
package com.lorvanex.app.repository.models.business

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessServicesModel(
    @SerializedName("service_name")
    var serviceName: String? = "",
    @SerializedName("sort_order")
    var sortOrder: String? = "",
    var isSuggestedService: Boolean = false,
    var count: Int = 0
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeString(sortOrder)
        // The Boolean travels as a byte: true writes 1 and false writes 0, and on reading any
        // nonzero byte becomes true.
        parcel.writeByte(if (isSuggestedService) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks up a static field named CREATOR, which is why the
     * companion object has that name.
     */
    companion object CREATOR : Parcelable.Creator<BusinessServicesModel> {
        override fun createFromParcel(parcel: Parcel): BusinessServicesModel {
            return BusinessServicesModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessServicesModel?> {
            return arrayOfNulls(size)
        }
    }

}
