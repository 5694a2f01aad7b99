/*
 * Holds one review site's settings as Gson reads them and carries them between Android components
 * as a Parcelable. The parcel constructor reads site, includeReview, id and weight in the same
 * order that writeToParcel writes them, so the two must change together. The display helpers look
 * up the site string among SiteType names to pick a title and an icon, and fall back when no
 * SiteType matches.
 */
package com.lorvanex.app.repository.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.SiteType

/** A review site of the review settings: its site, whether reviews are asked there, its weight. */
data class LorvanexReviewModel(
    var site: String? = "",
    @SerializedName("include_review")
    var includeReview: Boolean? = false,
    @SerializedName("_id")
    var id: String? = "",
    var weight: Int = 0
) : Parcelable {

    /**
     * Reads in writeToParcel's order. includeReview goes through readValue, so a null written by
     * writeValue comes back as null rather than false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * A weight of 25 gives "25%". The number is printed as stored.
     */
    fun getWeightString(): String = "$weight%"

    // The site's name as the app shows it ("Google" for GOOGLEMYBUSINESS)
    fun getTitle(context: Context): String = SiteType.values().find { it.name == site }?.value ?: site ?: ""

    /**
     * Compares site with the SiteType enum names. Any other site, including null, gets the generic
     * review icon.
     */
    fun getReviewIcon(): Int = when (site) {
        SiteType.GOOGLEMYBUSINESS.name -> R.drawable.ic_post_google
        SiteType.FACEBOOK.name -> R.drawable.ic_post_fb
        else -> R.drawable.ic_notification_review
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(site)
        parcel.writeValue(includeReview)
        parcel.writeString(id)
        parcel.writeInt(weight)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LorvanexReviewModel> {
        override fun createFromParcel(parcel: Parcel): LorvanexReviewModel = LorvanexReviewModel(parcel)
        override fun newArray(size: Int): Array<LorvanexReviewModel?> = arrayOfNulls(size)
    }
}
