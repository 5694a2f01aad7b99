/*
 * Packs a nullable ReviewCustomSiteRequest into a Bundle under the key "customSite" and reads it
 * back, so the add-site screen can receive a custom site through navigation. toBundle chooses
 * putParcelable or putSerializable depending on which interface the request class implements.
 * fromBundle requires the key to be present, though the stored value may be null.
 */
package com.lorvanex.app.ui.main.business.product.review.sites.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.settings.ReviewCustomSiteRequest
import java.io.Serializable

data class ReviewAddSiteFragmentArgs(
    val customSite: ReviewCustomSiteRequest?
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReviewCustomSiteRequest::class.java)) {
            putParcelable("customSite", this@ReviewAddSiteFragmentArgs.customSite as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReviewCustomSiteRequest::class.java)) {
            putSerializable("customSite", this@ReviewAddSiteFragmentArgs.customSite as Serializable?)
        } else {
            throw UnsupportedOperationException(ReviewCustomSiteRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewAddSiteFragmentArgs {
            // Setting the class loader lets the bundle unmarshal app classes when it reads the
            // stored value.
            bundle.classLoader = ReviewAddSiteFragmentArgs::class.java.classLoader
            val __customSite : ReviewCustomSiteRequest?
            if (bundle.containsKey("customSite")) {
                if (Parcelable::class.java.isAssignableFrom(ReviewCustomSiteRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReviewCustomSiteRequest::class.java)) {
                    __customSite = bundle.get("customSite") as ReviewCustomSiteRequest?
                } else {
                    throw UnsupportedOperationException(ReviewCustomSiteRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws, while a key that is present with a null value gives args
                // whose customSite is null.
                throw IllegalArgumentException("Required argument \"customSite\" is missing and does not have an android:defaultValue")
            }
            return ReviewAddSiteFragmentArgs(__customSite)
        }
    }
}
