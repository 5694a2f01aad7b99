package com.pelleza.analytics.batch

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.pelleza.AnalyticsStore
import com.pelleza.SecureStorage
import io.reactivex.Single

/**
 * An implementation of RxWorker that handles the batch upload of analytics events by delegating
 * to the configured [AnalyticsBatchHandler].
 *
 * This class should not be used unless necessary. It will be constructed by the system.
 *
 * @param appContext The application context
 * @param workerParams Parameters to setup the internal state of this worker
 */
internal class AnalyticsBatchUploadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    /**
     * Without a handler class name the work fails.
     */
    override fun createWork(): Single<Result> {
        val handlerClassName = inputData.getString("analyticsBatchHandlerClass")

        return if (handlerClassName != null) {
            // The handler is built through its no-argument constructor, so the named class must
            // have one and must implement AnalyticsBatchHandler.
            val handler = Class.forName(handlerClassName).newInstance() as AnalyticsBatchHandler
            val store = AnalyticsStore.getInstance(appContext, false)
            val crypto = SecureStorage.getInstance(appContext)
            // EventBatcher stores its SharedPreferences file name under this key, so the handler
            // reads the same set of data-file names.
            val sharedPreferences = appContext.getSharedPreferences(
                inputData.getString("analyticsFileNames"),
                Context.MODE_PRIVATE
            )

            handler.handle(appContext, store, crypto, sharedPreferences, inputData)
        } else {
            Single.just(Result.failure())
        }
    }
}
