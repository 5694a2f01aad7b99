/*
 * Builds the navigation actions for the review settings screen. reviewAddSite wraps a nullable
 * ReviewCustomSiteRequest in a private NavDirections whose arguments bundle is built again on
 * every read. referralRock passes straight through to the shared main navigation action.
 */
package com.lorvanex.app.ui.main.business.product.review

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.settings.ReviewCustomSiteRequest

import java.io.Serializable

class ReviewSettingsFragmentDirections private constructor() {
    private data class ReviewAddSite(
        val customSite: ReviewCustomSiteRequest?
    ) : NavDirections {
        override val actionId: Int = R.id.reviewAddSite

        /**
         * The value is stored under the "customSite" key, and a null customSite is still stored
         * under that key. Unlike the welcome screen's arguments, a class that implements neither
         * interface throws UnsupportedOperationException here instead of leaving the bundle empty.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReviewCustomSiteRequest::class.java)) {
                    result.putParcelable("customSite", this.customSite as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReviewCustomSiteRequest::class.java)) {
                    result.putSerializable("customSite", this.customSite as Serializable?)
                } else {
                    throw UnsupportedOperationException(ReviewCustomSiteRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun reviewAddSite(customSite: ReviewCustomSiteRequest?): NavDirections =
                ReviewAddSite(customSite)

        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}
