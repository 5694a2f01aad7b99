/*
 * Builds navigation actions from the reschedule screen: one to the service slot picker and one
 * that forwards to the main graph's referralRock action. The private data class holds the slot
 * arguments and builds a Bundle only when navigation reads its arguments.
 */
package com.lorvanex.app.ui.main.booking.reschedule

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class BookingRescheduleFragmentDirections private constructor() {
  private data class ActionSelectServiceSlotFragment(
    val timeSlotModelList: Array<String>? = null,
    val today: Boolean = false,
    val from: String? = null
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // A null slot list or from value is stored as a null entry rather than left out.
      result.putStringArray("timeSlotModelList", this.timeSlotModelList)
      result.putBoolean("today", this.today)
      result.putString("from", this.from)
      return result
    }

    override val actionId: Int get() = R.id.actionSelectServiceSlotFragment
  }

  companion object {
    fun actionSelectServiceSlotFragment(
      timeSlotModelList: Array<String>? = null,
      today: Boolean = false,
      from: String? = null
    ): NavDirections = ActionSelectServiceSlotFragment(timeSlotModelList, today, from)

    fun referralRock(
      bottom: Boolean = false
    ): NavDirections = MainNavigationDirections.referralRock(
        bottom)
  }
}
