/*
 * Describes a font option by its header and paragraph fonts, their API names, a preview, a sort
 * order and a status, with a selection flag. The secondary constructor and writeToParcel move
 * seven values in matching order through a Parcel, and CREATOR rebuilds instances from them.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable

data class FontsJsonModel(
    val headerFont: String? = null,
    val paragraphFont: String? = null,
    val headerFontApiName: String? = null,
    val paragraphFontApiName: String? = null,
    val fontPreview: String? = null,
    val sortOrder: Int = 0,
    val status: String? = null,
    var isSelected: Boolean = false,
): Parcelable {
    /**
     * Reads five strings, an int and a string, mirroring writeToParcel. isSelected is not in the
     * parcel, so a restored instance always starts unselected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerFont)
        parcel.writeString(paragraphFont)
        parcel.writeString(headerFontApiName)
        parcel.writeString(paragraphFontApiName)
        parcel.writeString(fontPreview)
        parcel.writeInt(sortOrder)
        parcel.writeString(status)
    }

    /**
     * Read-only mirror of isSelected that returns the flag's current value on each access.
     */
    val selected: Boolean
        get() = isSelected

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontsJsonModel> {
        override fun createFromParcel(parcel: Parcel): FontsJsonModel {
            return FontsJsonModel(parcel)
        }

        override fun newArray(size: Int): Array<FontsJsonModel?> {
            return arrayOfNulls(size)
        }
    }


}
