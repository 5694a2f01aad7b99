/*
 * Builds the navigation directions used when leaving the send-via options screen. The companion's
 * factory functions only capture their arguments in a private NavDirections class. That class
 * packs the values into a Bundle when navigation reads its arguments, and its actionId names the
 * action to follow. The referral route is not built here but comes from MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.sendvia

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

class InvoiceOptionsSendviaFragmentDirections private constructor() {
  /**
   * Holds one navigation request's values unchanged until navigation asks for them. Each default
   * matches the factory's default, so a field the caller left out is still written to the Bundle
   * as null or false.
   */
  private data class ActionSetSendVia(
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
     * A new Bundle is built on every read. The string keys are the names the receiving side must
     * look the values up by, so renaming one breaks that lookup.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("screen", this.screen)
      result.putBoolean("fromInvoiceList", this.fromInvoiceList)
      // The type check picks the Bundle method for each model class. Parcelable is tried first, so
      // a class that implements both is sent as Parcelable. If a class implements neither, its key
      // is left out entirely. When a branch matches and the value is null, the key is still
      // stored, holding null.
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
      // Unlike the single models, the history list is always written as a Parcelable array, with
      // no type check. A null list is stored as a null entry under the key.
      result.putParcelableArray("recurringHistoryList", this.recurringHistoryList as
          Array<Parcelable>?)
      return result
    }

    /**
     * The action id is fixed for this class whatever the argument values are.
     */
    override val actionId: Int get() = R.id.actionSetSendVia
  }

  companion object {
    /**
     * Every parameter has a default, so callers name only what they set. For example,
     * actionSetSendVia(editSingleInvoice = true) leaves fromInvoiceList false and every model
     * null.
     */
    fun actionSetSendVia(
      screen: String? = null,
      fromInvoiceList: Boolean = false,
      contactModel: ElasticSearchModel? = null,
      servicesModel: ServiceDetailResponseModel? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      recurringInvoiceModel: RecurringInvoiceModel? = null,
      invoiceType: String? = null,
      editSingleInvoice: Boolean = false,
      recurringHistoryList: Array<InvoiceListingResponseModel>? = null
    ): NavDirections = ActionSetSendVia(screen, fromInvoiceList, contactModel, servicesModel,
        createInvoiceModel, recurringInvoiceModel, invoiceType, editSingleInvoice,
        recurringHistoryList)

    /**
     * Returns the same directions as the global referral action, so this screen can follow it too.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
