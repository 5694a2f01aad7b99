/*
 * Runs each task at once on the calling thread, without queueing or handing it to another thread.
 */
package com.lorvanex.app.repository.payment.invoice

import java.util.concurrent.Executor

internal object SameThreadExecutor : Executor {

    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
