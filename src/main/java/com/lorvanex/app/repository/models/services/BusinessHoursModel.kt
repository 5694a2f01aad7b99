/*
 * Holds a business's opening hours for each weekday as seven BusinessHoursItemModel entries,
 * filled by Gson from the JSON keys sunday to saturday and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the days in the same order,
 * Sunday first, or the hours end up on the wrong days.
 */
package com.lorvanex.app.repository.models.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor. A
 * new instance starts with an empty item for each day rather than null.
 */
data class BusinessHoursModel(
    @SerializedName("sunday")
    var sunday: BusinessHoursItemModel? = BusinessHoursItemModel(),
    @SerializedName("monday")
    var monday: BusinessHoursItemModel? = BusinessHoursItemModel(),
    @SerializedName("tuesday")
    var tuesday: BusinessHoursItemModel? = BusinessHoursItemModel(),
    @SerializedName("wednesday")
    var wednesday: BusinessHoursItemModel? = BusinessHoursItemModel(),
    @SerializedName("thursday")
    var thursday: BusinessHoursItemModel? = BusinessHoursItemModel(),
    @SerializedName("friday")
    var friday: BusinessHoursItemModel? = BusinessHoursItemModel(),
    @SerializedName("saturday")
    var saturday: BusinessHoursItemModel? = BusinessHoursItemModel(),
) : Parcelable {
    /**
     * Reads seven nested parcelables in the order writeToParcel wrote them. A day that was written
     * as null comes back as null, which the nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BusinessHoursItemModel::class.java.classLoader),
        parcel.readParcelable(BusinessHoursItemModel::class.java.classLoader),
        parcel.readParcelable(BusinessHoursItemModel::class.java.classLoader),
        parcel.readParcelable(BusinessHoursItemModel::class.java.classLoader),
        parcel.readParcelable(BusinessHoursItemModel::class.java.classLoader),
        parcel.readParcelable(BusinessHoursItemModel::class.java.classLoader),
        parcel.readParcelable(BusinessHoursItemModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sunday, flags)
        parcel.writeParcelable(monday, flags)
        parcel.writeParcelable(tuesday, flags)
        parcel.writeParcelable(wednesday, flags)
        parcel.writeParcelable(thursday, flags)
        parcel.writeParcelable(friday, flags)
        parcel.writeParcelable(saturday, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessHoursModel> {
        override fun createFromParcel(parcel: Parcel): BusinessHoursModel {
            return BusinessHoursModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessHoursModel?> {
            return arrayOfNulls(size)
        }
    }
}
