/*
 * Connects the main screen to profile and auth repositories built from RetrofitClientInstance, and
 * to the loader requests for legacy site editor assets. The profile and notification methods hand
 * the application context and the caller's callback to ProfileRepository. fetchThemes and
 * getJSFile are suspend functions that run their requests on the IO dispatcher and write the
 * results into shared state on LegacySitesUtils: the theme web view, theme list, preloaded theme
 * id and a map of script text keyed by file type. logIntercom records a dated event on the
 * Intercom client.
 */
package com.lorvanex.app.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.legacySites.editContentsJSFileRequest
import com.lorvanex.app.repository.legacySites.getAddListItemJSFileRequest
import com.lorvanex.app.repository.legacySites.getBannerImageJSFileRequest
import com.lorvanex.app.repository.legacySites.getCTASectionJSFileRequest
import com.lorvanex.app.repository.legacySites.getColorsJSFileRequest
import com.lorvanex.app.repository.legacySites.getContentsJSFileRequest
import com.lorvanex.app.repository.legacySites.getFontsJSFileRequest
import com.lorvanex.app.repository.legacySites.getScrollToContentJSFileRequest
import com.lorvanex.app.repository.legacySites.getSectionsConfigJSFileRequest
import com.lorvanex.app.repository.legacySites.getThemesRequest
import com.lorvanex.app.repository.legacySites.setCTASectionJSFileRequest
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.NotificationCountModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.notification.ProductNotificationCountModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.ui.main.legacySites.ThemeWebView
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.IntercomRequest
import com.lorvanex.app.utils.analytics.logEventNew
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) :
    AndroidViewModel(application) {
    private val profileRepository: ProfileRepository =
        ProfileRepository(
            RetrofitClientInstance
                .getInstance(application)
                .create(
                    ProfileApi::class.java
                )
        )
    /**
     * Both session models are read once, when the view model is constructed.
     */
    val userModel = Session.getUserData(application)
    val superUserModel = Session.getSuperUserData(application)
    private val intercom: Intercom = Intercom.client()
    private val authRepository: AuthRepository =
        AuthRepository(
            RetrofitClientInstance
                .getInstance(application)
                .create(
                    AuthApi::class.java
                )
        )


    /**
     * The result reaches the caller only through the callback, which ProfileRepository invokes.
     */
    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.me(getApplication(), callback)
    }

    fun notification(callback: (ApiResponse<NotificationCountModel>) -> Unit) {
        profileRepository.getNotificationCount(getApplication(), callback)
    }

    fun productNotification(callback: (ApiResponse<ProductNotificationCountModel>) -> Unit) {
        profileRepository.getProductNotificationCount(getApplication(), callback)
    }

    /**
     * Returns true only when the request has a payload whose first theme has a non-empty themeId.
     * A null payload returns false and leaves LegacySitesUtils untouched. A payload with an empty
     * list still stores a new, unloaded web view and the list, sets preloadedThemeId to null and
     * returns false.
     */
    suspend fun fetchThemes(): Boolean = withContext(Dispatchers.IO) {
        var setNewView = false
        val response = getThemesRequest(getApplication())
        if (response.payload != null) {
            val model = response.payload
            // Preloads the first theme's site in a web view on the main thread
            withContext(Dispatchers.Main) {
                // Android web views must be created and used on the main thread, which is why this
                // block switches away from IO.
                val webView = ThemeWebView(getApplication(), null)
                val themeModel = model.getOrNull(0)
                themeModel?.themeId?.let { themeId ->
                    setNewView = themeId.isNotEmpty()
                    val url = String.format("https://%1\$s.builder.example/", themeId)
                    webView.createWebView(url)
                }
                // These assignments run whether or not a URL was loaded, replacing any web view
                // and theme list stored earlier.
                LegacySitesUtils.themeWebView = webView
                LegacySitesUtils.themesModel = model
                LegacySitesUtils.preloadedThemeId = model.getOrNull(0)?.themeId
            }
            // setNewView can be read here because withContext suspends until the main-thread block
            // has finished.
            return@withContext setNewView
        } else {
            return@withContext false
        }
    }


    /**
     * Only the ten listed keys trigger a request. Any other key gives a null response, so the
     * method returns false and the map is not changed.
     */
    suspend fun getJSFile(jsFileType: String): Boolean {
        return withContext(Dispatchers.IO) {
            val response = when (jsFileType) {
                "get_cta_section_js_file" -> getCTASectionJSFileRequest(
                    getApplication()
                )

                "sections_config_js_file" -> getSectionsConfigJSFileRequest(
                    getApplication()
                )

                "add_list_item_js_file" -> getAddListItemJSFileRequest(
                    getApplication()
                )

                "content_js_file" -> getContentsJSFileRequest(
                    getApplication()
                )

                "fonts_js_file" -> getFontsJSFileRequest(
                    getApplication()
                )

                "set_cta_section_js_file" -> setCTASectionJSFileRequest(
                    getApplication()
                )

                "banner_image_js_file" -> getBannerImageJSFileRequest(
                    getApplication()
                )

                "scroll_to_content_js_file" -> getScrollToContentJSFileRequest(
                    getApplication()
                )

                "colors_js_file" -> getColorsJSFileRequest(
                    getApplication()
                )

                "edit_content_js_file" -> editContentsJSFileRequest(
                    getApplication()
                )

                else -> null
            }

            if (response?.payload != null) {
                val file = response.payload
                // The payload is read into text while still on the IO dispatcher.
                val fileData = file.string()
                // The text is stored under the same key that chose the request and overwrites any
                // earlier entry. An empty file is still stored, but the method reports false for
                // it.
                LegacySitesUtils.jsFileMap[jsFileType] = fileData
                fileData.isNotEmpty()
            } else {
                false
            }
        }
    }

    fun getAuthRepository(): AuthRepository {
        return authRepository
    }

    /**
     * The value serves as both the event name and the first field of the request, and the date is
     * today's, formatted as MM/dd/yyyy.
     */
    fun logIntercom(value: String, type: String) {
        val intercomRequest =
            IntercomRequest(
                value,
                type,
                Utils.currentDate("MM/dd/yyyy")
            )
        intercom.logEventNew(value, intercomRequest)
    }
}
