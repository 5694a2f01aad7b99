/*
 * Holds a website's email, name, subdomain, theme, id, permalink and pages. Gson maps these from
 * the JSON keys given in the annotations, and the class flattens them into a Parcel so Android
 * components can pass it along. The secondary constructor and writeToParcel must handle the fields
 * in the same order, and CREATOR rebuilds each instance through that constructor.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateWebsiteModel(
    @SerializedName("email") var email: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("subDomain") var subDomain: String? = null,
    @SerializedName("theme") var theme: String? = null,
    @SerializedName("_id") var websiteId: String? = null,
    @SerializedName("permalinkUrl") var url: String? = null,
    @SerializedName("pages") var pages: ArrayList<WebsitePagesModel>? = null,
) : Parcelable {
    /**
     * Reads the six strings in the exact order writeToParcel writes them; reordering either side
     * would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(WebsitePagesModel.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(subDomain)
        parcel.writeString(theme)
        parcel.writeString(websiteId)
        parcel.writeString(url)
        // Pages go last as a typed list. A null list is written as a marker that
        // createTypedArrayList reads back as null.
        parcel.writeTypedList(pages)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable runtime finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<CreateWebsiteModel> {
        override fun createFromParcel(parcel: Parcel): CreateWebsiteModel {
            return CreateWebsiteModel(parcel)
        }

        override fun newArray(size: Int): Array<CreateWebsiteModel?> {
            return arrayOfNulls(size)
        }
    }
}
