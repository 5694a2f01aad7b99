/*
 * Carries a page's HTML and SEO title as a Parcelable, so Android can pass them between
 * components. The two strings are written and read back in the same order.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable

data class PageHtmlResponseModel(
        val pageHtml:String? ="",
        val seoTitle:String?=""
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. Either one may come back null, even
     * though the defaults are empty strings.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageHtml)
        parcel.writeString(seoTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageHtmlResponseModel> {
        override fun createFromParcel(parcel: Parcel): PageHtmlResponseModel {
            return PageHtmlResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<PageHtmlResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
