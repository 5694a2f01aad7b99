/*
 * A question-and-answer record that Gson fills from JSON, using the SerializedName keys where they
 * are given and the property names elsewhere, and that is passed between Android components as a
 * Parcelable. Getter-style methods turn the raw fields into display strings: relative dates, a
 * reply count, names and photo URLs. Answer getters use only the first entry of topAnswers. The
 * Parcel constructor and writeToParcel must handle the fields in the same order.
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

data class DataQAModel(

	@field:SerializedName("create_admin")
	var createAdmin: Boolean? = null,

	var totalAnswerCount: Int? = null,

	var topAnswers: List<TopAnswersModel>? = null,

	@field:SerializedName("_id")
	var id: String? = null,

	var text: String? = null,

	@field:SerializedName("question_uuid")
	var questionUuid: String? = null,

	var author: AuthorModel? = null,

	@field:SerializedName("source_created_at")
	var sourceCreatedAt: String? = null,

	@field:SerializedName("source_updtaed_at")
	var sourceUpdtaedAt: String? = null,

	@field:SerializedName("location_id")
	var locationId: String? = null,

	var company: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

	@field:SerializedName("__v")
	var v: Int? = null
): Parcelable {
	/**
	 * Reads fields in the order writeToParcel writes them. Nullable Boolean and Int fields go
	 * through readValue so that null survives the round trip. The `as?` casts give null instead of
	 * throwing.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.createTypedArrayList(TopAnswersModel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(AuthorModel::class.java.classLoader),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int
	) {
	}

	/**
	 * Parses sourceCreatedAt as a UTC timestamp with milliseconds and a literal Z, then has Utils
	 * format it as time ago. It returns "" only when sourceCreatedAt is null. Text that does not
	 * match the pattern makes parse throw.
	 */
	fun getDate(): String {
		var date = ""
		if (sourceCreatedAt != null) {
			val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
			dateFormat.timeZone = TimeZone.getTimeZone("UTC")
			var newDate = dateFormat.parse(sourceCreatedAt ?: "")
			// If parse returns null, the current time is formatted instead.
			date = Utils.convertSingleLetterDateToAgoFormat(if (newDate != null) newDate else Date())
		}
		return date
	}

	/**
	 * Counts replies beyond the one shown. A totalAnswerCount of 4 gives "and 3 more reply", while
	 * null, 0 or 1 give "".
	 */
	fun getAnswerCount(): String {
		val count = totalAnswerCount
		return if (count != null && count > 1) {
			"and ${count-1} more reply"
		}else{
			""
		}
	}

	fun getLatestAnswer(): String {
		return if (topAnswers.isNullOrEmpty()) {
			""
		} else {
			topAnswers?.get(0)?.text ?: ""
		}
	}

	fun getAnswerUserPhoto(): String {
		return if (topAnswers.isNullOrEmpty()) {
			""
		} else {
			// getPhoto adds the "https:" prefix to a value that lacks "http", such as a
			// scheme-relative "//..." path.
			getPhoto(topAnswers?.get(0)?.author?.profilePhotoUrl ?: "")
		}
	}

	/**
	 * Returns the placeholder name when author is null or displayName is null or empty.
	 */
	fun getQuestionUserName(): String {
		return if (!TextUtils.isEmpty(author?.displayName)) {
			author?.displayName ?: "Example User"
		} else {
			"Example User"
		}
	}

	fun getAnswerUserName(): String {
		return if (topAnswers.isNullOrEmpty()) {
			""
		} else {
			// The placeholder applies only when displayName is null. An empty name passes through
			// getName and comes back as "".
			getName(topAnswers?.get(0)?.author?.displayName ?: "Example User")
		}
	}

	fun getAnswerDate(): String {
		return if (topAnswers.isNullOrEmpty()) {
			""
		} else {
            // Unlike getDate, a null or empty createTime still yields a time-ago string for the
            // current time rather than "".
            getCommonDate(topAnswers?.get(0)?.createTime ?: "")
		}
	}

	fun getProfilePhoto(): String {
		return if (!TextUtils.isEmpty(author?.profilePhotoUrl)) {
			// Applies the same scheme-prefix rule as getPhoto to the question author's photo.
			if (!author?.profilePhotoUrl!!.contains("http")) {
				"https:${author?.profilePhotoUrl}"
			} else {
				"${author?.profilePhotoUrl}"
			}
		} else {
			""
		}
	}

	private fun getPhoto(data: String?): String {
		return if (!TextUtils.isEmpty(data)) {
			if (!data!!.contains("http")) {
				"https:$data"
			} else {
				"$data"
			}
		} else {
			""
		}
	}

	private fun getName(data: String?): String {
		return if (!TextUtils.isEmpty(data)) {
			"$data"
		} else {
			""
		}
	}

    private fun getCommonDate(data: String?): String {
        var date = ""
        if (!TextUtils.isEmpty(data)) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val newDate = dateFormat.parse(data ?: "")
            date = Utils.convertSingleLetterDateToAgoFormat(newDate ?: Date())
        } else {
            date = Utils.convertSingleLetterDateToAgoFormat(Date())
        }
        return date
    }

	/**
	 * Writes the fields in the order the Parcel constructor reads them. writeValue keeps nulls for
	 * the Boolean and Int fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(createAdmin)
		parcel.writeValue(totalAnswerCount)
		parcel.writeTypedList(topAnswers)
		parcel.writeString(id)
		parcel.writeString(text)
		parcel.writeString(questionUuid)
		parcel.writeParcelable(author, flags)
		parcel.writeString(sourceCreatedAt)
		parcel.writeString(sourceUpdtaedAt)
		parcel.writeString(locationId)
		parcel.writeString(company)
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
		parcel.writeValue(v)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android reads a Parcelable's creator from a static field named CREATOR, which is why the
	 * companion object has that name.
	 */
	companion object CREATOR : Parcelable.Creator<DataQAModel> {
		override fun createFromParcel(parcel: Parcel): DataQAModel {
			return DataQAModel(parcel)
		}

		override fun newArray(size: Int): Array<DataQAModel?> {
			return arrayOfNulls(size)
		}
	}
}
