/*
 * Builds the navigation requests that leave the website edit screen for six other screens, each
 * pairing an action resource id with a Bundle of arguments. Callers use the companion's factory
 * functions, which return private data classes typed only as NavDirections, and hand the result to
 * a navigation controller that reads actionId and arguments. No state is shared; every object is
 * immutable and builds its Bundle afresh on each read.
 */
package com.lorvanex.app.ui.main.sites.websiteEditScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

/**
 * The private constructor prevents instances; only the companion functions are meant to be called.
 */
class WebsiteEditFragmentDirections private constructor() {
  /**
   * Equality and hashing come from the three constructor values, so two requests with the same
   * arguments compare equal.
   */
  private data class ActionWebsiteEditFragmentToPersonalizeWebsiteFragment(
    val currentState: String? = "null",
    val fromEditScreen: Boolean = false,
    val selectDefaultBannerPhoto: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_websiteEditFragment_to_personalizeWebsiteFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A new Bundle is built on every read of arguments, so changing a returned Bundle does not
      // alter later reads.
      val result = Bundle()
      // With the default value the Bundle holds the four-character text "null" rather than a null
      // reference; passing null explicitly stores a real null.
      result.putString("currentState", this.currentState)
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      result.putBoolean("selectDefaultBannerPhoto", this.selectDefaultBannerPhoto)
      return result
    }
  }

  /**
   * Like the two other single-flag requests below, this one always writes fromEditScreen, so the
   * Bundle carries false rather than omitting the key.
   */
  private data class ActionWebsiteEditFragmentToBusinessServicesFragment(
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_websiteEditFragment_to_businessServicesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  private data class ActionWebsiteEditFragmentToBusinessCategoryFragment(
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_websiteEditFragment_to_businessCategoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  private data class ActionWebsiteEditFragmentToConfirmBusinessHoursFragment(
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_websiteEditFragment_to_confirmBusinessHoursFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  private data class ActionWebsiteEditFragmentToConfirmBusinessInfoFragment(
    val fromWelcomeScreen: Boolean = false,
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_websiteEditFragment_to_confirmBusinessInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Both flags are written every time, even when false, so the Bundle always holds exactly
      // these two keys.
      result.putBoolean("fromWelcomeScreen", this.fromWelcomeScreen)
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  private data class ActionWebsiteEditFragmentToPublishWebsiteFragment(
    val url: String? = "null"
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_websiteEditFragment_to_publishWebsiteFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    /**
     * Defaults mirror the data class: calling with no arguments yields currentState "null" and
     * both flags false, giving a Bundle of three entries.
     */
    fun actionWebsiteEditFragmentToPersonalizeWebsiteFragment(
      currentState: String? = "null",
      fromEditScreen: Boolean = false,
      selectDefaultBannerPhoto: Boolean = false
    ): NavDirections =
        ActionWebsiteEditFragmentToPersonalizeWebsiteFragment(currentState, fromEditScreen,
        selectDefaultBannerPhoto)

    fun actionWebsiteEditFragmentToBusinessServicesFragment(fromEditScreen: Boolean = false):
        NavDirections = ActionWebsiteEditFragmentToBusinessServicesFragment(fromEditScreen)

    fun actionWebsiteEditFragmentToBusinessCategoryFragment(fromEditScreen: Boolean = false):
        NavDirections = ActionWebsiteEditFragmentToBusinessCategoryFragment(fromEditScreen)

    fun actionWebsiteEditFragmentToConfirmBusinessHoursFragment(fromEditScreen: Boolean = false):
        NavDirections = ActionWebsiteEditFragmentToConfirmBusinessHoursFragment(fromEditScreen)

    fun actionWebsiteEditFragmentToConfirmBusinessInfoFragment(
      fromWelcomeScreen: Boolean = false,
      fromEditScreen: Boolean = false
    ): NavDirections = ActionWebsiteEditFragmentToConfirmBusinessInfoFragment(fromWelcomeScreen,
        fromEditScreen)

    /**
     * Omitting url stores the text "null" under the key "url", just as currentState does for the
     * personalize request.
     */
    fun actionWebsiteEditFragmentToPublishWebsiteFragment(url: String? = "null"): NavDirections =
        ActionWebsiteEditFragmentToPublishWebsiteFragment(url)
  }
}
