/*
 * Holds a user record that Gson fills from JSON keys such as "_id" and "first_name", and makes it
 * Parcelable so Android can pass it between components. The Parcel constructor must read fields in
 * the same order that writeToParcel writes them. CREATOR is what Android calls to rebuild
 * instances.
 */
package com.lorvanex.app.repository.models.placement.posts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.LocationIdModel

data class UserModel(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("user_email")
    var userEmail: String? = null,

    @SerializedName("location_id")
    var locationId: LocationIdModel? = null,

) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts values
     * into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LocationIdModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userEmail)
        parcel.writeParcelable(locationId, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(parcel)
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

}
