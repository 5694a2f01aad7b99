/*
 * Holds one updated-field record (field name, old and new value, phone) and carries it as a
 * Parcelable. The old and new values are nested UpdatedFieldValueModel parcelables, so their own
 * parcel order matters too.
 */
package com.lorvanex.app.repository.models.activity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One entry of meta_data.updated_fields: the field's name with its old and new value. phone comes
 * with the phone-extension field.
 */
data class UpdatedFieldModel(
    @SerializedName("field") var field: String? = null,
    @SerializedName("old") var old: UpdatedFieldValueModel? = null,
    @SerializedName("new") var new: UpdatedFieldValueModel? = null,
    @SerializedName("phone") var phone: String? = null
) : Parcelable {

    /**
     * UpdatedFieldValueModel's class loader lets readParcelable rebuild the nested values. Either
     * one comes back null if it was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(UpdatedFieldValueModel::class.java.classLoader),
        parcel.readParcelable(UpdatedFieldValueModel::class.java.classLoader),
        parcel.readString()
    )

    /**
     * Writes field, old, new and phone in the order the parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeParcelable(old, flags)
        parcel.writeParcelable(new, flags)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdatedFieldModel> {
        override fun createFromParcel(parcel: Parcel): UpdatedFieldModel = UpdatedFieldModel(parcel)

        override fun newArray(size: Int): Array<UpdatedFieldModel?> = arrayOfNulls(size)
    }
}
