/*
 * Builds the navigation actions that leave the payment sale screen. Each companion factory wraps
 * its parameters in a private NavDirections whose actionId is an R.id action and whose arguments
 * getter builds a new Bundle on every read. The Bundle keys must match the names the destination
 * screens read back. referralRock instead delegates to MainNavigationDirections, which supplies
 * its action and bundle.
 */
package com.lorvanex.app.ui.main.payment.sale

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

class PaymentSaleFragmentDirections private constructor() {
    companion object {
        fun transactionContactList(receipt: PaymentResponseModel?): NavDirections =
            TransactionContactList(receipt)

        /**
         * Every parameter has a default, so callers may pass none. Nulls are written into the
         * bundle as null values rather than left out.
         */
        fun actionSelectInvoiceDetailFragment(
            createInvoiceModel: CreateInvoiceDataModel? = null,
            markAsPaidUpdated: Boolean = false,
            transactionId: String? = null,
            invoiceType: String? = null,
        ): NavDirections =
            ActionSelectInvoiceDetailFragment(createInvoiceModel, markAsPaidUpdated, transactionId, invoiceType)


        /**
         * from defaults to an empty string, not null, so the destination receives "" when the
         * caller omits it. Passing null explicitly still stores null.
         */
        fun actionTransactionDetailFragment(id: String?,from:String?=""): NavDirections =
            ActionTransactionDetailFragment(id,from)

        fun referralRock(bottom:Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }

    /**
     * As a data class, two instances are equal when their receipts are equal.
     */
    private data class TransactionContactList(
        val receipt: PaymentResponseModel?
    ) : NavDirections {
        override val actionId: Int get() = R.id.transactionContactList
        override val arguments: Bundle get() {
            val result = Bundle()
            // This follows the same Parcelable-first rule as PaymentSaleFragmentArgs.toBundle. If
            // the model implements neither interface, the exception is thrown when arguments is
            // read, not when the direction is created.
            if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                result.putParcelable("receipt", this.receipt as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                result.putSerializable("receipt", this.receipt as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    PaymentResponseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ActionSelectInvoiceDetailFragment(
        val createInvoiceModel: CreateInvoiceDataModel? = null,
        val markAsPaidUpdated: Boolean = false,
        val transactionId: String? = null,
        val invoiceType: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionSelectInvoiceDetailFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the receipt, a model implementing neither interface is left out of the bundle
            // without an exception.
            if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
            }
            // The flag is always written, so the destination sees false when the caller did not
            // set it.
            result.putBoolean("markAsPaidUpdated", this.markAsPaidUpdated)
            result.putString("transactionId", this.transactionId)
            result.putString("invoiceType", this.invoiceType)
            return result
        }
    }
    private data class ActionTransactionDetailFragment(
        val id: String?,
        val from:String?=""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionTransactionDetailFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            // Both keys are always present, holding null when the value is null.
            result.putString("id", this.id)
            result.putString("from", this.from)
            return result
        }
    }
}
