/*
 * Sets up crash reporting and analytics batching for Link screens, once per Application. start
 * builds one AppLifecycleHandler and one SecureStorage and gives both to the crash batcher and to
 * the analytics EventBatcher. The crash API is initialised with fixed options before Logger starts
 * reporting with it. analytics() serves the LinkSdkAnalytics built there and throws
 * IllegalStateException if start has not run.
 */
package com.pelleza.link.internal

import android.app.Application
import android.content.Context
import com.pelleza.AnalyticsStore
import com.pelleza.AppLifecycleHandler
import com.pelleza.CrashApiOptions
import com.pelleza.LinkSdkAnalytics
import com.pelleza.LinkSdkEvent
import com.pelleza.Logger
import com.pelleza.SecureStorage
import com.pelleza.analytics.batch.EventBatcher
import com.pelleza.analytics.batch.LinkAnalyticsApi
import com.pelleza.analytics.batch.LinkAnalyticsBatchHandler
import com.pelleza.crashreporting.sentry.SentryCrashApi
import com.pelleza.crashreporting.batch.EventBatcher as CrashEventBatcher

/**
 * The SDK's services of the application, started with its first Link screen: analytics events and crash
 * events are batched and uploaded when the app goes to the background.
 */
internal object LinkSdk {
    private const val SDK_VERSION = "1.3.1"
    /**
     * Used as the name of the preferences file that lists analytics batches, and also passed to
     * the batcher.
     */
    private const val ANALYTICS_FILE_NAMES = "analyticsFileNames"

    private var application: Application? = null
    private var analytics: LinkSdkAnalytics? = null

    @Synchronized
    fun start(application: Application) {
        // A repeat call with the same Application does nothing; a different Application sets
        // everything up again.
        if (this.application === application) return
        this.application = application
        val lifecycleHandler = AppLifecycleHandler(application)
        val secureStorage = SecureStorage.getInstance(application)

        // The same options object initialises the crash API here and is then handed to the crash
        // batcher.
        val crashApiOptions = CrashApiOptions(publicKey = "link-android", release = SDK_VERSION, environment = "production")
        val crashApi = SentryCrashApi(application, AnalyticsStore.getInstance(application, false))
        crashApi.init(crashApiOptions, null)
        Logger.startCrashReporting(
            crashApi,
            CrashEventBatcher(application, secureStorage, SentryCrashApi::class.java, crashApiOptions, lifecycleHandler)
        )

        analytics = LinkSdkAnalytics(
            EventBatcher<LinkSdkEvent, LinkAnalyticsApi, LinkAnalyticsBatchHandler>(
                application,
                secureStorage,
                LinkAnalyticsApi::class.java,
                LinkAnalyticsBatchHandler::class.java,
                application.getSharedPreferences(ANALYTICS_FILE_NAMES, Context.MODE_PRIVATE),
                ANALYTICS_FILE_NAMES,
                mapOf("sdk_version" to SDK_VERSION),
                lifecycleHandler
            )
        )
    }

    fun analytics(): LinkSdkAnalytics = analytics ?: throw IllegalStateException("LinkSdk not started")
}
