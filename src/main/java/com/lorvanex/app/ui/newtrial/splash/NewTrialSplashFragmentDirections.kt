/*
 * Builds the navigation requests this splash fragment can follow, one per destination. Each
 * private data class pairs a fixed action id from the navigation resources with an isFirst flag.
 * Every read of arguments builds a new Bundle that holds that flag under the key "isFirst". Both
 * the classes and the outer constructor are private, so callers can only use the companion's
 * factories. The factories return the plain NavDirections type, which NavController.navigate
 * accepts.
 */
package com.lorvanex.app.ui.newtrial.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class NewTrialSplashFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same isFirst compare equal.
   */
  private data class ActionNewTrialSplashFragmentToBusinessPhoneFragment(
    val isFirst: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newTrialSplashFragment_to_businessPhoneFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFirst", this.isFirst)
        return result
      }
  }

  private data class ActionNewTrialSplashFragmentToBusinessAddressFragment(
    val isFirst: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newTrialSplashFragment_to_businessAddressFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFirst", this.isFirst)
        return result
      }
  }

  private data class ActionNewTrialSplashFragmentToSelectCategoryFragment(
    val isFirst: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newTrialSplashFragment_to_selectCategoryFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFirst", this.isFirst)
        return result
      }
  }

  /**
   * isFirst defaults to false; the fragment passes true for the phone and address steps.
   */
  public companion object {
    public fun actionNewTrialSplashFragmentToBusinessPhoneFragment(isFirst: Boolean = false):
        NavDirections = ActionNewTrialSplashFragmentToBusinessPhoneFragment(isFirst)

    public fun actionNewTrialSplashFragmentToBusinessAddressFragment(isFirst: Boolean = false):
        NavDirections = ActionNewTrialSplashFragmentToBusinessAddressFragment(isFirst)

    public fun actionNewTrialSplashFragmentToSelectCategoryFragment(isFirst: Boolean = false):
        NavDirections = ActionNewTrialSplashFragmentToSelectCategoryFragment(isFirst)
  }
}
