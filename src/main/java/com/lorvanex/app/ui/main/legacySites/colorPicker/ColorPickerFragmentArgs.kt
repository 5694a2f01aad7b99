/*
 * Carries the single navigation argument "fragment_name" of ColorPickerFragment to and from a
 * Bundle, using "main_color" when the argument is absent.
 */
package com.lorvanex.app.ui.main.legacySites.colorPicker

import android.os.Bundle
import androidx.navigation.NavArgs

data class ColorPickerFragmentArgs(
  val fragmentName: String = "main_color"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fragment_name", this.fragmentName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ColorPickerFragmentArgs {
      bundle.setClassLoader(ColorPickerFragmentArgs::class.java.classLoader)
      val __fragment_name : String?
      if (bundle.containsKey("fragment_name")) {
        __fragment_name = bundle.getString("fragment_name")
        if (__fragment_name == null) {
          throw IllegalArgumentException("Argument \"fragment_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fragment_name = "main_color"
      }
      return ColorPickerFragmentArgs(__fragment_name)
    }
  }
}
