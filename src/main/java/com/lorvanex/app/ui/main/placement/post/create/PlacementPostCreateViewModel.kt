/*
 * Backs a form for creating a social post with an event title, start and end date and time, an
 * optional call-to-action button, and target platforms. The observable fields hold the bound form
 * state. validate() checks them in a fixed order and writes only the first failure into error.
 * getFormattedDate turns the stored date and time strings into display text with an ordinal day
 * suffix. createSocialPost sends a PostRequestModel and reports the outcome through message,
 * errorPresent and its Boolean result.
 */
package com.lorvanex.app.ui.main.placement.post.create

import android.app.Application
import android.text.TextUtils
import android.webkit.URLUtil

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.createSocialPostsNew
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.placement.PostRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlacementPostCreateViewModel(application: Application) :
    AndroidViewModel(application) {

    var post = ObservableField<String>()
    var googleSwitch = ObservableField(false)
    var fbSwitch = ObservableField(false)
    var imageUri = ObservableField<String>()
    var addButton = ObservableField(false)
    var startPickerView = ObservableField(false)
    var endPickerView = ObservableField(false)
    var startCalendar = ObservableField(true)
    var endCalendar = ObservableField(true)
    var startDate = ObservableField<String>()
    var endDate = ObservableField<String>()
    var startTime = ObservableField<String>()
    var endTime = ObservableField<String>()
    var eventTitle = ObservableField<String>()
    var buttonName = ObservableField<String>()
    var buttonLink = ObservableField<String>()
    var error = ObservableField<String>()
    /**
     * Starts empty; createSocialPost posts either a platform error text or the response message
     * here.
     */
    var message = MutableLiveData("")
    /**
     * Set to true only by createSocialPost when the response carries a Google or Facebook error;
     * nothing in this class sets it back to false.
     */
    var errorPresent = false
    var googleConnected = ObservableField(false)
    var fbConnected = ObservableField(false)

    /**
     * Built once per ViewModel from the shared Retrofit instance, so all calls reuse one
     * PlacementsApi.
     */
    private val placementRepository =
        PlacementsRepository(
            RetrofitClientInstance.getInstance(getApplication()).create(
                PlacementsApi::class.java
            )
        )

    fun validate(): Boolean {
        // This local shadows the errorPresent field and is set only by the date-order check below.
        var errorPresent = false
        var errorMsg = ""
        // The order check runs only when all four strings are present, and its result is held
        // until the required-field checks pass, so a missing-field message always wins over the
        // order message.
        if (!TextUtils.isEmpty(startDate.get()) && !TextUtils.isEmpty(startTime.get()) && !TextUtils.isEmpty(
                endDate.get()
            ) && !TextUtils.isEmpty(endTime.get())
        ) {

            // Expects day/month/year followed by 12-hour time and an AM/PM marker, parsed with the
            // device locale, which must match how the time strings were written.
            val dateFormat =
                SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault())
            val strDateStart = "${startDate.get()} ${startTime.get()}"
            val strDateEnd = "${endDate.get()} ${endTime.get()}"
            // A ParseException is swallowed, so unparsable input skips the order check instead of
            // failing validation.
            try {
                val startD = dateFormat.parse(strDateStart)
                val endD = dateFormat.parse(strDateEnd)
                if (startD != null && endD != null) {
                    // Equal start and end pass; only a start strictly after the end is rejected.
                    if (startD.compareTo(endD) > 0) {
                        errorPresent = true
                        errorMsg = "End date should be greater than start date"

                    }
                }
            } catch (e: ParseException) {
            }

        }

        if (TextUtils.isEmpty(eventTitle.get())) {
            error.set("Event title is required")
            return false
        }

        if (TextUtils.isEmpty(startDate.get())) {
            error.set("Start date is required")
            return false
        }

        if (TextUtils.isEmpty(startTime.get())) {
            error.set("Start date is required")
            return false
        }

        if (TextUtils.isEmpty(endDate.get())) {
            error.set("End date is required")
            return false
        }

        if (TextUtils.isEmpty(endTime.get())) {
            error.set("End date is required")
            return false
        }



        if (errorPresent) {
            error.set(errorMsg)
            return false
        }


        // Button text and link are required only while addButton is on.
        if (addButton.get() == true) {
            if (TextUtils.isEmpty(buttonName.get())) {
                error.set("Button text is required")
                return false
            }

            if (TextUtils.isEmpty(buttonLink.get())) {
                error.set("Button link is required")
                return false
            }

            if (!URLUtil.isValidUrl(buttonLink.get())) {
                error.set("Button link URL is invalid")
                return false
            }
        }

        // At least one of googleSwitch and fbSwitch must be on.
        if (googleSwitch.get() == false && fbSwitch.get() == false) {
            error.set("Select at least 1 platform to publish to.")
            return false
        }
        // Clears any earlier message once every check passes.
        error.set(null)
        return true
    }

    /**
     * Returns an empty string when either part is empty or the combined text cannot be parsed.
     */
    fun getFormattedDate(dateNew: String?, time: String?): String {
        if (TextUtils.isEmpty(dateNew) || TextUtils.isEmpty(time)) {
            return ""
        }

        val strDate = "$dateNew $time"
        val dateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault())
        val dateFormatDate = SimpleDateFormat("d", Locale.getDefault())
        var strDayOfMonth = ""
        try {
            strDayOfMonth = dateFormatDate.format(dateFormat.parse(strDate) ?: Date())
        } catch (e: ParseException) {
        }
        return if (!TextUtils.isEmpty(strDayOfMonth)) {
            // Ordinal suffix for the day of month (st, nd, rd, th)
            var startDateFormat = if (strDayOfMonth.endsWith("1") && !strDayOfMonth.endsWith("11"))
                SimpleDateFormat("MMM d'st', yyyy  -  h:mma", Locale.getDefault())
            else if (strDayOfMonth.endsWith("2") && !strDayOfMonth.endsWith("12"))
                SimpleDateFormat("MMM d'nd', yyyy  -  h:mma", Locale.getDefault())
            else if (strDayOfMonth.endsWith("3") && !strDayOfMonth.endsWith("13"))
                SimpleDateFormat("MMM d'rd', yyyy  -  h:mma", Locale.getDefault())
            else
                SimpleDateFormat("MMM d'th', yyyy  -  h:mma", Locale.getDefault())

            // Output is the abbreviated month, the day with its suffix, the year, a spaced dash,
            // then the hour without padding and AM/PM with no space before it.
            return startDateFormat.format(dateFormat.parse(strDate) ?: Date())
        } else {
            ""
        }
    }

    /**
     * Passes the repository's LiveData straight through to the caller.
     */
    fun getSocialStatus(): LiveData<ApiResponse<Any>> {
        return placementRepository.getSocialStatus()
    }

    suspend fun createSocialPost(model: PostRequestModel): Boolean {
        // Runs the request on the IO dispatcher and switches to Main only to update state.
        return withContext(Dispatchers.IO) {
            var isSuccessful = false
            val result = createSocialPostsNew(getApplication(), model)
            result.payload?.let {
                withContext(Dispatchers.Main) {
                    // The Google error message has priority, then the Facebook error, then a plain
                    // message; only the first two set errorPresent.
                    if (!it.errorGMB?.message.isNullOrEmpty()) {
                        errorPresent = true
                        message.postValue(it.errorGMB?.message ?: "")
                    } else if (!it.errorFB.isNullOrEmpty()) {
                        errorPresent = true
                        message.postValue(it.errorFB ?: "")
                    } else if (!it.message.isNullOrEmpty()) {
                        message.postValue(it.message ?: "")
                    }
                }
            }

            // The returned value comes from wasSuccessful alone, independent of which message was
            // posted.
            result.wasSuccessful.let {
                withContext(Dispatchers.Main) {
                    isSuccessful = it
                }
            }

            return@withContext isSuccessful
        }
    }

}
