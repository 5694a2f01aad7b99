/*
 * Wraps one nullable string so it can travel in a Parcel. The Parcel constructor reads the same
 * single string that writeToParcel writes, so both must change together.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

data class NewText(var text: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewText> {
        override fun createFromParcel(parcel: Parcel): NewText {
            return NewText(parcel)
        }

        override fun newArray(size: Int): Array<NewText?> {
            return arrayOfNulls(size)
        }
    }
}
