/*
 * Builds the navigation action from the business address screen to category selection, putting
 * isFirst under the same "isFirst" key that the Args class reads.
 */
package com.lorvanex.app.ui.newtrial.businessaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class BusinessAddressFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as a plain NavDirections from the companion factory.
   */
  private data class ActionBusinessAddressFragmentToSelectCategoryFragment(
    val isFirst: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_businessAddressFragment_to_selectCategoryFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFirst", this.isFirst)
      return result
    }
  }

  companion object {
    fun actionBusinessAddressFragmentToSelectCategoryFragment(isFirst: Boolean = false): NavDirections =
        ActionBusinessAddressFragmentToSelectCategoryFragment(isFirst)
  }
}
