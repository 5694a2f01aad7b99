/*
 * Carries a user's id, name parts and location, mapped by Gson from JSON keys such as "_id" and
 * "location_id", and passes it between Android components as a Parcelable. writeToParcel and the
 * parcel constructor must handle fields in the same order, and CREATOR rebuilds each instance
 * through that constructor.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserIdModel
(
    @SerializedName("_id")
    var id:String? = "",

    @SerializedName("first_name")
    var firstName:String? = "",
  
    @SerializedName("last_name")
    var lastName:String? = "",
  
    @SerializedName("full_name")
    var fullName:String? = "",

    @SerializedName("location_id")
    var locationId: LocationIdModel = LocationIdModel()

):Parcelable{
   // Reads fields in the order writeToParcel writes them. A null location falls back to an empty
   // LocationIdModel, so locationId is never null.
   constructor(parcel: Parcel) : this(
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readParcelable(LocationIdModel::class.java.classLoader) ?: LocationIdModel()
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(id)
       parcel.writeString(firstName)
       parcel.writeString(lastName)
       parcel.writeString(fullName)
       parcel.writeParcelable(locationId, flags)
   }

   override fun describeContents(): Int {
       return 0
   }

   companion object CREATOR : Parcelable.Creator<UserIdModel> {
       override fun createFromParcel(parcel: Parcel): UserIdModel {
           return UserIdModel(parcel)
       }

       override fun newArray(size: Int): Array<UserIdModel?> {
           return arrayOfNulls(size)
       }
   }
}
