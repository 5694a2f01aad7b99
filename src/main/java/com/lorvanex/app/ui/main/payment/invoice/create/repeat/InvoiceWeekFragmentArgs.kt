/*
 * Carries the optional type string to the destination. toBundle writes it under the key "type",
 * and fromBundle reads it back, giving null when the key is absent.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.repeat

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InvoiceWeekFragmentArgs(
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceWeekFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = InvoiceWeekFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return InvoiceWeekFragmentArgs(__type)
    }
  }
}
