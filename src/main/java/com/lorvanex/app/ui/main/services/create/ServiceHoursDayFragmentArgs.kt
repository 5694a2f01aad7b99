/*
 * Carries the optional day entry passed to the service-hours day screen by navigation. toBundle
 * writes it under the "dayObject" key and fromBundle reads that key back, so both must keep the
 * same key. A missing key gives null.
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import java.io.Serializable

data class ServiceHoursDayFragmentArgs(
    val dayObject: BusinessHoursListModel? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable; if the model is neither, nothing is written and
        // fromBundle sees no key.
        if (Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
            result.putParcelable("dayObject", this.dayObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
            result.putSerializable("dayObject", this.dayObject as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceHoursDayFragmentArgs {
            // Lets the bundle load the app's model class while reading the stored value.
            bundle.classLoader = ServiceHoursDayFragmentArgs::class.java.classLoader
            val dayObject: BusinessHoursListModel?
            if (bundle.containsKey("dayObject")) {
                if (!Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        BusinessHoursListModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BusinessHoursListModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                dayObject = bundle.get("dayObject") as BusinessHoursListModel?
            } else {
                dayObject = null
            }
            return ServiceHoursDayFragmentArgs(dayObject)
        }
    }
}
