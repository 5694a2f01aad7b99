/*
 * Builds the navigation actions that leave the enter-amount screen, each as a NavDirections that
 * pairs an action id with a Bundle of arguments. The outer constructor and every argument-carrying
 * class are private, so the companion factories are the only way to obtain these objects. Actions
 * without arguments use ActionOnlyNavDirections, and referralRock defers to
 * MainNavigationDirections. Each private data class builds a new Bundle every time its arguments
 * getter is read. Because they are data classes, two directions with equal arguments compare
 * equal.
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
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

class EnterAmountFragmentDirections private constructor() {
    companion object {
        /**
         * bottom defaults to false. The returned object's action id and arguments come from the
         * shared graph's referralRock action.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)

        fun actionCharge(): NavDirections = ActionOnlyNavDirections(R.id.actionCharge)

        /**
         * All four arguments default to null. ActionManualEntry still writes a null value under
         * its key, so the destination sees the key present with a null value.
         */
        fun actionManualEntry(
            startFrom: String? = null,
            createInvoiceModel: CreateInvoiceDataModel? = null,
            appointmentModel: AppointmentModel? = null,
            contactModel: ContactAutoSuggestModel? = null
        ): NavDirections = ActionManualEntry(startFrom, createInvoiceModel, appointmentModel,
            contactModel)

        /**
         * receipt has no default and must be passed explicitly, though null is accepted.
         */
        fun transactionContactList(receipt: PaymentResponseModel?): NavDirections =
            TransactionContactList(receipt)

        fun actionPaymentReceipt(): NavDirections = ActionOnlyNavDirections(R.id.actionPaymentReceipt)

        fun actionContactSelectingFragment2(from: String?): NavDirections =
            ActionContactSelectingFragment2(from)

        fun actionShareLinkFragment(
            contactModel: ElasticSearchModel? = null,
            from: String? = null
        ): NavDirections = ActionShareLinkFragment(contactModel, from)
    }

    private data class ActionManualEntry(
        val startFrom: String? = null,
        val createInvoiceModel: CreateInvoiceDataModel? = null,
        val appointmentModel: AppointmentModel? = null,
        val contactModel: ContactAutoSuggestModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionManualEntry

        /**
         * Each model property follows the same test, with Parcelable checked first, so a class
         * implementing both interfaces is stored as Parcelable. A class implementing neither is
         * left out of the Bundle without any error.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("startFrom", this.startFrom)
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                    __result.putParcelable("createInvoiceModel", this.createInvoiceModel as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                    __result.putSerializable("createInvoiceModel", this.createInvoiceModel as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                    __result.putParcelable("appointmentModel", this.appointmentModel as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                    __result.putSerializable("appointmentModel", this.appointmentModel as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    __result.putParcelable("contactModel", this.contactModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    __result.putSerializable("contactModel", this.contactModel as Serializable?)
                }
                return __result
            }
    }

    private data class TransactionContactList(
        val receipt: PaymentResponseModel?
    ) : NavDirections {
        override val actionId: Int = R.id.transactionContactList

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Unlike ActionManualEntry, this getter throws UnsupportedOperationException when
                // PaymentResponseModel implements neither interface. The failure therefore appears
                // when the arguments are read during navigation, not when the direction is
                // created.
                if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                    __result.putParcelable("receipt", this.receipt as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                    __result.putSerializable("receipt", this.receipt as Serializable?)
                } else {
                    throw UnsupportedOperationException(PaymentResponseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }

    private data class ActionContactSelectingFragment2(
        val from: String?
    ) : NavDirections {
        override val actionId: Int = R.id.actionContactSelectingFragment2

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // A null from is stored as a null string under the key, not omitted.
                __result.putString("from", this.from)
                return __result
            }
    }

    private data class ActionShareLinkFragment(
        val contactModel: ElasticSearchModel? = null,
        val from: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionShareLinkFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // This contactModel key holds an ElasticSearchModel, a different type from the
                // ContactAutoSuggestModel that ActionManualEntry stores under the same key name.
                // Each destination therefore has to read the entry as its own type.
                if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                    __result.putParcelable("contactModel", this.contactModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
                    __result.putSerializable("contactModel", this.contactModel as Serializable?)
                }
                __result.putString("from", this.from)
                return __result
            }
    }
}
