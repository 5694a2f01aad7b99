/*
 * Builds the NavDirections objects that move navigation away from the website entry screen, each
 * pairing one action id from R with a Bundle of arguments for the destination. Callers use only
 * the companion factories. Actions that carry flags or state go through private data classes,
 * which expose the id and build the Bundle. Actions with no arguments use the library's
 * ActionOnlyNavDirections.
 */
package com.lorvanex.app.ui.main.sites.websiteEntryScreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

/**
 * The private constructor leaves no way to create an instance, so all access goes through the
 * companion object.
 */
class WebsiteEntryFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flag values compare equal and have the same hash
   * code.
   */
  private data class ActionWebsiteEntryFragmentToConfirmBusinessInfoFragment(
    public val fromWelcomeScreen: Boolean = false,
    public val fromEditScreen: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_websiteEntryFragment_to_confirmBusinessInfoFragment

    /**
     * A new Bundle is built on every read of this getter. Both flags are always written, even when
     * false, so the destination sees an explicit value rather than a missing key.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromWelcomeScreen", this.fromWelcomeScreen)
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  /**
   * Carries only fromEditScreen. Its Bundle has a single key, unlike the two-flag action above.
   */
  private data class ActionWebsiteEntryFragmentToConfirmBusinessHoursFragment(
    public val fromEditScreen: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_websiteEntryFragment_to_confirmBusinessHoursFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  private data class ActionWebsiteEntryFragmentToBusinessCategoryFragment(
    public val fromEditScreen: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_websiteEntryFragment_to_businessCategoryFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  private data class ActionWebsiteEntryFragmentToBusinessServicesFragment(
    public val fromEditScreen: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() =
        R.id.action_websiteEntryFragment_to_businessServicesFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  /**
   * The two flags are stored independently. For example, (readyToPublish = true, createWebsite =
   * false) yields a Bundle with "readyToPublish" true and "createWebsite" false.
   */
  private data class ActionWebsiteEntryFragmentToWebsitePreviewFragment(
    public val readyToPublish: Boolean = false,
    public val createWebsite: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_websiteEntryFragment_to_websitePreviewFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("readyToPublish", this.readyToPublish)
      result.putBoolean("createWebsite", this.createWebsite)
      return result
    }
  }

  /**
   * The default for currentState is the four-letter string "null", not a null reference. A caller
   * may still pass a real null, because the type is nullable.
   */
  private data class ActionWebsiteEntryFragmentToPersonalizeWebsiteFragment(
    public val currentState: String? = "null",
    public val fromEditScreen: Boolean = false,
    public val selectDefaultBannerPhoto: Boolean = false
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_websiteEntryFragment_to_personalizeWebsiteFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // putString stores whatever value currentState holds, including null, under the
      // "currentState" key.
      result.putString("currentState", this.currentState)
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      result.putBoolean("selectDefaultBannerPhoto", this.selectDefaultBannerPhoto)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface, so the private data class types never leak
   * to callers. Every default argument matches the matching class's default.
   */
  public companion object {
    public fun actionWebsiteEntryFragmentToConfirmBusinessInfoFragment(fromWelcomeScreen: Boolean =
        false, fromEditScreen: Boolean = false): NavDirections =
        ActionWebsiteEntryFragmentToConfirmBusinessInfoFragment(fromWelcomeScreen, fromEditScreen)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    public fun actionWebsiteEntryFragmentToSitesWelcomeScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_websiteEntryFragment_to_sitesWelcomeScreenFragment)

    public fun actionWebsiteEntryFragmentToSearchNewBusinessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_websiteEntryFragment_to_searchNewBusinessFragment)

    public fun actionWebsiteEntryFragmentToConfirmBusinessHoursFragment(fromEditScreen: Boolean =
        false): NavDirections =
        ActionWebsiteEntryFragmentToConfirmBusinessHoursFragment(fromEditScreen)

    public fun actionWebsiteEntryFragmentToBusinessCategoryFragment(fromEditScreen: Boolean =
        false): NavDirections =
        ActionWebsiteEntryFragmentToBusinessCategoryFragment(fromEditScreen)

    public fun actionWebsiteEntryFragmentToBusinessServicesFragment(fromEditScreen: Boolean =
        false): NavDirections =
        ActionWebsiteEntryFragmentToBusinessServicesFragment(fromEditScreen)

    public fun actionWebsiteEntryFragmentToWebsitePreviewFragment(readyToPublish: Boolean = false,
        createWebsite: Boolean = false): NavDirections =
        ActionWebsiteEntryFragmentToWebsitePreviewFragment(readyToPublish, createWebsite)

    /**
     * Calling this with no arguments gives currentState "null" and both flags false. Passing
     * fromEditScreen = true changes only that key.
     */
    public fun actionWebsiteEntryFragmentToPersonalizeWebsiteFragment(
      currentState: String? = "null",
      fromEditScreen: Boolean = false,
      selectDefaultBannerPhoto: Boolean = false
    ): NavDirections = ActionWebsiteEntryFragmentToPersonalizeWebsiteFragment(currentState,
        fromEditScreen, selectDefaultBannerPhoto)

    /**
     * Like the other action-only factories, this one passes nothing to the edit destination beyond
     * the action id.
     */
    public fun actionWebsiteEntryFragmentToWebsiteEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_websiteEntryFragment_to_websiteEditFragment)
  }
}
