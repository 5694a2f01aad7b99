/*
 * Builds the navigation actions that leave the mark-as-paid screen. Each private data class pairs
 * a fixed action id with a Bundle that is rebuilt from its fields every time `arguments` is read.
 * The outer class has a private constructor, so the companion factories are the only way to get
 * these actions, and callers see them only as NavDirections. The referralRock factory hands off to
 * MainNavigationDirections instead of using a local class.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

class MarkasPaidFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same model compare equal.
   */
  private data class ActionSelectPaidVia(
    val createInvoiceModel: CreateInvoiceDataModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionSelectPaidVia

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model is stored as Parcelable if its class implements Parcelable, otherwise as
        // Serializable. If it implements neither, the "createInvoiceModel" key is left out
        // entirely. A null model is still written under the key as null.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        return result
      }
  }

  private data class ActionSendBacktoDetail(
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val markAsPaidUpdated: Boolean = false,
    val transactionId: String? = null,
    val invoiceType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionSendBacktoDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model is stored the same way as in ActionSelectPaidVia.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        // The flag and both strings are always written, even at their defaults. With no arguments,
        // the bundle holds false and two null strings.
        result.putBoolean("markAsPaidUpdated", this.markAsPaidUpdated)
        result.putString("transactionId", this.transactionId)
        result.putString("invoiceType", this.invoiceType)
        return result
      }
  }

  private data class ActionSendBackToTransactionDetail(
    val id: String?,
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionSendBackToTransactionDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // `from` defaults to an empty string rather than null, so the receiver always finds a
        // non-null value when the caller omits it.
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionSelectPaidVia(createInvoiceModel: CreateInvoiceDataModel? = null): NavDirections =
        ActionSelectPaidVia(createInvoiceModel)

    fun actionSendBacktoDetail(
      createInvoiceModel: CreateInvoiceDataModel? = null,
      markAsPaidUpdated: Boolean = false,
      transactionId: String? = null,
      invoiceType: String? = null
    ): NavDirections = ActionSendBacktoDetail(createInvoiceModel, markAsPaidUpdated, transactionId,
        invoiceType)

    fun actionSendBackToTransactionDetail(id: String?, from: String = ""): NavDirections =
        ActionSendBackToTransactionDetail(id, from)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
