/*
 * Builds the navigation actions the services screen can fire. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections. That class's actionId names the
 * action, and its arguments getter packs the fields into a fresh Bundle on every read. The keys
 * written there must match the argument names the receiving destinations read back. referralRock
 * has no class of its own and returns what MainNavigationDirections.referralRock builds.
 */
package com.lorvanex.app.ui.main.services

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

class ServicesFragmentDirections private constructor() {
    /**
     * Holds everything the booking action passes on; every field defaults to false or null, so
     * callers supply only what applies. Data-class equality compares the fields one by one, and
     * the reminder array is compared by reference.
     */
    private data class ActionSendToBookingFragment(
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
        /**
         * This is a getter, not a stored value, so each access allocates and fills a new Bundle
         * from the current fields.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromNavigation", this.fromNavigation)
            result.putBoolean("editMode", this.editMode)
            // Each model is stored through whichever of Parcelable or Serializable its class
            // implements, checked by reflection on every read. Parcelable wins if both apply. If
            // neither applies, the key is left out of the Bundle entirely rather than stored as
            // null. A null field whose type does match still writes the key with a null value.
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
                result.putSerializable("servicesModel",
                    this.servicesModel as Serializable?
                )
            }
            // Strings are written even when null, so these two keys are always present.
            result.putString("slotTime", this.slotTime)
            result.putString("from", this.from)
            // The reminder array goes in as a parcelable array under reminderList; a null array
            // writes a null entry.
            result.putParcelableArray("reminderList", this.reminderList as Array<Parcelable>?)
            if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putSerializable("appointmentModel",
                    this.appointmentModel as Serializable?
                )
            }
            if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
                result.putParcelable("consumerData", this.consumerData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
                result.putSerializable("consumerData", this.consumerData as Serializable?)
            }
            return result
        }

        /**
         * Identifies the booking action; the NavController pairs this id with the arguments above.
         */
        override val actionId: Int get() = R.id.actionSendToBookingFragment
    }

    /**
     * Both fields default to null, and the Bundle it produces holds at most these two keys.
     */
    private data class ActionCreateService(
        val id: String? = null,
        val servicesResponseModel: ServicesResponseModel? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
                result.putParcelable("servicesResponseModel", this.servicesResponseModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
                result.putSerializable("servicesResponseModel", this.servicesResponseModel as Serializable?)
            }
            return result
        }

        override val actionId: Int get() = R.id.actionCreateService
    }

    companion object {
        /**
         * Arguments are passed to the constructor by position, in the same order. Reordering one
         * list without the other would silently swap same-typed values such as fromNavigation and
         * editMode, or slotTime and from.
         */
        fun actionSendToBookingFragment(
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
        ): NavDirections = ActionSendToBookingFragment(fromNavigation,
            editMode, contactModel, repeatModel, servicesModel, slotTime, from, reminderList,
            appointmentModel, consumerData)

        /**
         * Calling this with no arguments gives an action whose id key is null and whose model key
         * is null or absent, depending on the serialization check.
         */
        fun actionCreateService(id: String? = null, servicesResponseModel: ServicesResponseModel? = null): NavDirections = ActionCreateService(id, servicesResponseModel)

        /**
         * Delegates to the shared MainNavigationDirections, so this action's id and arguments come
         * from there, with bottom defaulting to false.
         */
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
