package com.lorvanex.app.ui.main

import android.Manifest
import com.segment.analytics.Analytics
import org.robolectric.Shadows.shadowOf

/**
 * MyApp as the tests run it. Android grants the manifest's install-time permissions before the app
 * starts, and each app process starts with no Segment client; Robolectric does neither, since it
 * keeps one JVM for many app starts.
 */
class TestMyApp : MyApp() {
    override fun onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val singleton = Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        (singleton.get(null) as Analytics?)?.let { previous ->
            singleton.set(null, null)
            previous.shutdown()
        }
        super.onCreate()
    }

    override fun isUITestRunning(): Boolean = true
}
