/*
 * Describes a time zone entry that Gson fills from JSON keys and that can pass between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the eight
 * fields in the same order, because a Parcel is read back by position.
 */
package com.lorvanex.app.repository.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class AccountSettingsTimeZoneModel(

	@field:SerializedName("abbreviation")
	val abbreviation: String?,

	@field:SerializedName("_id")
	val id: String?,

	@field:SerializedName("key")
	val key: String?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("offset")
	val offset: Int?,

	@field:SerializedName("offset_string")
	val offsetString: String?,

	@field:SerializedName("status")
	val status: String?,

	@field:SerializedName("__v")
	val v: Int?): Parcelable{

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; the two Int fields go
	 * through readValue, so a written null comes back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(abbreviation)
		parcel.writeString(id)
		parcel.writeString(key)
		parcel.writeString(name)
		// Using writeValue rather than writeInt keeps a null offset distinct from zero.
		parcel.writeValue(offset)
		parcel.writeString(offsetString)
		parcel.writeString(status)
		parcel.writeValue(v)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AccountSettingsTimeZoneModel> {
		override fun createFromParcel(parcel: Parcel): AccountSettingsTimeZoneModel {
			return AccountSettingsTimeZoneModel(parcel)
		}

		override fun newArray(size: Int): Array<AccountSettingsTimeZoneModel?> {
			return arrayOfNulls(size)
		}
	}
}
