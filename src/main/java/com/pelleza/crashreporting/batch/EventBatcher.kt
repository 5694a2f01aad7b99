/*
 * Collects crash events in memory and uploads them through a background job when the app goes to
 * background. The events are written as one JSON batch to SecureStorage under a timestamp name,
 * and that name is added to a name set in the "crashFileNames" preferences. Then a one-time
 * EventUploadWorker job is enqueued, with the crash API class simple name and the JSON options as
 * its input. persistBatch must finish before enqueueUpload so the stored name is already recorded
 * when the job runs.
 */
package com.pelleza.crashreporting.batch

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.pelleza.AppLifecycleHandler
import com.pelleza.CrashApi
import com.pelleza.CrashApiOptions
import com.pelleza.CrashEvent
import com.pelleza.SecureStorage

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class EventBatcher<T: CrashApi>(
    private val application: Application,
    private val secureStorage: SecureStorage,
    private val crashApiClass: Class<T>,
    private val crashApiOptions: CrashApiOptions,
    applicationLifecycleHandler: AppLifecycleHandler
) {
    private val gson = Gson()
    /**
     * addEvent and persistBatch both lock on this list.
     */
    private val batchList = mutableListOf<CrashEvent>()
    private val prefsProvider = lazy {
        application.getSharedPreferences("crashFileNames", Context.MODE_PRIVATE)
    }
    /**
     * Storage key for the batch now being filled; a new millisecond timestamp replaces it after
     * each persist, so each saved batch gets its own key.
     */
    private var batchName = System.currentTimeMillis().toString()
    private val lifecycleListener = object : AppLifecycleHandler.LifecycleListener {
        override fun onBackground() {
            uploadPending()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpAction, ErrorLogger)
        }

        override fun onForeground() {
        }

        override fun onCreate() {
        }

        override fun onDestroy() {
        }
    }

    init {
        applicationLifecycleHandler.listeners.add(lifecycleListener)
    }

    fun addEvent(event: CrashEvent) {
        synchronized(batchList) { batchList.add(event) }
    }

    fun uploadPending(): Completable {
        // The check runs when uploadPending is called, not on subscription, so an empty list gives
        // a Completable that completes at once and schedules no work.
        return if (batchList.isNotEmpty()) {
            // The upload is enqueued only after persistBatch returns normally, so a failed write
            // skips the enqueue.
            Observable.fromCallable { persistBatch() }
                .doOnNext{ enqueueUpload() }
                .ignoreElements()
        } else {
            Completable.complete()
        }
    }

    fun persistBatch() {
        val batchSet = mutableSetOf<String>()

        val fileNames = getPrefs().getStringSet(SAVED_FILE_NAMES_KEY, mutableSetOf())
        // Earlier names are kept, so every file still listed stays listed next to the new one.
        batchSet.addAll(fileNames ?: mutableSetOf())
        batchSet.add(batchName)

        // save the file names so we can retrieve it in the worker
        val batchEvents = synchronized(batchList) { batchList.toList() }
        val batchJson = gson.toJson(batchEvents)
        secureStorage.write(batchName, batchJson)

        getPrefs().edit().putStringSet(SAVED_FILE_NAMES_KEY, batchSet).commit()

        // Only the snapshot's count is removed from the front, so events added during the write
        // stay for the next batch; e.g. 3 snapshotted and 2 added meanwhile leaves 2.
        synchronized(batchList) { batchList.subList(0, batchEvents.size).clear() }
        batchName = System.currentTimeMillis().toString()
    }

    fun enqueueUpload() {
        // The simple name is what CrashApiFactory matches against.
        val inputData = Data.Builder()
            .putString(CRASHES_API_CLASS, crashApiClass.simpleName)
            .putString(CRASH_OPTIONS, gson.toJson(crashApiOptions))
            .build()

        val worker = OneTimeWorkRequest.Builder(EventUploadWorker::class.java)
            .setInputData(inputData)
            .build()

        WorkManager.getInstance(application).enqueue(worker)
    }

    private fun getPrefs(): SharedPreferences {
        return prefsProvider.value
    }

    companion object {
        private const val SAVED_FILE_NAMES_KEY = "fileNames"
        private const val CRASHES_API_CLASS = "crashesApiClass"
        private const val CRASH_OPTIONS = "crashOptions"
    }
}
