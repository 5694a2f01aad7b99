/*
 * Builds a CrashApi from a class simple name: only SentryCrashApi's simple name matches, giving a
 * SentryCrashApi with the held context and store, while any other name, null included, throws
 * IllegalArgumentException.
 */
package com.pelleza.crashreporting.batch

import android.content.Context

import com.pelleza.AnalyticsStore
import com.pelleza.CrashApi
import com.pelleza.crashreporting.sentry.SentryCrashApi

internal class CrashApiFactory (
    private val plaidRetrofit: AnalyticsStore,
    private val appContext: Context
) {
    fun createApi(crashesApiClammName: String?) : CrashApi{
        return when(crashesApiClammName) {
            SentryCrashApi::class.java.simpleName -> SentryCrashApi(appContext, plaidRetrofit)
            else -> throw IllegalArgumentException("Unknown crash api class: $crashesApiClammName")
        }
    }
}
