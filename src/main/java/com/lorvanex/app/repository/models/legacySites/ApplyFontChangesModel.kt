/*
 * Carries twelve nullable settings fields as a Parcelable so they can travel in Android Bundles
 * and Intents. writeToParcel writes the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order. Booleans go
 * through writeValue and readValue so that a null survives the round trip.
 */
package com.lorvanex.app.repository.models.legacySites

import android.os.Parcel
import android.os.Parcelable

data class ApplyFontChangesModel(
    val skip_multi_save:Boolean? = false,
    val dbSync: Boolean? = true,
    val menuLabel: String? = "home",
    val _id: String? = "",
    val pageUrl: String? = "index",
    val seoTitle: String? = "",
    val data: String? = "",
    val sassStatus: Boolean?=false,
    val indexPage: Boolean? = true,
    val website: String? ="",
    val name: String? = "home",
    val isSeoTileAuto: Boolean? = true
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side puts
     * values into the wrong fields. A null Boolean comes back as null through the safe cast, and
     * the defaults never apply here because every argument is passed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * The order of these writes is the format the Parcel constructor depends on. A new field must
     * go at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(skip_multi_save)
        parcel.writeValue(dbSync)
        parcel.writeString(menuLabel)
        parcel.writeString(_id)
        parcel.writeString(pageUrl)
        parcel.writeString(seoTitle)
        parcel.writeString(data)
        parcel.writeValue(sassStatus)
        parcel.writeValue(indexPage)
        parcel.writeString(website)
        parcel.writeString(name)
        parcel.writeValue(isSeoTileAuto)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyFontChangesModel> {
        override fun createFromParcel(parcel: Parcel): ApplyFontChangesModel {
            return ApplyFontChangesModel(parcel)
        }

        /**
         * The framework calls this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ApplyFontChangesModel?> {
            return arrayOfNulls(size)
        }
    }
}
