/*
 * Holds the state for the mobile-number dialog: the contact being edited, the bound input text and
 * its error, and a create request built from the contact. Requests are sent through a
 * ContactRepository built from the app's Retrofit client.
 */
package com.lorvanex.app.ui.main.payment.invoice.custom

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ContactApi

class CustomAlertViewModel(application: Application) : AndroidViewModel(application) {

    private val contactRepository: ContactRepository

    /**
     * The repository is built once per view model, so it lasts as long as the view model.
     */
    init {
        val contactApi =
            RetrofitClientInstance.getInstance(getApplication()).create(ContactApi::class.java)
        contactRepository = ContactRepository(contactApi)
    }

    var contactModel: ElasticSearchModel? = null
    /**
     * A null value means no error is shown; the fragment sets a message on invalid input and its
     * text watcher clears it.
     */
    var inputError = ObservableField<String>()
    var inputValue = ObservableField<String>()

    /**
     * Stays null until setContact runs; the fragment checks for null before submitting.
     */
    var contactCreateRequestModel: ContactCreateRequestModel? =
        null

    /**
     * Each field is copied from the contact's source, so a null source makes every field null;
     * group ids that are null become "", for example ids "a" and null give ["a", ""].
     */
    fun setContact(model: ElasticSearchModel) {
        contactCreateRequestModel = ContactCreateRequestModel(
            contactId = model.source?.contactId,
            addresString = model.source?.address,
            firstName = model.source?.firstName,
            lastName = model.source?.lastName,
            email = model.source?.email,
            mobile = model.source?.mobile,
            date = model.source?.date(),
            groups = model.source?.groups?.map { it.id ?: "" },
            address2 = model.source?.address2,
            city = model.source?.city,
            state = model.source?.state,
            zip = model.source?.zip,
            country = model.source?.country
        )
    }

    /**
     * The callback is passed straight to the repository, which decides when and how often it is
     * called.
     */
    fun createContact(
        requestModel: ContactCreateRequestModel,
        callback: (ApiResponse<ContactAutoSuggestModel>) -> Unit
    ) {
        contactRepository.createContact(requestModel, callback)
    }
}
