/*
 * Builds the navigation actions the booking list screen uses with the AndroidX Navigation
 * component. Each companion factory wraps its arguments in a private NavDirections data class, and
 * when the navigation controller reads arguments that class packs its fields into a new Bundle
 * under fixed string keys. The destination must read those same keys back. Actions without
 * arguments use ActionOnlyNavDirections, and referralRock hands off to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.booking.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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

/**
 * The private constructor means callers reach the actions only through the companion functions.
 */
class BookingListFragmentDirections private constructor() {
    /**
     * As a data class, two instances built from equal arguments compare equal and share a hash
     * code.
     */
    private data class ActionCreateBookingFragment(
        val fromNavigation: Boolean = false,
        val editMode: Boolean = false,
        val contactModel: ElasticSearchModel? = null,
        val repeatModel: RepeatModel? = null,
        val servicesModel: ServicesResponseModel? = null,
        val slotTime:String? = null,
        val from: String? = null,
        val reminderList: Array<AppointmentReminderTimeNewModel>? = null,
        val appointmentModel: AppointmentModel? = null,
        val consumerData: CCConsumerAccount? = null
    ) : NavDirections {
        /**
         * The Bundle is rebuilt on every read of this property, so changes to a model object made
         * after the action was created still show up in it.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromNavigation", this.fromNavigation)
            result.putBoolean("editMode", this.editMode)
            // Each model's class is checked at run time: a Parcelable class is stored with
            // putParcelable, otherwise a Serializable one with putSerializable, and a class that
            // is neither leaves its key out of the Bundle. The result is the same for every call,
            // because it depends only on the class.
            if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                result.putParcelable("contactModel",
                        this.contactModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                result.putSerializable("contactModel",
                        this.contactModel as Serializable?)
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
                        this.servicesModel as Serializable?)
            }
            // putString stores the key even when the value is null, so the destination sees the
            // key with a null value.
            result.putString("slotTime", this.slotTime)
            result.putString("from", this.from)
            // No type check is needed here, because the array can only be passed as a Parcelable
            // array if AppointmentReminderTimeNewModel implements Parcelable.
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

        /**
         * This id must name an action in the navigation graph that is reachable from the current
         * destination, or navigation to it fails.
         */
        override val actionId: Int get() = R.id.actionCreateBookingFragment
    }

    /**
     * Carries an optional id, an origin string and an appointment to the booking detail
     * destination.
     */
    private data class ActionBookingDetail(
        val from: String? = null,
        val id: String? = null,
        val appointmentModel: AppointmentModel? = null
    ) : NavDirections {
        /**
         * The same Parcelable-or-Serializable choice as above decides how appointmentModel is
         * stored.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("from", this.from)
            result.putString("id", this.id)
            if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
            }
            return result
        }

        override val actionId: Int get() = R.id.actionBookingDetail
    }

    /**
     * Carries an optional id and services model to the create-service destination.
     */
    private data class ActionCreateService(
        val id: String? = null,
        val servicesResponseModel: ServicesResponseModel? = null
    ) : NavDirections {
        /**
         * servicesResponseModel goes in under its own key, which is separate from the
         * servicesModel key used by the create-booking action.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
                result.putParcelable("servicesResponseModel",
                        this.servicesResponseModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
                result.putSerializable("servicesResponseModel",
                        this.servicesResponseModel as Serializable?)
            }
            return result
        }

        override val actionId: Int get() = R.id.actionCreateService
    }

    companion object {
        /**
         * Every parameter has a default, so callers can pass only the fields they need, for
         * example actionCreateBookingFragment(editMode = true, appointmentModel = model).
         */
        fun actionCreateBookingFragment(
            fromNavigation: Boolean = false,
            editMode: Boolean = false,
            contactModel: ElasticSearchModel? = null,
            repeatModel: RepeatModel? = null,
            servicesModel: ServicesResponseModel? = null,
            slotTime:String? = null,
            from: String? = null,
            reminderList: Array<AppointmentReminderTimeNewModel>? = null,
            appointmentModel: AppointmentModel? = null,
            consumerData: CCConsumerAccount? = null
        ):
                NavDirections = ActionCreateBookingFragment(
                fromNavigation,
                editMode,
                contactModel,
                repeatModel,
                servicesModel,
                slotTime,
                from,
                reminderList,
                appointmentModel,
                consumerData
        )

        /**
         * Each of the three arguments may be null, and a null one is passed on as null.
         */
        fun actionBookingDetail(
            from: String? = null,
            id: String? = null,
            appointmentModel: AppointmentModel? = null
        ):
                NavDirections = ActionBookingDetail(from, id,
                appointmentModel)

        /**
         * ActionOnlyNavDirections supplies an empty Bundle, so the destination receives no
         * arguments.
         */
        fun actionUpgradeProFragment(): NavDirections =
                ActionOnlyNavDirections(
                        R.id.actionUpgradeProFragment)

        /**
         * This action also carries no arguments.
         */
        fun actionBookingFilterFragment():
                NavDirections = ActionOnlyNavDirections(R.id.actionBookingFilterFragment)

        /**
         * Both arguments may be null, and a null servicesResponseModel is passed on as a null
         * value.
         */
        fun actionCreateService(
            id: String? = null,
            servicesResponseModel: ServicesResponseModel? = null
        ):
                NavDirections = ActionCreateService(id, servicesResponseModel)

        /**
         * Uses the shared action from MainNavigationDirections instead of a local one, passing the
         * bottom flag through unchanged.
         */
        fun referralRock(bottom:Boolean= false):NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
