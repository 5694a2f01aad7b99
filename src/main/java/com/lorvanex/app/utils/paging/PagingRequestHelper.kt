package com.lorvanex.app.utils.paging

import java.util.concurrent.Executor

/**
 * Runs at most one request of each RequestType at a time for a paging boundary callback, and
 * keeps the failed ones so that retryAllFailed can run them again on retryService.
 */
class PagingRequestHelper(private val retryService: Executor) {

    enum class RequestType { INITIAL, BEFORE, AFTER }

    fun interface Request {
        fun run(callback: Callback)

        class Callback internal constructor(private val type: RequestType, private val request: Request, private val helper: PagingRequestHelper) {
            fun recordSuccess() = helper.finish(type, null)
            fun recordFailure(throwable: Throwable) = helper.finish(type, request)
        }
    }

    private val running = HashSet<RequestType>()
    private val failed = HashMap<RequestType, Request>()

    /** Runs the request unless one of its type is running; true when it was started. */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        synchronized(this) {
            if (!running.add(type)) return false
            failed.remove(type)
        }
        request.run(Request.Callback(type, request, this))
        return true
    }

    /** Runs every failed request again; true when there was one. */
    fun retryAllFailed(): Boolean {
        val toRetry = synchronized(this) { HashMap(failed).also { failed.clear() } }
        toRetry.forEach { (type, request) -> retryService.execute { runIfNotRunning(type, request) } }
        return toRetry.isNotEmpty()
    }

    private fun finish(type: RequestType, failedRequest: Request?) {
        synchronized(this) {
            running.remove(type)
            if (failedRequest != null) failed[type] = failedRequest
        }
    }
}
