/*
 * Holds a placements repository built over the Retrofit API client and forwards listing requests
 * to it with the caller's callback. It also builds the no-listing message as a Spannable from a
 * string resource, interpreting or stripping its HTML depending on the platform version.
 */
package com.lorvanex.app.ui.main.placement.listing

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.R
import com.lorvanex.app.repository.PlacementsRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.placement.presence.PlacementPresenceModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.PlacementsApi

class PlacementListingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built once per view model from the application context.
     */
    private val placementRepository = PlacementsRepository(RetrofitClientInstance.getInstance(getApplication<Application>()).create(PlacementsApi::class.java))


    /**
     * The callback is passed straight through; the repository decides when to invoke it, and the
     * fragment handles both loading and finished responses.
     */
    fun listPresence(callback: (ApiResponse<PlacementPresenceModel>) -> Unit) = placementRepository.listPresence(callback)


    /**
     * Returns null when the resource string is empty.
     */
    fun getNoListingMessage(context: Context): Spannable? {
        val message = context.getString(R.string.empty_listing_message)
        if (!TextUtils.isEmpty(message)) {
            // Html.fromHtml with mode flags needs API 24 (N) or newer.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val htmlAsSpanned = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
                SpannableString.valueOf(htmlAsSpanned)
            } else {
                // Strip the markup on older versions
                SpannableString.valueOf(message.replace(Regex("<.*?>"), ""))
            }
        } else return null
    }
}
