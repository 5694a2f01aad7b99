/*
 * Supplies the fixed instruction steps for the contact sync screen. listItems starts as an empty
 * list. Each populateItems call builds a new list of three ContactSyncItem entries, labelled "1"
 * to "3", and assigns it, so observers always get a whole new list rather than edits to the old
 * one.
 */
package com.lorvanex.app.ui.main.contactSync

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ContactSyncViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts non-null and empty, so observers see an empty list until populateItems runs.
     */
    val listItems: MutableLiveData<ObservableArrayList<ContactSyncItem>> = MutableLiveData(ObservableArrayList())

    fun populateItems() {
        val items = ObservableArrayList<ContactSyncItem>()
        items.add(ContactSyncItem("1", "Tap “sync contacts” below to start the process."))
        items.add(ContactSyncItem("2", "Allowing Lorvanex to access your contacts lets you talk with your customers whether they hit you up on text, website chat, Facebook, your Google listing, or Thumbtack."))
        items.add(ContactSyncItem("3", "That's it! Now you can use Contact Hub to send messages, get paid, request reviews, and track all your customer history."))
        // setValue must be called on the main thread, which holds here because ContactSyncFragment
        // calls this from onCreate.
        listItems.value = items
    }
}
