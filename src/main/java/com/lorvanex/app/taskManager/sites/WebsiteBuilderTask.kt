/*
 * Runs a suspend Boolean task in the given scope and reports the outcome to a CoroutineCallback. A
 * cancelled run is reported at once, and so is a successful one. A failed run calls execute again
 * while counter is below three, so a task runs at most four times. Each reported outcome resets
 * counter.
 */
package com.lorvanex.app.taskManager.sites

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebsiteBuilderTask(private val scope: CoroutineScope, private val task: suspend () -> Boolean, val taskName: String) {
    private var counter = 0
    var isTaskRunning = false
    private var job: Job = Job()

    fun cancelTask() {
        job.cancel()
    }

    fun execute(callback: CoroutineCallback) {
        // This stays false if the task throws, so an exception counts as a failed run and is
        // retried.
        var isSuccessful = false
        job = scope.launch { isSuccessful = task.invoke() }
        // A failed run is retried up to three times before failure is reported.
        job.invokeOnCompletion {
            if (it is CancellationException) {
                counter = 0
                callback.jobCancelled()
            } else if (isSuccessful) {
                counter = 0
                callback.jobExecuted(true)
            } else if (counter < 3) {
                counter += 1; execute(callback);
            } else {
                counter = 0
                callback.jobExecuted(false)
            }

        }
    }


}
