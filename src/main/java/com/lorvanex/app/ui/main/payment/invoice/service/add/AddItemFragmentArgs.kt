/*
 * Holds the three navigation arguments of the add-item screen and converts them to and from a
 * Bundle. toBundle writes each field under a string key, and fromBundle reads the same keys back,
 * so the keys in both methods must stay in step.
 */
package com.lorvanex.app.ui.main.payment.invoice.service.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import java.io.Serializable

data class AddItemFragmentArgs(
    val itemType: String? = null,
    val itemPosition: Int = -1,
    val serviceModel: ServicesItemModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("itemType", this.itemType)
        result.putInt("itemPosition", this.itemPosition)
        // The model is stored as Parcelable or Serializable depending on which interface
        // ServicesItemModel implements; if it implements neither, no serviceModel entry is
        // written.
        if (Parcelable::class.java.isAssignableFrom(ServicesItemModel::class.java)) {
            result.putParcelable("serviceModel", this.serviceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServicesItemModel::class.java)) {
            result.putSerializable("serviceModel", this.serviceModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddItemFragmentArgs {
            // Setting the class loader lets the bundle unparcel the model class when it is read
            // below.
            bundle.classLoader = AddItemFragmentArgs::class.java.classLoader
            val itemType: String? = if (bundle.containsKey("itemType")) bundle.getString("itemType") else null
            // A missing key gives -1, which matches the constructor default for no position.
            val itemPosition: Int = if (bundle.containsKey("itemPosition")) bundle.getInt("itemPosition") else -1
            val serviceModel: ServicesItemModel?
            if (bundle.containsKey("serviceModel")) {
                if (Parcelable::class.java.isAssignableFrom(ServicesItemModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ServicesItemModel::class.java
                    )
                ) {
                    serviceModel = bundle["serviceModel"] as ServicesItemModel?
                } else {
                    // Reached only when the key is present but the model type implements neither
                    // interface.
                    throw UnsupportedOperationException(ServicesItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                serviceModel = null
            }
            return AddItemFragmentArgs(itemType, itemPosition, serviceModel)
        }
    }
}
