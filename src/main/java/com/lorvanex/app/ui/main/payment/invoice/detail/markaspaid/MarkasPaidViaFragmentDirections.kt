/*
 * Builds the navigation requests that start from the paid-via screen. actionSelectTransaction
 * wraps an optional invoice model in a NavDirections; the NavController reads its action id and
 * arguments. referralRock delegates to the shared graph-level direction. The private constructor
 * leaves only the companion functions usable.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

class MarkasPaidViaFragmentDirections private constructor() {
  /**
   * Kept private so callers see only NavDirections. Being a data class, two instances are equal
   * when their models are equal.
   */
  private data class ActionSelectTransaction(
    val createInvoiceModel: CreateInvoiceDataModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSelectTransaction

    /**
     * The getter builds a new Bundle on each access. It uses the same key and Parcelable-first
     * rule that the Args classes read, so the destination can restore the model.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
        result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
        result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionSelectTransaction(createInvoiceModel: CreateInvoiceDataModel? = null): NavDirections =
        ActionSelectTransaction(createInvoiceModel)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
