/*
 * Builds the navigation actions that lead away from the transaction detail screen. Each private
 * data class pairs one action id with its arguments and writes them into a new Bundle every time
 * arguments is read. The companion functions are the only way to create these actions, and they
 * return them typed as NavDirections. The last function forwards to MainNavigationDirections
 * instead of defining an action in this class.
 */
package com.lorvanex.app.ui.main.payment.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

class TransactionDetailFragmentDirections private constructor() {
    private data class ActionContactDetailFragment(
        val contact: ContactAutoSuggestModel? = null,
        val id: String? = null,
        val from: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionContactDetailFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The model is stored under whichever interface its class implements, with Parcelable
            // checked first. If it implements neither, the "contact" key is left out of the Bundle
            // entirely.
            if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                result.putParcelable("contact", this.contact as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                result.putSerializable("contact", this.contact as Serializable?)
            }
            // Null strings are still written, so these keys exist in the Bundle even when no id or
            // from was given.
            result.putString("id", this.id)
            result.putString("from", this.from)
            return result
        }
    }

    private data class ActionSelectInvoiceDetail(
        val createInvoiceModel: CreateInvoiceDataModel? = null,
        val markAsPaidUpdated: Boolean = false,
        val transactionId: String? = null,
        val invoiceType: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionSelectInvoiceDetail

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
            }
            // This flag is always written, false when the caller leaves it out.
            result.putBoolean("markAsPaidUpdated", this.markAsPaidUpdated)
            result.putString("transactionId", this.transactionId)
            result.putString("invoiceType", this.invoiceType)
            return result
        }
    }

    /**
     * Unlike the other two actions, this one carries two models and no string arguments.
     */
    private data class ActionMarkAsPaid(
        val createInvoiceModel: CreateInvoiceDataModel? = null,
        val transactionModel: TransactionModel? = null,
        val startedMarkAsPaid: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionMarkAsPaid

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
            }
            // Each model type is checked on its own, so one may be stored as Parcelable while the
            // other is stored as Serializable. A model implementing neither is dropped without
            // error.
            if (Parcelable::class.java.isAssignableFrom(TransactionModel::class.java)) {
                result.putParcelable("transactionModel", this.transactionModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TransactionModel::class.java)) {
                result.putSerializable("transactionModel", this.transactionModel as Serializable?)
            }
            result.putBoolean("startedMarkAsPaid", this.startedMarkAsPaid)
            return result
        }
    }

    /**
     * Every parameter has a default, so callers pass only what the destination needs. For example,
     * actionSelectInvoiceDetail(transactionId = "42") leaves createInvoiceModel and invoiceType
     * null and markAsPaidUpdated false.
     */
    companion object {
        fun actionContactDetailFragment(
            contact: ContactAutoSuggestModel? = null,
            id: String? = null,
            from: String? = null
        ): NavDirections = ActionContactDetailFragment(contact, id, from)

        fun actionSelectInvoiceDetail(
            createInvoiceModel: CreateInvoiceDataModel? = null,
            markAsPaidUpdated: Boolean = false,
            transactionId: String? = null,
            invoiceType: String? = null
        ): NavDirections = ActionSelectInvoiceDetail(createInvoiceModel, markAsPaidUpdated,
            transactionId, invoiceType)

        fun actionMarkAsPaid(
            createInvoiceModel: CreateInvoiceDataModel? = null,
            transactionModel: TransactionModel? = null,
            startedMarkAsPaid: Boolean = false
        ): NavDirections = ActionMarkAsPaid(createInvoiceModel, transactionModel, startedMarkAsPaid)

        /**
         * Delegates to the action of the shared main graph and passes bottom through unchanged; it
         * is false when omitted.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }
}
