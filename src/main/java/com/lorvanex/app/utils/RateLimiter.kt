/*
 * Decides per key whether a fetch may run again, remembering when each key last got a yes and
 * allowing the next only after the timeout.
 */
package com.lorvanex.app.utils

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

class RateLimiter {
    private val timestamps = ArrayMap<String, Long>()

    /**
     * Synchronized so reading and updating a key's timestamp happen as one step across threads.
     */
    @Synchronized
    fun shouldFetch(key: String, timeoutVal: Int, timeUnit: TimeUnit): Boolean {
        // Example: 5 MINUTES gives 300000 ms; 300001 ms after the last allowed call returns true,
        // exactly 300000 returns false.
        val timeout = timeUnit.toMillis(timeoutVal.toLong())
        var lastFetched: Long? = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    private fun now(): Long {
        // Uptime stops during deep sleep, so time asleep does not count toward the timeout.
        return SystemClock.uptimeMillis()
    }
}
