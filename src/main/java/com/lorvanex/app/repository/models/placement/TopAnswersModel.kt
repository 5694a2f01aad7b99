/*
 * Holds an answer's text, timestamps and author, and passes between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR rebuilds instances through that constructor. Three helper getters prepare values for
 * display: the source creation time becomes a relative "ago" string through Utils, scheme-less
 * photo URLs get an "https:" prefix, and a fixed placeholder stands in for a missing author name.
 */
package com.lorvanex.app.repository.models.placement

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class TopAnswersModel(
    var updateTime: String? = null,
    var createTime: String? = null,
    var text: String? = null,
    var author: AuthorModelX? = null,
    var name: String? = null,
    @SerializedName("source_created_at")
    var sourceCreatedAt: String? = null,
    @SerializedName("source_updtaed_at")
    var sourceUpdtaedAt: String? = null
) : Parcelable {
    /**
     * Fields must be read in the same order writeToParcel writes them: updateTime, createTime,
     * text, author, name, sourceCreatedAt, sourceUpdtaedAt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(AuthorModelX::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updateTime)
        parcel.writeString(createTime)
        parcel.writeString(text)
        // A null author is written as a null marker, so readParcelable in the constructor reads it
        // back as null.
        parcel.writeParcelable(author, flags)
        parcel.writeString(name)
        parcel.writeString(sourceCreatedAt)
        parcel.writeString(sourceUpdtaedAt)
    }

    override fun describeContents(): Int {
        // No field holds a file descriptor, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopAnswersModel> {
        override fun createFromParcel(parcel: Parcel): TopAnswersModel {
            return TopAnswersModel(parcel)
        }

        override fun newArray(size: Int): Array<TopAnswersModel?> {
            return arrayOfNulls(size)
        }
    }


    fun getAnswerDate(): String {
        if (sourceCreatedAt != null) {
            val format = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.getDefault()
            )
            format.timeZone = TimeZone.getTimeZone("UTC")
            val parsedDate = format.parse(sourceCreatedAt ?: "")
            return Utils.convertSingleLetterDateToAgoFormat(parsedDate ?: Date())
        }
        return ""
    }

    fun getProfilePhoto(): String {
        if (author == null)
            return ""
        if (!TextUtils.isEmpty(author?.profilePhotoUrl)) {
            if (author?.profilePhotoUrl?.contains("http") == false)
                return "https:" + author?.profilePhotoUrl
            else
                return author?.profilePhotoUrl ?: ""
        } else
            return ""
    }

    fun getUserName(): String {
        // A null author, a null name and an empty name all give the placeholder.
        if (author != null && !TextUtils.isEmpty(author?.displayName)) {
            return author?.displayName ?: "Example User"
        } else
            return "Example User"
    }
}
