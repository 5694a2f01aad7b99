package com.lorvanex.app.repository.models.business

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A business category of the category list (and a business's primary/secondary category). */
data class CategoriesModel(
    @SerializedName("_id")
    var idCategory: String? = null,
    @SerializedName("category_name")
    var categoryName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCategory)
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int = 0

    // The category pickers' ArrayAdapters show and filter items by this text
    override fun toString(): String = categoryName ?: ""

    companion object CREATOR : Parcelable.Creator<CategoriesModel> {
        override fun createFromParcel(parcel: Parcel): CategoriesModel = CategoriesModel(parcel)
        override fun newArray(size: Int): Array<CategoriesModel?> = arrayOfNulls(size)
    }
}
