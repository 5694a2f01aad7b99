/*
 * Builds the navigation actions that leave the service hours screen. A private data class holds an
 * optional day object and, when asked for its arguments, packs it into a Bundle under the key
 * "dayObject". The companion object returns that class or hands the referralRock action off to
 * MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import java.io.Serializable

class ServiceHoursFragmentDirections private constructor() {
  private data class ActionServiceHoursDayFragment(
    val dayObject: BusinessHoursListModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionServiceHoursDayFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Checks the model class at runtime. It is stored as a Parcelable if it implements that,
      // otherwise as a Serializable, and the bundle stays empty if it implements neither.
      if (Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
        result.putParcelable("dayObject", this.dayObject as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
        result.putSerializable("dayObject", this.dayObject as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionServiceHoursDayFragment(dayObject: BusinessHoursListModel? = null): NavDirections =
        ActionServiceHoursDayFragment(dayObject)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
