/*
 * Serves a payment-error screen: it reads the saved user once, passes onboarding requests to a
 * repository built on a Retrofit LinkBankApi, and loads an MCC code on the IO dispatcher,
 * switching to Main to write it to the session and to mccCode.
 */
package com.lorvanex.app.ui.main.home.paymenterror

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.business.getMCCCode
import com.lorvanex.app.repository.linkbank.LinkBankRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.LinkBankApi
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentErrorViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read only once, when the ViewModel is created.
     */
    val userModel: UserModel? = Session.getUserData(getApplication())
    private val linkBankRepository: LinkBankRepository =
        LinkBankRepository(RetrofitClientInstance.getInstance(getApplication()).create(
            LinkBankApi::class.java))

    /**
     * The result arrives through the callback that the repository calls, not as a return value.
     */
    fun getBoarding(callback: (response: ApiResponse<OnBoardingResponseModel>) -> Unit) {
        linkBankRepository.getBoarding(callback)
    }

    var applicationCreatedDate = ""
    /**
     * Stays empty until getMccCode receives a non-empty String payload.
     */
    var mccCode: String = ""

    // Fetches the MCC code, stores a non-empty one in the session and returns whether the call succeeded.
    suspend fun getMccCode(): Boolean = withContext(Dispatchers.IO) {
        val apiResponse = getMCCCode(getApplication())

        if (apiResponse.payload != null) {
            withContext(Dispatchers.Main) {
                // Data that is not a String, or is "", leaves both the session and mccCode
                // unchanged.
                if ((apiResponse.payload?.data as? String)?.isNotEmpty() == true) {
                    Session.setMccCode(getApplication(), (apiResponse.payload?.data as? String).orEmpty())
                    mccCode = (apiResponse.payload?.data as? String).orEmpty()
                }
            }
        }
        // The success flag comes straight from the response, so true can be returned even when no
        // code was stored.
        withContext(Dispatchers.Main) {
            apiResponse.wasSuccessful
        }
    }
}
