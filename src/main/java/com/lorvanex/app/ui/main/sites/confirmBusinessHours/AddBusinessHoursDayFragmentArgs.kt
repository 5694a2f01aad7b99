package com.lorvanex.app.ui.main.sites.confirmBusinessHours

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import java.io.Serializable

data class AddBusinessHoursDayFragmentArgs(
    val dayObject: BusinessHoursListModel? = null
) : NavArgs {
    /**
     * Returns an empty bundle when the model is neither Parcelable nor Serializable, so fromBundle
     * then reads null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
            result.putParcelable("dayObject", this.dayObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
            result.putSerializable("dayObject", this.dayObject as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBusinessHoursDayFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the app's own model class.
            bundle.classLoader = AddBusinessHoursDayFragmentArgs::class.java.classLoader
            val __dayObject : BusinessHoursListModel?
            if (bundle.containsKey("dayObject")) {
                if (Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
                    __dayObject = bundle.get("dayObject") as BusinessHoursListModel?
                } else {
                    throw UnsupportedOperationException(BusinessHoursListModel::class.java.name
                            +  " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key means no day was passed, and null stands for that.
                __dayObject = null
            }
            return AddBusinessHoursDayFragmentArgs(__dayObject)
        }
    }
}
