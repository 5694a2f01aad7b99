/*
 * Holds the slot screen's three navigation arguments and converts them to and from a Bundle. Each
 * value is stored under a key matching its property name, so reading a toBundle result with
 * fromBundle gives back the same values.
 */
package com.lorvanex.app.ui.main.services.slotlist

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServiceSlotFragmetArgs(
    val timeSlotModelList: Array<String>? = null,
    val today: Boolean = false,
    val from: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putStringArray("timeSlotModelList", this.timeSlotModelList)
        __result.putBoolean("today", this.today)
        __result.putString("from", this.from)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): ServiceSlotFragmetArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            __bundle.classLoader = ServiceSlotFragmetArgs::class.java.classLoader
            val __timeSlotModelList : Array<String>?
            if (__bundle.containsKey("timeSlotModelList")) {
                __timeSlotModelList = __bundle.getStringArray("timeSlotModelList")
            } else {
                __timeSlotModelList = null
            }
            val __today : Boolean
            // Each key is checked first, so an absent argument gets the same default as the
            // constructor: null, false and null.
            if (__bundle.containsKey("today")) {
                __today = __bundle.getBoolean("today")
            } else {
                __today = false
            }
            val __from : String?
            if (__bundle.containsKey("from")) {
                __from = __bundle.getString("from")
            } else {
                __from = null
            }
            return ServiceSlotFragmetArgs(__timeSlotModelList, __today, __from)
        }
    }
}
