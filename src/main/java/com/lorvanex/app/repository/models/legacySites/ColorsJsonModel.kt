/*
 * Parcelable colour entry that pairs named options with a list of secondary colours, plus a
 * selection flag. The parcel constructor must read fields in the same order that writeToParcel
 * writes them.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable

data class ColorsJsonModel(
    val options: ColorsOptionsModel? = null,
    val result: ArrayList<SecondaryColorsModel>? = ArrayList(),
    var isSelected: Boolean = false
) :
    Parcelable {
    /**
     * Reads options, then result, matching the write order; isSelected is not in the parcel, so a
     * rebuilt object gets false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ColorsOptionsModel::class.java.classLoader),
        parcel.createTypedArrayList(SecondaryColorsModel.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(options, flags)
        parcel.writeTypedList(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild objects, and arrays of them, from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ColorsJsonModel> {
        override fun createFromParcel(parcel: Parcel): ColorsJsonModel {
            return ColorsJsonModel(parcel)
        }

        override fun newArray(size: Int): Array<ColorsJsonModel?> {
            return arrayOfNulls(size)
        }
    }
}
