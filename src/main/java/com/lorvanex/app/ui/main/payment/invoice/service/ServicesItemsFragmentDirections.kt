/*
 * Creates the navigation actions that leave the service-items screen. The companion factory wraps
 * the three optional arguments in a private NavDirections, which maps to the add-item action id
 * and packs them into a new Bundle each time its arguments are read. The referral action is passed
 * straight to the shared main-graph directions.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import java.io.Serializable

class ServicesItemsFragmentDirections private constructor() {
  private data class ActionAddItemFragment(
    val itemType: String? = null,
    val itemPosition: Int = -1,
    val serviceModel: ServicesItemModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionAddItemFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("itemType", this.itemType)
      result.putInt("itemPosition", this.itemPosition)
      // Which branch runs depends on whether ServicesItemModel is Parcelable or Serializable. If
      // it is neither, serviceModel is left out of the Bundle. A null serviceModel is still
      // written under its key.
      if (Parcelable::class.java.isAssignableFrom(ServicesItemModel::class.java)) {
        result.putParcelable("serviceModel", this.serviceModel as Parcelable?)
      }
      else if (Serializable::class.java.isAssignableFrom(ServicesItemModel::class.java)) {
        result.putSerializable("serviceModel", this.serviceModel as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionAddItemFragment(
      itemType: String? = null,
      itemPosition: Int = -1,
      serviceModel: ServicesItemModel? = null
    ): NavDirections = ActionAddItemFragment(
        itemType, itemPosition, serviceModel)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
