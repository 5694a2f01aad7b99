/*
 * Carries one list of strings per weekday, which Gson maps from lowercase day keys, and makes the
 * set Parcelable so it can be passed between Android components. A parcel stores no keys, so
 * writeToParcel and the Parcel constructor must keep the same Sunday-to-Saturday order.
 */
package com.lorvanex.app.repository.models.contact.list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailableHoursModel(
	@SerializedName("sunday")
	var sunday: List<String>? = emptyList(),
	@SerializedName("monday")
	var monday: List<String>? = emptyList(),
	@SerializedName("tuesday")
	var tuesday: List<String>? = emptyList(),
	@SerializedName("wednesday")
	var wednesday: List<String>? = emptyList(),
	@SerializedName("thursday")
	var thursday: List<String>? = emptyList(),
	@SerializedName("friday")
	var friday: List<String>? = emptyList(),
	@SerializedName("saturday")
	var saturday: List<String>? = emptyList(),
): Parcelable {
	/**
	 * A day written as a null list comes back as null here, so nulls survive the round trip.
	 */
	constructor(parcel: Parcel) : this(
		parcel.createStringArrayList(),
		parcel.createStringArrayList(),
		parcel.createStringArrayList(),
		parcel.createStringArrayList(),
		parcel.createStringArrayList(),
		parcel.createStringArrayList(),
		parcel.createStringArrayList()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(sunday)
		parcel.writeStringList(monday)
		parcel.writeStringList(tuesday)
		parcel.writeStringList(wednesday)
		parcel.writeStringList(thursday)
		parcel.writeStringList(friday)
		parcel.writeStringList(saturday)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up the static CREATOR field, which the named companion provides.
	 */
	companion object CREATOR : Parcelable.Creator<AvailableHoursModel> {
		override fun createFromParcel(parcel: Parcel): AvailableHoursModel {
			return AvailableHoursModel(parcel)
		}

		override fun newArray(size: Int): Array<AvailableHoursModel?> {
			return arrayOfNulls(size)
		}
	}
}
