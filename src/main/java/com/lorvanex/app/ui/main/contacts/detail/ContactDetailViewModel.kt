/*
 * Backs a contact detail screen: the selected contact lives in contactAutoSuggestModel, and most
 * calls read its contactId to load notes, messenger threads and activity counts through
 * ContactRepository. getMessengerThreads and getActivities do nothing when that id is missing,
 * while getContactNotes and add send an empty id, so the contact should be set before any of them
 * runs. Notes are kept in contactNotesArraylist and pushed to contactNotes after each local
 * change. Online presence comes from websocket events matched against messengerModel's lead id,
 * and product flags come from the session user.
 */
package com.lorvanex.app.ui.main.contacts.detail

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.contact.getActivityItems
import com.lorvanex.app.repository.messenger.WebSocketListener
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.activity.ActivityDropDownItemsModel
import com.lorvanex.app.repository.models.contact.notes.ContactNotesRequestModel
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.ui.newtrial.me
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class ContactDetailViewModel(application: Application) : AndroidViewModel(application) {

	/**
	 * Read once at construction; getMe writes fresh data to Session but never reassigns this val,
	 * so updatePermission keeps using the user loaded here.
	 */
	val userModel = Session.getUserData(getApplication())
	private val contactRepository: ContactRepository
	private val accountRepository: AccountRepository
	private val profileRepository: ProfileRepository
	var contactAutoSuggestModel = ObservableField<ContactAutoSuggestModel>()
	var contactId = ObservableField<String>()
	var allowTwilio = false
	
	var messengerModel: MessengerListModel? = null
	
	var showCall: ObservableField<Boolean> = ObservableField(false)
	var showMessenger: ObservableField<Boolean> = ObservableField(false)
	val periods = ObservableArrayList<String>()
	var onlineUser = MutableLiveData(false)
	
	var contactNotes = MutableLiveData<ArrayList<ContactNotesResponseModel>>()
	var contactNotesArraylist = arrayListOf<ContactNotesResponseModel>()
	
	var isPayment: ObservableField<Boolean> = ObservableField(false)
	val isBooking = MutableLiveData(false)
	val isMIDPresent = MutableLiveData(false)
	val isMessenger = MutableLiveData(false)

	/**
	 * All three repositories share the Retrofit instance from RetrofitClientInstance, each
	 * wrapping its own API interface.
	 */
	init {
		contactRepository =
			ContactRepository(RetrofitClientInstance.getInstance(getApplication()).create(ContactApi::class.java))
		accountRepository =
			AccountRepository(RetrofitClientInstance.getInstance(getApplication()).create(AccountApi::class.java))
		profileRepository =
			ProfileRepository(RetrofitClientInstance.getInstance(getApplication()).create(ProfileApi::class.java))
	}
	
	/**
	 * Asks the socket for the current live users and routes each later event through
	 * updateLiveUser, which only reacts once messengerModel is set.
	 */
	fun getLiveUsers() {
		WebSocketListener.listLiveUsers()
		WebSocketListener.setOnLiveUserListener {
			updateLiveUser(it)
		}
	}

	/**
	 * Evaluates to null without calling the repository when no contact or contact id is set.
	 */
	fun getMessengerThreads(callback: (response: ApiResponse<MessengerListModel>) -> Unit) = contactAutoSuggestModel.get()?.contactId?.let {
		contactRepository.getMessengerThreads(it, callback = callback)
	}

	fun getContact(id : String): LiveData<ApiResponse<ContactAutoSuggestModel>> {
		return contactRepository.getContact(id)
	}
	
	fun getTwilio() = userModel?.id?.let { accountRepository.getAccountSettings(it)}

	/**
	 * Replaces the whole local list with the server result, so notes added locally through
	 * addToList are dropped on each search.
	 */
	fun getContactNotes(search: String) {
		contactRepository.getContactNotes(search, contactAutoSuggestModel.get()?.contactId ?: "") {response ->
			contactNotesArraylist = response.data as ArrayList<ContactNotesResponseModel>
			contactNotes.value = contactNotesArraylist
		}
	}

	fun add(comment : String, callback: (response: ApiResponse<ContactNotesResponseModel>) -> Unit) {
		contactRepository.addNote( contactAutoSuggestModel.get()?.contactId ?: "", ContactNotesRequestModel(comment), callback)
	}

	/**
	 * Inserts at index 0 so a new note shows first; the same list instance is changed and then
	 * republished.
	 */
	fun addToList(note: ContactNotesResponseModel) {
		contactNotesArraylist.add(0, note)
		contactNotes.value = contactNotesArraylist
	}

	fun removeFrom(note: ContactNotesResponseModel) {
		// Builds a new list rather than editing in place, dropping every note whose id matches the
		// given one.
		contactNotesArraylist = ArrayList(contactNotesArraylist.filter { existing -> existing.id != note.id})
		contactNotes.value = contactNotesArraylist
	}

	fun remove(id : String, callback: (response: ApiResponse<ContactNotesResponseModel>) -> Unit) {
		contactRepository.removeNote(id, ContactNotesRequestModel(""), callback)
	}
	
	fun initializeContactCardView() {
		// TextUtils.isEmpty treats null as empty, so a contact with no mobile hides the call
		// action.
		showCall.set(!TextUtils.isEmpty(contactAutoSuggestModel.get()?.mobile))
		showMessenger.set(true)
	}

	suspend fun getActivities(): Boolean {

		// Network work runs on IO; the label list is built on Main because periods is an
		// observable list bound to the UI.
		return withContext(Dispatchers.IO) {
			var hasResponse = false
			val response =
				contactAutoSuggestModel.get()?.contactId?.let {
					getActivityItems(
						getApplication(),
						it
					)
				}
			val apiResponse: ApiResponse<*>? = response?.payload

			apiResponse?.let {
				withContext(Dispatchers.Main) {
					// Only the message is checked, so a Success reply yields true even when all
					// three counts are zero and no labels are added.
					if (it.message.equals("Success", ignoreCase = true)) {
						hasResponse = true
						val periods = ArrayList<String>()
						(it.data as ActivityDropDownItemsModel?)?.appointments?.let { data ->
							if (data != 0) {
								// A label is added when its count is non-zero or absent. Example:
								// appointments 0, payments null, reviewed 3 gives [PAYMENTS,
								// REVIEWS], and ALL ACTIVITY is then put in front.
								periods.add("Bookings".uppercase(Locale.getDefault()))
							}
						} ?: periods.add("Bookings".uppercase(Locale.getDefault()))
						
						(it.data as ActivityDropDownItemsModel?)?.payments?.let { data ->
							if (data != 0) {
								periods.add("Payments".uppercase(Locale.getDefault()))
							}
						} ?: periods.add("Payments".uppercase(Locale.getDefault()))

						(it.data as ActivityDropDownItemsModel?)?.reviewed?.let { data ->
							if (data != 0) {
								periods.add("Reviews".uppercase(Locale.getDefault()))
							}
						} ?: periods.add("Reviews".uppercase(Locale.getDefault()))
						
						// With all three counts zero the list stays empty, so no ALL ACTIVITY
						// entry is added either.
						if (periods.isNotEmpty()) {
							periods.add(0, "All Activity".uppercase(Locale.getDefault()))
							this@ContactDetailViewModel.periods.addAll(periods)
						}
					}
				}
			}
			hasResponse
		}
	}
	
	private fun updateLiveUser(data: JSONObject) {
		// Single-user events carry one object under data, which is wrapped in an array so both
		// shapes share the loop; other events carry an Items array.
		val users = if (data.optString("type") == "registered" || data.optString("type") == "unregistered") {
			JSONArray().also { it.put(data.getJSONObject("data")) }
		} else
			data.getJSONObject("data").getJSONArray("Items")
		
		users?.let {
			(0 until it.length()).forEach { userIndex ->
				if (users.getJSONObject(userIndex).optString("userId").equals(messengerModel?.lead?.id)) {
					// A liveUsers listing marks the lead online; otherwise only a registered event
					// does, and unregistered marks it offline.
					if (data.optString("type") == "liveUsers") {
						onlineUser.postValue(true)
					} else {
						onlineUser.postValue(data.optString("type") == "registered")
					}
				}
			}
		}
	}
	
	fun updatePermission(){
		// A null user or product list gives false; isPayment is set directly while the LiveData
		// flags use postValue.
		isPayment.set(userModel?.products?.any { TextUtils.equals(it.productId.productName, "payment") } ?: false)
		isBooking.postValue(userModel?.products?.any { TextUtils.equals(it.productId.productName, "booking") } ?: false)
		isMessenger.postValue(userModel?.products?.any { TextUtils.equals(it.productId.productName, "messenger") } ?: false)
	}

	/**
	 * Returns true only when the profile call gives a user, which is then stored in Session.
	 */
	suspend fun getMe() = withContext(Dispatchers.IO) {
		var hasResponse = false
		val context = getApplication<Application>()
		val response =
			me(context)
		val user: UserModel ? = response.payload
		user?.let {data ->
			Session.setUserData(context, data)
			hasResponse = true
		}
		hasResponse
	}
}
