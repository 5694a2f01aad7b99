/*
 * Builds the navigation action from the hours list to the single-day editor, passing an optional
 * day model under the "dayObject" key. The constructor is private, so callers get the action only
 * through the companion factory.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessHours

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import java.io.Serializable

class EditBusinessHoursFragmentDirections private constructor() {
  /**
   * As a data class, two actions carrying equal day models compare equal.
   */
  private data class ActionEditBusinessHoursFragmentToAddBusinessHoursDayFragment(
    val dayObject: BusinessHoursListModel? = null
  ) : NavDirections {
    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The argument is stored only if the model type is Parcelable or Serializable
      if (Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
        result.putParcelable("dayObject", dayObject as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
        result.putSerializable("dayObject", dayObject as Serializable?)
      }
      // If the model type is neither Parcelable nor Serializable, the bundle comes back empty.
      return result
    }

    /**
     * Resolves to the action declared in the navigation graph.
     */
    override val actionId: Int get() = R.id.action_editBusinessHoursFragment_to_addBusinessHoursDayFragment
  }

  companion object {
    fun actionEditBusinessHoursFragmentToAddBusinessHoursDayFragment(dayObject: BusinessHoursListModel? = null):
        NavDirections = ActionEditBusinessHoursFragmentToAddBusinessHoursDayFragment(dayObject)
  }
}
