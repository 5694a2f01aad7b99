/*
 * Initializes app-wide services when the process creates the Application: it stores itself in a
 * companion singleton, then registers Segment analytics and tracks a start event. It then
 * initializes Intercom with an anonymous user, starts Branch and sets the upload service
 * namespace.
 */
package com.lorvanex.app.ui.main

import android.app.Application

import com.segment.analytics.Analytics

import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom

import net.gotev.uploadservice.UploadService

open class MyApp : Application () {

    companion object {
        lateinit var instance: MyApp
            private set
    }

    override fun onCreate() {
        super.onCreate()
        MyApp.instance = this

        val analytics = Analytics.Builder(this, "YOUR_SEGMENT_WRITE_KEY")
                .trackApplicationLifecycleEvents()
                .build()
        // This must come before Analytics.with so that with() returns this configured instance.
        Analytics.setSingletonInstance(analytics)

        Analytics.with(this).track("Application Started");
        Analytics.with(this)

        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        Intercom.client().registerUnidentifiedUser()

        Branch.getAutoInstance(this)

        UploadService.NAMESPACE = "com.lorvanex.app"
    }

    /**
     * The base class always returns false; subclasses may override it.
     */
    open fun isUITestRunning(): Boolean {
        return false
    }
}
