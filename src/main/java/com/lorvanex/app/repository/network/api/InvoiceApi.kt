/*
 * Declares the Retrofit endpoints for invoices, transactions, transaction overview summaries and
 * unsynced payments. Every path is relative to the base URL of the Retrofit instance that builds
 * this interface. Methods that return Call send nothing until the caller runs execute or enqueue.
 * Suspend methods run when awaited and return the raw Response, so the caller must check the
 * status code itself. Nullable query arguments left at null are dropped from the URL, so the many
 * listing filters appear only when set. Some paths are declared twice, once for each calling
 * style, and both copies must change together.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.ReSendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.payment.invoice.InvoiceDeleteRequestModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel
import com.lorvanex.app.repository.models.payment.invoice.markaspaid.MarkAsPaidModel
import com.lorvanex.app.repository.models.payment.invoice.sendvia.SendviaDataModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.payment.summary.SummaryServicesModel
import com.lorvanex.app.repository.models.payment.summary.SummarySourceModel
import com.lorvanex.app.repository.models.payment.summary.SummaryYearToDateModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface InvoiceApi {


    /**
     * The dateOnly flag is a non-null Boolean, so it is always sent: true unless the caller passes
     * false.
     */
    @GET("invoices/{id}")
    fun getInvoiceById(@Path("id") id: String, @Query("dateOnly") dateOnly: Boolean = true): Call<ApiResponse<CreateInvoiceDataModel>>


    /**
     * Every argument is nullable and defaults to null, and a null one is omitted from the query. A
     * bare getAll() therefore hits plain invoices. The status and exclusion filters use separate
     * keys, invoice_status and exclude_status, so both can be set in one request.
     */
    @GET("invoices")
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
        @Query("nopaging") noPaging: Boolean? = null
    ): Call<ApiResponse<PagedDataModel<List<CreateInvoiceDataModel>>>>

    @POST("invoices")
    fun createInvoice(@Body createInvoiceDataModel: CreateInvoiceDataModel): Call<ApiResponse<CreateInvoiceDataModel>>

    /**
     * The body type is Any, so no typed invoice comes back. An HTTP error arrives as a Response
     * with isSuccessful false rather than as an exception.
     */
    @POST("invoices/recurring")
    suspend fun createRecurringInvoice(@Body createInvoiceDataModel: CreateInvoiceDataModel): Response<ApiResponse<Any>>

    /**
     * The id fills the path, and the SendviaDataModel is serialized as the request body by the
     * converter the Retrofit instance was built with.
     */
    @POST("invoices/send-reminder/{id}")
    fun sendReminder(
        @Path("id") id: String,
        @Body sendviaDataModel: SendviaDataModel
    ): Call<ApiResponse<CreateInvoiceDataModel>>

    @GET("invoices/number")
    fun getInvoiceNumber(): Call<ApiResponse<String>>

    @GET("invoices/pdf/{id}")
    fun getGeneratePdfLink(@Path("id") id: String): Call<ApiResponse<CreateInvoiceDataModel>>

    @POST("invoices/mark-as-paid")
    fun markAsPaid(@Body markAsPaidModel: MarkAsPaidModel): Call<ApiResponse<CreateInvoiceDataModel>>

    /**
     * Retrofit's DELETE annotation does not allow a request body. The generic HTTP annotation with
     * hasBody set is used here so InvoiceDeleteRequestModel can travel with the DELETE.
     */
    @HTTP(method = "DELETE", path = "invoices/{id}", hasBody = true)
    fun deleteInvoiceById(
        @Path("id") id: String,
        @Body invoiceDeleteRequestModel: InvoiceDeleteRequestModel
    ): Call<ApiResponse<CreateInvoiceDataModel>>

    /**
     * Unlike its neighbours, this response is a bare CreateInvoiceDataModel with no ApiResponse
     * wrapper, so the converter parses the top level of the body as the model.
     */
    @GET("invoices/download/{id}/invoice")
    fun getPDFLink(@Path("id") id: String): Call<CreateInvoiceDataModel>

    /**
     * The given URL replaces the relative path. An absolute URL is used as is, and a relative one
     * is resolved against the base URL. The body comes back as a raw ResponseBody, which the
     * caller must read and close.
     */
    @GET
    fun downLoadPdfStreaming(@Url url: String): Call<ResponseBody>

    /**
     * The nopaging key is sent as true unless the caller passes false, or null to drop it. A null
     * invoice_id removes the invoice filter from the query.
     */
    @GET("activity")
    fun getInvoiceActivityById(
        @Query("invoice_id") id: String? = null,
        @Query("nopaging") nopagin: Boolean? = true,
    ): Call<ApiResponse<PagedDataModel<List<InvoiceActivityDetailModel>>>>


    /**
     * Offers the same filters as getAll but against transactions, with status and source as plain
     * keys. The last three flags are non-null and default to true, so they are always in the
     * query.
     */
    @GET("transactions")
    fun getNewAll(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("status") status: String? = null,
        @Query("source") source: String? = null,
        @Query("search") search: String? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("sort_order") sortOrder: String? = null,
        @Query("include_delete") include: Boolean? = null,
        @Query("exclude_status") exclude: String? = null,
        @Query("deleted_date") deletedDate: String? = null,
        @Query("nopaging") noPaging: Boolean? = null,
        @Query("need_invoice_item") needInvoiceItem: Boolean = true,
        @Query("need_invoice") needInvoice: Boolean = true,
        @Query("dateOnly") dateOnly: Boolean = true
    ): Call<ApiResponse<PagedDataModel<List<InvoiceListingResponseModel>>>>

    /**
     * Shares the sales path and query keys with getYearToDateSales below. This copy returns a Call
     * for callers outside coroutines.
     */
    @GET("transactions/overview/sales")
    fun getYearToDateSalesCall(
        @Query("nopaging") noPaging: Boolean? = null,
        @Query("orderBy") orderBy: String? = null,
        @Query("anyTime") anyTime: Boolean? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
    ): Call<ApiResponse<List<SummaryYearToDateModel>>>

    @GET("transactions/overview/sources")
    suspend fun getTopSources(
        @Query("nopaging") noPaging: Boolean? = null,
        @Query("orderBy") orderBy: String? = null,
        @Query("anyTime") anyTime: Boolean? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
    ): Response<ApiResponse<PagedDataModel<List<SummarySourceModel>>>>

    @GET("transactions/overview/sales")
    suspend fun getYearToDateSales(
        @Query("nopaging") noPaging: Boolean? = null,
        @Query("orderBy") orderBy: String? = null,
        @Query("anyTime") anyTime: Boolean? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
    ): Response<ApiResponse<List<SummaryYearToDateModel>>>

    /**
     * Unlike the sales and sources overviews, this one takes no limit or offset.
     */
    @GET("transactions/overview/services")
    suspend fun getTopServices(
        @Query("nopaging") noPaging: Boolean? = null,
        @Query("orderBy") orderBy: String? = null,
        @Query("anyTime") anyTime: Boolean? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
    ): Response<ApiResponse<List<SummaryServicesModel>>>

    /**
     * Uses the same PUT path as cancelPaymentLink, in suspend form. Retrofit throws when a path
     * value is null, so an id must be passed despite the null default.
     */
    @PUT("transactions/{id}/cancel")
    suspend fun cancelInvoice(
        @Path("id") id: String? = null,
        @Query("invoice_type") invoiceType: String? = null,
    ): Response<ApiResponse<Any>>

    /**
     * The invoice_type key is non-null here, so it is always sent.
     */
    @PUT("transactions/{id}/delete")
    fun deletePaymentLink(
        @Path("id") id: String? = null,
        @Query("invoice_type") type: String
    ): Call<ApiResponse<Any>>

    @PUT("transactions/{id}/cancel")
    fun cancelPaymentLink(
        @Path("id") id: String? = null,
        @Query("invoice_type") type: String
    ): Call<ApiResponse<Any>>

    /**
     * Sends the id in the path, invoice_type as a query key and the resend model as the body.
     */
    @POST("transactions/{id}/resend")
    fun reSendPaymentLink(
        @Path("id") id: String? = null,
        @Query("invoice_type") type: String,
        @Body reSendPaymentLinkRequestModel: ReSendPaymentLinkRequestModel
    ): Call<ApiResponse<Any>>

    /**
     * Returns a page of TransactionModel entries. start and limit are left out of the query when
     * null.
     */
    @GET("payments/un-synced-lists")
    fun getUnSyncedTransaction(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null
    ): Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>
}
