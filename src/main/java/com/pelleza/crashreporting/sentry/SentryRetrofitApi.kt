/*
 * Declares the one Retrofit endpoint that posts a CrashEvent to store/ under BASE_URL, with the
 * auth string and public key as headers.
 */
package com.pelleza.crashreporting.sentry

import com.pelleza.CrashEvent
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface SentryRetrofitApi {

    @POST("store/")
    fun sendEvent(
        @Header("X-Sentry-Auth") request: String,
        @Header("X-Sentry-Token") key: String,
        @Body event: CrashEvent
    ): Completable

    companion object {

        const val BASE_URL = "https://analytics.crash-reports.example/sentry/api/PROJECT_ID/"
    }
}
