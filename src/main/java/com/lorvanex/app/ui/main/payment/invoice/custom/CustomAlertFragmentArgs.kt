/*
 * Converts the optional contactModel navigation argument between a Bundle and a typed object under
 * the key "contactModel". toBundle writes it as Parcelable or Serializable, depending on which
 * interface ElasticSearchModel implements, and fromBundle reads it back, giving null when the key
 * is absent.
 */
package com.lorvanex.app.ui.main.payment.invoice.custom

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import java.io.Serializable

data class CustomAlertFragmentArgs(
    val contactModel: ElasticSearchModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the model class implements neither interface, nothing is written and the returned
        // Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
            result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
            result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomAlertFragmentArgs {
            // Set so the Bundle can load the model class when it unpacks the stored value.
            bundle.classLoader = CustomAlertFragmentArgs::class.java.classLoader
            val __contactModel : ElasticSearchModel?
            if (bundle.containsKey("contactModel")) {
                // A key that is present but holds a type that implements neither interface throws
                // instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                    __contactModel = bundle.get("contactModel") as ElasticSearchModel?
                } else {
                    throw UnsupportedOperationException(ElasticSearchModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contactModel = null
            }
            return CustomAlertFragmentArgs(__contactModel)
        }
    }
}
