/*
 * Holds whether the business syncs with Google and with Facebook, and carries those flags as a
 * Parcelable. A null flag means the value is not known.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Which social accounts the business syncs with. */
data class SocialSyncModel(
    var google: Boolean? = null,
    var facebook: Boolean? = null
) : Parcelable {
    /**
     * readValue returns the Boolean or null exactly as writeToParcel stored it, google first and
     * facebook second.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(google)
        parcel.writeValue(facebook)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialSyncModel> {
        override fun createFromParcel(parcel: Parcel): SocialSyncModel = SocialSyncModel(parcel)
        override fun newArray(size: Int): Array<SocialSyncModel?> = arrayOfNulls(size)
    }
}
