/*
 * Holds the booking settings form state as data-binding observables and forwards save,
 * calendar-sync, domain and button requests to repositories built in the constructor. Each
 * repository wraps a Retrofit API: the auth one is created from the login client instance, and the
 * other three from the default instance. Some operations return LiveData results, while others
 * report through callbacks. The userId field must be assigned before updateBookingSettings is
 * called, whereas updateBookingEmailSettings reads the id from the session user instead.
 */
package com.lorvanex.app.ui.main.business.product.booking

import android.app.Application
import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.booking.BookingRepository
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingGoogleCalendarRequestModel
import com.lorvanex.app.repository.models.BookingSettingsRequestModel
import com.lorvanex.app.repository.models.LocalizationModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.AppointmentApi
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session

class BookingSettingViewModel(application: Application) : AndroidViewModel(application) {

    private val accountRepository: AccountRepository
    private val profileRepository: ProfileRepository
    private val authRepository: AuthRepository
    private val bookingRepository : BookingRepository
    /**
     * Read once from the session when the view model is created and never refreshed; if it is
     * null, updateBookingEmailSettings returns null.
     */
    val userModel = Session.getUserData(getApplication())

    /**
     * Stays empty until a caller assigns it, and updateBookingSettings sends whatever value it
     * holds at call time.
     */
    var userId = ""
    var calendarType = ObservableField<String>()
    var isGoogleCalendar = ObservableField<Boolean>(false)
    var isGoogle = false
    var confirmed = ObservableField<Boolean>(false)
    var pending = ObservableField<Boolean>(false)
    var toConfirm = ObservableField<Boolean>(false)
    /**
     * The button style fields start as white colours, a 200 by 40 size and placeholder text, all
     * held as strings for binding.
     */
    var backgroundColor = ObservableField("#FFFFFF")
    var fontColor = ObservableField("#FFFFFF")
    var borderColor = ObservableField("#FFFFFF")
    var width = ObservableField("200")
    var height = ObservableField("40")
    var buttonText = ObservableField("Button Text")
    var fullyCurved = ObservableField(false)
    var url = ObservableField("")
    var ts = ObservableField<String>()
    var widgetCode = ObservableField<String>()
    val confirmationEmailContent = ObservableField<String>()
    var appointmentReminderTimeNew : ArrayList<AppointmentReminderTimeNewModel>? = arrayListOf()
    /**
     * Starts with an empty observable list, so the first value observers receive is a list rather
     * than null.
     */
    var mutableLiveReminder = MutableLiveData<ObservableArrayList<AppointmentReminderTimeNewModel>>(
        ObservableArrayList<AppointmentReminderTimeNewModel>())
    init {
        val api = RetrofitClientInstance
            .getInstance(getApplication())
            .create(ProfileApi::class.java)
        profileRepository = ProfileRepository(api)

        val accountApi = RetrofitClientInstance
            .getInstance(getApplication())
            .create(AccountApi::class.java)
        accountRepository = AccountRepository(accountApi)
        val authApi = RetrofitClientInstance
            .getLoginInstance(getApplication())
            .create(AuthApi::class.java)
        authRepository = AuthRepository(authApi)
        val appointmentApi = RetrofitClientInstance
            .getInstance(getApplication())
            .create(AppointmentApi::class.java)
        bookingRepository = BookingRepository(appointmentApi)
    }

    /**
     * Returns the corner radius as text: "50" when fullyCurved is true, and "4" when it is false
     * or unset (null).
     */
    fun getBorderRadius(): String {
        return if (fullyCurved.get() == true) {
            "50"
        } else {
            "4"
        }
    }

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.me(getApplication(), callback)
    }

    /**
     * A null or empty colour falls back to white, and any other string goes to Color.parseColor,
     * so "#FF0000" gives opaque red while an unrecognised format throws IllegalArgumentException.
     */
    fun getColorCustom(color: String?): Int {
        return if (color != null && color.length != 0) {
            Color.parseColor(color)
        } else {
            Color.parseColor("#FFFFFF")
        }
    }

    /**
     * Uses the userId field rather than the session user, so if the field was never set, the
     * request carries an empty id.
     */
    fun updateBookingSettings(request: BookingSettingsRequestModel) =
        accountRepository.updateBookingSettings(userId, request)

    /**
     * Sends a request carrying only the confirmation email content for the session user's id, and
     * returns null without any network call when the user or its id is missing.
     */
    fun updateBookingEmailSettings(content: String): LiveData<ApiResponse<Any>>? {
        userModel?.id?.let { userId ->
            return accountRepository.updateBookingSettings(
                userId,
                BookingSettingsRequestModel(confirmationEmail_Content = content)
            )
        }
        return null
    }

    fun createButton(accountSettingsModel: AccountSettingsModel, callback: (ApiResponse<AccountSettingsModel>) -> Unit){
        bookingRepository.createButton(accountSettingsModel, callback)
    }

    fun createDomainAvailability(
        booking: Boolean,
        subDomain: String,
        callback: (ApiResponse<LocalizationModel>) -> Unit
    ) {
        accountRepository.createDomainAvailability(booking, subDomain, callback)
    }

    /**
     * Unsyncing goes through the account repository, while updating the sync goes through the auth
     * repository built on the login client.
     */
    fun unSyncGoogleCalendar() = accountRepository.unSyncGoogleCalendar()

    fun updateGoogleCalendarSync(request: BookingGoogleCalendarRequestModel) =
        authRepository.updateBookingGoogleCalendarSyncing(request)
}
