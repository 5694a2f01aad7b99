/*
 * Builds the navigation directions used from the first-time payment screen. A caller gets a
 * NavDirections from one of the companion factories, and a navigation controller reads its
 * actionId and its arguments. The invoice-creation action keeps its nine values in an immutable
 * data class. It turns them into a Bundle only when arguments is read. The referral action is not
 * built here and is taken from MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.payment.firstTime

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point, and nothing in the code
 * creates an instance of this class.
 */
class FirstTimePaymentFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal fields compare equal, but recurringHistoryList is an
   * array and is compared by reference, not by content.
   */
  private data class ActionCreateInvoice(
    val screen: String? = null,
    val fromInvoiceList: Boolean = false,
    val contactModel: ElasticSearchModel? = null,
    val servicesModel: ServiceDetailResponseModel? = null,
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val recurringInvoiceModel: RecurringInvoiceModel? = null,
    val invoiceType: String? = null,
    val editSingleInvoice: Boolean = false,
    val recurringHistoryList: Array<InvoiceListingResponseModel>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionCreateInvoice

    /**
     * A new Bundle is built on every read, and the receiving screen must read the values back with
     * these exact key strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null screen is still stored under its key, so the key is present even when the value
        // is null.
        result.putString("screen", this.screen)
        result.putBoolean("fromInvoiceList", this.fromInvoiceList)
        // The branch depends on the declared class, not the runtime value, so every call takes the
        // same branch and a null model is written as null. A class that is neither Parcelable nor
        // Serializable would leave the key out.
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        // This uses the same Parcelable-first check as contactModel.
        if (Parcelable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
          result.putParcelable("servicesModel", this.servicesModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
          result.putSerializable("servicesModel", this.servicesModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          result.putParcelable("recurringInvoiceModel", this.recurringInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          result.putSerializable("recurringInvoiceModel", this.recurringInvoiceModel as Serializable?)
        }
        result.putString("invoiceType", this.invoiceType)
        result.putBoolean("editSingleInvoice", this.editSingleInvoice)
        // The elements must be Parcelable for this call, and a null list stores a null array.
        result.putParcelableArray("recurringHistoryList", this.recurringHistoryList)
        return result
      }
  }

  companion object {
    /**
     * Every parameter has a default, so actionCreateInvoice(screen = "x") leaves both flags false
     * and every other value null.
     */
    fun actionCreateInvoice(
      screen: String? = null,
      fromInvoiceList: Boolean = false,
      contactModel: ElasticSearchModel? = null,
      servicesModel: ServiceDetailResponseModel? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      recurringInvoiceModel: RecurringInvoiceModel? = null,
      invoiceType: String? = null,
      editSingleInvoice: Boolean = false,
      recurringHistoryList: Array<InvoiceListingResponseModel>? = null
    ): NavDirections = ActionCreateInvoice(screen, fromInvoiceList, contactModel, servicesModel,
        createInvoiceModel, recurringInvoiceModel, invoiceType, editSingleInvoice,
        recurringHistoryList)

    /**
     * The bottom value is passed unchanged to the shared action and defaults to false.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
