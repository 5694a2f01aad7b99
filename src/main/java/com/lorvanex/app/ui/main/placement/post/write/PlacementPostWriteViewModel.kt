/*
 * Holds the form state for writing a placement post and submits it. ObservableFields carry the
 * text, image, type, schedule and platform switches. validate checks that a platform is chosen,
 * and getFormattedDate turns the picked date and time into a display label. createSocialPost sends
 * the request off the main thread, posts the server's text to message, sets errorPresent when a
 * platform error comes back, and returns the success flag.
 */
package com.lorvanex.app.ui.main.placement.post.write

import android.app.Application
import android.text.TextUtils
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

class PlacementPostWriteViewModel(application: Application) : AndroidViewModel(application) {

    var errorPresent = false;
    /**
     * Built in init from the Retrofit client obtained with the Application context.
     */
    private val placementRepository: PlacementsRepository

    init {
        val appContext = getApplication<Application>()
        val api = RetrofitClientInstance.getInstance(appContext)
            .create(PlacementsApi::class.java)
        this.placementRepository = PlacementsRepository(api)
    }

    var calendarLayout = ObservableField(false)
    var isCalendar = ObservableField(true)
    /**
     * Starts at the same sentinel text that getFormattedDate passes through unchanged.
     */
    var scheduleText = ObservableField("Publish now")
    var scheduleTime = ObservableField<String>()
    var post = ObservableField<String>()
    var googleSwitch = ObservableField(false)
    var fbSwitch = ObservableField(false)
    var imageUri = ObservableField<String>()
    var type = ObservableField<String>()

    var error = ObservableField<String>()

    var googleConnected = ObservableField(false)
    var fbConnected = ObservableField(false)

    var message = MutableLiveData("")

    fun validate(): Boolean {
        // Fails only when both switches hold exactly false; a null switch does not equal false, so
        // it lets validation pass.
        if (googleSwitch.get() == false && fbSwitch.get() == false) {
            error.set("Select at least 1 platform to publish to.")
            return false
        } else {
            error.set(null)
            return true
        }
    }

    fun getFormattedDate(dateNew: String?, time: String?): String {
        if (TextUtils.equals(dateNew, "Publish now")) return "Publish now"
        // A missing date or time yields an empty label without any parse attempt.
        if (TextUtils.isEmpty(dateNew) || TextUtils.isEmpty(time)) return ""
        val postDate = "${dateNew} ${time}"
        val TO_24_HR = SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.getDefault())
        val DATE = SimpleDateFormat("d", Locale.getDefault())
        // A ParseException gives an empty day string, which makes the whole method return an empty
        // label.
        val date = try {
            DATE.format(TO_24_HR.parse(postDate) ?: Date())
        } catch (e: ParseException) {
            ""
        }
        if (TextUtils.isEmpty(date)) return ""
        // Picks the ordinal suffix that matches the day of month
        val TO_12_HR = if (date.endsWith("1") && !date.endsWith("11")) SimpleDateFormat("MMM d'st', yyyy  -  h:mma", Locale.getDefault())
            else if (date.endsWith("2") && !date.endsWith("12")) SimpleDateFormat("MMM d'nd', yyyy  -  h:mma", Locale.getDefault())
            else if (date.endsWith("3") && !date.endsWith("13")) SimpleDateFormat("MMM d'rd', yyyy  -  h:mma", Locale.getDefault())
                else SimpleDateFormat("MMM d'th', yyyy  -  h:mma", Locale.getDefault())
        // Reparses the same joined string with the chosen pattern. With day 22 and time 05:30 PM,
        // the output reads the month abbreviation, then 22nd, the year, two spaced hyphens and
        // 5:30PM; days 11, 12 and 13 fall through to th.
        return TO_12_HR.format(TO_24_HR.parse(postDate) ?: Date())
    }

    fun getSocialStatus(): LiveData<ApiResponse<Any>> {
        return placementRepository.getSocialStatus()
    }

    suspend fun createSocialPost(postRequestModel: PostRequestModel): Boolean {
        // The network call runs on the IO dispatcher, and the caller suspends until it finishes.
        return withContext(Dispatchers.IO) {
            var isSuccessful = false
            val res = createSocialPostsNew(
                getApplication(),
                postRequestModel
            )
            res.payload?.let {
                withContext(Dispatchers.Main) {
                    // Checked in a fixed order: errorGMB, then errorFB, then the plain message, so
                    // only the first non-empty one is posted; only the two error branches set
                    // errorPresent.
                    if(!it.errorGMB?.message.isNullOrEmpty()){
                        errorPresent = true;
                        message.postValue(it.errorGMB?.message ?: "")
                    }else if (!it.errorFB.isNullOrEmpty()) {
                        errorPresent = true;
                        message.postValue(it.errorFB ?: "")
                    } else if (!it.message.isNullOrEmpty()) {
                        message.postValue(it.message ?: "")
                    }
                }
            }
            // The result comes from wasSuccessful alone; the payload text above does not change
            // it.
            res.wasSuccessful.let {
                withContext(Dispatchers.Main) {
                    isSuccessful = it
                }
            }
            return@withContext isSuccessful
        }
    }
}
