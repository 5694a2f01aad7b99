/*
 * Declares the Retrofit endpoints for contacts, their notes and activities, contact groups and
 * messenger threads. All methods except getActivityItems return a Call that the caller must
 * execute or enqueue. Optional query arguments default to null, and Retrofit leaves null query
 * values out of the URL, so callers name only the filters they need. The two contacts/es methods
 * hit the same search path but expect different envelopes: getContacts expects an ApiResponse
 * around a list, and getAll expects a PagedDataModel.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.activity.ActivityDropDownItemsModel
import com.lorvanex.app.repository.models.contact.ContactGroupListModel
import com.lorvanex.app.repository.models.contact.ContactHubModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.contact.notes.ContactNotesRequestModel
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel


import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactApi {

    @GET("messenger/threads/{id}")
    fun getMessengerThreads(
        @Path("id") businessId: String
    ): Call<ApiResponse<MessengerListModel>>

    @GET("contacts/analytics")
    fun getContactHubAnalytics(
    ): Call<ApiResponse<ContactHubModel>>

    /**
     * Every filter is optional, and nopaging and groupCount are sent only when set, as true or
     * false.
     */
    @GET("contacts/es")
    fun getContacts(
        @Query("status") status: String? = null,
        @Query("nopaging") pagination: Boolean? = null,
        @Query("search") searchTerm: String? = null,
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("groupCount") groupCount: Boolean? = null,
        @Query("type") type: String? = null
    ): Call<ApiResponse<List<ElasticSearchModel>>>

    /**
     * include_private goes out as 1 unless the caller overrides it or passes null.
     */
    @GET("contacts/{id}")
    fun getContact(
        @Path("id") contactId: String,
        @Query("include_private") privateStatus: Int? = 1
    ): Call<ApiResponse<ContactAutoSuggestModel>>

    /**
     * The sort direction is passed through asc as an Int rather than a Boolean.
     */
    @GET("contacts/{id}/notes")
    fun getNoPagedNotes(
        @Path("id") contactId: String,
        @Query("sort") sort: String? = null,
        @Query("nopaging") pagination: Boolean? = null,
        @Query("search") searchTerm: String? = null,
        @Query("asc") isAsc: Int? = null
    ): Call<ApiResponse<List<ContactNotesResponseModel>>>

    @POST("contacts/{id}/notes")
    fun addNotes(
        @Path("id") contactId: String,
        @Body contactNotesRequestModel: ContactNotesRequestModel
    ): Call<ApiResponse<ContactNotesResponseModel>>

    /**
     * Removal is a PUT with a body, not a DELETE; the id fills the segment after contacts/notes/,
     * and the body uses the same model as addNotes.
     */
    @PUT("contacts/notes/{id}/remove")
    fun removeNotes(
        @Path("id") contactId: String,
        @Body contactNotesRequestModel: ContactNotesRequestModel
    ): Call<ApiResponse<ContactNotesResponseModel>>

    /**
     * This adds group_id and source filters that getContacts lacks, and it decodes the reply as a
     * PagedDataModel with no ApiResponse wrapper.
     */
    @GET("contacts/es")
    fun getAll(
        @Query("status") status: String? = null,
        @Query("search") searchTerm: String? = null,
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("group_id") group_id: String? = null,
        @Query("groupCount") groupCount: Boolean? = null,
        @Query("type") type: String? = null,
        @Query("source") source: String? = null,
    ): Call<PagedDataModel<List<ElasticSearchModel>>>

    @GET("groups")
    fun getAllGroup(
        @Query("status") status: String? = null,
        @Query("search") searchTerm: String? = null,
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null
    ): Call<PagedDataModel<List<ContactGroupListModel>>>

    /**
     * Unlike getAllGroup, this returns a bare list of groups with no envelope.
     */
    @GET("groups")
    fun getGroupNoPaged(
        @Query("nopaging") pagination: Boolean? = null,
        @Query("status") status: String? = null,
        @Query("search") searchTerm: String? = null
    ): Call<List<ContactGroupListModel>>

    /**
     * Adding and removing group members both reuse ContactCreateRequestModel as the body.
     */
    @POST("groups/addcontacts")
    fun addContacts(
        @Body contactCreateRequestModel: ContactCreateRequestModel
    ): Call<ApiResponse<Any>>

    @POST("groups/removecontacts")
    fun removeContacts(
        @Body contactCreateRequestModel: ContactCreateRequestModel
    ): Call<ApiResponse<Any>>

    /**
     * exclude_group travels as a query parameter alongside the JSON body and is not sent when left
     * null; updateContact follows the same pattern.
     */
    @POST("contacts/create")
    fun createContact(
        @Query("exclude_group") excludeGroup: Int? = null,
        @Body contactCreateRequestModel: ContactCreateRequestModel
    ): Call<ApiResponse<ContactAutoSuggestModel>>

    @PUT("contacts/update")
    fun updateContact(
        @Query("exclude_group") excludeGroup: Int? = null,
        @Body contactCreateRequestModel: ContactCreateRequestModel
    ): Call<ApiResponse<ContactAutoSuggestModel>>

    /**
     * This is the only suspend call here, so an HTTP error status comes back inside the Response
     * rather than throwing.
     */
    @GET("contacts/{id}/activities")
    suspend fun getActivityItems(@Path("id") contactId: String): Response<ApiResponse<ActivityDropDownItemsModel>>

}
