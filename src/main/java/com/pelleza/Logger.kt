package com.pelleza

import android.util.Log
import com.pelleza.crashreporting.batch.EventBatcher

/**
 * The SDK's log. Errors also become crash events of the crash batch once crash reporting has started;
 * warnings, messages and debug lines only go to the Android log.
 */
internal object Logger {
    private const val TAG = "PellezaLink"

    private var crashApi: CrashApi? = null
    private var crashBatcher: EventBatcher<*>? = null

    val errorLog = ErrorLog

    fun startCrashReporting(crashApi: CrashApi, crashBatcher: EventBatcher<*>) {
        this.crashApi = crashApi
        this.crashBatcher = crashBatcher
    }

    fun error(t: Throwable, tag: String = TAG) {
        Log.e(tag, t.message, t)
        report(t)
    }

    fun warning(t: Throwable, tag: String) {
        Log.w(tag, t.message, t)
    }

    fun exception(t: Throwable) = error(t)

    fun wtf(t: Throwable) {
        Log.wtf(TAG, t)
        report(t)
    }

    fun logException(t: Throwable) = error(t)

    fun logError(message: String) {
        Log.e(TAG, message)
    }

    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    private fun report(t: Throwable) {
        val api = crashApi ?: return
        crashBatcher?.addEvent(api.convertErrorToEvent(t))
    }

    /**
     * The same log under the names its callers use; only [error] reports a crash event.
     */
    object ErrorLog {
        fun log(message: String, t: Throwable? = null) {
            Log.i(TAG, message, t)
        }

        fun warn(t: Throwable, tag: String) = warning(t, tag)

        fun error(t: Throwable, tag: String) = Logger.error(t, tag)

        fun errorMessage(message: String) = logError(message)

        fun info(message: String) {
            Log.i(TAG, message)
        }
    }
}
