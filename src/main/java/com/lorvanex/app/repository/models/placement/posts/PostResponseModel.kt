/*
 * Holds one post as parsed by Gson, with SerializedName mapping JSON keys that differ from
 * property names, and passes it between Android components as a Parcelable. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, and media, user and parentUser
 * rely on their own Parcelable creators. Helper methods derive display values from the fields: a
 * date string chosen by service, the first media URL, and checks for the facebook and google
 * services.
 */
package com.lorvanex.app.repository.models.placement.posts

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class PostResponseModel(
    @SerializedName("_id")
    var id: String? = null,
    var name: String? = null,
    var languageCode: String? = null,
    var summary: String? = null,
    var state: String? = null,
    var updateTime: String? = null,
    var createTime: String? = null,
    var media: List<MediaModel>? = null,
    var topicType: String? = null,
    var user: UserModel? = null,
    @SerializedName("parent_user")
    var parentUser: ParentUserModel? = null,
    var company: String? = null,
    var service: String? = null,
    @SerializedName("__v")
    var v: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("scheduled_publish_time")
    var schedulePublishTime: Long? = null
) : Parcelable {
    /**
     * Reads fields in the same sequence writeToParcel writes them; reordering either side shifts
     * every later value. v and schedulePublishTime use readValue, so a null that was written comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(MediaModel.CREATOR),
        parcel.readString(),
        parcel.readParcelable(UserModel::class.java.classLoader),
        parcel.readParcelable(ParentUserModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Long
    )

    /**
     * A facebook post with a scheduled time shows that time with an ordinal day. Otherwise
     * createTime is handed to Utils for a relative form. With neither, the result is an empty
     * string.
     */
    fun getFormattedDate(): String {
        var formatStr = ""
        if (!TextUtils.isEmpty(service) && (TextUtils.equals(service, "facebook")) && schedulePublishTime != null) {
            // Formats only the day of month, so its last digits can choose the ordinal suffix
            // below.
            val simpleDateFormat = SimpleDateFormat("d", Locale.getDefault())
            // schedulePublishTime is in seconds
            val convertedDate: String = simpleDateFormat.format((schedulePublishTime ?: 0 )* 1000)
            val suffix: String
            val date: SimpleDateFormat
            when {
                // The teens are excluded: day 21 ends with 1 and gets "st", while day 11 ends with
                // 11 and falls through to "th".
                convertedDate.endsWith("1") && !convertedDate.endsWith("11") -> {
                    suffix = "st"
                    // The suffix is quoted so SimpleDateFormat prints it literally instead of
                    // reading its letters as pattern symbols.
                    date =  SimpleDateFormat("MMM d'$suffix', yyyy - h:mma", Locale.getDefault())
                }

                convertedDate.endsWith("2") && !convertedDate.endsWith("12") -> {
                    suffix = "nd"
                    date =  SimpleDateFormat("MMM d'$suffix', yyyy - h:mma", Locale.getDefault())
                }

                convertedDate.endsWith("3") && !convertedDate.endsWith("13") -> {
                    suffix = "rd"
                    date =  SimpleDateFormat("MMM d'$suffix', yyyy - h:mma", Locale.getDefault())
                }

                else -> {
                    suffix = "th"
                    date =  SimpleDateFormat("MMM d'$suffix', yyyy - h:mma", Locale.getDefault())
                }
            }
            // Formats in the device's default time zone, unlike the UTC parse of createTime below.
            formatStr = date.format((schedulePublishTime ?: 0) * 1000)
        } else if (!TextUtils.isEmpty(createTime)) {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The quoted 'Z' is matched as plain text, not read as a zone, so UTC has to be set
            // here or the timestamp would be read as local time.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // Falls back to the current time if parse returns null.
            val convertedDate = simpleDateFormat.parse(createTime ?: "") ?: Date()
            val finalDate: String = Utils.convertSingleLetterDateToAgoFormat(convertedDate)
            formatStr = finalDate
        }
        return formatStr
    }

    fun setImage(): String {
        var imageUrl = ""
        // Only the first media item is used, and a missing or empty URL gives "".
        if (!media.isNullOrEmpty() && media!!.isNotEmpty()) {
            if (media?.getOrNull(0)?.url != null && !TextUtils.isEmpty(media?.getOrNull(0)?.url))
                imageUrl = media?.getOrNull(0)?.url ?: ""
        }
        return imageUrl
    }

    fun isFb(): Boolean {
        return !TextUtils.isEmpty(this.service) && TextUtils.equals(this.service, "facebook")
    }

    fun isGoogle(): Boolean {
        return !TextUtils.isEmpty(this.service) && TextUtils.equals(this.service, "google")
    }

    /**
     * This order is the contract the Parcel constructor reads back. writeTypedList pairs with
     * createTypedArrayList on the read side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(languageCode)
        parcel.writeString(summary)
        parcel.writeString(state)
        parcel.writeString(updateTime)
        parcel.writeString(createTime)
        parcel.writeTypedList(media)
        parcel.writeString(topicType)
        parcel.writeParcelable(user,flags)
        parcel.writeParcelable(parentUser,flags)
        parcel.writeString(company)
        parcel.writeString(service)
        parcel.writeValue(v)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeValue(schedulePublishTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the class's static creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<PostResponseModel> {
        override fun createFromParcel(parcel: Parcel): PostResponseModel {
            return PostResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<PostResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
