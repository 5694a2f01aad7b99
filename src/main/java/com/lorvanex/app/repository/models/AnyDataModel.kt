/*
 * Holds a value tagged by a type name, with separate slots for JSON, string and list forms, and
 * can be written to a Parcel. getStringMessage checks the tag to decide whether the string slot
 * applies.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.JsonElement

data class AnyDataModel(
    var valueType: String = "",
    var jsonValue: JsonElement? = null,
    var stringValue: String = "",
   var listValue: List<String> = mutableListOf()
): Parcelable{
    // Restoring jsonValue from a parcel is not supported.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TODO("jsonValue")
    )

    /**
     * Writes the tag first, then the string and the list values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueType)
        parcel.writeString(stringValue)
        parcel.writeStringList(listValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns stringValue only when valueType is "String" in any letter case, so "string" yields
     * stringValue while "Number" or an empty tag yields an empty string.
     */
    fun getStringMessage(): String {
        return if (!TextUtils.isEmpty(valueType) && valueType.equals("String", ignoreCase = true)) {
            stringValue
        } else ""
    }
    companion object CREATOR : Parcelable.Creator<AnyDataModel> {
        override fun createFromParcel(parcel: Parcel): AnyDataModel {
            return AnyDataModel(parcel)
        }

        override fun newArray(size: Int): Array<AnyDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
