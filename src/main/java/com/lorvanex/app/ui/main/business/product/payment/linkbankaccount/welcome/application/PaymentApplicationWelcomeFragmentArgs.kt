/*
 * Carries an optional BusinessHoursListModel as the "model" argument, converting between a Bundle
 * and a typed value. toBundle writes it under the "model" key as either a Parcelable or a
 * Serializable, chosen by which interface the model class implements. fromBundle reads the value
 * back from that same key, so the two methods must agree on the key name.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.lorvanex.app.repository.models.services.BusinessHoursListModel

import java.io.Serializable

data class PaymentApplicationWelcomeFragmentArgs(
    val model: BusinessHoursListModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is written with
        // putParcelable. If the class implements neither, nothing is written and the bundle is
        // returned empty.
        if (Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
            result.putSerializable("model", this.model as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationWelcomeFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own model class when
            // the value is read.
            bundle.classLoader =
                    com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationWelcomeFragmentArgs::class.java.classLoader
            val __model : BusinessHoursListModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
                    __model = bundle.get("model") as BusinessHoursListModel?
                } else {
                    throw
                            UnsupportedOperationException(BusinessHoursListModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, which matches the constructor's default.
                __model = null
            }
            return com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationWelcomeFragmentArgs(__model)
        }
    }
}
