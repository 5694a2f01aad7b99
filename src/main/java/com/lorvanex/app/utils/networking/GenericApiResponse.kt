/*
 * Holds the outcome of one API call in a single type: wasSuccessful selects between a payload with
 * headers and an error described by errorType, exception or a raw errorBody. The companion
 * factories build each form and leave payload null on every failure.
 */
package com.lorvanex.app.utils.networking

import okhttp3.Headers
import okhttp3.ResponseBody

class GenericApiResponse<out T> constructor(val wasSuccessful: Boolean, val statusCode: Int = -1, val payload: T?, val headers: Headers? = null,
                                        var errorType: ErrorType? = null, var exception: Exception? = null, var errorBody: ResponseBody? = null) {

    /**
     * errorBody is not printed, so an Error400 shows both errorType and exception as null.
     */
    override fun toString() = if(wasSuccessful) "SUCCESS[payload = $payload]" else "ERROR[errorType = $errorType,\n exception = $exception]"

    enum class ErrorType {
        UNAUTHORIZED,
        TIMEOUT,
        IOERROR,
        BAD_TOKEN,
        VALIDATION,
        OTHER
    }

    companion object {

        fun <T : Any> Success(statusCode: Int, payload: T, headers: Headers): GenericApiResponse<T>
                = GenericApiResponse(true, statusCode, payload, headers)

        fun <T> Error(statusCode: Int, errorType: ErrorType, exception: Exception? = null): GenericApiResponse<T>
                = GenericApiResponse(false, statusCode, null,null, errorType, exception)

        fun <T> Error400(statusCode: Int, errorBody: ResponseBody?): GenericApiResponse<T>
                = GenericApiResponse(false, statusCode, null, null,null,null, errorBody)

        fun <T> getBadTokenErrorResponse(): GenericApiResponse<T> = Error(-1,ErrorType.BAD_TOKEN, Exception("Null Token"))
    }
}
