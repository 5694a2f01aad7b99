/*
 * Builds the navigation actions that lead away from the payment contact list. Each private data
 * class pairs a destination id with arguments, and it packs those arguments into a new Bundle each
 * time the getter is read. Because the outer constructor is private, callers get instances only
 * through the companion factories, which return the plain NavDirections type. Null models are
 * still written under their keys. referralRock passes straight through to
 * MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.payment.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

class PaymentContactListFragmentDirections private constructor() {
    /**
     * Opens contact creation with an optional origin tag, a prefilled contact and the receipt
     * being linked. As data classes, two actions with equal arguments compare equal.
     */
    private data class TransactionContactCreate(
        val from: String? = null,
        val contact: ContactAutoSuggestModel? = null,
        val receipt: PaymentResponseModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.transactionContactCreate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                // Unlike fromBundle in the args class, a model type that implements neither
                // interface throws nothing here; its key is simply not written.
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putParcelable("contact", this.contact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putSerializable("contact", this.contact as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                    result.putParcelable("receipt", this.receipt as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                    result.putSerializable("receipt", this.receipt as Serializable?)
                }
                return result
            }
    }

    /**
     * Carries up to three optional models plus a start tag to the manual entry screen, and each of
     * them defaults to null when omitted.
     */
    private data class ActionManualEntry(
        val startFrom: String? = null,
        val createInvoiceModel: CreateInvoiceDataModel? = null,
        val appointmentModel: AppointmentModel? = null,
        val contactModel: ContactAutoSuggestModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionManualEntry

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("startFrom", this.startFrom)
                // Each model is checked on its own, so one model's type never changes how another
                // is stored.
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                    result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                    result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                    result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                    result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putParcelable("contactModel", this.contactModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    result.putSerializable("contactModel", this.contactModel as Serializable?)
                }
                return result
            }
    }

    /**
     * Here from defaults to an empty string rather than null, so a detail screen reached without
     * an origin still finds a non-null "from" value.
     */
    private data class ActionTransactionDetail(
        val id: String?,
        val from: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionTransactionDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both values are plain strings, so no Parcelable or Serializable check is needed.
                result.putString("id", this.id)
                result.putString("from", this.from)
                return result
            }
    }

    companion object {
        fun actionTransactionDetail(id: String?, from: String? = ""): NavDirections =
                ActionTransactionDetail(id, from)

        /**
         * Named arguments let callers fill any subset, for example actionManualEntry(contactModel
         * = c) leaves the other three null.
         */
        fun actionManualEntry(
            startFrom: String? = null,
            createInvoiceModel: CreateInvoiceDataModel? = null,
            appointmentModel: AppointmentModel? = null,
            contactModel: ContactAutoSuggestModel? = null
        ): NavDirections = ActionManualEntry(startFrom, createInvoiceModel, appointmentModel, contactModel)

        fun transactionContactCreate(
            from: String? = null,
            contact: ContactAutoSuggestModel? = null,
            receipt: PaymentResponseModel? = null
        ): NavDirections = TransactionContactCreate(from, contact, receipt)

        /**
         * The shared action is re-exposed here so this screen can reach the referral destination
         * without importing the main graph's directions.
         */
        fun referralRock(
            bottom: Boolean = false
        ): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
