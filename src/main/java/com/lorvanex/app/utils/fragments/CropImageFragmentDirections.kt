/*
 * Builds the two navigation actions that leave CropImageFragment. One returns to CropImageFragment
 * with a crop_type argument, and the other goes to the cover image screen with no arguments.
 */
package com.lorvanex.app.utils.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class CropImageFragmentDirections private constructor() {
  private data class ActionCropImageFragmentToCropImageFragment(
    val cropType: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_cropImageFragment_to_cropImageFragment

    /**
     * A fresh Bundle is built on every read, using the same "crop_type" key that
     * CropImageFragmentArgs.fromBundle expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("crop_type", this.cropType)
        return result
      }
  }

  companion object {
    fun actionCropImageFragmentToCropImageFragment(cropType: String): NavDirections =
        ActionCropImageFragmentToCropImageFragment(cropType)

    fun actionCropImageFragmentToCoverImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cropImageFragment_to_coverImageFragment)
  }
}
