package com.lorvanex.app.repository.notification

import java.util.concurrent.Executor

/**
 * A simple Executor that just calls the runnable immediately on the same thread.
 */
internal object DirectExecutor : Executor {
    /**
     * This is NotificationRepository's default, so paged loads run on the thread that calls the
     * executor.
     */
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
