/*
 * Carries CropImageFragment's one required argument, cropType, and converts it to and from a
 * Bundle under the key "crop_type".
 */
package com.lorvanex.app.utils.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CropImageFragmentArgs(
  val cropType: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("crop_type", this.cropType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CropImageFragmentArgs {
      bundle.setClassLoader(CropImageFragmentArgs::class.java.classLoader)
      val __cropType : String?
      if (bundle.containsKey("crop_type")) {
        __cropType = bundle.getString("crop_type")
        if (__cropType == null) {
          throw IllegalArgumentException("Argument \"crop_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"crop_type\" is missing and does not have an android:defaultValue")
      }
      return CropImageFragmentArgs(__cropType)
    }
  }
}
