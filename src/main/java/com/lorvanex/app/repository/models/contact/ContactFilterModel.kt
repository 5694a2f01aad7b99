/*
 * Models one contact source filter: a display name, a value string and a selection flag kept in an
 * ObservableField, so bound views see the changes toggle makes. The companion builds a fresh list
 * of fixed sources, all selected.
 */
package com.lorvanex.app.repository.models.contact

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.lorvanex.app.utils.listeners.AdapterListener

data class ContactFilterModel(
    var name: String,
    var value: String = ""
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore selection.
     */
    var selected: ObservableField<Boolean> = ObservableField(false)

    fun toggle(listener: AdapterListener?, view: View) {
        // A null value counts as unselected, so it becomes true.
        selected.set(selected.get() != true)
        // Called after the flip so the listener reads the new state; position is always passed as
        // 0.
        listener?.clickListener?.invoke(this, 0, view)
    }

    companion object {
        fun getContactSources(): ObservableArrayList<ContactFilterModel> {
            val list: MutableList<ContactFilterModel> = mutableListOf()
            // Each call makes new instances, all starting selected.
            list.add(ContactFilterModel("Booking", "appointment").apply { selected.set(true) })
            list.add(ContactFilterModel("Engagement", "campaign").apply { selected.set(true) })
            list.add(ContactFilterModel("Messenger", "chat").apply { selected.set(true) })
            list.add(ContactFilterModel("Website Contact Form", "contact-us").apply { selected.set(true) })
            list.add(ContactFilterModel("Direct", "direct").apply { selected.set(true) })
            list.add(ContactFilterModel("Google", "google").apply { selected.set(true) })
            list.add(ContactFilterModel("Outlook", "outlook").apply { selected.set(true) })
            list.add(ContactFilterModel("Quickbooks", "quickbooks").apply { selected.set(true) })
            list.add(ContactFilterModel("Reviews", "review").apply { selected.set(true) })
            list.add(ContactFilterModel("Subscriber", "subscriber").apply { selected.set(true) })
            list.add(ContactFilterModel("Thumbtack", "thumbtack").apply { selected.set(true) })
            list.add(ContactFilterModel("Payments", "transaction").apply { selected.set(true) })
            list.add(ContactFilterModel("Android", "android").apply { selected.set(true) })
            list.add(ContactFilterModel("iPhone", "ios").apply { selected.set(true) })

            // Copied into an ObservableArrayList so bound observers hear of later list changes.
            val observableList = ObservableArrayList<ContactFilterModel>()
            observableList.addAll(list)
            return observableList
        }
    }
}
