/*
 * Carries this screen's navigation arguments, an optional service id and an optional service
 * model, to and from a Bundle under the keys "id" and "servicesResponseModel". toBundle and
 * fromBundle must use the same keys. The model is stored as Parcelable or Serializable, whichever
 * ServicesResponseModel implements, checked by reflection at run time.
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import java.io.Serializable

data class ServicesCreateFragmentArgs(val id: String? = null, val servicesResponseModel: ServicesResponseModel? = null) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        // Parcelable is tried first; a model class implementing neither interface means the model
        // is not written at all.
        if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
            result.putParcelable("servicesResponseModel", this.servicesResponseModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
            result.putSerializable("servicesResponseModel", this.servicesResponseModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesCreateFragmentArgs {
            // The class loader lets the bundle rebuild the app's own model class when it is read.
            bundle.setClassLoader(ServicesCreateFragmentArgs::class.java.getClassLoader())
            var id : String? = null
            if (bundle.containsKey("id")) {
                id = bundle.getString("id")
            }
            var servicesResponseModel : ServicesResponseModel? = null
            if (bundle.containsKey("servicesResponseModel")) {
                // A missing key leaves the field null; a present key whose model class is neither
                // Parcelable nor Serializable throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java) || Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
                    servicesResponseModel = bundle.get("servicesResponseModel") as ServicesResponseModel?
                } else {
                    throw UnsupportedOperationException(ServicesResponseModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return ServicesCreateFragmentArgs(id, servicesResponseModel)
        }
    }
}
