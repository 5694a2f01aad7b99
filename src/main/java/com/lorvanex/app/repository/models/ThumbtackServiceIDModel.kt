/*
 * Holds one Thumbtack service entry, a key with its server _id, and carries both strings as a
 * Parcelable.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A Thumbtack service id of the Thumbtack settings. */
data class ThumbtackServiceIDModel(
    var key: String? = null,
    @SerializedName("_id")
    var id: String? = null
) : Parcelable {
    /**
     * Reads key and then id, the order writeToParcel writes them. A null written comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ThumbtackServiceIDModel> {
        override fun createFromParcel(parcel: Parcel): ThumbtackServiceIDModel = ThumbtackServiceIDModel(parcel)
        override fun newArray(size: Int): Array<ThumbtackServiceIDModel?> = arrayOfNulls(size)
    }
}
