/*
 * Builds navigation directions out of the color picker screen. One action reopens the color picker
 * and packs its fragmentName, "main_color" unless given, into the Bundle under "fragment_name".
 * The other goes to the font picker with no arguments. The private constructor leaves the
 * companion functions as the only way to get these directions.
 */
package com.lorvanex.app.ui.main.legacySites.colorPicker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class ColorPickerFragmentDirections private constructor() {
    private data class ActionColorPickerFragmentToColorPickerFragment(val fragmentName: String = "main_color") : NavDirections {
        override val actionId: Int get() = R.id.action_colorPickerFragment_to_colorPickerFragment

        /**
         * A new Bundle is built on every read from the stored fragmentName.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("fragment_name", this.fragmentName)
            return result
        }
    }

    companion object {
        fun actionColorPickerFragmentToColorPickerFragment(fragmentName: String = "main_color"):
                NavDirections = ActionColorPickerFragmentToColorPickerFragment(fragmentName)

        fun actionColorPickerFragmentToFontPickerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_colorPickerFragment_to_fontPickerFragment)
    }
}
