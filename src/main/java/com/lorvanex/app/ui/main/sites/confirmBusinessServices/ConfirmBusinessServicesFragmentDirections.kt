/*
 * Describes the two navigation moves out of the business-services screen. One goes to the website
 * preview with the readyToPublish and createWebsite flags, and the other goes to the business
 * category screen with fromEditScreen. Each move is a private data class that pairs a fixed action
 * id with a Bundle built on read. The companion factories are the only public way to create one.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessServices

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class ConfirmBusinessServicesFragmentDirections private constructor() {
  private data class ActionBusinessServicesFragmentToWebsitePreviewFragment(
    val readyToPublish: Boolean = false,
    val createWebsite: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_businessServicesFragment_to_websitePreviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both flags are always written, false included, so the destination reads explicit values
        // rather than depending on a key being absent.
        result.putBoolean("readyToPublish", this.readyToPublish)
        result.putBoolean("createWebsite", this.createWebsite)
        return result
      }
  }

  private data class ActionBusinessServicesFragmentToBusinessCategoryFragment(
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_businessServicesFragment_to_businessCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromEditScreen", this.fromEditScreen)
        return result
      }
  }

  companion object {
    public fun actionBusinessServicesFragmentToWebsitePreviewFragment(
      readyToPublish: Boolean = false,
      createWebsite: Boolean = false,
    ): NavDirections = ActionBusinessServicesFragmentToWebsitePreviewFragment(readyToPublish, createWebsite)

    public fun actionBusinessServicesFragmentToBusinessCategoryFragment(fromEditScreen: Boolean =
        false): NavDirections = ActionBusinessServicesFragmentToBusinessCategoryFragment(fromEditScreen)
  }
}
