package com.pelleza.analytics.batch

import android.app.Application
import android.content.SharedPreferences
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.pelleza.AppLifecycleHandler
import com.pelleza.Logger
import com.pelleza.SecureStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Class for batching Plaid Link events in a standardized way.
 *
 * @property application The application running Link
 * @property secureStorage The secure storage instance managing Plaid's SharedPreferences
 * @property analyticsApiClass The [Class] of the API interface that will upload these analytics
 * @property batchHandlerClass The [Class] of the [AnalyticsBatchHandler] that this EventBatcher will
 * use to handle things like uploading the data
 * @property sharedPreferences An instance of SharedPreferences, from which the EventBatcher will
 * retrieve and modify a set of file names to upload
 * @property sharedPreferencesFileName The name of the SharedPreferences file
 * @property params A String to String map of parameters that should be used to insert values into
 * the AnalyticsBatchHandler handling these logs, e.g. URL path parameters or retrofit query params
 * @param applicationLifecycleHandler A lifecycle handler to listen to the application in order to
 * flush the list upon moving to the background
 */
internal class EventBatcher<EventType, Api, Handler : AnalyticsBatchHandler> (
    private val application: Application,
    private val secureStorage: SecureStorage,
    private val analyticsApiClass: Class<Api>,
    private val batchHandlerClass: Class<Handler>,
    private val sharedPreferences: SharedPreferences,
    private val sharedPreferencesFileName: String,
    private var params: Map<String, String>,
    applicationLifecycleHandler: AppLifecycleHandler
) {
    private val batchList = ArrayList<EventType>()

    private val gson = Gson()

    init {
        applicationLifecycleHandler.listeners.add(object : AppLifecycleHandler.LifecycleListener {
            override fun onBackground() { flush() }
            /* do nothing with these events */
            override fun onForeground() {}
            override fun onCreate() {}
            override fun onDestroy() {}
        })
    }

    /**
     * Retrieves the batched list of events
     *
     * @return The List of EventType to be flushed
     */
    fun getBatch(): List<EventType> = batchList

    /**
     * Updates the parameters that will be used for the API call. The events batched so far are
     * flushed with the previous params first.
     *
     * @param params A String to String map of parameters that should be used to insert values into
     * the AnalyticsBatchHandler handling these logs, e.g. URL path parameters or retrofit query
     * params
     */
    fun updateParams(params: Map<String, String>) {
        flush()
        this.params = params
    }

    /**
     * Writes the batched events to secure storage, records the file name in SharedPreferences and
     * enqueues an upload worker. Called when the application moves to the background and before
     * the params are updated.
     */
    fun flush() {
        // Storage and preference writes run on the IO scheduler. The worker is enqueued on the
        // main thread. Failures are logged, not thrown.
        Observable
            .fromCallable  {
                // An empty batch writes nothing, but the callable still returns Unit, so a worker
                // is still enqueued.
                if (!batchList.isEmpty()) {
                    // Generate the name for the data file
                    val timestamp = currentTimestamp()

                    synchronized(batchList) {
                        // Write the events to SecureStorage with the given key
                        secureStorage.write(timestamp, gson.toJson(batchList))

                        // Clear the batched list
                        batchList.clear()
                    }

                    // Update the file names set in SharedPreferences, working on a copy since the
                    // set returned by SharedPreferences must not be modified
                    val fileNames = LinkedHashSet(
                        sharedPreferences.getStringSet("fileNames", mutableSetOf()) ?: mutableSetOf()
                    )
                    // The millisecond timestamp is both the storage key and the set entry. For
                    // example, a flush at 1234567 ms stores under "1234567" and records "1234567".
                    fileNames.add(timestamp)
                    // apply() updates the in-memory preferences at once and persists them in the
                    // background.
                    sharedPreferences
                        .edit()
                        .putStringSet("fileNames", fileNames)
                        .apply()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createWorkEnqueueNext(), ErrorReporter)
    }

    /**
     * Creates a consumer that enqueues the next worker
     */
    private fun createWorkEnqueueNext() = params.let { currentParams -> Consumer<Unit> {
        // Create the data input to pass to the worker
        val dataInput = Data.Builder()
            .apply {
                // The worker resolves this name with Class.forName. The handler must therefore be
                // a class whose canonical name matches its binary name, as top-level classes do.
                putString("analyticsApiClass", analyticsApiClass.simpleName)
                putString("analyticsBatchHandlerClass", batchHandlerClass.canonicalName)
                putString("analyticsFileNames", sharedPreferencesFileName)

                // For each value in the params map, add it to the input Data object as a key-value pair
                currentParams.forEach {
                    // Params go in after the fixed keys, so a param with the same key replaces the
                    // fixed value.
                    putString(it.key, it.value)
                }
            }
            .build()

        // Create one time work request that will upload the input data
        val workRequest = OneTimeWorkRequest.Builder(AnalyticsBatchUploadWorker::class.java)
            .setInputData(dataInput)
            .build()

        // Enqueue the work request
        WorkManager.getInstance(application).enqueue(workRequest)
    } }

    /**
     * Add an event to the batch queue to be sent to the backend
     *
     * @param event The new event to add to the batch
     */
    fun addEvent(event: EventType): Completable {
        // Nothing is added until the returned Completable is subscribed.
        return Observable.fromCallable {
            synchronized(batchList) { batchList.add(event) }
        }
        .subscribeOn(Schedulers.io())
        .ignoreElements()
    }
    /**
     * Get the current timestamp to be used as a key for a file of analytics data
     *
     * @return A millisecond representation of the current timestamp
     */
    private fun currentTimestamp(): String = System.currentTimeMillis().toString()

    /**
     * A consumer that reports any errors to the Logger
     */
    private object ErrorReporter : Consumer<Throwable> {
        // If writing fails before the list is cleared, the events stay batched for the next flush.
        override fun accept(t: Throwable) {
            Logger.wtf(t)
        }
    }
}
