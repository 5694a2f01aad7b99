/*
 * WorkManager job that builds an EventUploader from secure storage, the "crashFileNames"
 * preferences and a CrashApiFactory. It returns that uploader's result for this job's input data
 * as the work result.
 */
package com.pelleza.crashreporting.batch

import android.content.Context
import android.content.SharedPreferences

import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.pelleza.AnalyticsStore
import com.pelleza.SecureStorage

import io.reactivex.Single

internal class EventUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    private val context = appContext
    private val secureStorage: SecureStorage = SecureStorage.getInstance(appContext)
    private val plaidRetrofit: AnalyticsStore = AnalyticsStore.getInstance(appContext, false)
    /**
     * The preferences name must match the one EventBatcher writes, or the saved batch names would
     * not be found.
     */
    private val crashFilePrefs: SharedPreferences = appContext.getSharedPreferences("crashFileNames", Context.MODE_PRIVATE)

    override fun createWork(): Single<ListenableWorker.Result> {
        val eventUploader = EventUploader(
            secureStorage,
            crashFilePrefs,
            CrashApiFactory(plaidRetrofit, context)
        )
        return eventUploader.upload(inputData)
    }
}
