/*
 * Carries one optional invoice model to a destination and back by writing it into a Bundle and
 * reading it out again. toBundle chooses Parcelable or Serializable storage from the model's
 * class, and fromBundle reads the same "createInvoiceModel" key. The two methods must agree on
 * that key. An absent key comes back as null.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MarkasPaidTransactionFragmentArgs(
  val createInvoiceModel: CreateInvoiceDataModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared model class, not the value. If the class is neither Parcelable
    // nor Serializable, nothing is written, and fromBundle then returns null instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
      result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
      result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MarkasPaidTransactionFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own model class when it is
      // read.
      bundle.setClassLoader(MarkasPaidTransactionFragmentArgs::class.java.classLoader)
      val __createInvoiceModel : CreateInvoiceDataModel?
      if (bundle.containsKey("createInvoiceModel")) {
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          // A value of another type stored under this key fails this cast with ClassCastException.
          __createInvoiceModel = bundle.get("createInvoiceModel") as CreateInvoiceDataModel?
        } else {
          throw UnsupportedOperationException(CreateInvoiceDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __createInvoiceModel = null
      }
      return MarkasPaidTransactionFragmentArgs(__createInvoiceModel)
    }
  }
}
