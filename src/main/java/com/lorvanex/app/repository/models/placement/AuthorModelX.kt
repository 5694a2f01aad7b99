/*
 * Holds an answer author's display name, photo address and type, parcelled as three strings. It
 * has the same shape as AuthorModel but is a separate type.
 */
package com.lorvanex.app.repository.models.placement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The author of an answer. */
data class AuthorModelX(
    var displayName: String? = null,
    var profilePhotoUrl: String? = null,
    var type: String? = null
) : Parcelable {
    /**
     * The reading order must match writeToParcel: displayName, then profilePhotoUrl, then type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(profilePhotoUrl)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthorModelX> {
        override fun createFromParcel(parcel: Parcel): AuthorModelX = AuthorModelX(parcel)
        override fun newArray(size: Int): Array<AuthorModelX?> = arrayOfNulls(size)
    }
}
