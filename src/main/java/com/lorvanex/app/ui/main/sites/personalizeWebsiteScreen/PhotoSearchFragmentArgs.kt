/*
 * Carries the arguments of the photo search destination to and from a Bundle. toBundle writes a
 * category string and an array of photo models under fixed keys, and fromBundle reads them back
 * under the same keys, so the key strings in both methods must stay identical.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel

data class PhotoSearchFragmentArgs(
    val category: String? = "null",
    val shutterStockPhotos: Array<ShutterStockPhotosDataModel>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("category", this.category)
        result.putParcelableArray(
            "shutterStockPhotos",
            this.shutterStockPhotos
        )
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoSearchFragmentArgs {
            // The class loader is set before reading so the parcelable photo models can be
            // recreated from the bundle.
            bundle.setClassLoader(PhotoSearchFragmentArgs::class.java.classLoader)
            val __category : String?
            if (bundle.containsKey("category")) {
                 __category = bundle.getString("category")
            }
            else {
                 __category = "null"
            }
            if (!bundle.containsKey("shutterStockPhotos")) throw IllegalArgumentException("Required argument \"shutterStockPhotos\" is missing and does not have an android:defaultValue")
            val __shutterStockPhotos : Array<ShutterStockPhotosDataModel>
            val __shutterStockPhotosBundleParcelables =
                bundle.getParcelableArray("shutterStockPhotos")
            requireNotNull(__shutterStockPhotosBundleParcelables) { "Argument \"shutterStockPhotos\" is marked as non-null but was passed a null value." }
            // getParcelableArray gives back an untyped Parcelable array, so each element is cast
            // one by one into a new typed array; an element of another type throws
            // ClassCastException.
            __shutterStockPhotos =
                Array(__shutterStockPhotosBundleParcelables.size) { index -> __shutterStockPhotosBundleParcelables[index] as ShutterStockPhotosDataModel}
            return PhotoSearchFragmentArgs(
                __category, __shutterStockPhotos
            )
        }
    }
}
