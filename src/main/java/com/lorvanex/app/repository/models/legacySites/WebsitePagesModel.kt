/*
 * Holds a page id and its website id, which Gson reads from the JSON keys _id and website. The
 * class is Parcelable so pages can be passed between Android components.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WebsitePagesModel(
    @SerializedName("_id")
    var pageId: String? =null,
    @SerializedName("website") var websiteId: String? =null
) : Parcelable {
    /**
     * Reads both strings in the order writeToParcel writes them, so swapping either side would
     * swap the page and website ids.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        parcel.writeString(websiteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR by name to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<WebsitePagesModel> {
        override fun createFromParcel(parcel: Parcel): WebsitePagesModel {
            return WebsitePagesModel(parcel)
        }

        override fun newArray(size: Int): Array<WebsitePagesModel?> {
            return arrayOfNulls(size)
        }
    }
}
