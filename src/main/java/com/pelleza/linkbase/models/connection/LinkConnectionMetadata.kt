/*
 * Flattens a connection's accounts, institution fields and session id into a Parcel and rebuilds
 * them in the same order, so it can sit inside another parcelable's data.
 */
package com.pelleza.linkbase.models.connection

import android.os.Parcel
import android.os.Parcelable

/**
 * accounts and linkSessionId are non-null; the institution fields may be null.
 */
data class LinkConnectionMetadata(
    val accounts: List<LinkAccount>,
    val institutionId: String?,
    val institutionName: String?,
    val linkSessionId: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must match the constructor arguments read in createFromParcel.
        parcel.writeTypedList(accounts)
        parcel.writeString(institutionId)
        parcel.writeString(institutionName)
        parcel.writeString(linkSessionId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkConnectionMetadata> {
            // The !! calls throw when the account list or session id reads back null.
            override fun createFromParcel(parcel: Parcel) = LinkConnectionMetadata(
                parcel.createTypedArrayList(LinkAccount.CREATOR)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LinkConnectionMetadata?> = arrayOfNulls(size)
        }
    }
}
