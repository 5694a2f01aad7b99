/*
 * Converts the single nullable `question` argument between a DataQAModel and an Android Bundle
 * under the key "question", as a NavArgs holder for the Navigation library. toBundle stores the
 * value with putParcelable or putSerializable, choosing by a runtime check of which interface
 * DataQAModel implements. fromBundle reads the value back and requires the key to be present,
 * although the stored value may be null.
 */
package com.lorvanex.app.ui.main.placement.qa.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.placement.DataQAModel
import java.io.Serializable

data class PlacementQaDetailFragmentArgs(
    val question: DataQAModel?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable; a null question still takes whichever branch the type selects.
        if (Parcelable::class.java.isAssignableFrom(DataQAModel::class.java)) {
            result.putParcelable("question", this.question as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DataQAModel::class.java)) {
            result.putSerializable("question", this.question as Serializable?)
        } else {
            // Reached only when DataQAModel implements neither interface, whatever the value of
            // question.
            throw UnsupportedOperationException(DataQAModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlacementQaDetailFragmentArgs {
            // Setting the class loader lets the bundle instantiate DataQAModel when it unparcels
            // the value.
            bundle.classLoader = PlacementQaDetailFragmentArgs::class.java.classLoader
            val __question : DataQAModel?
            if (bundle.containsKey("question")) {
                if (Parcelable::class.java.isAssignableFrom(DataQAModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataQAModel::class.java)) {
                    __question = bundle.get("question") as DataQAModel?
                } else {
                    throw UnsupportedOperationException(DataQAModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key fails here, whereas a key present with a null value yields args
                // with question = null.
                throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
            }
            return PlacementQaDetailFragmentArgs(__question)
        }
    }
}
