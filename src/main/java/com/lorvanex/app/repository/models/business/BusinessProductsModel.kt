/*
 * Holds a product name and sort order under snake_case JSON keys. It can be passed between Android
 * components by writing both strings into a Parcel and reading them back in the same order.
 */
package com.lorvanex.app.repository.models.business

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessProductsModel(
    @SerializedName("product_name")
    var productName: String? = "",

    @SerializedName("sort_order")
    var sortOrder: String? = ""
): Parcelable{
    /**
     * Reads the two strings in the order writeToParcel writes them; swapping either side would put
     * the name into sortOrder. Both fields are nullable, so a null read back from the Parcel fits.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(sortOrder)
    }

    /**
     * Returns zero because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild single instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BusinessProductsModel> {
        override fun createFromParcel(parcel: Parcel): BusinessProductsModel {
            return BusinessProductsModel(parcel)
        }

        override fun newArray(size: Int): Array<BusinessProductsModel?> {
            return arrayOfNulls(size)
        }
    }
}
