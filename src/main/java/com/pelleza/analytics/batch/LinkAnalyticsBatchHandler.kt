/*
 * Sends stored analytics batches one at a time to the link/analytics endpoint and deletes each one
 * once its upload completes. Batch names come from the shared preferences set "fileNames" and the
 * event JSON from SecureStorage. Every input-data entry outside FIXED_KEYS is added as a string
 * property beside "events". Batches upload in order. The first error stops the chain and becomes a
 * retry result, so batches not yet deleted stay stored for the next run.
 */
package com.pelleza.analytics.batch

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelleza.AnalyticsStore
import com.pelleza.LogLevel
import com.pelleza.RetrofitConfig
import com.pelleza.SecureStorage
import com.pelleza.ServiceUrls
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Uploads each stored batch of Link analytics events with the batcher's params, then forgets it. A failed
 * upload keeps the remaining batches for a retry.
 */
internal class LinkAnalyticsBatchHandler : AnalyticsBatchHandler {

    override fun handle(
        context: Context,
        store: AnalyticsStore,
        secureStorage: SecureStorage,
        sharedPreferences: SharedPreferences,
        inputData: Data
    ): Single<ListenableWorker.Result> {
        val api = store.createRetrofit(ServiceUrls.root(context), RetrofitConfig(LogLevel.NONE, Gson()))
            .create(LinkAnalyticsApi::class.java)
        val params = inputData.keyValueMap.filterKeys { it !in FIXED_KEYS }
        val fileNames = sharedPreferences.getStringSet("fileNames", emptySet()).orEmpty().toList()
        return Observable.fromIterable(fileNames)
            .concatMapCompletable { fileName ->
                val body = JsonObject().apply {
                    params.forEach { (key, value) -> addProperty(key, value.toString()) }
                    // A batch missing from storage is sent as an empty events array rather than
                    // failing.
                    add("events", JsonParser.parseString(secureStorage.read(fileName) ?: "[]"))
                }
                api.upload(body).doOnComplete {
                    // The set is read again and copied rather than edited in place, because a set
                    // returned by getStringSet must not be modified; only this file's name is
                    // removed.
                    val remaining = LinkedHashSet(sharedPreferences.getStringSet("fileNames", emptySet()).orEmpty())
                    remaining.remove(fileName)
                    sharedPreferences.edit().putStringSet("fileNames", remaining).commit()
                    secureStorage.delete(fileName)
                }
            }
            .toSingleDefault(ListenableWorker.Result.success())
            .onErrorReturnItem(ListenableWorker.Result.retry())
    }

    private companion object {
        val FIXED_KEYS = setOf("analyticsApiClass", "analyticsBatchHandlerClass", "analyticsFileNames")
    }
}

internal interface LinkAnalyticsApi {
    @POST("link/analytics")
    fun upload(@Body batch: JsonObject): Completable
}
