/*
 * Builds the navigation directions used to leave the invoice due-date options screen. Instances
 * come only from the companion's factory methods, because the constructor is private.
 * actionSendDuedate wraps its arguments in a private data class, while referralRock hands off to
 * MainNavigationDirections. Under the NavDirections contract, callers read actionId for the target
 * and arguments for a Bundle keyed by the parameter names.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.duedate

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

class InvoiceOptionsDuedateFragmentDirections private constructor() {
  /**
   * Holds the values exactly as passed. The defaults match the factory's, so an omitted argument
   * is sent as null or false.
   */
  private data class ActionSendDuedate(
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
    /**
     * Resource id of this action in the navigation graph. The graph decides which destination it
     * opens.
     */
    override val actionId: Int get() = R.id.actionSendDuedate

    // Model arguments are stored as Parcelable or Serializable, whichever the model type implements.
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A fresh Bundle is built on every read, so a caller editing the returned bundle does not
      // change this object.
      val result = Bundle()
      // A null screen is still written, so the key is present with a null value.
      result.putString("screen", this.screen)
      result.putBoolean("fromInvoiceList", this.fromInvoiceList)
      // The check tests the model class, not the value, so each model type always takes the same
      // branch. A null model is still written under its key. If a type implements neither
      // interface, its key is left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
        result.putParcelable("contactModel", this.contactModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
        result.putSerializable("contactModel", this.contactModel as Serializable?)
      }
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
      // putParcelableArray takes Parcelable[], so this line only type-checks if
      // InvoiceListingResponseModel is Parcelable. A null array is stored as null.
      result.putParcelableArray("recurringHistoryList", this.recurringHistoryList)
      return result
    }
  }

  companion object {
    /**
     * Every parameter is optional, so a call with no arguments yields a null or false value for
     * each key.
     */
    fun actionSendDuedate(
      screen: String? = null,
      fromInvoiceList: Boolean = false,
      contactModel: ElasticSearchModel? = null,
      servicesModel: ServiceDetailResponseModel? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      recurringInvoiceModel: RecurringInvoiceModel? = null,
      invoiceType: String? = null,
      editSingleInvoice: Boolean = false,
      recurringHistoryList: Array<InvoiceListingResponseModel>? = null
    ): NavDirections = ActionSendDuedate(
      screen,
      fromInvoiceList,
      contactModel,
      servicesModel,
      createInvoiceModel,
      recurringInvoiceModel,
      invoiceType,
      editSingleInvoice,
      recurringHistoryList
    )

    /**
     * Forwards to the shared graph's referralRock action, with bottom defaulting to false.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
