/*
 * Builds the navigation actions that start from the repeat screen: a shared referral action taken
 * from MainNavigationDirections, and an action to the create-booking destination. The public
 * factory passes its ten defaulted arguments, in the same order, into a private data class that
 * implements NavDirections. When navigation runs, that class turns its fields into a Bundle
 * through the arguments getter and names the action through actionId. Each model argument is
 * written as a Parcelable or a Serializable, depending on which interface its declared class
 * implements, under a key equal to its property name.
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

class RepeatFragmentDirections private constructor() {
    companion object {
        /**
         * Passes bottom straight through to the shared action, so this screen adds no arguments of
         * its own.
         */
        public fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)

        /**
         * Every parameter has a default, so callers name only the values they set and leave the
         * rest false or null.
         */
        public fun actionSendToCreateBookingFragment(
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
        ): NavDirections = ActionSendToCreateBookingFragment(fromNavigation, editMode,
                contactModel, repeatModel, servicesModel, slotTime, from, reminderList,
                appointmentModel, consumerData)
    }

    /**
     * As a data class, two actions with equal fields compare equal, but reminderList is an array,
     * so it compares by reference rather than by contents.
     */
    private data class ActionSendToCreateBookingFragment(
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
         * Builds a new Bundle on each read. A model whose class implements neither Parcelable nor
         * Serializable matches no branch, so its key is left out entirely.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Keys repeat the property names exactly, and the receiving side must read them back
            // with the same strings.
            result.putBoolean("fromNavigation", this.fromNavigation)
            result.putBoolean("editMode", this.editMode)
            // Parcelable is tested first, so a class that implements both interfaces goes through
            // putParcelable. The test uses the declared class, not the runtime object.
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

            // Strings are written even when null, so the key is present and holds a null value.
            result.putString("slotTime", this.slotTime)
            result.putString("from", this.from)
            // The reminder array is the one model value written with no interface test. It always
            // goes through putParcelableArray, and null is stored as a null value.
            result.putParcelableArray("reminderList", this.reminderList as Array<Parcelable>?)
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

        /**
         * The navigation graph maps this action id to the create-booking destination.
         */
        override val actionId: Int get() = R.id.actionSendToCreateBookingFragment
    }
}
