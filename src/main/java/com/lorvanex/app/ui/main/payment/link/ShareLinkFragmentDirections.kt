/*
 * Builds the navigation actions that leave the share-link screen, each pairing a destination
 * action ID with a Bundle of arguments. Callers use the companion factory functions. Actions with
 * arguments return private data classes whose arguments getter packs their fields into a Bundle.
 * Actions without arguments use ActionOnlyNavDirections. No state is shared between actions, so
 * the factories can be called in any order.
 */
package com.lorvanex.app.ui.main.payment.link

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point; no instance is
 * ever created.
 */
class ShareLinkFragmentDirections private constructor() {
  private data class ActionCreateContactFragment(
    val from: String? = null,
    val contact: ContactAutoSuggestModel? = null,
    val receipt: PaymentResponseModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionCreateContactFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        // Parcelable is checked before Serializable, so a model implementing both is written as a
        // Parcelable. If the type implements neither, the contact key is left out of the Bundle.
        // When a check passes, a null contact is still stored under its key.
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

  private data class ActionSelectInvoiceDetail(
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val markAsPaidUpdated: Boolean = false,
    val transactionId: String? = null,
    val invoiceType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionSelectInvoiceDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same two-way check applies here: createInvoiceModel is omitted from the Bundle when
        // its type is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        // This is written unconditionally, so the receiver reads false when the caller gave no
        // value.
        result.putBoolean("markAsPaidUpdated", this.markAsPaidUpdated)
        result.putString("transactionId", this.transactionId)
        result.putString("invoiceType", this.invoiceType)
        return result
      }
  }

  /**
   * Unlike the other actions, from has no default, so callers must pass it explicitly, though null
   * is accepted.
   */
  private data class ActionContactSelectingFragment2(
    val from: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionContactSelectingFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionCreateContactFragment(
      from: String? = null,
      contact: ContactAutoSuggestModel? = null,
      receipt: PaymentResponseModel? = null
    ): NavDirections = ActionCreateContactFragment(from, contact, receipt)

    fun actionComposeOnlyMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionComposeOnlyMessageFragment)

    fun actionSelectEmailSMSFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectEmailSMSFragment)

    /**
     * Delegates to MainNavigationDirections, so this screen reuses that action and its bottom flag
     * rather than defining its own.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)

    fun actionSelectInvoiceDetail(
      createInvoiceModel: CreateInvoiceDataModel? = null,
      markAsPaidUpdated: Boolean = false,
      transactionId: String? = null,
      invoiceType: String? = null
    ): NavDirections = ActionSelectInvoiceDetail(createInvoiceModel, markAsPaidUpdated,
        transactionId, invoiceType)

    fun actionContactSelectingFragment2(from: String?): NavDirections =
        ActionContactSelectingFragment2(from)
  }
}
