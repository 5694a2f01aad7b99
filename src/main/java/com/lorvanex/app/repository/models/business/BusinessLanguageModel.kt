/*
 * Pairs a language name with a sort order, Gson-mapped to snake_case keys, and implements
 * Parcelable so instances can be written to and rebuilt from a Parcel.
 */
package com.lorvanex.app.repository.models.business

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessLanguageModel(
    @SerializedName("language_name")
    var languageName: String?="",
    @SerializedName("sort_order")
    var sortOrder: String?=""
):Parcelable{
    /**
     * Reads the name and then the sort order, the same order writeToParcel uses. Changing either
     * order would swap the two fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageName)
        parcel.writeString(sortOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the CREATOR that Android's Parcelable mechanism uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BusinessLanguageModel> {
        override fun createFromParcel(parcel: Parcel): BusinessLanguageModel {
            return BusinessLanguageModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessLanguageModel?> {
            return arrayOfNulls(size)
        }
    }
}
