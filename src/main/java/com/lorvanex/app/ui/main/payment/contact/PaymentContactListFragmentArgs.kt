/*
 * Carries the one nullable receipt argument for the payment contact list screen and moves it into
 * and out of a Bundle under the key "receipt". Both directions check at runtime whether
 * PaymentResponseModel is Parcelable or Serializable, so the key and that check must stay in step
 * on both sides.
 */
package com.lorvanex.app.ui.main.payment.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.PaymentResponseModel
import java.io.Serializable

data class PaymentContactListFragmentArgs(
    val receipt: PaymentResponseModel?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as a
        // Parcelable.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentContactListFragmentArgs {
            // The class loader is set before reading so that app model classes inside the Bundle
            // can be unpacked.
            bundle.classLoader = PaymentContactListFragmentArgs::class.java.classLoader
            val __receipt : PaymentResponseModel?
            if (bundle.containsKey("receipt")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
                    // A key present with a null value gives a null receipt, while a missing key
                    // falls through to the exception below.
                    __receipt = bundle.get("receipt") as PaymentResponseModel?
                } else {
                    throw UnsupportedOperationException(PaymentResponseModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return PaymentContactListFragmentArgs(__receipt)
        }
    }
}
