/*
 * Builds the navigation actions that leave the invoice creation screen, each as a NavDirections
 * object that a NavController can follow. The private data classes pair a fixed action id with a
 * Bundle built from their constructor values. Callers can only get them through the companion
 * factory functions. Actions that take no arguments use ActionOnlyNavDirections instead of a
 * custom class.
 */
package com.lorvanex.app.ui.main.payment.invoice.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * called.
 */
class InvoiceCreateFragmentDirections private constructor() {
  private data class ActionSelectContactFragment(
    val from: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSelectContactFragment

    /**
     * A fresh Bundle is built on every read, and a null from is stored as a null string under
     * "from" instead of being left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionSelectServiceItemsFragment(
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSelectServiceItemsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  /**
   * Carries the chosen delivery channels as two flags, both false unless the caller sets them.
   */
  private data class ActionSelectSendViaFragment(
    val email: Boolean = false,
    val sms: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSelectSendViaFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("email", this.email)
      result.putBoolean("sms", this.sms)
      return result
    }
  }

  private data class ActionSelectSendFragment(
    val invoiceType: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSelectSendFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("invoiceType", this.invoiceType)
      return result
    }
  }

  /**
   * Takes the same email and sms flags as the send-via action, under the same bundle keys.
   */
  private data class ActionSelectDuedateFragment(
    val email: Boolean = false,
    val sms: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSelectDuedateFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("email", this.email)
      result.putBoolean("sms", this.sms)
      return result
    }
  }

  /**
   * With the defaults, itemPosition is -1 and serviceModel is null, so the bundle still holds an
   * itemPosition of -1.
   */
  private data class ActionAddItemFragment(
    val itemType: String? = null,
    val itemPosition: Int = -1,
    val serviceModel: ServicesItemModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionAddItemFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("itemType", this.itemType)
      result.putInt("itemPosition", this.itemPosition)
      // The storage method is picked at runtime by checking which interface ServicesItemModel
      // implements, with Parcelable tried first. If it implements neither, serviceModel is left
      // out while itemType and itemPosition are still written. A null serviceModel passes the
      // nullable cast and is stored as null.
      if (Parcelable::class.java.isAssignableFrom(ServicesItemModel::class.java)) {
        result.putParcelable("serviceModel", this.serviceModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ServicesItemModel::class.java)) {
        result.putSerializable("serviceModel", this.serviceModel as Serializable?)
      }
      return result
    }
  }

  /**
   * Each factory passes its arguments, with the same defaults, straight into the matching private
   * class.
   */
  companion object {
    fun actionSelectContactFragment(from: String?): NavDirections =
        ActionSelectContactFragment(from)

    fun actionSelectServiceItemsFragment(from: String? = null): NavDirections =
        ActionSelectServiceItemsFragment(from)

    fun actionSelectSendViaFragment(email: Boolean = false, sms: Boolean = false): NavDirections =
        ActionSelectSendViaFragment(email, sms)

    fun actionSelectSendFragment(invoiceType: String? = null): NavDirections =
        ActionSelectSendFragment(invoiceType)

    fun actionSelectDuedateFragment(email: Boolean = false, sms: Boolean = false): NavDirections =
        ActionSelectDuedateFragment(email, sms)

    fun actionAddItemFragment(
      itemType: String? = null,
      itemPosition: Int = -1,
      serviceModel: ServicesItemModel? = null
    ): NavDirections = ActionAddItemFragment(itemType, itemPosition, serviceModel)

    /**
     * These four actions carry no arguments, so only the action id is sent.
     */
    fun actionSelectEndFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectEndFragment)

    fun actionCreateInvoiceFragmentToPaymentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createInvoiceFragment_to_paymentsFragment)

    fun actionInvoiceRepeatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionInvoiceRepeatFragment)

    fun actionShowInvoiceConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.actionShowInvoiceConfirmation)

    /**
     * Delegates to MainNavigationDirections, so the action id and bundle for this one come from
     * there.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
