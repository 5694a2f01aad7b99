/*
 * Wraps the contact endpoints of ContactApi in three calling styles. The NetworkBoundResource
 * methods return LiveData built by that base class. The paged methods assemble a Listing whose
 * list, load states, retry and refresh all follow the newest data source made by a factory. The
 * callback methods enqueue one Retrofit call and report through a function the caller supplies,
 * first with a loading ApiResponse (all but getContactNotes) and then with at most one finished
 * ApiResponse from onResponse or onFailure. A top-level suspend function fetches activity filter
 * items through safeApiCall with a freshly created ContactApi.
 */
package com.lorvanex.app.repository.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData

import com.lorvanex.app.repository.contact.group.GroupsDataSourceFactory
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.contact.ContactGroupListModel
import com.lorvanex.app.repository.models.contact.ContactHubModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.contact.notes.ContactNotesRequestModel
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.api.ContactApi

import java.util.concurrent.Executor

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.app.Application
import com.lorvanex.app.repository.models.activity.ActivityDropDownItemsModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import kotlinx.coroutines.CoroutineScope

/**
 * The default executor runs each task immediately on the thread that calls execute and adds no
 * thread of its own. This same executor goes to both data source factories and serves as the
 * paging fetch executor.
 */
class ContactRepository(
    private val contactApi: ContactApi,
    private val networkExecutor: Executor = Executor { it.run() }
) {
    // Each of the four NetworkBoundResource methods here returns true from shouldFetch and keeps
    // an empty saveCallResult, so no override stores a result and every resource asks to fetch.
    // The LiveData is whatever the base class's asLiveData builds from createCall.
    fun analytics(): LiveData<ApiResponse<ContactHubModel>> {
        return object : NetworkBoundResource<ContactHubModel, String>() {

            override fun createCall(): Call<ApiResponse<ContactHubModel>> = contactApi.getContactHubAnalytics()

            override fun saveCallResult(item: ContactHubModel?) {}

            override fun shouldFetch(data: ContactHubModel?): Boolean = true

        }.asLiveData()

    }

    fun getContacts(): LiveData<ApiResponse<List<ElasticSearchModel>>> {
        return object : NetworkBoundResource<List<ElasticSearchModel>, String>() {

            /**
             * The arguments are the same fixed ones as in getGroup except the last, which is
             * "contact" here and "group" there.
             */
            override fun createCall(): Call<ApiResponse<List<ElasticSearchModel>>> = contactApi.getContacts("active", true, "", 0, 5, true,"contact")

            override fun saveCallResult(item: List<ElasticSearchModel>?) {}

            override fun shouldFetch(data: List<ElasticSearchModel>?): Boolean = true

        }.asLiveData()
    }

    // Differs from getContacts only in the final argument passed to contactApi.getContacts.
    fun getGroup(): LiveData<ApiResponse<List<ElasticSearchModel>>> {
        return object : NetworkBoundResource<List<ElasticSearchModel>, String>() {
            override fun createCall(): Call<ApiResponse<List<ElasticSearchModel>>> = contactApi.getContacts("active", true, "", 0, 5, true,"group")

            override fun saveCallResult(item: List<ElasticSearchModel>?) {}

            override fun shouldFetch(data: List<ElasticSearchModel>?): Boolean = true

        }.asLiveData()
    }

    // Fetches one record by id through the same always-fetch, never-save pattern as analytics.
    fun getContact(id: String): LiveData<ApiResponse<ContactAutoSuggestModel>> {
        return object : NetworkBoundResource<ContactAutoSuggestModel, String>() {
            override fun createCall(): Call<ApiResponse<ContactAutoSuggestModel>> = contactApi.getContact(id)

            override fun saveCallResult(item: ContactAutoSuggestModel?) {}

            override fun shouldFetch(data: ContactAutoSuggestModel?): Boolean  = true

        }.asLiveData()

    }

    // Builds a Listing for paged groups. The factory receives the query, the filters and the
    // executor, and toLiveData turns it into a LiveData of paged lists using pageSize. Both state
    // streams and both lambdas read the factory's sourceLiveData, so they track whichever data
    // source is currently in use.
    fun getAllGroupPaged(
        query: String?,
        pageSize: Int,
        status: String?,
        type: String?,
        groupCount: Boolean?,
        emptyStateModel: EmptyStateModel
    ): Listing<ElasticSearchModel> {
        val sourceFactory = GroupsDataSourceFactory(contactApi, query, status, pageSize, type, groupCount, emptyStateModel, networkExecutor)
        // Page loads are handed to networkExecutor. With the default direct executor they run on
        // the thread that hands them off.
        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )

        // switchMap drops the old source's initialLoad once sourceLiveData emits a newer source,
        // so after a refresh observers see the state of the new source, not the invalidated one.
        val refreshState = sourceFactory.sourceLiveData.switchMap {
            it.initialLoad
        }

        // Same switchMap pattern, here for the ongoing network state instead of the initial load.
        val networkState = sourceFactory.sourceLiveData.switchMap {
            it.networkState
        }

        // Invalidating the current source makes the paged LiveData ask the factory for a new one.
        // Before any source has been posted the value is null, and the call does nothing.
        val refresh: () -> Unit = { sourceFactory.sourceLiveData.value?.invalidate() }

        // Re-runs the loads the current data source recorded as failed. Like refresh, it does
        // nothing while no source exists.
        val retry: () -> Unit = { sourceFactory.sourceLiveData.value?.retryAllFailed() }

        // The caller gets everything it needs to observe and control this one paged stream from
        // this single object.
        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            retry = retry,
            refresh = refresh
        )
    }

    // Same assembly as getAllGroupPaged, but with ContactsDataSourceFactory and two extra filters,
    // groupId and source, which are handed to the factory unchanged.
    fun getAllPaged(
        query: String?,
        pageSize: Int,
        status: String?,
        groupId: String?,
        type: String?,
        source: String?,
        groupCount: Boolean?,
        emptyStateModel: EmptyStateModel
    ): Listing<ElasticSearchModel> {
        // The executor passed here is the same one given to toLiveData below, so factory work and
        // page fetches share it.
        val sourceFactory = ContactsDataSourceFactory(contactApi, query, status, pageSize, groupId, type, source, groupCount, emptyStateModel, networkExecutor)
        val livePagedList = sourceFactory.toLiveData(
            pageSize = pageSize,
            fetchExecutor = networkExecutor
        )

        val refreshState = sourceFactory.sourceLiveData.switchMap {
            it.initialLoad
        }

        val networkState = sourceFactory.sourceLiveData.switchMap {
            it.networkState
        }

        val refresh: () -> Unit = { sourceFactory.sourceLiveData.value?.invalidate() }

        val retry: () -> Unit = { sourceFactory.sourceLiveData.value?.retryAllFailed() }

        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            refreshState = refreshState,
            retry = retry,
            refresh = refresh
        )
    }

    // Asks for active groups matching query in a single request with the fixed arguments 0 and
    // 1000. The callback first gets a loading response, then the body's data list or an error
    // message.
    fun getGroupNoPaged(
        query: String?,
        callback: (ApiResponse<List<ContactGroupListModel>>) -> Unit
    ) {
        // The loading response is sent synchronously before enqueue, so the caller always sees it
        // before any result.
        callback.invoke(ApiResponse(data = null, isLoading = true))
        contactApi.getAllGroup("active", query, 0, 1000).enqueue(object : Callback<PagedDataModel<List<ContactGroupListModel>>> {
            override fun onFailure(call: Call<PagedDataModel<List<ContactGroupListModel>>>, t: Throwable) {
                // localizedMessage is null for throwables created without a message, so the fixed
                // text stands in then.
                callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<PagedDataModel<List<ContactGroupListModel>>>, response: Response<PagedDataModel<List<ContactGroupListModel>>>) {
                if (response.isSuccessful) {
                    // A successful response with a null body invokes nothing more, leaving the
                    // caller on the loading state. Every body()?.let in this class behaves the
                    // same way.
                    response.body()?.let {
                        callback.invoke(ApiResponse(data = it.data, isLoading = false))
                    }
                } else {
                    // Only the HTTP reason phrase is passed on. The error body is not read on this
                    // path.
                    callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                }
            }
        })
    }

    // Chooses the call by contactId: null means create, and any other value means update. Both
    // send the same request model with the literal 1 as the first argument. Only the create path
    // reads the error body of a 400.
    fun createContact(contactCreateRequestModel: ContactCreateRequestModel, callback: (ApiResponse<ContactAutoSuggestModel>) -> Unit) {
        // Sent before branching, so both the create and the update path start from the same
        // loading state.
        callback.invoke(ApiResponse(data = null, isLoading = true))
        if (contactCreateRequestModel.contactId == null) {
            contactApi.createContact(1, contactCreateRequestModel).enqueue(object : Callback<ApiResponse<ContactAutoSuggestModel>> {
                override fun onFailure(call: Call<ApiResponse<ContactAutoSuggestModel>>, t: Throwable) {
                    callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
                }

                override fun onResponse(call: Call<ApiResponse<ContactAutoSuggestModel>>, response: Response<ApiResponse<ContactAutoSuggestModel>>) {
                    if (response.isSuccessful) {
                        response.body()?.let {
                            // The body's data, message and error are all copied, so the server's
                            // error field reaches the caller even when the HTTP status is a
                            // success.
                            callback.invoke(ApiResponse(data = it.data, message = it.message, isLoading = false, error = it.error))
                        }
                    } else if (response.code() == 400) {
                        // The "error" field of the error body is passed on; an unparsable body gives ""
                        val error: String = try {
                            // A null error body is replaced by an empty string, which fails to
                            // parse and takes the catch branch. The error body can be read as a
                            // string only once per response.
                            val json = JSONObject(response.errorBody()?.string() ?: "")
                            // getString throws JSONException when the object has no "error" key,
                            // so valid JSON without that key yields the same empty fallback.
                            json.getString("error")
                        } catch (e: JSONException) {
                            // The exception is only printed. The caller still gets a response,
                            // with the fallback as its error.
                            e.printStackTrace()
                            ""
                        }
                        // Only a 400 carries the parsed error text. Other failed codes fall
                        // through to the last branch with the message only. The HTTP reason phrase is no
                        // success message (callers take a message for success), so only the error goes back.
                        callback.invoke(ApiResponse(isLoading = false, error = error))
                    } else {
                        callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                    }
                }
            })
        } else {
            // The update path has no 400 branch: any failed status, including 400, returns only
            // the reason phrase as message.
            contactApi.updateContact(1, contactCreateRequestModel).enqueue(object : Callback<ApiResponse<ContactAutoSuggestModel>> {
                override fun onFailure(call: Call<ApiResponse<ContactAutoSuggestModel>>, t: Throwable) {
                    callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
                }

                override fun onResponse(call: Call<ApiResponse<ContactAutoSuggestModel>>, response: Response<ApiResponse<ContactAutoSuggestModel>>) {
                    // On success, data, message and error are copied exactly as on the create
                    // path.
                    if (response.isSuccessful) {
                        response.body()?.let {
                            callback.invoke(ApiResponse(data = it.data, message = it.message, isLoading = false, error = it.error))
                        }
                    } else {
                        callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                    }
                }
            })
        }
    }

    // Unlike every other callback method here except addContact, the whole response body becomes
    // data rather than its data field. The caller therefore receives the server's ApiResponse
    // wrapped inside another one.
    fun removeContact(contactCreateRequestModel: ContactCreateRequestModel, callback: (ApiResponse<Any>) -> Unit) {
        callback.invoke(ApiResponse(data = null, isLoading = true))
        contactApi.removeContacts(contactCreateRequestModel).enqueue(object : Callback<ApiResponse<Any>> {
            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // it is the full ApiResponse body, so its own message and error stay
                        // nested inside data.
                        callback.invoke(ApiResponse(data = it, isLoading = false))
                    }
                } else {
                    callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                }
            }
        })
    }

    // Mirrors removeContact using addContacts, including passing the whole body as data.
    fun addContact(contactCreateRequestModel: ContactCreateRequestModel, callback: (ApiResponse<Any>) -> Unit) {
        callback.invoke(ApiResponse(data = null, isLoading = true))
        contactApi.addContacts(contactCreateRequestModel).enqueue(object : Callback<ApiResponse<Any>> {
            override fun onFailure(call: Call<ApiResponse<Any>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<Any>>, response: Response<ApiResponse<Any>>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // As in removeContact, the outer message and error stay empty on success.
                        callback.invoke(ApiResponse(data = it, isLoading = false))
                    }
                } else {
                    callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                }
            }
        })
    }

    // The body's data and message are passed on, but its error field is dropped, unlike
    // createContact.
    fun addNote(id: String, contactNotesRequestModel: ContactNotesRequestModel, callback: (ApiResponse<ContactNotesResponseModel>) -> Unit) {
        callback.invoke(ApiResponse(data = null, isLoading = true))
        contactApi.addNotes(id, contactNotesRequestModel).enqueue(object : Callback<ApiResponse<ContactNotesResponseModel>> {
            override fun onFailure(call: Call<ApiResponse<ContactNotesResponseModel>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<ContactNotesResponseModel>>, response: Response<ApiResponse<ContactNotesResponseModel>>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // A message from the server on success reaches the caller here, alongside
                        // the created note data.
                        callback.invoke(ApiResponse(data = it.data, message = it.message, isLoading = false))
                    }
                } else {
                    callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                }
            }
        })
    }

    // Same shape as addNote, using removeNotes with the same id and request model arguments.
    fun removeNote(id: String, contactNotesRequestModel: ContactNotesRequestModel, callback: (ApiResponse<ContactNotesResponseModel>) -> Unit) {
        callback.invoke(ApiResponse(data = null, isLoading = true))
        contactApi.removeNotes(id, contactNotesRequestModel).enqueue(object : Callback<ApiResponse<ContactNotesResponseModel>> {
            override fun onFailure(call: Call<ApiResponse<ContactNotesResponseModel>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<ContactNotesResponseModel>>, response: Response<ApiResponse<ContactNotesResponseModel>>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback.invoke(ApiResponse(data = it.data, message = it.message, isLoading = false))
                    }
                } else {
                    callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                }
            }
        })
    }

    // No loading response is sent before the request, so callers see only the finished result or
    // the failure message.
    fun getContactNotes(search: String, id: String, callback: (ApiResponse<List<ContactNotesResponseModel>>) -> Unit) {
        // Only search and id vary between calls; "created_at", true and the trailing null are
        // fixed.
        contactApi.getNoPagedNotes(id, "created_at", true, search,null).enqueue(object : Callback<ApiResponse<List<ContactNotesResponseModel>>> {
            override fun onFailure(call: Call<ApiResponse<List<ContactNotesResponseModel>>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<List<ContactNotesResponseModel>>>, response: Response<ApiResponse<List<ContactNotesResponseModel>>>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback.invoke(ApiResponse(data = it.data, message = it.message, isLoading = false))
                    }
                } else {
                    callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                }
            }
        })

    }

    // Fetches the messenger threads for one contact with the usual loading-then-result callback
    // pair.
    fun getMessengerThreads(contactId: String, callback: (ApiResponse<MessengerListModel>) -> Unit) {
        callback.invoke(ApiResponse(data = null, isLoading = true))
        contactApi.getMessengerThreads(contactId).enqueue(object : Callback<ApiResponse<MessengerListModel>> {
            override fun onFailure(call: Call<ApiResponse<MessengerListModel>>, t: Throwable) {
                callback.invoke(ApiResponse(message = t.localizedMessage ?: "Something went wrong", isLoading = false))
            }

            override fun onResponse(call: Call<ApiResponse<MessengerListModel>>, response: Response<ApiResponse<MessengerListModel>>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Data and message are passed on while the body's error field is dropped,
                        // as in the note methods.
                        callback.invoke(ApiResponse(data = it.data, message = it.message, isLoading = false))
                    }
                } else {
                    callback.invoke(ApiResponse(message = response.message() ?: "Something went wrong", isLoading = false))
                }
            }
        })
    }
}

/**
 * The activity types a contact's activity list can be filtered by; the lone contact id goes
 * through safeApiCall as its argument.
 */
suspend fun CoroutineScope.getActivityItems(
    application: Application,
    contactId: String
): GenericApiResponse<ApiResponse<ActivityDropDownItemsModel>> = safeApiCall(
    RetrofitClientInstance.getInstance(application).create(ContactApi::class.java)::getActivityItems,
    contactId
)
