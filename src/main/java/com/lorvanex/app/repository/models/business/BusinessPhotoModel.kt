/*
 * Describes one business photo that can be passed between Android components as a Parcelable and
 * resolved to a display name and image URL. The Parcel constructor must read fields in the exact
 * order writeToParcel writes them. Nulls in sortOrder and photo do not survive the round trip.
 */
package com.lorvanex.app.repository.models.business

import android.os.Parcel
import android.os.Parcelable
import android.webkit.URLUtil
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils

data class BusinessPhotoModel(
    @field:SerializedName("_id")
    var idPhoto: String? = "",
    var url: String? = "",
    var id: String? = "",
    var description: String? = "",
    @field:SerializedName("sort_order")
    var sortOrder: Int? = 0,
    var status: String? = "",
    var photo: Boolean? = true,
):Parcelable {
    /**
     * Tries three sources in order: a non-empty description, then the name URLUtil guesses from
     * url, then the raw url, or an empty string if url is null.
     */
    fun guessFileName():String{
        if (!description.isNullOrEmpty()) return description?:""
        val tmpFileName= URLUtil.guessFileName(url,null,null)
        if (!tmpFileName.isNullOrEmpty()) return tmpFileName
        return url?:""
    }

    fun getImageUrl():String{
        return Utils.generateImageUrl(url?:"","profile")
    }



    /**
     * Reads fields in the order writeToParcel writes them; any change to one side must match the
     * other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPhoto)
        parcel.writeString(url)
        parcel.writeString(id)
        parcel.writeString(description)
        // A null sortOrder is written as 0, so it comes back as 0, not null.
        parcel.writeInt(sortOrder?:0)
        parcel.writeString(status)
        // A null or false photo is written as 0 and reads back as false.
        parcel.writeByte(if (photo == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessPhotoModel> {
        override fun createFromParcel(parcel: Parcel): BusinessPhotoModel {
            return BusinessPhotoModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessPhotoModel?> {
            return arrayOfNulls(size)
        }
    }
}
