/*
 * Backs the messenger settings screen with observable text and toggle fields for data binding, a
 * list of business hours, and two account requests that return LiveData. userId starts empty and
 * is passed unchanged to updateMessengerSettings, so it must be assigned before an update is sent.
 * getEmbedCode needs no id. getColorCustom turns a stored color string into an Android color int.
 */
package com.lorvanex.app.ui.main.business.product.messenger

import android.app.Application
import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerSettingUpdateModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.hours.BusinessHour
import com.lorvanex.app.repository.models.embed.EmbedCodeModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.ProfileApi
import java.util.ArrayList

class MessengerSettingViewModel(application: Application) : AndroidViewModel(application) {
    private val profileRepository: ProfileRepository = ProfileRepository(
        RetrofitClientInstance.getInstance(getApplication())
            .create(ProfileApi::class.java)
    )
    private val accountRepository: AccountRepository = AccountRepository(
        RetrofitClientInstance.getInstance(getApplication())
            .create(AccountApi::class.java)
    )

    /**
     * The repository delivers the profile result through the given callback rather than a return
     * value.
     */
    fun me(callback: ((it: ApiResponse<UserModel>) -> Unit)) {
        profileRepository.me(getApplication(), callback)
    }

    /**
     * An empty value is still sent if nothing assigns this first.
     */
    var userId : String = ""
    fun updateMessengerSettings(settings : MessengerSettingUpdateModel): LiveData<ApiResponse<Any>> = accountRepository.updateMessengerSettings(userId, settings)

    fun getEmbedCode(): LiveData<ApiResponse<EmbedCodeModel>> = accountRepository.getEmbedCode()

    var announcement = ObservableField<String>()
    var welcome = ObservableField<String>()
    var offline = ObservableField<String>()
    var online = ObservableField<String>()

    /**
     * Toggles start as false, so unset switches read false, while the text fields above read null
     * until set.
     */
    var hidden = ObservableField<Boolean>(false)
    var autoResponder = ObservableField<Boolean>(false)
    var sendEmail = ObservableField<Boolean>(false)

    var notifyEmail = ObservableField<String>()
    var notifyTime = ObservableField<String>()
    var notifyInstant = ObservableField<Boolean>(false)

    var overwrite = ObservableField<Boolean>(false)
    var overwriteTemp = ObservableField<Boolean>(false)

    var widgetColor = ObservableField<String>()
    var hour = ObservableField<String>()

    /**
     * This starts as an empty mutable list that callers fill and modify in place.
     */
    var hoursArray : ArrayList<BusinessHour> = arrayListOf()

    // Falls back to white when no color is set.
    fun getColorCustom(color: String?) : Int {
        // Color.parseColor accepts forms such as "#RRGGBB", so "#FF0000" gives opaque red
        // (0xFFFF0000). A malformed non-empty string makes parseColor throw
        // IllegalArgumentException.
        return if(color.isNullOrEmpty()) Color.parseColor("#FFFFFF") else Color.parseColor(color)
    }
}
