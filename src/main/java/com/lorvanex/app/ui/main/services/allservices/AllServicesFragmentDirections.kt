/*
 * Builds navigation requests from the services list. Each factory returns a NavDirections whose
 * action id and argument bundle drive navigation to the create or edit screen, or to the referral
 * screen.
 */
package com.lorvanex.app.ui.main.services.allservices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import java.io.Serializable

class AllServicesFragmentDirections private constructor() {
  private data class ActionServicesCreateFragment(
    val id: String? = null,
    val servicesResponseModel: ServicesResponseModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionServicesCreateFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      // Stores the model as Parcelable or Serializable, depending on which interface the class
      // implements at runtime; if it implements neither, the key is left out.
      if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
        result.putParcelable("servicesResponseModel", this.servicesResponseModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
        result.putSerializable("servicesResponseModel", this.servicesResponseModel as
            Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Delegates to the shared action in MainNavigationDirections.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)

    /**
     * Both arguments default to null: the add button passes none to create a service, while edit
     * passes the id and the model.
     */
    fun actionServicesCreateFragment(id: String? = null, servicesResponseModel:
        ServicesResponseModel? = null): NavDirections = ActionServicesCreateFragment(id, servicesResponseModel)
  }
}
