/*
 * Supplies the navigation action from the font picker to the cover image screen, with no
 * arguments, through a companion on a class that cannot be instantiated.
 */
package com.lorvanex.app.ui.main.legacySites.fontPicker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class FontPickerFragmentDirections private constructor() {
  companion object {
    fun actionFontPickerFragmentToCoverImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fontPickerFragment_to_coverImageFragment)
  }
}
