/*
 * Holds one group record that Gson fills from the JSON keys _id, created_by and group_name, each
 * field defaulting to an empty string. CREATOR rebuilds it through the parcel constructor, so it
 * can pass between Android components as a Parcelable.
 */
package com.lorvanex.app.repository.models.elasticsearch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupModel (
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("created_by")
    var createdBy: String? = "",
    @SerializedName("group_name")
var groupName: String? = ""): Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them. Changing one order
     * without the other swaps fields, and a field written as null comes back null rather than
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdBy)
        parcel.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupModel> {
        override fun createFromParcel(parcel: Parcel): GroupModel {
            return GroupModel(parcel)
        }

        override fun newArray(size: Int): Array<GroupModel?> {
            return arrayOfNulls(size)
        }
    }


}
