/*
 * Declares Retrofit endpoints for product payments: fetching one transaction or a page of them,
 * cancelling, refunding, sending receipts and payment links, linking a payment to a contact,
 * taking a card payment and reading amount analytics. Methods that return a Call do nothing until
 * executed or enqueued. cancel and refundTransaction are suspend functions that return a Response
 * instead. Replies are wrapped in ApiResponse everywhere except pay's converter-chosen
 * PaymentResponseModel nesting, which also sits inside ApiResponse.
 */
package com.lorvanex.app.repository.network.api

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.PaymentAnalyticsModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.SendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.receipt.PaymentConnectRequestModel
import com.lorvanex.app.repository.models.receipt.PaymentReceiptRequestModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApi {

    /**
     * id defaults to null, but Retrofit rejects a null path value with an IllegalArgumentException
     * when it builds the request, so every {id} method here needs a real id. invoice is omitted
     * when null, and include_contact is sent as 1 unless overridden.
     */
    @GET("product-payments/{id}")
    fun get(
        @Path("id") id: String? = null,
        @Query("invoice") invoice: Boolean? = null,
        @Query("include_contact") includeContact: Int? = 1
    ): Call<ApiResponse<TransactionModel>>

    /**
     * Each filter left null is omitted, and only include_contact has a non-null default. For
     * example, getAll(start = 0, limit = 20) requests
     * product-payments?start=0&limit=20&include_contact=1.
     */
    @GET("product-payments")
    fun getAll(
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("asc") asc: Boolean? = null,
        @Query("search") search: String? = null,
        @Query("service") service: Int? = null,
        @Query("status") status: Int? = null,
        @Query("partial_payment") partialPayment: String? = null,
        @Query("include_contact") includeContact: Int? = 1
    ): Call<ApiResponse<PagedDataModel<List<TransactionModel>>>>

    @PUT("product-payments/{id}/cancel")
    suspend fun cancel(@Path("id") id: String? = null): Response<ApiResponse<Any>>

    /**
     * refund and refundTransaction send the same PUT to the same path. refund returns a Call for
     * callback or blocking use, while refundTransaction suspends and returns the Response
     * directly.
     */
    @PUT("product-payments/{id}/refund")
    fun refund(@Path("id") id: String? = null): Call<ApiResponse<Any>>

    @PUT("product-payments/{id}/refund")
    suspend fun refundTransaction(@Path("id") id: String? = null): Response<ApiResponse<Any>>

    @POST("product-payments/{id}/send-receipt")
    fun sendReceipt(
        @Path("id") id: String? = null,
        @Body paymentReceiptRequestModel: PaymentReceiptRequestModel
    ): Call<ApiResponse<Any>>

    /**
     * Unlike the other POSTs, this path carries no id; the payment request is built from the body,
     * and the reply carries the resulting TransactionModel.
     */
    @POST("product-payments/messenger/payment-requests")
    fun sendPaymentLink(@Body sendPaymentLinkRequestModel: SendPaymentLinkRequestModel): Call<ApiResponse<TransactionModel>>

    @POST("product-payments/connect-contact-payment")
    fun connectContact(@Body paymentConnectRequestModel: PaymentConnectRequestModel): Call<ApiResponse<Any>>

    /**
     * Sent as a multipart form. The file part has no name because a MultipartBody.Part carries its
     * own headers, while each named RequestBody becomes a form field. Retrofit skips null parts,
     * so only amount and tip are certain to be present. The meta_data[...] names put device and
     * browser details under bracketed keys exactly as written.
     */
    @Multipart
    @POST("product-payments/pay")
    fun pay(
        @Part file: MultipartBody.Part? = null,
        @Part("amount") amount: RequestBody,
        @Part("card_token") cardToken: RequestBody?,
        @Part("tip_custom") tipCustom: RequestBody?,
        @Part("tip") tip: RequestBody,
        @Part("expiry") expiry: RequestBody?,
        @Part("postal") postal: RequestBody?,
        @Part("meta_data[os]") os: RequestBody?,
        @Part("meta_data[device]") device_name: RequestBody?,
        @Part("meta_data[device_id]") device_id: RequestBody?,
        @Part("meta_data[source]") source: RequestBody?,
        @Part("meta_data[browser]") browser: RequestBody?,
        @Part("meta_data[browser_version]") browser_version: RequestBody?,
        @Part("invoice_number") invoice_number: RequestBody? = null,
    ): Call<ApiResponse<PaymentResponseModel>>

    @GET("product-payments/amount-analytics")
    fun analytics(): Call<ApiResponse<PaymentAnalyticsModel>>
}
