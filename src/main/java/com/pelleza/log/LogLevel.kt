/*
 * Maps the module's log levels onto android.util.Log priority constants. Because the when is
 * exhaustive, each new enum value needs a branch.
 */
package com.pelleza.log

import android.util.Log

enum class LogLevel {
    ASSERT, DEBUG, ERROR, INFO, VERBOSE, WARN;

    companion object {
        fun mapToLog(logLevel: LogLevel): Int {
            return when (logLevel) {
                DEBUG -> Log.DEBUG
                ASSERT -> Log.ASSERT
                ERROR -> Log.ERROR
                INFO -> Log.INFO
                VERBOSE -> Log.VERBOSE
                WARN -> Log.WARN
            }
        }
    }
}
