/*
 * Holds the optional AddressModel argument for the edit-address screen and moves it in and out of
 * a Bundle under the key "businessAddressModel". `toBundle` writes the value as a Parcelable or a
 * Serializable, chosen from AddressModel's type at runtime. `fromBundle` reads it back and gives
 * null when the key is absent.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.sites.AddressModel
import java.io.Serializable

data class EditBusinessAddressFragmentArgs(
  val businessAddressModel: AddressModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. If AddressModel is neither type, no key is written and
    // `fromBundle` yields null. A null model is written under the key with a null value.
    if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java)) {
      result.putParcelable("businessAddressModel", this.businessAddressModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
      result.putSerializable("businessAddressModel", this.businessAddressModel as
          Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditBusinessAddressFragmentArgs {
      // Setting the class loader lets the stored AddressModel be rebuilt with the app's own
      // classes.
      bundle.classLoader = EditBusinessAddressFragmentArgs::class.java.classLoader
      val __businessAddressModel : AddressModel?
      if (bundle.containsKey("businessAddressModel")) {
        // A present key with a null value gives null through the nullable cast. The exception is
        // thrown only when the key exists but AddressModel is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
          __businessAddressModel = bundle.get("businessAddressModel") as AddressModel?
        } else {
          throw UnsupportedOperationException(AddressModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __businessAddressModel = null
      }
      return EditBusinessAddressFragmentArgs(__businessAddressModel)
    }
  }
}
