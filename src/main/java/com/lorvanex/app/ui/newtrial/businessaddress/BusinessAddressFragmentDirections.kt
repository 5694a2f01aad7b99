package com.lorvanex.app.ui.newtrial.businessaddress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class BusinessAddressFragmentDirections private constructor() {
  /**
   * The "isFirst" key must match the key the destination's args class reads; any other key makes
   * the destination silently get false.
   */
  private data class ActionBusinessAddressFragmentToSelectCategoryFragment(
    val isFirst: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_businessAddressFragment_to_selectCategoryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFirst", this.isFirst)
      return result
    }
  }

  companion object {
    /**
     * isFirst defaults to false when the caller omits it.
     */
    fun actionBusinessAddressFragmentToSelectCategoryFragment(isFirst: Boolean = false): NavDirections =
        ActionBusinessAddressFragmentToSelectCategoryFragment(isFirst)
  }
}
