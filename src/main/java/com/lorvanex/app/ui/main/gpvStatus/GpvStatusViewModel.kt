/*
 * Keeps a status response in LiveData and turns its status string into display values for a card:
 * title, description, colour, stroke width, visibility of the description and arrow, and where a
 * tap leads. Callers set gpvStatusResponse first, then call setCardElements to push the derived
 * values to the observing views. Every mapping reads the current status when it is called.
 * getBoarding is separate: it builds a repository over the Retrofit client and passes the
 * onboarding result to the caller's callback.
 */
package com.lorvanex.app.ui.main.gpvStatus

import android.app.Application
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorvanex.app.R
import com.lorvanex.app.repository.linkbank.LinkBankRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.enums.PaymentOnboarding
import com.lorvanex.app.repository.models.gpvStatus.GpvStatusResponseModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.LinkBankApi

class GpvStatusViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Every derived value below comes from this response, but setting it alone does not refresh
     * the card fields; setCardElements has to run afterwards.
     */
    var gpvStatusResponse = MutableLiveData<GpvStatusResponseModel>()

    var cardTitleText = MutableLiveData<String>()
    var cardDescText = MutableLiveData<String>()
    var cardDescVisibility = MutableLiveData<Int>()
    var cardArrowVisibility = MutableLiveData<Int>()
    var viewColor = MutableLiveData<Int>()
    var strokeWidth = MutableLiveData<Int>()

    /**
     * Recomputes every card field from the current response. With a null response, title and
     * description become empty strings and each status mapping takes its else branch. For example,
     * status "applied" gives colorFont, the default border, a visible description and an invisible
     * arrow.
     */
    fun setCardElements() {
        cardTitleText.value = gpvStatusResponse.value?.title ?: ""
        cardDescText.value = gpvStatusResponse.value?.description ?: ""
        viewColor.value = getCardColorId()
        strokeWidth.value = getCardStrokeWidth()
        cardDescVisibility.value = getDescriptionVisibility()
        cardArrowVisibility.value = getArrowVisibility()
    }

    /**
     * Returns a colour resource id, not a resolved colour. Unknown or null statuses get
     * colorPrimary, the same as "started" and "N/A".
     */
    @ColorRes
    fun getCardColorId(): Int {
        return when (gpvStatusResponse.value?.status) {
            "started" -> R.color.colorPrimary
            "applied" -> R.color.colorFont
            "approved" -> R.color.progress_bar_green
            "N/A" -> R.color.colorPrimary
            "underwriting" -> R.color.red
            else -> R.color.colorPrimary
        }
    }

    /**
     * The description is hidden only for "started", "approved" and "N/A". Any other status,
     * including null, shows it.
     */
    private fun getDescriptionVisibility(): Int {
        return when (gpvStatusResponse.value?.status) {
            "started" -> View.GONE
            "applied" -> View.VISIBLE
            "approved" -> View.GONE
            "N/A" -> View.GONE
            "underwriting" -> View.VISIBLE
            else -> View.VISIBLE
        }
    }

    /**
     * Only "applied" sets the arrow to INVISIBLE, which keeps its layout space rather than
     * collapsing it.
     */
    private fun getArrowVisibility(): Int {
        return when (gpvStatusResponse.value?.status) {
            "started" -> View.VISIBLE
            "applied" -> View.INVISIBLE
            "approved" -> View.VISIBLE
            "N/A" -> View.VISIBLE
            "underwriting" -> View.VISIBLE
            else -> View.VISIBLE
        }
    }

    /**
     * Returns a dimension resource id that observers must resolve to pixels. Only "applied" gets
     * the default border; every other status, null included, gets the stroked one.
     */
    @DimenRes
    private fun getCardStrokeWidth(): Int {
        return when (gpvStatusResponse.value?.status) {
            "applied" -> R.dimen.home_cardview_default_border
            else -> R.dimen.home_cardview_stroked_border
        }

    }

    /**
     * Each call builds a new API instance and repository. The result arrives only through the
     * callback, and includeConfidential is passed on unchanged (null by default).
     */
    fun getBoarding(
        includeConfidential: Int? = null,
        callback: (response: ApiResponse<OnBoardingResponseModel>) -> Unit
    ) {
        LinkBankRepository(
            RetrofitClientInstance.getInstance(getApplication())
                .create(LinkBankApi::class.java)
        )
            .getBoarding(callback, includeConfidential)
    }

    /**
     * Chooses the onboarding destination for a card tap. "applied", unrecognised statuses and null
     * all map to PAYMENTS_NOTHING.
     */
    fun getCardOnClickLink(): PaymentOnboarding {
        return when (gpvStatusResponse.value?.status) {
            "started" -> PaymentOnboarding.PAYMENTS_APPLICATION
            "applied" -> PaymentOnboarding.PAYMENTS_NOTHING
            "approved" -> PaymentOnboarding.PAYMENTS_FIRST_TIME
            "N/A" -> PaymentOnboarding.PAYMENTS_APPLICATION
            "underwriting" -> PaymentOnboarding.PAYMENTS_UNDERWRITING
            else -> PaymentOnboarding.PAYMENTS_NOTHING
        }
    }
}
