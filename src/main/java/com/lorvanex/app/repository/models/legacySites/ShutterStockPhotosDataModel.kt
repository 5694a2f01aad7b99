/*
 * Holds one stock photo entry with its asset names, description and release info, plus three
 * mutable UI flags for selection, focus and a search icon. It is Parcelable so it can travel in a
 * Bundle or Intent. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable

data class ShutterStockPhotosDataModel
(
    val id: String? = null,
    val media_type: String? = null,
    val aspect: Double = 0.0,
    val assets: ShutterStockPhotosAssetNamesModel? = ShutterStockPhotosAssetNamesModel(),
    val description: String? = null,
    val has_model_release: Boolean = false,
    val image_type: String? = null,
    var isSelected: Boolean = false,
    var isFocused: Boolean = false,
    var showSearchIcon: Boolean = false,

) : Parcelable {
    // Reads values in the same order writeToParcel writes them. Each boolean comes back from one
    // byte, where any nonzero value means true, so a misplaced read shifts every later field.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readParcelable(ShutterStockPhotosAssetNamesModel::class.java.classLoader),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(media_type)
        parcel.writeDouble(aspect)
        parcel.writeParcelable(assets, flags)
        parcel.writeString(description)
        // Booleans are stored as a 1 or 0 byte because this code has no boolean write call.
        parcel.writeByte(if (has_model_release) 1 else 0)
        parcel.writeString(image_type)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (isFocused) 1 else 0)
        parcel.writeByte(if (showSearchIcon) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion by the name CREATOR when it rebuilds the model from a parcel.
    companion object CREATOR : Parcelable.Creator<ShutterStockPhotosDataModel> {
        override fun createFromParcel(parcel: Parcel): ShutterStockPhotosDataModel {
            return ShutterStockPhotosDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ShutterStockPhotosDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
