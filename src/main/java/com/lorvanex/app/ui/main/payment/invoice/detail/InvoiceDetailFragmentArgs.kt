/*
 * Holds the four navigation arguments for the invoice detail screen and converts them to and from
 * an Android Bundle under fixed string keys. toBundle writes every field, and a runtime class
 * check picks Parcelable or Serializable storage for the invoice model. fromBundle reads the
 * fields back and uses the constructor defaults when a key is absent. Both methods must use the
 * same key strings, or values written by one are lost to the other.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

data class InvoiceDetailFragmentArgs(
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val markAsPaidUpdated: Boolean = false,
    val transactionId: String? = null,
    val invoiceType: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable; if it implements neither, no entry is written for it.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
            result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
            result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        result.putBoolean("markAsPaidUpdated", this.markAsPaidUpdated)
        result.putString("transactionId", this.transactionId)
        result.putString("invoiceType", this.invoiceType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceDetailFragmentArgs {
            var createInvoiceModel_: CreateInvoiceDataModel?
            bundle.classLoader = InvoiceDetailFragmentArgs::class.java.classLoader
            if (bundle.containsKey("createInvoiceModel")) {
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java) || Serializable::class.java.isAssignableFrom(
                        CreateInvoiceDataModel::class.java
                    )
                ) {
                    // The untyped bundle lookup returns the model whether toBundle stored it as
                    // Parcelable or Serializable.
                    createInvoiceModel_ = bundle["createInvoiceModel"] as CreateInvoiceDataModel?
                } else {
                    throw UnsupportedOperationException(
                        CreateInvoiceDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                createInvoiceModel_ = null
            }
            return InvoiceDetailFragmentArgs(
                /* createInvoiceModel = */ createInvoiceModel_,
                /* markAsPaidUpdated = */ if (bundle.containsKey("markAsPaidUpdated")) bundle.getBoolean("markAsPaidUpdated") else false,
                /* transactionId = */ if (bundle.containsKey("transactionId")) bundle.getString("transactionId") else null,
                /* invoiceType = */ if (bundle.containsKey("invoiceType")) bundle.getString("invoiceType") else null
            )
        }
    }
}
