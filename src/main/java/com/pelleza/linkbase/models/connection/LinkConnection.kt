/*
 * Carries a public token and its connection metadata through an Android Parcel, with the metadata
 * written and read by its own parcel methods.
 */
package com.pelleza.linkbase.models.connection

import android.os.Parcel
import android.os.Parcelable

/**
 * Pairs the non-null public token with the metadata for that connection.
 */
data class LinkConnection(
    val publicToken: String,
    val linkConnectionMetadata: LinkConnectionMetadata) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publicToken)
        // The metadata follows the token in the same parcel, so createFromParcel must read the
        // token first.
        linkConnectionMetadata.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkConnection> {
            override fun createFromParcel(parcel: Parcel) =
                LinkConnection(parcel.readString()!!, LinkConnectionMetadata.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<LinkConnection?> = arrayOfNulls(size)
        }
    }
}
