/*
 * Converts the paid-via screen's optional invoice model to and from a navigation Bundle. toBundle
 * stores it as Parcelable when possible and as Serializable otherwise. fromBundle restores it from
 * the same key, or gives null when the key is missing.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MarkasPaidViaFragmentArgs(
  val createInvoiceModel: CreateInvoiceDataModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // When the model class implements neither interface, the Bundle stays empty, and reading it
    // back gives null.
    if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
      result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
      result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MarkasPaidViaFragmentArgs {
      // The class loader is needed so the Bundle can rebuild the app's model class.
      bundle.setClassLoader(MarkasPaidViaFragmentArgs::class.java.classLoader)
      val __createInvoiceModel : CreateInvoiceDataModel?
      if (bundle.containsKey("createInvoiceModel")) {
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          __createInvoiceModel = bundle.get("createInvoiceModel") as CreateInvoiceDataModel?
        } else {
          // This branch is reached only when the key exists but the class supports neither format.
          throw UnsupportedOperationException(CreateInvoiceDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __createInvoiceModel = null
      }
      return MarkasPaidViaFragmentArgs(__createInvoiceModel)
    }
  }
}
