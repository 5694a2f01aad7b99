/*
 * Holds the notes of one contact, chosen by contactId, and publishes them through contactNotes.
 * getContactNotes loads the list through the repository built in init. add and remove only send
 * requests and pass the response to the caller, who then calls addToList or removeFrom to change
 * the local copy. If contactId is unset, an empty string is sent as the id.
 */
package com.lorvanex.app.ui.main.contacts.notes

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.contact.notes.ContactNotesRequestModel
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.utils.Session

class ContactNotesViewModel(application: Application) : AndroidViewModel(application) {
    val userModel: UserModel?

    var contactId: ObservableField<String> = ObservableField<String>()
    private val contactRepository: ContactRepository

    var contactNotes: MutableLiveData<ArrayList<ContactNotesResponseModel>> =
        MutableLiveData<ArrayList<ContactNotesResponseModel>>()

    /**
     * Working copy behind contactNotes; every change to it is followed by publishing it again, so
     * observers see the update.
     */
    var contactNotesArraylist: ArrayList<ContactNotesResponseModel> =
        ArrayList<ContactNotesResponseModel>()

    init {
        val api = RetrofitClientInstance.getInstance(getApplication()).create(
            ContactApi::class.java
        )
        this.contactRepository = ContactRepository(api)

        userModel = Session.getUserData(getApplication())
    }

    fun getContactNotes(search: String) {
        // Replaces the whole working list with the response data rather than merging into it.
        contactRepository.getContactNotes(search, contactId.get() ?: "") {
            this.contactNotesArraylist = it.data as ArrayList<ContactNotesResponseModel>
            contactNotes.value = contactNotesArraylist

        }
    }

    fun add(comment: String, callback: (ApiResponse<ContactNotesResponseModel>) -> Unit) {
        contactRepository.addNote(contactId.get() ?: "", ContactNotesRequestModel(comment), callback)
    }

    fun addToList(note: ContactNotesResponseModel) {
        // Inserting at index 0 puts the newest note first, e.g. [B, A] becomes [C, B, A]; the same
        // list instance is published again.
        contactNotesArraylist.add(0, note)
        contactNotes.value = contactNotesArraylist

    }

    fun removeFrom(note: ContactNotesResponseModel) {
        // Copies every note whose id differs, so all entries sharing note.id are dropped, e.g. ids
        // [1, 2, 1] minus 1 gives [2]; an absent id still publishes a fresh list.
        val notesList = arrayListOf<ContactNotesResponseModel>()
        contactNotesArraylist.forEach { model ->
            if (model.id != note.id) {
                notesList.add(model)
            }
        }
        contactNotesArraylist = notesList
        contactNotes.value = contactNotesArraylist
    }

    /**
     * The request body carries an empty comment; the local list stays as it is until removeFrom is
     * called.
     */
    fun remove(id: String, callback: (ApiResponse<ContactNotesResponseModel>) -> Unit) {
        contactRepository.removeNote(id, ContactNotesRequestModel(""), callback)
    }

}
