/*
 * Maps an activity detail payload from JSON onto a type, a title, a list of
 * ActivityDetailItemModel rows, comments and meta data, using the SerializedName keys. Every field
 * has an empty default. writeToParcel writes the type, title, comments and meta data, in that
 * order.
 */
package com.lorvanex.app.repository.models.activity.activityDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.activity.CommentModel
import com.lorvanex.app.repository.models.activity.MetaDataModel

data class ActivityDetailModel(
	@SerializedName("activity_type")
	var activityType: String = "",
	@SerializedName("activity_detail_item")
	var activityDetailItems: ArrayList<ActivityDetailItemModel>  = ArrayList(),
	@SerializedName("activity_title")
	var activityTitle: String = "",
	@SerializedName("comments")
	var comments: List<CommentModel> = emptyList(),
	@SerializedName("meta_data")
	var metaData: MetaDataModel = MetaDataModel()
) : Parcelable {

	fun getActTitle(): String {
		return activityTitle
	}

	// Reading the detail items back from a parcel is not supported
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		TODO("activityDetailItems")
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * comments goes through writeTypedList, and metaData through writeParcelable with the caller's
	 * flags. activityDetailItems is not written.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(activityType)
		parcel.writeString(activityTitle)
		parcel.writeTypedList(comments)
		parcel.writeParcelable(metaData, flags)
	}

	companion object CREATOR : Parcelable.Creator<ActivityDetailModel> {
		override fun createFromParcel(parcel: Parcel): ActivityDetailModel {
			return ActivityDetailModel(parcel)
		}

		override fun newArray(size: Int): Array<ActivityDetailModel?> {
			return arrayOfNulls(size)
		}
	}

}
