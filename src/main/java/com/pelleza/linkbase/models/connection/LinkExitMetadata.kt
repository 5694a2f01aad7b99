/*
 * An empty Parcelable exit metadata. Nothing is written to the parcel, and CREATOR builds a fresh
 * instance without reading anything, so a round trip always yields a new, empty object.
 */
package com.pelleza.linkbase.models.connection

import android.os.Parcel
import android.os.Parcelable

/**
 * The metadata of a Link exit; it carries no values.
 */
class LinkExitMetadata : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkExitMetadata> {
            override fun createFromParcel(parcel: Parcel) = LinkExitMetadata()

            override fun newArray(size: Int): Array<LinkExitMetadata?> = arrayOfNulls(size)
        }
    }
}
