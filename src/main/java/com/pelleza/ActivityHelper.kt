/*
 * Reports whether the host activity's device has a connected active network, read through the
 * connectivity service's deprecated network info.
 */
package com.pelleza

import android.content.Context
import android.net.ConnectivityManager

internal class ActivityHelper(private val activity: HostActivity<*, *>) {

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
