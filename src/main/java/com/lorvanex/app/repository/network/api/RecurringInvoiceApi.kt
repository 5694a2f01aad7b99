/*
 * Declares endpoints for listing invoice transactions and for reading, editing and cancelling
 * recurring invoice series and their individual scheduled invoices. getAll is callback-style
 * through Call, while the rest are suspend functions returning Response. Both listing methods hit
 * the transactions path and return paged InvoiceListingResponseModel lists wrapped in ApiResponse,
 * and recurring_invoice_id narrows either one to a single series. Series-level calls use
 * invoices/recurring/{id}, and per-invoice calls add a second path id, id2.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RecurringInvoiceApi {

    /**
     * Each nullable filter left null is omitted from the query string, while need_invoice_item and
     * dateOnly are always sent and default to true. Example: getAll(start = 0, limit = 20) sends
     * start=0&limit=20&need_invoice_item=true&dateOnly=true.
     */
    @GET("transactions")
    fun getAll(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("invoice_status") status: String? = null,
        @Query("search") search: String? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("sort_order") sortOrder: String? = null,
        @Query("include_delete") include: Boolean? = null,
        @Query("exclude_status") exclude: String? = null,
        @Query("deleted_date") deletedDate: String? = null,
        @Query("nopaging") noPaging: Boolean? = null,
        @Query("need_invoice_item") needInvoiceItem: Boolean = true,
        @Query("dateOnly") dateOnly: Boolean = true,
        @Query("recurring_invoice_id") recurringInvoiceId: String? = null,
    ): Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>

    /**
     * Differs from getAll by filtering on source and status instead of invoice_status, exclusion
     * and deletion options.
     */
    @GET("transactions")
    suspend fun getRecurringHistory(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("sort_order") sortOrder: String? = null,
        @Query("source") source: String? = null,
        @Query("need_invoice_item") needInvoiceItem: Boolean = true,
        @Query("status") status: String? = null,
        @Query("dateOnly") dateOnly: Boolean = true,
        @Query("recurring_invoice_id") recurringInvoiceId: String? = null,
    ): Response<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>

    @GET("invoices/recurring/{id}")
    suspend fun recurringSeries(@Path("id") id:String):
            Response<RecurringModel>

    /**
     * Although id defaults to null, Retrofit rejects a null path value, so a real id must be
     * passed.
     */
    @DELETE("invoices/recurring/{id}")
    suspend fun cancelRecurringSeries(@Path("id") id:String? = null): Response<RecurringModel>

    /**
     * id selects the series and id2 the payment inside it; invoice_type is sent only when
     * non-null.
     */
    @DELETE("invoices/recurring/{id}/payment_id/{id2}")
    suspend fun cancelRecurringInvoiceApi(@Path("id") id:String? = null,
                                          @Path("id2") id2:String?=null,
                                          @Query("invoice_type") invoiceType:String? = null):
            Response<RecurringModel>

    /**
     * id selects the series and id2 the scheduled invoice; the whole CreateInvoiceDataModel goes
     * out as the body.
     */
    @PUT("invoices/recurring/{id}/scheduled_invoice/{id2}")
    suspend fun editScheduledRecurringInvoice(@Path("id") id:String? = null,
                                              @Path("id2") id2:String?=null,
        @Body createInvoiceDataModel: CreateInvoiceDataModel):
            Response<RecurringModel>

    /**
     * Shares its path with recurringSeries and cancelRecurringSeries, so the HTTP method alone
     * decides whether the series is read, edited or cancelled.
     */
    @PUT("invoices/recurring/{id}")
    suspend fun editRecurringSeries(@Path("id") id:String? = null,
          @Body createInvoiceDataModel: CreateInvoiceDataModel):
            Response<RecurringModel>

}
