/*
 * Describes the client's device and browser, read from JSON by Gson and passed between Android
 * components as a Parcelable. The parcel constructor reads the eight strings in the same order
 * that writeToParcel writes them, so the two must change together.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills device from either "device_name" or "device", but always writes it back as
 * "device_name".
 */
data class MetaDataModel(
    @field:SerializedName(value = "device_name", alternate = ["device"]) var device: String = "",
    @field:SerializedName(value = "device_id") var deviceId: String = "",
    var type: String? = null,

    var browser: String = "",
    @field:SerializedName(value = "browser_version") var browserVersion: String = "",

    var source: String? = null,
    var os: String = "",
    var ipaddress: String = ""


) : Parcelable {
    /**
     * A null string read from the parcel becomes "", so a null type or source comes back as ""
     * after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(device)
        parcel.writeString(deviceId)
        parcel.writeString(type)
        parcel.writeString(browser)
        parcel.writeString(browserVersion)
        parcel.writeString(source)
        parcel.writeString(os)
        parcel.writeString(ipaddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MetaDataModel> {
        override fun createFromParcel(parcel: Parcel): MetaDataModel {
            return MetaDataModel(parcel)
        }

        override fun newArray(size: Int): Array<MetaDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
