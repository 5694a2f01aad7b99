/*
 * Maps the JSON keys _id and role_name onto a role's id and name, and makes the pair Parcelable so
 * it can be passed in an Intent or Bundle.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoleIdModel (

    @SerializedName(value = "_id")
    var id:String = "",

    @SerializedName(value = "role_name")
    var roleName:String = ""

): Parcelable{
    /**
     * Reads id and then roleName, matching the order writeToParcel writes them; a null read
     * becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString()?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator to rebuild instances when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RoleIdModel> {
        override fun createFromParcel(parcel: Parcel): RoleIdModel {
            return RoleIdModel(parcel)
        }

        override fun newArray(size: Int): Array<RoleIdModel?> {
            return arrayOfNulls(size)
        }
    }
}
