/*
 * Builds the NavDirections used to leave the confirm-business-info screen. Each companion factory
 * pairs an action id with a Bundle holding that action's arguments, and the private constructors
 * leave the factories as the only way in. The hours action carries one Boolean flag, the address
 * action carries an optional AddressModel, and the search action carries no arguments.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.sites.AddressModel
import java.io.Serializable

class ConfirmBusinessInfoFragmentDirections private constructor() {
  private data class ActionConfirmBusinessInfoFragmentToConfirmBusinessHoursFragment(
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmBusinessInfoFragment_to_confirmBusinessHoursFragment
    /**
     * A new Bundle is built on each read, so it reflects the current property value.
     */
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putBoolean("fromEditScreen", this.fromEditScreen)
        return __result
      }
  }

  private data class ActionConfirmBusinessInfoFragmentToEditBusinessAddressFragment(
    val businessAddressModel: AddressModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmBusinessInfoFragment_to_editBusinessAddressFragment
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // The AddressModel class is checked at runtime to choose Parcelable or Serializable
        // storage. If it is neither, the key is left out and the Bundle comes back empty. A null
        // model is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java)) {
          __result.putParcelable("businessAddressModel", this.businessAddressModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
          __result.putSerializable("businessAddressModel",
              this.businessAddressModel as Serializable?)
        }
        return __result
      }
  }

  companion object {
    fun actionConfirmBusinessInfoFragmentToConfirmBusinessHoursFragment(fromEditScreen: Boolean =
        false): NavDirections =
        ActionConfirmBusinessInfoFragmentToConfirmBusinessHoursFragment(fromEditScreen)

    fun actionConfirmBusinessInfoFragmentToEditBusinessAddressFragment(businessAddressModel:
        AddressModel? = null): NavDirections =
        ActionConfirmBusinessInfoFragmentToEditBusinessAddressFragment(businessAddressModel)

    fun actionConfirmBusinessInfoFragmentToSearchNewBusinessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBusinessInfoFragment_to_searchNewBusinessFragment)
  }
}
