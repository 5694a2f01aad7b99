package com.lorvanex.app.repository.payment.invoice

import android.app.Application

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.summary.SummaryServicesModel
import com.lorvanex.app.repository.models.payment.summary.SummarySourceModel
import com.lorvanex.app.repository.models.payment.summary.SummaryYearToDateModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.InvoiceApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs

import kotlinx.coroutines.CoroutineScope

/**
 * Loads top sources one page at a time: limit and offset pick the page, and startDate and endDate
 * may be null.
 */
suspend fun CoroutineScope.getTopSource(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    limit: Int,
    offset: Int,
    startDate: String?,
    endDate: String?
): GenericApiResponse<ApiResponse<PagedDataModel<List<SummarySourceModel>>>> {
    // A new InvoiceApi service is built on every call. The argument list carries no names, so only
    // its order ties each value to a parameter of getTopSources.
    return safeApiCallMultiArgs(
        coroutineScope = this,
        apiCallFunction = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::getTopSources,
        arguments = listOf(noPaging, orderBy, anyTime, limit, offset, startDate, endDate)
    )
}


suspend fun CoroutineScope.getYearToDateSale(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    limit: Int,
    offset: Int,
    startDate: String?,
    endDate: String?
): GenericApiResponse<ApiResponse<List<SummaryYearToDateModel>>> {
    return safeApiCallMultiArgs(
        coroutineScope = this,
        apiCallFunction = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::getYearToDateSales,
        arguments = listOf(noPaging, orderBy, anyTime, limit, offset, startDate, endDate)
    )
}


/**
 * Takes the same filters as getTopSource but has no limit or offset, so its argument list has five
 * entries.
 */
suspend fun CoroutineScope.getTopServices(
    application: Application,
    noPaging: Boolean,
    orderBy: String,
    anyTime: Boolean,
    startDate: String?,
    endDate: String?
): GenericApiResponse<ApiResponse<List<SummaryServicesModel>>> {
    return safeApiCallMultiArgs(
        coroutineScope = this,
        apiCallFunction = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::getTopServices,
        arguments = listOf(noPaging, orderBy, anyTime, startDate, endDate)
    )
}

suspend fun CoroutineScope.recurringInvoices(
    application: Application,
    createInvoiceDataModel: CreateInvoiceDataModel?
): GenericApiResponse<ApiResponse<Any>> {
    // The body may be null and is handed to safeApiCall as it is.
    return safeApiCall(
        coroutineScope = this,
        apiCallFunction = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::createRecurringInvoice,
        body = createInvoiceDataModel
    )
}

suspend fun CoroutineScope.cancelInvoice(
    application: Application,
    id: String,
    invoiceType: String
): GenericApiResponse<ApiResponse<Any>> {
    // id comes before invoiceType here, and swapping them swaps the values cancelInvoice receives.
    return safeApiCallMultiArgs(
        coroutineScope = this,
        apiCallFunction = RetrofitClientInstance.getInvoiceInstance(application)
            .create(InvoiceApi::class.java)::cancelInvoice,
        arguments = listOf(id, invoiceType)
    )
}
