/*
 * Reads and writes the optional createInvoiceModel navigation argument from and to a Bundle under
 * the key "createInvoiceModel". fromBundle yields a null model when the key is absent. toBundle
 * stores the model as Parcelable if its type implements Parcelable, otherwise as Serializable.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

data class RecurringScheduleFragmentArgs(
    val createInvoiceModel: CreateInvoiceDataModel? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurringScheduleFragmentArgs {
            // Set so the Bundle can unparcel the app's own model class.
            bundle.classLoader = RecurringScheduleFragmentArgs::class.java.classLoader
            var __createInvoiceModel : CreateInvoiceDataModel? = null
            if (bundle.containsKey("createInvoiceModel")) {
                // The check is on the declared class, not on the stored value, so a stored null
                // passes and gives a null model.
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)
                ) {
                    __createInvoiceModel = bundle.get("createInvoiceModel") as CreateInvoiceDataModel?
                } else {
                    // Reached only when the key is present and the type implements neither
                    // interface.
                    throw UnsupportedOperationException(
                        CreateInvoiceDataModel::class.java.name + " must implement " +
                            "Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return RecurringScheduleFragmentArgs(__createInvoiceModel)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
            __result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
            __result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        return __result
    }
}
