/*
 * Builds the navigation actions that leave the tip screen: one goes to the payment-complete
 * destination with an optional receipt, and one forwards to MainNavigationDirections.referralRock.
 * The class cannot be constructed, so callers use the companion functions.
 */
package com.lorvanex.app.ui.main.payment.tip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.PaymentResponseModel
import java.io.Serializable

class PaymentTipFragmentDirections private constructor() {
  private data class ActionPaymentComplete(
    val receipt: PaymentResponseModel?
  ) : NavDirections {
    override val actionId: Int = R.id.actionPaymentComplete

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receipt type is checked each time arguments is read, and Parcelable is tried before
        // Serializable. A type that is neither makes this getter throw. A null receipt is still
        // written under "receipt" through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
          result.putParcelable("receipt", this.receipt as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
          result.putSerializable("receipt", this.receipt as Serializable?)
        } else {
          throw UnsupportedOperationException(PaymentResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPaymentComplete(receipt: PaymentResponseModel?): NavDirections =
        ActionPaymentComplete(receipt)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
