/*
 * Paging factory for appointment lists: every create() call builds a new
 * PageKeyedBookingDataSource from the fixed filter values and posts it to sourceLiveData.
 * BookingRepository switches on sourceLiveData to expose load states, refresh and retry for
 * whichever source is current.
 */
package com.lorvanex.app.repository.booking

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.network.api.AppointmentApi

import java.util.concurrent.Executor

class BookingDataSourceFactory constructor(
    private val appointmentApi: AppointmentApi,
    private val date: String?,
    private val search: String?,
    private val status: String? = null,
    private val pageSize: Int,
    private val sort: String?,
    private val startDateTime: String?,
    private val emptyStateModel: EmptyStateModel,
                            private val retryExecutor: Executor,

    ): DataSource.Factory<Int, AppointmentModel>() {

    val sourceLiveData = MutableLiveData<PageKeyedBookingDataSource>()
    override fun create(): DataSource<Int, AppointmentModel> {
        val source = PageKeyedBookingDataSource(
            appointmentApi,
            date, search, status,
            pageSize, sort, startDateTime,
            emptyStateModel,
            retryExecutor)
        // Posted rather than set, so create() may run on a fetch thread; the main thread receives
        // the value afterwards.
        sourceLiveData.postValue(source)
        return source
    }
}
