/*
 * Holds one row of an activity detail screen: message text with words to show in bold, image URLs,
 * a numeric value and first/last flags. getMessage and getSubString pass the raw strings with
 * messageBoldList to Utils.makeSectionOfTextBoldList to build styled text. getImageUrl hands out a
 * URL only for rows whose type marks them as carrying an image. writeToParcel writes the four
 * strings, the image flag and itemValue, in that order.
 */
package com.lorvanex.app.repository.models.activity.activityDetail

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.lorvanex.app.utils.Utils

data class ActivityDetailItemModel(
	var activityType: String? = "",
	var type: String? = "",
	var messageString: String? = "",
	var messageSubString: String? = "",
	var messageBoldList: ArrayList<String> = ArrayList(),
	//This is the image/link in form of an url
	var imageList: ArrayList<String> = ArrayList(),
	var containsImage: Boolean = false,
	var itemValue: Long? = null,
	var isFirst: Boolean = false,
	var isLast: Boolean = false
)
	: Parcelable {

	fun messageIsEmpty(): Boolean {
		return TextUtils.isEmpty(messageString)
	}

	fun containsImage(): Boolean {
		return containsImage
	}

	// Reading the lists back from a parcel is not supported
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		TODO("messageBoldList")
	)

	/**
	 * Returns null when messageString is null; otherwise it returns the builder Utils makes from
	 * the whole string and messageBoldList.
	 */
	fun getMessage(): SpannableStringBuilder? {
		return messageString?.let {
			Utils.makeSectionOfTextBoldList(it, messageBoldList)
		}
	}

	/**
	 * Uses the same messageBoldList as getMessage, so the same words are picked out in the sub
	 * string.
	 */
	fun getSubString(): SpannableStringBuilder? {
		return messageSubString?.let {
			Utils.makeSectionOfTextBoldList(it, messageBoldList)
		}
	}

	/**
	 * A null itemValue reads as 0.
	 */
	fun getNonNulItemValue(): Long {
		return itemValue ?: 0
	}

	/**
	 * Returns an empty string unless type equals messagewithimage, ignoring case, and position is
	 * below imageList.size. For example, with two URLs, position 1 gives the second URL and
	 * position 2 gives an empty string.
	 */
	fun getImageUrl(position: Int): String {
		return if ("messagewithimage".equals(type, ignoreCase = true) && imageList.size > 0
			&& imageList.size > position) {
			imageList[position]
		} else ""
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(activityType)
		parcel.writeString(type)
		parcel.writeString(messageString)
		parcel.writeString(messageSubString)
		// containsImage is written as a single byte: 1 for true and 0 for false.
		parcel.writeByte(if (containsImage) 1 else 0)
		parcel.writeValue(itemValue)
	}

	companion object CREATOR : Parcelable.Creator<ActivityDetailItemModel> {
		override fun createFromParcel(parcel: Parcel): ActivityDetailItemModel {
			return ActivityDetailItemModel(parcel)
		}

		override fun newArray(size: Int): Array<ActivityDetailItemModel?> {
			return arrayOfNulls(size)
		}
	}
}
