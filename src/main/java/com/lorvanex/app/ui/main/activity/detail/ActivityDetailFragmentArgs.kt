/*
 * Moves the single optional ActivityDetailModel argument into and out of a Bundle under the key
 * "activityDetailModel". toBundle stores it as Parcelable or Serializable, whichever the class
 * implements, checking Parcelable first. fromBundle reads it back and returns args holding null
 * when the key is absent.
 */
package com.lorvanex.app.ui.main.activity.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailModel
import java.io.Serializable

data class ActivityDetailFragmentArgs(val activityDetailModel: ActivityDetailModel? = null) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the model class implements neither interface, the returned Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(ActivityDetailModel::class.java)) {
            result.putParcelable("activityDetailModel", this.activityDetailModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityDetailModel::class.java)) {
            result.putSerializable("activityDetailModel", this.activityDetailModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityDetailFragmentArgs {
            // Gives the bundle this app's class loader so it can rebuild the model class when
            // unmarshalling.
            bundle.classLoader = ActivityDetailFragmentArgs::class.java.classLoader
            val __activityDetailModel : ActivityDetailModel?
            if (bundle.containsKey("activityDetailModel")) {
                // The exception is thrown only when the key is present but the type is neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(ActivityDetailModel::class.java) || Serializable::class.java.isAssignableFrom(ActivityDetailModel::class.java)) {
                    // A stored null gives null args, while a value of another type throws
                    // ClassCastException.
                    __activityDetailModel = bundle.get("activityDetailModel") as ActivityDetailModel?
                } else {
                    throw UnsupportedOperationException(ActivityDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __activityDetailModel = null
            }
            return ActivityDetailFragmentArgs(__activityDetailModel)
        }
    }
}
