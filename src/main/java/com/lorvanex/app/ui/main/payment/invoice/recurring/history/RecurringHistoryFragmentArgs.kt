/*
 * Carries one optional CreateInvoiceDataModel between navigation destinations under the key
 * "createInvoiceModel". toBundle writes the model and fromBundle reads it back, with null meaning
 * it is absent. Both methods check at runtime whether the model class implements Parcelable or
 * Serializable to decide how it is stored.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

data class RecurringHistoryFragmentArgs(
    val createInvoiceModel: CreateInvoiceDataModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable. If it implements neither, the returned bundle is left empty.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
            result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
            result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringHistoryFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own model class.
            bundle.classLoader = RecurringHistoryFragmentArgs::class.java.classLoader
            var __createInvoiceModel : CreateInvoiceDataModel? = null
            // A missing key, or a key holding null, yields arguments with a null model.
            if (bundle.containsKey("createInvoiceModel")) {
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                    __createInvoiceModel = bundle.get("createInvoiceModel") as CreateInvoiceDataModel?
                } else {
                    // This is reached only when the key is present and the class implements
                    // neither interface.
                    throw UnsupportedOperationException(CreateInvoiceDataModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return RecurringHistoryFragmentArgs(__createInvoiceModel)
        }
    }
}
