/*
 * Builds the navigation request that opens the send-invoice option screen and carries its
 * arguments. The companion factory packs the caller's values into a private NavDirections object.
 * Each time the navigation component reads that object's arguments, it gets a new Bundle. The
 * Bundle keys match the parameter names, which the destination has to read back. The referral
 * destination is reached through the app-wide navigation directions.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.send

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
 * The private constructor leaves the companion functions as the only way to get directions from
 * this class.
 */
class InvoiceOptionSendFragmentDirections private constructor() {
  private data class ActionOptionSend(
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
     * The navigation controller resolves this action ID into the destination it opens.
     */
    override val actionId: Int get() = R.id.actionOptionSend

    /**
     * A fresh Bundle is built on every read, so later reads never see changes made to an earlier
     * Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("screen", this.screen)
      result.putBoolean("fromInvoiceList", this.fromInvoiceList)
      // The model class is checked by reflection, and Parcelable is tried before Serializable. A
      // class that implements both is stored with putParcelable. A class that implements neither
      // leaves the key out, so the destination finds it missing rather than null.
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
      // The history array is stored as a Parcelable array under its key, and a null array is
      // stored as null.
      result.putParcelableArray("recurringHistoryList", this.recurringHistoryList as
          Array<Parcelable>?)
      return result
    }
  }

  companion object {
    /**
     * The defaults match the data class. A call with no arguments gives null for every model and
     * string and false for both flags.
     */
    fun actionOptionSend(
      screen: String? = null,
      fromInvoiceList: Boolean = false,
      contactModel: ElasticSearchModel? = null,
      servicesModel: ServiceDetailResponseModel? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      recurringInvoiceModel: RecurringInvoiceModel? = null,
      invoiceType: String? = null,
      editSingleInvoice: Boolean = false,
      recurringHistoryList: Array<InvoiceListingResponseModel>? = null
    ): NavDirections = ActionOptionSend(
      screen,
      fromInvoiceList,
      contactModel,
      servicesModel,
      createInvoiceModel,
      recurringInvoiceModel,
      invoiceType,
      editSingleInvoice,
      recurringHistoryList)

    /**
     * This delegates to the app-wide directions, so the referral destination can be reached from
     * this screen with the same bottom flag.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
