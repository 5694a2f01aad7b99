/*
 * Holds a group's id and name, parsed from JSON via the _id and group_name keys and parcelled as
 * two strings. The Parcel constructor reads them back in the order writeToParcel writes them, and
 * CREATOR rebuilds single items or arrays.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactAutoSuggestGroupModel (
        @SerializedName("_id")
        var id: String? = "",
        @SerializedName("group_name")
        var groupName: String? = "",
        ) : Parcelable {

        // Fields are read in the same order writeToParcel writes them
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(groupName)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ContactAutoSuggestGroupModel> {
                override fun createFromParcel(parcel: Parcel): ContactAutoSuggestGroupModel {
                        return ContactAutoSuggestGroupModel(parcel)
                }

                /**
                 * Returns an array of nulls of the requested size, which Android then fills with
                 * createFromParcel results.
                 */
                override fun newArray(size: Int): Array<ContactAutoSuggestGroupModel?> {
                        return arrayOfNulls(size)
                }
        }
}
