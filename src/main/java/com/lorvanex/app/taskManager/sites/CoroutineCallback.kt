/*
 * Reports how a task run ended: cancelled, or finished with a result.
 */
package com.lorvanex.app.taskManager.sites

interface CoroutineCallback {
    fun jobCancelled()
    fun jobExecuted(isSuccessful: Boolean)
}
