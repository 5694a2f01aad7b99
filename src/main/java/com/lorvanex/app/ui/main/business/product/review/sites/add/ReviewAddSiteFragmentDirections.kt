/*
 * Exposes the shared referralRock navigation action for this screen, passing the bottom flag
 * through unchanged and defaulting it to false.
 */
package com.lorvanex.app.ui.main.business.product.review.sites.add

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ReviewAddSiteFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
