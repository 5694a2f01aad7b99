/*
 * Builds navigation actions out of the business info screen. One goes to the location screen with
 * an id and coordinates, and the other goes to the referral screen through the shared main
 * navigation actions. The class cannot be instantiated, so only its companion factories are used.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class BusinessInfoFragmentDirections private constructor() {
  private data class ActionBusinessLocationFragment(
    val id: String? = null,
    val longitude: String? = null,
    val latitude: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionBusinessLocationFragment
    /**
     * Each read builds a fresh Bundle, and null arguments are stored as null values under their
     * keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("longitude", this.longitude)
        result.putString("latitude", this.latitude)
        return result
      }
  }

  companion object {
    fun actionBusinessLocationFragment(
      id: String? = null,
      longitude: String? = null,
      latitude: String? = null
    ): NavDirections = ActionBusinessLocationFragment(id, longitude, latitude)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
