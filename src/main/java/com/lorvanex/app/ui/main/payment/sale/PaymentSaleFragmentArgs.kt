/*
 * Converts the payment sale screen's single nullable receipt argument between a navigation Bundle
 * and a typed object under the key "receipt". toBundle and fromBundle must use the same key
 * string, and each chooses its storage path by checking at runtime which serialization interface
 * PaymentResponseModel implements.
 */
package com.lorvanex.app.ui.main.payment.sale

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.PaymentResponseModel
import java.io.Serializable

data class PaymentSaleFragmentArgs(
    val receipt: PaymentResponseModel?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is stored as
        // Parcelable. A null receipt is still written under the key, which fromBundle relies on.
        if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
            result.putParcelable("receipt", this.receipt as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
            result.putSerializable("receipt", this.receipt as Serializable?)
        } else {
            throw UnsupportedOperationException(
                PaymentResponseModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSaleFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's model class when the
            // value is read.
            bundle.classLoader = PaymentSaleFragmentArgs::class.java.classLoader
            val receipt: PaymentResponseModel?
            if (bundle.containsKey("receipt")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)
                ) {
                    receipt = bundle.get("receipt") as PaymentResponseModel?
                } else {
                    throw UnsupportedOperationException(
                        PaymentResponseModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return PaymentSaleFragmentArgs(receipt)
        }
    }
}
