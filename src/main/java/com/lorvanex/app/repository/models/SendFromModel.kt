/*
 * Client details (device, browser, browser version, OS and IP address) mapped from JSON keys and
 * made Parcelable. The parcel constructor and writeToParcel must keep the same five-field order.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendFromModel(
    @SerializedName("device")
    var device: String = "",

    @SerializedName("browser")
    var browser: String = "",

    @SerializedName("browser_version")
    var browserVersion: String = "",

    @SerializedName("os")
    var os: String = "",

    @SerializedName("ipaddress")
    var ipaddress: String = "",
) : Parcelable {
    /**
     * Reads the fields by position in declaration order; any null comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.readString() ?: "", parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(device)
        parcel.writeString(browser)
        parcel.writeString(browserVersion)
        parcel.writeString(os)
        parcel.writeString(ipaddress)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android uses this creator to unparcel single objects and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SendFromModel> {
        override fun createFromParcel(parcel: Parcel): SendFromModel = SendFromModel(parcel)
        override fun newArray(size: Int): Array<SendFromModel?> = arrayOfNulls(size)
    }
}
