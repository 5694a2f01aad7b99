/*
 * Holds one media item that Gson fills from the JSON keys named in @SerializedName, and lets it
 * pass between Android components as a Parcelable. The Parcel constructor and writeToParcel form a
 * pair: they must read and write the twenty fields in the same order and with the same types, with
 * booleans stored as single bytes. CREATOR hands the Parcel constructor to the framework.
 * getThumbnail and isPDF classify the item by matching file extensions inside location.
 */
package com.lorvanex.app.repository.models.media

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson and callers can leave any of them out. Strings default to
 * empty but stay nullable, because a JSON null or a Parcel read can still produce null.
 */
data class Media(
        var isSelected: Boolean = false,
        @SerializedName("_id")
        var id: String? = "",
        @SerializedName("editedFrom")
        var editedFrom: Boolean = false,
    @SerializedName("groupName")
    var groupName: String? = "",
    @SerializedName("displayName")
    var displayName: String? = "",
    @SerializedName("isPublic")
    var isPublic: Boolean = false,
    @SerializedName("stock_image")
    var stockImage: Boolean = false,

        @SerializedName("status")
        var status: String? = "",
        @SerializedName("is_custom_icon")
        var isCustomIcon: Boolean = false,
        @SerializedName("key")
        var key: String? = "",
        @SerializedName("user")
        var user: String? = "",
        @SerializedName("image_mini_url")
        var imageMiniUrl: String? = "",
        @SerializedName("image_profile_url")
        var imageProfileUrl: String? = "",
        @SerializedName("image_micro_url")
        var imageMicroUrl: String? = "",
        @SerializedName("file_extension")
        var fileExtension: String? = "",
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("createdAt")
        var createdAt: String? = "",
        @SerializedName("location")
        var location: String? = "",
        @SerializedName("fileUrl")
        var fileUrl: String? = "",
        @SerializedName("video_thumb_url")
        var videoThumbUrl: String? = ""
) : Parcelable
{
    // Reads the fields in exactly the order writeToParcel writes them. Any byte other than zero
    // becomes true, and readString returns null for a string that was written as null.
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    // Adding, removing or reordering a write here needs the same change in the Parcel constructor.
    // Otherwise every later field is read from the wrong position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(id)
        parcel.writeByte(if (editedFrom) 1 else 0)
        parcel.writeString(groupName)
        parcel.writeString(displayName)
        parcel.writeByte(if (isPublic) 1 else 0)
        parcel.writeByte(if (stockImage) 1 else 0)
        parcel.writeString(status)
        parcel.writeByte(if (isCustomIcon) 1 else 0)
        parcel.writeString(key)
        parcel.writeString(user)
        parcel.writeString(imageMiniUrl)
        parcel.writeString(imageProfileUrl)
        parcel.writeString(imageMicroUrl)
        parcel.writeString(fileExtension)
        parcel.writeString(type)
        parcel.writeString(createdAt)
        parcel.writeString(location)
        parcel.writeString(fileUrl)
        parcel.writeString(videoThumbUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Matches case-insensitively anywhere in location, so "photo.JPG" and "x.png?size=2" both
    // count as images. A null location gives false.
    private fun isImage(): Boolean {
        return location?.contains(".jpg",true) == true||location?.contains(".jpeg",true) == true || location?.contains(".png",true) == true||location?.contains(".gif",true) == true ||location?.contains(".webp",true) == true
    }
    // For a location of "clip.mp4" no image extension matches, so videoThumbUrl is returned. If
    // the chosen URL is null, the result is an empty string.
    fun getThumbnail(): String {
        return if (isImage()) {
            fileUrl?:""
        } else {
            videoThumbUrl?:""
        }
    }

    // Returns true when location contains ".mp4" or any of the image extensions that isImage
    // checks, ignoring case. A null location gives false.
    fun isPDF(): Boolean {
        return location?.contains(".mp4",true) == true||location?.contains(".jpg",true) == true|| location?.contains(".jpeg",true) == true||location?.contains(".png",true) == true||location?.contains(".gif",true) == true||location?.contains(".webp",true) == true
    }
    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
