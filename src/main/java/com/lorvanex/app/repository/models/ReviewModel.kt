/*
 * Holds one review as Gson parses it, together with its replies, and passes it between screens as
 * a Parcelable. The parcel constructor must read the ten values in the order writeToParcel writes
 * them. The replies travel as a typed list built by ReviewReplyModel.CREATOR. The site id picks
 * the icon.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R

/** A review of the business on a review site (GOOGLEMYBUSINESS, FACEBOOK, DIRECT...). */
data class ReviewModel(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("site_id")
    var siteId: String = "",
    @SerializedName("author_name")
    var authorName: String = "",
    var rating: Int = 0,
    var title: String = "",
    var content: String = "",
    var comment: String = "",
    var date: String = "",
    @SerializedName("review_reply")
    var reviewReply: List<ReviewReplyModel> = listOf(),
    // The review's own id on its site (Google replies are sent with it)
    @SerializedName("review_id")
    var reviewId: String? = null
) : Parcelable {

    /**
     * Order: id, siteId, authorName, rating, title, content, comment, date, replies, reviewId. A
     * null string read for a non-null field becomes "", a missing reply list becomes empty, and
     * only reviewId may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt(),
        parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.createTypedArrayList(ReviewReplyModel.CREATOR) ?: listOf(), parcel.readString()
    )

    // The icon of the review's site
    fun getReviewIcon(): Int = when (siteId) {
        "GOOGLEMYBUSINESS" -> R.drawable.ic_post_google
        "FACEBOOK" -> R.drawable.ic_post_fb
        else -> R.drawable.ic_notification_review
    }

    /**
     * writeTypedList pairs with createTypedArrayList in the parcel constructor. Both rely on
     * ReviewReplyModel being Parcelable and on the fields keeping this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(siteId)
        parcel.writeString(authorName)
        parcel.writeInt(rating)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(comment)
        parcel.writeString(date)
        parcel.writeTypedList(reviewReply)
        parcel.writeString(reviewId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReviewModel> {
        override fun createFromParcel(parcel: Parcel): ReviewModel = ReviewModel(parcel)
        override fun newArray(size: Int): Array<ReviewModel?> = arrayOfNulls(size)
    }
}
