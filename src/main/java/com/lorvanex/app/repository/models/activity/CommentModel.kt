/*
 * Wraps an activity comment's message, read by Gson from "message", and passes it between
 * components as a Parcelable.
 */
package com.lorvanex.app.repository.models.activity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One comment of an activity: the text the feed shows for it.
 */
data class CommentModel(
    @SerializedName("message") var message: String = ""
) : Parcelable {

    /**
     * A null read from the parcel becomes "", which keeps message non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommentModel> {
        override fun createFromParcel(parcel: Parcel): CommentModel = CommentModel(parcel)

        override fun newArray(size: Int): Array<CommentModel?> = arrayOfNulls(size)
    }
}
