/*
 * Builds navigation actions from the confirm-category screen to the business services screen and
 * the business hours screen. Each action pairs a destination id from R with a bundle holding
 * fromEditScreen. The companion functions are the only way to create these actions.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessCategory

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lorvanex.app.R

/**
 * The private constructor means this class is never instantiated. It serves only as a holder for
 * its companion.
 */
class ConfirmBusinessCategoryFragmentDirections private constructor() {
  private data class ActionBusinessCategoryFragmentToBusinessServicesFragment(
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_businessCategoryFragment_to_businessServicesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  private data class ActionBusinessCategoryFragmentToConfirmBusinessHoursFragment(
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_businessCategoryFragment_to_confirmBusinessHoursFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  companion object {
    fun actionBusinessCategoryFragmentToBusinessServicesFragment(fromEditScreen: Boolean =
        false): NavDirections =
        ActionBusinessCategoryFragmentToBusinessServicesFragment(fromEditScreen)

    fun actionBusinessCategoryFragmentToConfirmBusinessHoursFragment(fromEditScreen: Boolean =
        false): NavDirections = ActionBusinessCategoryFragmentToConfirmBusinessHoursFragment(fromEditScreen)
  }
}
