/*
 * Runs the logout sequence through the callback of AuthRepository.removeToken. A loading result
 * calls onStart; any other result, failure as well as success, goes on to clear the preferences,
 * the local tables and every analytics and messaging identity, then calls onDone. So a failed
 * token removal still logs the user out on the device.
 */
package com.lorvanex.app.utils

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.utils.analytics.logout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Logs the user out as BlockedUserFragment does: removes the push token on the server, then clears
 * the session, the local database and the analytics identities. onStart runs while the token
 * removal is in flight, onDone when the user is logged out.
 */
object UserManager {

    fun logout(context: Context?, application: Application?, onStart: (() -> Unit)?, onDone: () -> Unit) {
        // Either argument may be null; the application is preferred, and with neither the call
        // returns at once without calling either callback.
        val appContext: Context = application ?: context?.applicationContext ?: return
        val authRepository = AuthRepository(RetrofitClientInstance.getInstance(appContext).create(AuthApi::class.java))
        // Read before the token removal, so the logout event still carries the user's id, role and
        // category after the session is wiped below.
        val userModel = Session.getUserData(appContext)
        authRepository.removeToken(Session.getFireBaseToken(appContext), appContext) {
            if (it.loading) {
                onStart?.invoke()
            } else {
                val logoutProperties = Properties()
                logoutProperties.putValue("user_id", userModel?.id)
                logoutProperties.putValue("role", userModel?.roleId?.roleName)
                logoutProperties.putValue("business_category", userModel?.primaryCategories?.categoryName)
                val analytics = Analytics.with(appContext)
                analytics.logout(logoutProperties)
                appContext.getSharedPreferences("SESSION", Context.MODE_PRIVATE).edit().clear().apply()
                PreferenceManager.getDefaultSharedPreferences(appContext).edit().clear().apply()
                // The table clearing is launched and not awaited, so onDone may run before the
                // tables are empty.
                GlobalScope.launch {
                    LorvanexDb.getInstance(appContext).clearAllTables()
                }
                // flush sends queued events before reset drops the current identity.
                MixpanelAPI.getInstance(appContext, "MIXPANEL_TOKEN_PLACEHOLDER").flush()
                MixpanelAPI.getInstance(appContext, "MIXPANEL_TOKEN_PLACEHOLDER").reset()
                // An empty UserModel is stored in place of the old one rather than the entry being
                // removed.
                Session.setUserData(appContext, UserModel())
                analytics.reset()
                Intercom.client().logout()
                PelriVanProvider.logOffUser()
                Branch.getInstance().logout()
                onDone()
            }
        }
    }
}
