/*
 * Holds the form state and network calls for creating a contact and for adding it to or removing
 * it from a group. The form fields are ObservableField values that a data-bound layout can read
 * and write. The init block builds both repositories from the shared Retrofit client, so every
 * call works right after construction. Create, add and remove report their outcome through
 * callbacks, while group lookup and payment connect return LiveData for the caller to observe. Add
 * and remove read the contact id from contactAutoSuggestModel, so that field should be set before
 * either is called.
 */
package com.lorvanex.app.ui.main.contacts.create

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.receipt.PaymentConnectRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.repository.network.api.TransactionApi
import com.lorvanex.app.repository.payment.TransactionRepository
import com.lorvanex.app.utils.Session

class ContactCreateViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once from Session when the view model is constructed, and may be null.
     */
    val userModel: UserModel?
    private val contactRepository: ContactRepository
    private val transactionRepository: TransactionRepository

    var firstName = ObservableField<String>()
    var lastName = ObservableField<String>()
    var email = ObservableField<String>()
    var birthday = ObservableField<String>()
    var address = ObservableField<String>()
    var mobile = ObservableField<String>()
    var group = ObservableField<String>()
    var image = ObservableField<String>()
    var address2 = ObservableField<String>()
    var city = ObservableField<String>()
    var state = ObservableField<String>()
    var zip = ObservableField<String>()
    var country = ObservableField<String>()

    /**
     * The currently selected contact, and the source of contactId for addContact and
     * removeContact.
     */
    var contactAutoSuggestModel: ObservableField<ContactAutoSuggestModel> =
        ObservableField<ContactAutoSuggestModel>()

    /**
     * Starts with an empty list, so its value is never null before the first update.
     */
    val contactGroupListModelLiveDataForSending: MutableLiveData<ArrayList<ContactAutoSuggestModel>> =
        MutableLiveData<ArrayList<ContactAutoSuggestModel>>(arrayListOf())
    /**
     * Has no initial value, so its value stays null until something sets it.
     */
    val contactGroupListModelLiveData: MutableLiveData<ArrayList<ContactAutoSuggestModel>> =
        MutableLiveData<ArrayList<ContactAutoSuggestModel>>()

    init {
        this.userModel = Session.getUserData(application);
        this.contactRepository = ContactRepository(
          RetrofitClientInstance.getInstance(application).create(ContactApi::class.java)
        );
        this.transactionRepository = TransactionRepository(
          RetrofitClientInstance.getInstance(application).create(TransactionApi::class.java)
        )
    }

  fun createContact(
        request: ContactCreateRequestModel,
        callback:  (ApiResponse<ContactAutoSuggestModel>) -> Unit
    ) {
        // Nothing is returned here; the repository delivers the result only through the callback.
        return contactRepository.createContact(request, callback);
    }

    fun getGroupNew(): LiveData<ApiResponse<List<ElasticSearchModel>>>  {
        return contactRepository.getGroup();
    }

  fun removeContact(
    groupId: String?,
    callback:  (ApiResponse<Any>) -> Unit
  ) {
    // With no selected contact and a null groupId, the request still goes out with channelSids
    // [""] and contactIds [""].
    val contactId = contactAutoSuggestModel.get()?.contactId ?: ""
    return contactRepository.removeContact(ContactCreateRequestModel(
      channelSids = listOf(groupId ?: ""),
      contactIds = listOf(contactId)
    ), callback);
  }

  fun addContact(
    groupId: String?,
    callback:  (ApiResponse<Any>) -> Unit
  ) {
    val contactId = contactAutoSuggestModel.get()?.contactId ?: ""
    // Builds the same request shape as removeContact, with the same empty-string defaults, but
    // sends it to the repository's add call.
    return contactRepository.addContact(ContactCreateRequestModel(
      channelSids = listOf(groupId ?: ""),
      contactIds = listOf(contactId)
    ), callback);
  }

  fun connectContact(
    paymentConnectRequestModel: PaymentConnectRequestModel
  ): LiveData<ApiResponse<Any>> {
    // The returned LiveData comes straight from the repository, so the caller must observe it to
    // receive the response.
    return transactionRepository.connectContact(paymentConnectRequestModel)
  }
}
