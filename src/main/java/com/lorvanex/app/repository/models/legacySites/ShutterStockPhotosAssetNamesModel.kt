/*
 * Groups six optional image variants, each a ShutterStockPhotosAssetsModel, and lets the whole
 * group travel through a Parcel. writeToParcel writes the six fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. Both lists must therefore change
 * together. A null field is written as null and read back as null. CREATOR is what Android calls
 * to rebuild the object.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShutterStockPhotosAssetNamesModel(
    val huge_thumb: ShutterStockPhotosAssetsModel? = null,
    val large_thumb: ShutterStockPhotosAssetsModel? = null,
    val preview: ShutterStockPhotosAssetsModel? = null,
    val preview_1000: ShutterStockPhotosAssetsModel? = null,
    val preview_1500: ShutterStockPhotosAssetsModel? = null,
    val small_thumb: ShutterStockPhotosAssetsModel? = null
) : Parcelable{
    /**
     * Each read uses the nested class's loader to rebuild that type. Only position decides which
     * field a value fills, so swapping two reads would silently swap two thumbnails.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShutterStockPhotosAssetsModel::class.java.classLoader),
        parcel.readParcelable(ShutterStockPhotosAssetsModel::class.java.classLoader),
        parcel.readParcelable(ShutterStockPhotosAssetsModel::class.java.classLoader),
        parcel.readParcelable(ShutterStockPhotosAssetsModel::class.java.classLoader),
        parcel.readParcelable(ShutterStockPhotosAssetsModel::class.java.classLoader),
        parcel.readParcelable(ShutterStockPhotosAssetsModel::class.java.classLoader)


    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(huge_thumb, flags)
        parcel.writeParcelable(large_thumb, flags)
        parcel.writeParcelable(preview, flags)
        parcel.writeParcelable(preview_1000, flags)
        parcel.writeParcelable(preview_1500, flags)
        parcel.writeParcelable(small_thumb, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShutterStockPhotosAssetNamesModel> {
        override fun createFromParcel(parcel: Parcel): ShutterStockPhotosAssetNamesModel {
            return ShutterStockPhotosAssetNamesModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ShutterStockPhotosAssetNamesModel?> {
            return arrayOfNulls(size)
        }
    }
}
