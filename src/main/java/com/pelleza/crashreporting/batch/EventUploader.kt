/*
 * Sends stored crash batches, one after another, through the crash API whose class name is in the
 * input data. That API is initialised with options decoded from the input's "crashOptions" JSON.
 * Each batch name comes from the "fileNames" set and its events from SecureStorage; once a send
 * completes, the name and the stored batch are removed. The first failed send ends the run with a
 * retry result, so the unsent batches stay stored.
 */
package com.pelleza.crashreporting.batch

import android.content.SharedPreferences
import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelleza.CrashApiOptions
import com.pelleza.CrashEvent
import com.pelleza.SecureStorage
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Sends each stored crash batch through the crash API named in the input, then forgets it. A failed send
 * keeps the remaining batches for a retry.
 */
internal class EventUploader(
    private val secureStorage: SecureStorage,
    private val crashFilePrefs: SharedPreferences,
    private val crashApiFactory: CrashApiFactory
) {
    private val gson = Gson()

    fun upload(inputData: Data): Single<ListenableWorker.Result> {
        val crashApi = crashApiFactory.createApi(inputData.getString("crashesApiClass"))
        crashApi.init(gson.fromJson(inputData.getString("crashOptions"), CrashApiOptions::class.java), null)
        val fileNames = crashFilePrefs.getStringSet("fileNames", emptySet()).orEmpty().toList()
        return Observable.fromIterable(fileNames)
            .concatMapCompletable { fileName ->
                val events: List<CrashEvent> = secureStorage.read(fileName)
                    ?.let { gson.fromJson(it, object : TypeToken<List<CrashEvent>>() {}.type) }
                    ?: emptyList()
                crashApi.logToServer(events).doOnComplete {
                    val remaining = LinkedHashSet(crashFilePrefs.getStringSet("fileNames", emptySet()).orEmpty())
                    remaining.remove(fileName)
                    crashFilePrefs.edit().putStringSet("fileNames", remaining).commit()
                    secureStorage.delete(fileName)
                }
            }
            .toSingleDefault(ListenableWorker.Result.success())
            .onErrorReturnItem(ListenableWorker.Result.retry())
    }
}
