/*
 * Builds navigation directions out of the cover image screen. The crop action requires a crop
 * type, which travels as the "crop_type" string in its Bundle. The add-heading action carries no
 * arguments. Callers reach both only through the companion functions, since the class cannot be
 * instantiated.
 */
package com.lorvanex.app.ui.main.legacySites.coverImage

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class CoverImageFragmentDirections private constructor() {
    private data class ActionCoverImageFragmentToCropImageFragment(val cropType: String) :
            NavDirections {
        override val actionId: Int get() = R.id.action_coverImageFragment_to_cropImageFragment

        /**
         * Rebuilt on each read, so every caller gets its own Bundle.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("crop_type", this.cropType)
            return result
        }
    }

    companion object {
        fun actionCoverImageFragmentToCropImageFragment(cropType: String): NavDirections =
                ActionCoverImageFragmentToCropImageFragment(cropType)

        fun actionCoverImageFragmentToAddHeadingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_coverImageFragment_to_addHeadingFragment)
    }
}
