/*
 * Carries one reply to a review, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReviewReplyModel(
    @SerializedName("comment") var comment: String = "",
    @Expose(serialize = false, deserialize = true)
    @SerializedName("_id") var id: String = "",
    @Expose(serialize = false, deserialize = true)
    @SerializedName("owner") var owner: String = "",
    @Expose(serialize = false, deserialize = true)
    @SerializedName("updateTime") var updateTime: String = ""
) : Parcelable {

    /**
     * Reads the four strings in the same order writeToParcel writes them, so changing either order
     * alone mixes up the fields; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(id)
        parcel.writeString(owner)
        parcel.writeString(updateTime)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the CREATOR name, which the companion object's name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<ReviewReplyModel> {
        override fun createFromParcel(parcel: Parcel): ReviewReplyModel {
            return ReviewReplyModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewReplyModel?> {
            return arrayOfNulls(size)
        }
    }
}
