/*
 * Carries a GPV status response, with Gson mapping the snake_case JSON keys to fields, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor handle
 * the seven nullable strings in one fixed order, and CREATOR uses that constructor to rebuild
 * instances.
 */
package com.lorvanex.app.repository.models.gpvStatus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GpvStatusResponseModel(
    val message: String?,
    val status: String?,
    val title: String?,
    val description: String?,
    @SerializedName("action_name") val actionName: String?,
    @SerializedName("icon_name") val iconName: String?,
    @SerializedName("deep_link_url") val deepLinkUrl: String?
): Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them, so swapping two would
     * silently load one string into the other field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(actionName)
        parcel.writeString(iconName)
        parcel.writeString(deepLinkUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GpvStatusResponseModel> {
        override fun createFromParcel(parcel: Parcel): GpvStatusResponseModel {
            return GpvStatusResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<GpvStatusResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
