/*
 * Carries the tip screen's two arguments, a Float value and a Boolean customTip flag, between a
 * Bundle and this data class. toBundle and fromBundle use the same keys, so a round trip gives
 * back equal values.
 */
package com.lorvanex.app.ui.main.payment.tip

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentTipFragmentArgs(
    val value: Float=0f,
    val customTip: Boolean=false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("value", this.value)
        result.putBoolean("customTip", this.customTip)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentTipFragmentArgs {
            bundle.classLoader = PaymentTipFragmentArgs::class.java.classLoader
            val __value : Float
            // A missing key falls back to the constructor's own defaults, 0f and false, so an
            // empty Bundle yields the same result as PaymentTipFragmentArgs().
            if (bundle.containsKey("value")) {
                __value = bundle.getFloat("value")
            } else {
                __value = 0f
            }
            val __customTip : Boolean
            if (bundle.containsKey("customTip")) {
                __customTip = bundle.getBoolean("customTip")
            } else {
                __customTip = false
            }
            return PaymentTipFragmentArgs(__value, __customTip)
        }
    }
}
