package com.pelleza

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients that the SDK's uploads and calls go through; one HTTP client for all.
 */
internal class AnalyticsStore private constructor(private val client: OkHttpClient) {

    fun createRetrofit(baseUrl: String, retrofitConfig: RetrofitConfig): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(retrofitConfig.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    companion object {
        private var instance: AnalyticsStore? = null

        @Synchronized
        fun getInstance(context: Context, debug: Boolean): AnalyticsStore =
            instance ?: AnalyticsStore(OkHttpClient()).also { instance = it }
    }
}

internal class RetrofitConfig(val logLevel: LogLevel, val gson: Gson)

/**
 * How much of the SDK's network traffic is logged.
 */
internal enum class LogLevel { NONE }
