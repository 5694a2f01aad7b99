package com.lorvanex.app.ui.main.payment.invoice.detail

import android.view.View

// Item clicks in the invoice detail list need no handling.
object InvoiceDetailAdapterCallback : (Any, Int, View) -> Unit {
    /**
     * Ignores every argument, so any item click does nothing.
     */
    override fun invoke(data: Any, position: Int, view: View) {
    }

}
