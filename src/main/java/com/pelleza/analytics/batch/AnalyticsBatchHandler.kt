package com.pelleza.analytics.batch

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Data
import androidx.work.ListenableWorker
import com.pelleza.AnalyticsStore
import com.pelleza.SecureStorage
import io.reactivex.Single

/**
 * Handles the stored batches that an [AnalyticsBatchUploadWorker] runs for; built through its no-argument
 * constructor.
 */
internal interface AnalyticsBatchHandler {
    fun handle(
        context: Context,
        store: AnalyticsStore,
        secureStorage: SecureStorage,
        sharedPreferences: SharedPreferences,
        inputData: Data
    ): Single<ListenableWorker.Result>
}
