/*
 * Holds one activity-feed entry parsed by Gson from the JSON keys in SerializedName, with defaults
 * so missing fields become empty strings, empty lists, zero or null dates. It implements
 * Parcelable so entries can pass through Android parcels: writeToParcel writes fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads the leading fields back in
 * that order. Display helpers hand message building to getMessage and date formatting to Utils,
 * and build an icon address from activityType.
 */
package com.lorvanex.app.repository.models.activity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.ui.main.activity.getMessage
import com.lorvanex.app.utils.Utils
import java.util.Date

/**
 * [ActivityResponseModel] class used as a data type for activity feed entries.
 */
data class ActivityResponseModel(
    @SerializedName("is_public")
    var isPublic: Boolean = false,

    @SerializedName("_id")
    var id: String = "",

    @SerializedName("activity_type")
    var activityType: String = "",

    @SerializedName("user")
    var user: UserModel = UserModel(),

    @SerializedName("object_id")
    var objectId: String = "",

    @SerializedName("comments")
    var comments: List<CommentModel> = emptyList(),

    @SerializedName("module")
    var module: String = "",

    @SerializedName("meta_data")
    var metaData: MetaDataModel = MetaDataModel(),

    @SerializedName("created_at")
    var createdAt: Date? = null,

    @SerializedName("updated_at")
    var updatedAt: Date? = null,

    @SerializedName("__v")
    var v: Int = 0,

    var isFirst: Boolean = false,
    var isLast: Boolean = false

) : Parcelable {

    /**
     * Values are read by position, so this order must match writeToParcel; each !! throws if the
     * parcel holds null for that string, user, comment list or metadata. Any non-zero byte decodes
     * as isPublic true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(UserModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(CommentModel)!!,
        parcel.readString()!!,
        parcel.readParcelable(MetaDataModel::class.java.classLoader)!!,
        createdAt = TODO("createdAt"),
        updatedAt = TODO("updatedAt"),
    ) {
    }

    /**
     * Inserting or reordering a write here without the same change in the Parcel constructor would
     * shift every later read. Booleans are written as a single byte, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isPublic) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(activityType)
        parcel.writeParcelable(user, flags)
        parcel.writeString(objectId)
        // Pairs with createTypedArrayList(CommentModel) on the read side.
        parcel.writeTypedList(comments)
        parcel.writeString(module)
        parcel.writeParcelable(metaData, flags)
        parcel.writeInt(v)
        parcel.writeByte(if (isFirst) 1 else 0)
        parcel.writeByte(if (isLast) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    fun getActivityMessage(context: Context): SpannableStringBuilder {
        return getMessage(this, context)
    }

    /**
     * Falls back to the current time when updatedAt is null; createdAt is not consulted.
     */
    fun getFormattedDate(): String {
        return  Utils.getFullFormattedDate(updatedAt ?: Date())
    }


    /**
     * Replaces every "%@" in a fixed template with activityType, so "like" gives a path ending in
     * like.png.
     */
    fun getImageUrl() : String {

       return  "https://cdn.example/activity/icons/%@.png".replace("%@", activityType)


    }

    /**
     * Android finds the static CREATOR field to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActivityResponseModel> {

        override fun createFromParcel(parcel: Parcel): ActivityResponseModel {
            return ActivityResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ActivityResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
