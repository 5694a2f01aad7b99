/*
 * Builds the navigation requests that leave the payments screen. Each companion factory wraps its
 * arguments in a private data class that pairs a fixed action id with a Bundle built on demand.
 * Callers only ever see the NavDirections interface, so the concrete classes stay hidden behind
 * the factories. Two actions carry no arguments and use ActionOnlyNavDirections, and one factory
 * forwards to MainNavigationDirections. Each model argument is stored as Parcelable or
 * Serializable, depending on which of those interfaces its class implements, and that check runs
 * while the Bundle is built.
 */
package com.lorvanex.app.ui.main.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated and serves only as a holder for
 * the companion factories below.
 */
class PaymentsFragmentDirections private constructor() {
  /**
   * The title has no default, so every caller must supply it, while filterType falls back to 1
   * when it is omitted.
   */
  private data class ActionFilter(
    public val filterType: Int = 1,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_filter

    /**
     * The getter builds a fresh Bundle on every read, so a caller that changes the returned Bundle
     * does not affect later reads. The Bundle keys are the names a receiver looks up, so renaming
     * a key here without changing the reader drops that value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("filterType", this.filterType)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * The id is nullable but has no default, so it must always be passed. The from value defaults to
   * an empty string, so omitting it stores "" while an explicit null stores null.
   */
  private data class ActionTransactionDetail(
    public val id: String?,
    public val from: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionTransactionDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionAddPayment(
    public val type: String? = null,
    public val from: String? = null,
    public val screen: String? = null,
    public val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_add_payment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("from", this.from)
        result.putString("screen", this.screen)
        // The runtime check picks how the model is written: putParcelable if
        // ContactAutoSuggestModel implements Parcelable, otherwise putSerializable if it
        // implements Serializable. If it implements neither, no "contactModel" key is written at
        // all. A null model still writes a null entry under the key whenever a branch matches.
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Every argument is optional, so actionManualEntry() with no arguments yields a Bundle whose
   * startFrom is null and whose model keys hold null wherever their type check matches.
   */
  private data class ActionManualEntry(
    public val startFrom: String? = null,
    public val createInvoiceModel: CreateInvoiceDataModel? = null,
    public val appointmentModel: AppointmentModel? = null,
    public val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionManualEntry

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("startFrom", this.startFrom)
        // Each model goes through its own Parcelable-or-Serializable check, so the three keys are
        // written or skipped independently of one another.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel",
              this.createInvoiceModel as Serializable?)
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
   * Nine arguments, all with defaults, so a caller can set just the fields it needs by name. The
   * two booleans default to false and are always written to the Bundle.
   */
  private data class ActionCreateInvoice(
    public val screen: String? = null,
    public val fromInvoiceList: Boolean = false,
    public val contactModel: ElasticSearchModel? = null,
    public val servicesModel: ServiceDetailResponseModel? = null,
    public val createInvoiceModel: CreateInvoiceDataModel? = null,
    public val recurringInvoiceModel: RecurringInvoiceModel? = null,
    public val invoiceType: String? = null,
    public val editSingleInvoice: Boolean = false,
    public val recurringHistoryList: Array<InvoiceListingResponseModel>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionCreateInvoice

    public override val arguments: Bundle
      /**
       * The suppression silences the cast warning for whichever branch names an interface the
       * model type does not implement. The isAssignableFrom checks keep that branch from ever
       * running.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("screen", this.screen)
        result.putBoolean("fromInvoiceList", this.fromInvoiceList)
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
          result.putSerializable("createInvoiceModel",
              this.createInvoiceModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          result.putParcelable("recurringInvoiceModel", this.recurringInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          result.putSerializable("recurringInvoiceModel",
              this.recurringInvoiceModel as Serializable?)
        }
        result.putString("invoiceType", this.invoiceType)
        result.putBoolean("editSingleInvoice", this.editSingleInvoice)
        // putParcelableArray accepts this array only because InvoiceListingResponseModel is a
        // Parcelable type. A null list is stored as a null entry under "recurringHistoryList".
        result.putParcelableArray("recurringHistoryList", this.recurringHistoryList)
        return result
      }
  }

  /**
   * Mirrors the create-invoice arguments for the detail destination: one model checked by
   * interface, plus a boolean and two strings that are always written.
   */
  private data class ActionInovieDetail(
    public val createInvoiceModel: CreateInvoiceDataModel? = null,
    public val markAsPaidUpdated: Boolean = false,
    public val transactionId: String? = null,
    public val invoiceType: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionInovieDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel",
              this.createInvoiceModel as Serializable?)
        }
        // Primitive and string values skip the interface check, so these keys are present even
        // when they hold their defaults.
        result.putBoolean("markAsPaidUpdated", this.markAsPaidUpdated)
        result.putString("transactionId", this.transactionId)
        result.putString("invoiceType", this.invoiceType)
        return result
      }
  }

  /**
   * The from value is non-null here, unlike in ActionTransactionDetail, so the Bundle never holds
   * null under "from".
   */
  private data class ActionProcessingVolumeFragment(
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionProcessingVolumeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * The step value defaults to -1. All four values are primitives or non-null strings, so every
   * key is present in every Bundle this class builds.
   */
  private data class ActionPlaidWelcomeFragment(
    public val step: Int = -1,
    public val plaid: Boolean = false,
    public val manual: Boolean = false,
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPlaidWelcomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, actionPlaidWelcomeFragment() with no arguments produces step=-1,
        // plaid=false, manual=false and from="".
        result.putInt("step", this.step)
        result.putBoolean("plaid", this.plaid)
        result.putBoolean("manual", this.manual)
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Each factory's default values match those of the data class it builds, so leaving out an
   * argument here gives the same result as leaving it out in the constructor.
   */
  public companion object {
    public fun actionFilter(filterType: Int = 1, title: String): NavDirections =
        ActionFilter(filterType, title)

    /**
     * Passing only an id gives from="". Passing null for from explicitly stores null instead.
     */
    public fun actionTransactionDetail(id: String?, from: String? = ""): NavDirections =
        ActionTransactionDetail(id, from)

    public fun actionAddPayment(
      type: String? = null,
      from: String? = null,
      screen: String? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionAddPayment(type, from, screen, contactModel)

    public fun actionManualEntry(
      startFrom: String? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      appointmentModel: AppointmentModel? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionManualEntry(startFrom, createInvoiceModel, appointmentModel,
        contactModel)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    public fun actionUpgradeProFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionUpgradeProFragment)

    /**
     * Arguments pass through in declaration order. Because several share a type, callers are safer
     * using named arguments, since swapping two strings or two booleans still compiles.
     */
    public fun actionCreateInvoice(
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

    public fun actionInovieDetail(
      createInvoiceModel: CreateInvoiceDataModel? = null,
      markAsPaidUpdated: Boolean = false,
      transactionId: String? = null,
      invoiceType: String? = null
    ): NavDirections = ActionInovieDetail(createInvoiceModel, markAsPaidUpdated, transactionId,
        invoiceType)

    /**
     * Like the upgrade action, this action carries only an id with no arguments.
     */
    public fun actionInvoiceFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionInvoiceFilterFragment)

    public fun actionProcessingVolumeFragment(from: String = ""): NavDirections =
        ActionProcessingVolumeFragment(from)

    public fun actionPlaidWelcomeFragment(
      step: Int = -1,
      plaid: Boolean = false,
      manual: Boolean = false,
      from: String = ""
    ): NavDirections = ActionPlaidWelcomeFragment(step, plaid, manual, from)

    /**
     * Forwards the bottom flag to MainNavigationDirections.referralRock. The action id and Bundle
     * of the result come from that class, not from this one.
     */
    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
