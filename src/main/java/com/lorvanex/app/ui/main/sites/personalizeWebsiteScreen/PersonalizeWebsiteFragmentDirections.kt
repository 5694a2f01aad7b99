/*
 * Builds the navigation actions that leave the personalize-website screen. Each companion factory
 * wraps its arguments in a private data class that implements NavDirections. That class gives the
 * action id and packs its values into a Bundle keyed by property name. Callers see only the
 * NavDirections type, never the concrete classes.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel

/**
 * The private constructor leaves the class as a holder for the companion factories only.
 */
class PersonalizeWebsiteFragmentDirections private constructor() {
  private data class ActionPersonalizeWebsiteFragmentToWebsitePreviewFragment(
    val readyToPublish: Boolean = false,
    val createWebsite: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_personalizeWebsiteFragment_to_websitePreviewFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * ones.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("readyToPublish", this.readyToPublish)
      result.putBoolean("createWebsite", this.createWebsite)
      return result
    }
  }

  private data class ActionPersonalizeWebsiteFragmentToPhotoSearchFragment(
    val category: String? = "null",
    val shutterStockPhotos: Array<ShutterStockPhotosDataModel>
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_personalizeWebsiteFragment_to_photoSearchFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("category", this.category)
      // The photos are stored as a Parcelable array, which needs ShutterStockPhotosDataModel to be
      // Parcelable.
      result.putParcelableArray("shutterStockPhotos", this.shutterStockPhotos)
      return result
    }
  }

  /**
   * Carries the same two flags as the forward preview action but uses a separate action id.
   */
  private data class ActionPersonalizeWebsiteFragmentBackToWebsitePreviewFragment(
    val readyToPublish: Boolean = false,
    val createWebsite: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_personalizeWebsiteFragment_back_to_websitePreviewFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("readyToPublish", this.readyToPublish)
      result.putBoolean("createWebsite", this.createWebsite)
      return result
    }
  }

  companion object {
    fun actionPersonalizeWebsiteFragmentToWebsitePreviewFragment(
      readyToPublish: Boolean = false,
      createWebsite: Boolean = false
    ): NavDirections = ActionPersonalizeWebsiteFragmentToWebsitePreviewFragment(readyToPublish,
        createWebsite)

    /**
     * shutterStockPhotos has no default, so every caller must pass it; category may be left out.
     */
    fun actionPersonalizeWebsiteFragmentToPhotoSearchFragment(category: String? = "null",
        shutterStockPhotos: Array<ShutterStockPhotosDataModel>): NavDirections =
        ActionPersonalizeWebsiteFragmentToPhotoSearchFragment(category, shutterStockPhotos)

    fun actionPersonalizeWebsiteFragmentBackToWebsitePreviewFragment(readyToPublish: Boolean =
        false, createWebsite: Boolean = false): NavDirections =
        ActionPersonalizeWebsiteFragmentBackToWebsitePreviewFragment(readyToPublish, createWebsite)
  }
}
