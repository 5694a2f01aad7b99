package com.lorvanex.app.repository.booking

import android.app.Application

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingRequestModel
import com.lorvanex.app.repository.models.booking.BookingActivityModel
import com.lorvanex.app.repository.models.booking.BookingCreateRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AppointmentApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs

import kotlinx.coroutines.CoroutineScope

/**
 * The args list is positional, so keep id first and the request second. The service is rebuilt
 * from getInstance on every call.
 */
suspend fun CoroutineScope.updateBooking(
    application: Application,
    id: String,
    request: BookingCreateRequestModel
): GenericApiResponse<ApiResponse<Any>> = safeApiCallMultiArgs(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(application).create(AppointmentApi::class.java)::updateBooking,
    args = listOf(id, request)
)

/**
 * The lone id travels through safeApiCall as its single arg. The result is a list of activity
 * entries wrapped in ApiResponse.
 */
suspend fun CoroutineScope.bookingHistory(
    application: Application,
    id: String
): GenericApiResponse<ApiResponse<List<BookingActivityModel>>> = safeApiCall(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(application).create(AppointmentApi::class.java)::bookingHistory,
    arg = id
)

/**
 * Same id-then-body argument order as updateBooking, but it takes a BookingRequestModel instead of
 * a BookingCreateRequestModel.
 */
suspend fun CoroutineScope.rescheduleBooking(
    application: Application,
    id: String,
    request: BookingRequestModel
): GenericApiResponse<ApiResponse<Any>> = safeApiCallMultiArgs(
    coroutineScope = this,
    service = RetrofitClientInstance.getInstance(application).create(AppointmentApi::class.java)::rescheduleBooking,
    args = listOf(id, request)
)
