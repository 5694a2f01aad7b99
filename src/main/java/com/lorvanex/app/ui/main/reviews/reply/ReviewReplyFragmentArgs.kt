/*
 * Carries the optional review, id and type for the review reply screen and converts them to and
 * from a Bundle. toBundle and fromBundle must use the same three keys, and any absent key reads
 * back as null. The review is stored as a Parcelable or a Serializable, depending on which
 * interface ReviewModel implements, and that is checked by reflection at runtime.
 */
package com.lorvanex.app.ui.main.reviews.reply

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.lorvanex.app.repository.models.ReviewModel

import java.io.Serializable

data class ReviewReplyFragmentArgs(
    val reviewModel: ReviewModel? = null,
    val id: String? = null,
    val type: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a model that implements both is stored as a parcel; if it
        // implements neither, no reviewModel entry is written.
        if (Parcelable::class.java.isAssignableFrom(ReviewModel::class.java)) {
            result.putParcelable("reviewModel", this.reviewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReviewModel::class.java)) {
            result.putSerializable("reviewModel", this.reviewModel as Serializable?)
        }
        result.putString("id", this.id)
        result.putString("type", this.type)
        return result
    }

    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewReplyFragmentArgs {
            // The bundle needs this class loader to rebuild a parcelled ReviewModel; without it,
            // unmarshalling may not find the class.
            bundle.classLoader = ReviewReplyFragmentArgs::class.java.classLoader
            val __reviewModel : ReviewModel?
            if (bundle.containsKey("reviewModel")) {
                if (Parcelable::class.java.isAssignableFrom(ReviewModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(ReviewModel::class.java)) {
                    // The untyped get reads both forms toBundle can write, and a stored null comes
                    // back as null.
                    __reviewModel = bundle.get("reviewModel") as ReviewModel?
                } else {
                    // Reached only when the key exists but ReviewModel supports neither form,
                    // which toBundle never writes.
                    throw UnsupportedOperationException(ReviewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reviewModel = null
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type = null
            }
            return ReviewReplyFragmentArgs(__reviewModel, __id, __type)
        }
    }
}
