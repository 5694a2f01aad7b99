/*
 * Carries the single required post argument for the post view screen, writing it into and reading
 * it from a Bundle. toBundle and fromBundle both use the key "post", so a bundle built by one can
 * be read by the other.
 */
package com.lorvanex.app.ui.main.placement.post.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import java.io.Serializable

data class PlacementPostViewFragmentArgs(
    val post: PostResponseModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs at run time; Parcelable is preferred, and Serializable is used only
        // when the model is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PostResponseModel::class.java)) {
            result.putParcelable("post", this.post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostResponseModel::class.java)) {
            result.putSerializable("post", this.post as Serializable)
        } else {
            throw UnsupportedOperationException(PostResponseModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlacementPostViewFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own model class when it
            // was parceled.
            bundle.setClassLoader(PlacementPostViewFragmentArgs::class.java.classLoader)
            val __post : PostResponseModel?
            if (bundle.containsKey("post")) {
                if (Parcelable::class.java.isAssignableFrom(PostResponseModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostResponseModel::class.java)) {
                    __post = bundle.get("post") as PostResponseModel?
                } else {
                    throw UnsupportedOperationException(PostResponseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, so the returned args always hold a
                // non-null post.
                if (__post == null) {
                    throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
            }
            return PlacementPostViewFragmentArgs(__post)
        }
    }
}
