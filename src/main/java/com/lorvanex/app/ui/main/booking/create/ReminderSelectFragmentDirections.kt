/*
 * Builds navigation directions away from the reminder selection screen. actionBookingCreate wraps
 * its ten arguments in a private data class. That class's arguments getter writes each argument
 * into a new Bundle, keyed by the argument's own name, and pairs it with the actionBookingCreate
 * action id. referralRock passes straight through to MainNavigationDirections, so its id and
 * arguments come from there.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import java.io.Serializable

class ReminderSelectFragmentDirections private constructor() {
    /**
     * As a data class it compares fields for equality, but reminderList is an Array, so two
     * instances holding equal but separate arrays are not equal.
     */
    private data class ActionBookingCreate(
        val fromNavigation: Boolean = false,
        val editMode: Boolean = false,
        val contactModel: ElasticSearchModel? = null,
        val repeatModel: RepeatModel? = null,
        val servicesModel: ServicesResponseModel? = null,
        val slotTime: String? = null,
        val from: String? = null,
        val reminderList: Array<AppointmentReminderTimeNewModel>? = null,
        val appointmentModel: AppointmentModel? = null,
        val consumerData: CCConsumerAccount? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionBookingCreate

        /**
         * A fresh Bundle is built on every access. Both booleans are always written, false by
         * default, and both strings and the array are written even when null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromNavigation", this.fromNavigation)
            result.putBoolean("editMode", this.editMode)
            // The branch depends on the class type, not on the value, so a null contactModel is
            // still stored as null. A class implementing neither interface leaves its key out. The
            // same pattern repeats below for repeatModel, servicesModel, appointmentModel and
            // consumerData.
            if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                result.putParcelable("contactModel", this.contactModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                result.putSerializable("contactModel", this.contactModel as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(RepeatModel::class.java)) {
                result.putParcelable("repeatModel", this.repeatModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RepeatModel::class.java)) {
                result.putSerializable("repeatModel", this.repeatModel as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
                result.putParcelable("servicesModel", this.servicesModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
                result.putSerializable("servicesModel", this.servicesModel as Serializable?)
            }
            result.putString("slotTime", this.slotTime)
            result.putString("from", this.from)
            // The array is stored as a Parcelable array, so the receiver has to cast each element
            // back, as ReminderSelectFragmentArgs.fromBundle does for this same key.
            result.putParcelableArray("reminderList", this.reminderList)
            if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
                result.putParcelable("consumerData", this.consumerData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
                result.putSerializable("consumerData", this.consumerData as Serializable?)
            }

            return result
        }
    }

    companion object {
        /**
         * Every parameter has a default, so a caller passing only reminderList gets false for both
         * flags and null for everything else. The NavDirections return type keeps the private
         * class hidden, so callers see only actionId and arguments.
         */
        fun actionBookingCreate(
            fromNavigation: Boolean = false,
            editMode: Boolean = false,
            contactModel: ElasticSearchModel? = null,
            repeatModel: RepeatModel? = null,
            servicesModel: ServicesResponseModel? = null,
            slotTime: String? = null,
            from: String? = null,
            reminderList: Array<AppointmentReminderTimeNewModel>? = null,
            appointmentModel: AppointmentModel? = null,
            consumerData: CCConsumerAccount? = null
        ): NavDirections = ActionBookingCreate(fromNavigation, editMode, contactModel, repeatModel,
                servicesModel, slotTime, from, reminderList, appointmentModel, consumerData)

        fun referralRock(bottom: Boolean = false) : NavDirections  = MainNavigationDirections.referralRock(bottom)
    }
}
