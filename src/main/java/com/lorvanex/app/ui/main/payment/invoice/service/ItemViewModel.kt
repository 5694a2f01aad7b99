/*
 * Holds the form state of one invoice line item as observable fields for data binding, checks it
 * before the item is accepted, and steps its quantity up or down. validate stops at the first
 * failing rule and writes its message into error, or clears error when all rules pass, so a bound
 * view shows at most one message at a time.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel

class ItemViewModel(application: Application) : AndroidViewModel(application) {
    var servicesItemModel: ServicesItemModel = ServicesItemModel()
    var serviceItemQuantity: ObservableField<Int> = ObservableField()
    var itemName: ObservableField<String> = ObservableField()
    var itemPrice: ObservableField<String> = ObservableField()
    var itemNote: ObservableField<String> = ObservableField()
    val isItemAdded: ObservableField<Boolean> = ObservableField(false)
    var error: ObservableField<String> = ObservableField()

    //region validate
    fun validate(): Boolean {
        return when {
            itemName.get().isNullOrEmpty() -> {
                error.set("Item name required")
                false
            }
            itemPrice.get().isNullOrEmpty() -> {
                error.set("Item rate required")
                false
            }
            // This rule is reached only when the price is non-empty. "abc" fails to parse, and "0"
            // or "-5" parse to a non-positive number, so all three give this message, while "12.5"
            // passes.
            itemPrice.get()?.toDoubleOrNull() == null || itemPrice.get()?.toDoubleOrNull()!! <= 0 -> {
                error.set("Item rate should be greater than 0")
                false
            }
            else -> {
                error.set(null)
                true
            }
        }
    }
    //endregion

    //region addServiceItem
    fun addServiceItem() {
        // An unset quantity counts as 0, so the first tap sets it to 1.
        var qty = serviceItemQuantity.get() ?: 0
        serviceItemQuantity.set(++qty)
    }
    //endregion

    //region removeServiceItem
    fun removeServiceItem() {
        var qty = serviceItemQuantity.get() ?: 0
        // Decreasing stops at 1, so a quantity of 1 stays 1 and never reaches 0.
        if (qty > 1) {
            serviceItemQuantity.set(--qty)
        }
    }
    //endregion
}
