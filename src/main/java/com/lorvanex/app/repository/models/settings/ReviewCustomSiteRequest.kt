/*
 * Wraps a list of custom review links that Gson names custom_links and that can travel between
 * Android components as a Parcelable. The parcel holds just one typed list, written by
 * writeToParcel and read back by the Parcel constructor.
 */
package com.lorvanex.app.repository.models.settings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ReviewCustomSiteRequest(
    @SerializedName("custom_links")
    var customLinks: ArrayList<CustomReviewLinkModel>? = null
) : Parcelable {

    // The links go through the parcel as a typed list, rebuilt with CustomReviewLinkModel's CREATOR.
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(CustomReviewLinkModel.CREATOR))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList marks a null list so that createTypedArrayList reads it back as null, so
        // a null customLinks survives the round trip.
        parcel.writeTypedList(customLinks)
    }

    companion object CREATOR : Parcelable.Creator<ReviewCustomSiteRequest> {
        override fun createFromParcel(parcel: Parcel): ReviewCustomSiteRequest {
            return ReviewCustomSiteRequest(parcel)
        }

        /**
         * Gives the platform an array of this type with every slot null until filled.
         */
        override fun newArray(size: Int): Array<ReviewCustomSiteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
