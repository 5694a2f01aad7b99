/*
 * Builds the navigation requests that lead away from the invoice detail screen. Each companion
 * function wraps its inputs in a private data class that implements NavDirections. Its actionId
 * names the navigation action, and its arguments getter packs the fields into a Bundle under fixed
 * string keys. A NavController that navigates with the result reads both properties. Object
 * arguments go in as Parcelable or Serializable, depending on which interface the model type
 * implements. Actions that take no arguments use ActionOnlyNavDirections instead of a custom
 * class.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import java.io.Serializable

/**
 * The private constructor blocks instances of the outer class, so every request is built through
 * the companion functions.
 */
class InvoiceDetailFragmentDirections private constructor() {
  /**
   * All nine fields have defaults, so a caller can pass by name only the values the edit flow
   * needs. Being a data class, two requests with equal fields compare equal.
   */
  private data class ActionSelectEditInvoice(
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
    override val actionId: Int
      get() = R.id.actionSelectEditInvoice

    override val arguments: Bundle
      /**
       * Each model is cast to both Parcelable and Serializable in separate branches. At run time
       * only the branch that matches the model's real type runs, so the cast that is taken holds.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read. Changes a receiver makes to one bundle never reach
        // this object or later reads.
        val result = Bundle()
        // Nullable strings are written even when null. The key is then present with a null value,
        // which differs from the model keys below that can be left out.
        result.putString("screen", this.screen)
        result.putBoolean("fromInvoiceList", this.fromInvoiceList)
        // Parcelable is tested first. A model that implements both interfaces is stored as
        // Parcelable. A model that implements neither is not written at all, so the "contactModel"
        // key is absent from the bundle.
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          // When contactModel is null, the cast to Parcelable? succeeds and the key is stored with
          // a null value.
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
        // This array is stored with no type check. Passing it to putParcelableArray compiles only
        // because InvoiceListingResponseModel is Parcelable. A null list stores a null value under
        // the key.
        result.putParcelableArray("recurringHistoryList", this.recurringHistoryList)
        return result
      }
  }

  /**
   * The only request whose first argument has no default, so every call must pass id, even if it
   * is null. from defaults to an empty string rather than null.
   */
  private data class ActionTransactionDetail(
    val id: String?,
    val from: String? = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionTransactionDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Every argument defaults to null. A call with no arguments still yields a bundle holding "id"
   * and "from" as nulls, plus "contact" if the model type is Parcelable or Serializable.
   */
  private data class ActionSelectContactDetailFragment(
    val contact: ContactAutoSuggestModel? = null,
    val id: String? = null,
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionSelectContactDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contact", this.contact as Serializable?)
        }
        result.putString("id", this.id)
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * startedMarkAsPaid is always written, as false unless given. The two models follow the same
   * Parcelable-first rule and may be missing from the bundle.
   */
  private data class ActionSelectMarkAsPaid(
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val transactionModel: TransactionModel? = null,
    val startedMarkAsPaid: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionSelectMarkAsPaid

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TransactionModel::class.java)) {
          result.putParcelable("transactionModel", this.transactionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TransactionModel::class.java)) {
          result.putSerializable("transactionModel", this.transactionModel as Serializable?)
        }
        result.putBoolean("startedMarkAsPaid", this.startedMarkAsPaid)
        return result
      }
  }

  /**
   * The key "contactModel" here holds a ContactAutoSuggestModel. In ActionSelectEditInvoice the
   * same key holds an ElasticSearchModel, so the key name alone does not fix the type a
   * destination must read.
   */
  private data class ActionSelectEnterAmountFragment(
    val startFrom: String? = null,
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val appointmentModel: AppointmentModel? = null,
    val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionSelectEnterAmountFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("startFrom", this.startFrom)
        // The result has at most four keys. "startFrom" is always present; each model key appears
        // only when its type implements Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Same single argument and key as ActionOpenRecurringHistory. Only actionId differs, so the two
   * requests never compare equal even with the same model.
   */
  private data class ActionOpenRecurringSchedule(
    val createInvoiceModel: CreateInvoiceDataModel? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionOpenRecurringSchedule

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Packs createInvoiceModel exactly as ActionOpenRecurringSchedule does, but targets the
   * recurring history action.
   */
  private data class ActionOpenRecurringHistory(
    val createInvoiceModel: CreateInvoiceDataModel? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionOpenRecurringHistory

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Every function returns the NavDirections interface. Callers never see the private classes and
   * cannot read their fields back except through arguments.
   */
  companion object {
    /**
     * Parameters are passed to the constructor by position. Reordering either list without the
     * other would silently swap values of the same type, for example the two booleans or the two
     * strings.
     */
    public fun actionSelectEditInvoice(
      screen: String? = null,
      fromInvoiceList: Boolean = false,
      contactModel: ElasticSearchModel? = null,
      servicesModel: ServiceDetailResponseModel? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      recurringInvoiceModel: RecurringInvoiceModel? = null,
      invoiceType: String? = null,
      editSingleInvoice: Boolean = false,
      recurringHistoryList: Array<InvoiceListingResponseModel>? = null
    ): NavDirections = ActionSelectEditInvoice(screen, fromInvoiceList, contactModel, servicesModel,
        createInvoiceModel, recurringInvoiceModel, invoiceType, editSingleInvoice,
        recurringHistoryList)

    /**
     * id stays required here as well. Omitting from gives an empty string, not null, under the
     * "from" key.
     */
    public fun actionTransactionDetail(id: String?, from: String? = ""): NavDirections =
        ActionTransactionDetail(id, from)

    /**
     * Mirrors the constructor defaults. Calling it with no arguments is allowed and sends only
     * nulls.
     */
    public fun actionSelectContactDetailFragment(
      contact: ContactAutoSuggestModel? = null,
      id: String? = null,
      from: String? = null
    ): NavDirections = ActionSelectContactDetailFragment(contact, id, from)

    /**
     * Builds the mark-as-paid request. Both models may be null, and startedMarkAsPaid defaults to
     * false.
     */
    public fun actionSelectMarkAsPaid(
      createInvoiceModel: CreateInvoiceDataModel? = null,
      transactionModel: TransactionModel? = null,
      startedMarkAsPaid: Boolean = false
    ): NavDirections = ActionSelectMarkAsPaid(createInvoiceModel, transactionModel,
        startedMarkAsPaid)

    /**
     * Any subset of the four arguments may be passed by name. The rest become null and are written
     * as null or left out, as described in the class.
     */
    public fun actionSelectEnterAmountFragment(
      startFrom: String? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      appointmentModel: AppointmentModel? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionSelectEnterAmountFragment(startFrom, createInvoiceModel,
        appointmentModel, contactModel)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty Bundle, so the destination
     * gets no arguments from this screen.
     */
    public fun actionSelectSendReminder(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectSendReminder)

    /**
     * Also argument-free. The action id itself names the source and target screens.
     */
    public fun actionInvoiceDetailFragmentToPaymentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_invoiceDetailFragment_to_paymentsFragment)

    /**
     * A null model is still written as a null value when CreateInvoiceDataModel is Parcelable or
     * Serializable.
     */
    public fun actionOpenRecurringSchedule(createInvoiceModel: CreateInvoiceDataModel? = null):
        NavDirections = ActionOpenRecurringSchedule(createInvoiceModel)

    public fun actionOpenRecurringHistory(createInvoiceModel: CreateInvoiceDataModel? = null):
        NavDirections = ActionOpenRecurringHistory(createInvoiceModel)

    /**
     * Returns what MainNavigationDirections.referralRock builds for the same bottom flag, so this
     * screen and others share one definition of that request. bottom defaults to false.
     */
    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
