package com.pelleza

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.CookieManager

internal object AndroidUtils {

    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun getClientApp(activity: Activity): String = activity.packageName

    /**
     * Where an OAuth bank sends the user back to: the app's own scheme.
     */
    fun getRedirectUrl(activity: Activity): String = "${activity.packageName}://link-redirect"

    /**
     * False when the device has no usable WebView (its provider is missing or fails to load).
     */
    fun isWebViewSupported(activity: Activity): Boolean =
        try {
            CookieManager.getInstance()
            true
        } catch (e: Exception) {
            false
        }

    /**
     * Tells the opened page which app sent the user.
     */
    fun appendAppInfo(activity: Activity, url: String): String =
        Uri.parse(url).buildUpon().appendQueryParameter("client_app", activity.packageName).build().toString()
}
