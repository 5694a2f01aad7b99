/*
 * Holds the navigation actions available from ReadyToSwipeFragment. Companion factory methods wrap
 * their arguments in private NavDirections data classes. Each class pairs an action id with a
 * Bundle that is rebuilt every time arguments is read. Model arguments are put as Parcelable or
 * Serializable after a runtime check of their class. Being data classes, two directions with equal
 * arguments compare equal.
 */
package com.lorvanex.app.ui.main.payment.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

/**
 * The private constructor means callers go only through the companion factories.
 */
class ReadyToSwipeFragmentDirections private constructor() {
    /**
     * Every argument defaults to null, which lets ReadyToSwipeFragment open manual entry with no
     * arguments.
     */
    private data class ActionManualEntry(
        val startFrom: String? = null,
        val createInvoiceModel: CreateInvoiceDataModel? = null,
        val appointmentModel: AppointmentModel? = null,
        val contactModel: ContactAutoSuggestModel? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionManualEntry

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // putString accepts null, so a missing startFrom is still stored under its key.
            result.putString("startFrom", this.startFrom)
            // Parcelable is tested before Serializable, so a class implementing both is put as
            // Parcelable. If it implements neither, the key is left out of the bundle without an
            // error.
            if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)
                    ) {
                result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                result.putParcelable("contactModel", this.contactModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)
                    ) {
                result.putSerializable("contactModel", this.contactModel as Serializable?)
            }
            return result
        }
    }

    private data class TransactionContactList(
        val receipt: PaymentResponseModel?
    ) : NavDirections {
        /**
         * Unlike ActionManualEntry, this class throws when the receipt type supports neither
         * interface.
         */
        override val actionId: Int get() = R.id.transactionContactList

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                result.putParcelable("receipt", this.receipt as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)
                    ) {
                result.putSerializable("receipt", this.receipt as Serializable?)
            } else {
                // Thrown when the bundle is built, that is when arguments is read, not when the
                // direction is created.
                throw UnsupportedOperationException(PaymentResponseModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionContactSelectingFragment2(
        val from: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionContactSelectingFragment2

        override val arguments: Bundle get() {
            val result = Bundle()
            // The "from" value tells contact selection which screen opened it;
            // ReadyToSwipeFragment passes its ready_to_swipe string.
            result.putString("from", this.from)
            return result
        }
    }

    companion object {
        fun actionManualEntry(
            startFrom: String? = null,
            createInvoiceModel: CreateInvoiceDataModel? = null,
            appointmentModel: AppointmentModel? = null,
            contactModel: ContactAutoSuggestModel? = null
        ): NavDirections = ActionManualEntry(startFrom, createInvoiceModel, appointmentModel,
                contactModel)

        fun transactionContactList(receipt: PaymentResponseModel?): NavDirections =
                TransactionContactList(receipt)

        /**
         * The receipt action carries no arguments. The swiped account travels through the shared
         * view model instead.
         */
        fun actionPaymentReceipt(): NavDirections =
                ActionOnlyNavDirections(R.id.actionPaymentReceipt)

        fun actionContactSelectingFragment2(from: String?): NavDirections =
                ActionContactSelectingFragment2(from)

        /**
         * Forwards to MainNavigationDirections, so this global action is also reachable from this
         * fragment. bottom defaults to false.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}
