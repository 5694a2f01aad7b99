/*
 * Builds the navigation requests that leave the payment landing screen, each as a NavDirections
 * value. Each local factory in the companion wraps its parameters in a private immutable data
 * class. That class turns them into a Bundle under fixed string keys, which the destination must
 * read back under the same names, and reports the action resource id to navigate with. The third
 * factory hands its flag to MainNavigationDirections instead of defining a class here. The
 * returned objects hold no shared state, so calls are independent and can come in any order.
 */
package com.lorvanex.app.ui.main.payment.landing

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
 * The private constructor prevents instances; only the companion factories are meant to be used.
 */
class PaymentLandingFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so callers pass only what they need. For example,
     * actionCreateInvoice(fromInvoiceList = true) leaves every model null and editSingleInvoice
     * false.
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

    fun actionPlaidWelcomeFragment(
      step: Int = -1,
      plaid: Boolean = false,
      manual: Boolean = false,
      from: String = ""
    ): NavDirections = ActionPlaidWelcomeFragment(step, plaid, manual, from)

    /**
     * Delegates to the shared main-navigation directions, so the action id and bundle come from
     * there rather than from a class in this file.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }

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
    /**
     * This is a getter, so a new Bundle is built on every read and nothing is cached between
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("screen", this.screen)
      result.putBoolean("fromInvoiceList", this.fromInvoiceList)
      // The check inspects the declared model class, not the value, so the same branch runs even
      // when contactModel is null, and null is then stored under the key. If the class were
      // neither Parcelable nor Serializable, the key would be left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
        result.putParcelable("contactModel", this.contactModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
        result.putSerializable("contactModel", this.contactModel as Serializable?)
      }
      // Same choice as for contactModel: Parcelable is tried first, so it wins when a class
      // implements both interfaces.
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
      // A null list is stored as null under the key rather than being omitted.
      result.putParcelableArray("recurringHistoryList", this.recurringHistoryList)
      return result
    }

    override val actionId: Int get() = R.id.actionCreateInvoice
  }

  private data class ActionPlaidWelcomeFragment(
    val step: Int = -1,
    val plaid: Boolean = false,
    val manual: Boolean = false,
    val from: String = ""
  ) : NavDirections {
    /**
     * All four values are always written, defaults included, so the receiving screen finds every
     * key even when the caller passed nothing.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("step", this.step)
      result.putBoolean("plaid", this.plaid)
      result.putBoolean("manual", this.manual)
      result.putString("from", this.from)
      return result
    }

    override val actionId: Int get() = R.id.actionPlaidWelcomeFragment
  }
}
