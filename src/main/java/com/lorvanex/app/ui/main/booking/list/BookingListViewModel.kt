/*
 * Holds the state for the booking list screen. The query LiveData drives repoResult, which asks
 * BookingRepository for a new paged Listing each time the query is set. The appointments,
 * networkState and refreshState streams then switch to that listing. The date and the selected
 * filter are read only when the query emits, so callers change them and then set or re-set the
 * query. Non-paged appointments and the services list come straight from the two repositories
 * through callbacks.
 */
package com.lorvanex.app.ui.main.booking.list

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.lorvanex.app.repository.booking.BookingRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.booking.BookingFilterModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AppointmentApi
import com.lorvanex.app.repository.network.api.ServicesApi
import com.lorvanex.app.repository.services.ServicesRepository
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils

class BookingListViewModel(application: Application) : AndroidViewModel(application) {
    val userModel : UserModel? = Session.getUserData(getApplication())
    private val bookingRepository : BookingRepository = BookingRepository(
        RetrofitClientInstance.getInstance(application).create(
            AppointmentApi::class.java))
    private val servicesRepository = ServicesRepository(RetrofitClientInstance.getInstance(application).create(
        ServicesApi::class.java)
    )

    /**
     * Starts as an empty string; changing it alone does not rebuild the listing, because
     * repoResult observes only query.
     */
    private val date : MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Has no initial value, so repoResult holds no listing, and refresh and retry do nothing,
     * until the query is first set.
     */
    private val query : MutableLiveData<String> = MutableLiveData<String>()

    var isBookingTrail : ObservableField<Boolean> = ObservableField()
    var isBooking : ObservableField<Boolean> = ObservableField()

    var bookingTrailStateModel = TrialStateModel.getBookingTrailStateModel(application)

    /**
     * Read inside the query map, so a new selection takes effect only on the next query emission,
     * for example through filter.
     */
    var selectedBookingFilterModel : BookingFilterModel? = BookingFilterModel.INITIAL_VALUE

    // A new paged listing is built each time the query is set
    private val repoResult : LiveData<Listing<AppointmentModel>> = query.map {
        Log.d("TAG", "JEE ${selectedBookingFilterModel?.name}")
        // Passes the stored date, the new query, the selected filter's value (null when no filter
        // is selected) and the current time formatted as yyyy-MM-dd:HH:mm.
        bookingRepository.getAllPaged(
            date.value,
            it,
            selectedBookingFilterModel?.value,
            10,
            "appointment_start_date",
            Utils.currentDate("yyyy-MM-dd:HH:mm"),
            EmptyStateModel.getBookingEmptyStateModel(getApplication())
        )
    }

    /**
     * switchMap drops the previous listing's sources whenever repoResult emits a new one, so
     * observers follow only the latest listing.
     */
    val appointments : LiveData<PagedList<AppointmentModel>> = repoResult.switchMap {
        it.pagedList
    }
    val networkState : LiveData<NetworkState> = repoResult.switchMap {
        it.networkState
    }
    val refreshState : LiveData<NetworkState> = repoResult.switchMap {
        it.refreshState
    }

    var shouldIReload : Boolean = false

    var noPagedBooking : MutableLiveData<ArrayList<AppointmentModel>> = MutableLiveData(
        ArrayList()
    )

    fun refresh() {
        // Refresh is skipped unless a caller has set shouldIReload to true.
        if (shouldIReload)
            repoResult.value?.refresh?.invoke()
    }

    fun filter(){
        // Setting the same value still emits, so the map runs again and rebuilds the listing with
        // the current date and filter.
        query.value = query.value
    }

    fun showAppointmentsForDate(date: String): Boolean {
        // Returns false for an unchanged date; a changed date is stored but needs a query emission
        // to reach the listing.
        if (this.date.value == date) return false
        this.date.value = date
        return true
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    fun showAllBookings(query: String): Boolean {
        // Setting "a" twice returns false the second time and builds no new listing.
        if (this.query.value == query) return false
        this.query.value = query
        return true
    }

    fun getAllNoPaged(callback: (ApiResponse<List<AppointmentModel>>) -> Unit) {
        bookingRepository.getNoPagedMessage(callback)
    }

    fun getSerivcesList(callback: (ApiResponse<List<ServicesResponseModel>>) -> Unit) {
        // Users whose role name is staff get the staff services key; any other role, or no stored
        // user, gets the general key.
        servicesRepository.getServicesList(
            if (userModel?.roleId?.roleName == "staff"){
                "booking-services-staff"
            }else{
                "booking-services"
            },
            false,
            callback
        )
    }
}
