/*
 * Builds option lists for invoice screens: a status list whose value holds comma-separated status
 * codes, and a sort list that pairs a sort field and order with a value key. Each option carries
 * an observable selected flag. getFilterByList marks the option whose name matches a given
 * selection, getSelectedCount counts checked options, and toggle flips one option's flag before
 * notifying an adapter listener. Each call to a list builder makes fresh instances, so a selection
 * on one list does not carry into the next.
 */
package com.lorvanex.app.repository.models.payment.invoice

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.lorvanex.app.utils.listeners.AdapterListener

data class InvoiceFilterModel(
        var name : String,
        var sortBy: String? ,
        var sortOrder: String? ,
        var value: String = ""
){
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    var selected = ObservableField<Boolean>(false)

    companion object{
        // One shared instance whose name equals the last sort entry, so passing it to
        // getFilterByList selects Creation Date (descending).
        val INITIAL_VALUE: InvoiceFilterModel = InvoiceFilterModel("Creation Date (descending)", "created_at", "desc", "createdAt")
        fun getInvoicesStatus(): List<InvoiceFilterModel> {
            val array: ArrayList<InvoiceFilterModel> = ArrayList()
            // The union of every code used by the entries below, and the only entry that starts
            // selected.
            var item = InvoiceFilterModel("All", null, null,"paid,accepted,open,due,declined,canceled,cancelled,processing,capture,refund,pending,scheduled,voided")
            item.selected.set(true)
            array.add(item)
            item = InvoiceFilterModel("Paid", null, null,"paid,accepted")
            item.selected.set(false)
            array.add(item)
            item = InvoiceFilterModel("Scheduled", null, null,"scheduled")
            item.selected.set(false)
            array.add(item)
            // Labels and codes differ here: Overdue filters on due, and Due below filters on open.
            item = InvoiceFilterModel("Overdue", null, null,"due")
            item.selected.set(false)
            array.add(item)
            item = InvoiceFilterModel("Due", null, null,"open")
            item.selected.set(false)
            array.add(item)
            item = InvoiceFilterModel("Declined", null, null,"declined")
            item.selected.set(false)
            array.add(item)
            item = InvoiceFilterModel("Processing", null, null,"processing,capture")
            item.selected.set(false)
            array.add(item)
            item = InvoiceFilterModel("Pending", null, null,"pending")
            item.selected.set(false)
            array.add(item)
            item = InvoiceFilterModel("Voided", null, null,"voided")
            item.selected.set(false)
            array.add(item)
            item = InvoiceFilterModel("Cancelled", null, null, "canceled,cancelled")
            item.selected.set(false)
            array.add(item)
            item = InvoiceFilterModel("Refunded", null, null, "refund")
            item.selected.set(false)
            array.add(item)
            return array
        }
        fun getFilterByList(context: Context, selectedInvoiceFilterModel: InvoiceFilterModel?): List<InvoiceFilterModel>{
            val array: ArrayList<InvoiceFilterModel> = ArrayList()
            array.add(InvoiceFilterModel("Invoice ID (ascending)", "id", "asc", "id"))
            array.add(InvoiceFilterModel("Invoice ID (descending)", "id", "desc", "id"))
            array.add(InvoiceFilterModel("Due Date (ascending)", "invoice_due", "asc", "invoiceDue"))
            array.add(InvoiceFilterModel("Due Date (descending)", "invoice_due", "desc", "invoiceDue"))
            array.add(InvoiceFilterModel("Creation Date (ascending)", "created_at", "asc", "createdAt"))
            array.add(InvoiceFilterModel("Creation Date (descending)", "created_at", "desc", "createdAt"))
            array.add(InvoiceFilterModel("Amount (ascending)", "amount", "asc", "invoiceAmount"))
            array.add(InvoiceFilterModel("Amount (descending)", "amount", "desc", "invoiceAmount"))
            // With a null selection every flag keeps its false start.
            if(selectedInvoiceFilterModel!=null) {
                array.forEach {
                    it.selected.set(it.name== selectedInvoiceFilterModel.name)
                }
            }
            return array
        }

        // A null flag counts as unselected, so a fresh status list gives 1, for All.
        fun getSelectedCount(array: List<InvoiceFilterModel>) = array.count{it.selected.get() ?: false}
    }

    /**
     * The flag flips before the callback so the listener sees the new state, and position 0 is
     * sent wherever the item sits.
     */
    fun toggle(listener: AdapterListener?, view: View){
        selected.set(selected.get()!=true)
        listener?.clickListener?.invoke(this,0,view)
    }
}
