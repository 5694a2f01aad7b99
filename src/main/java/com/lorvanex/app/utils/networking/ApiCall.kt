/*
 * Runs a Retrofit suspend service method by reflection on an IO coroutine and returns its outcome
 * as a GenericApiResponse instead of throwing. Each entry point suspends the caller, launches a
 * job in the given scope, calls the method through callSuspend and hands the Response to
 * handleResponse, which picks the result kind from the HTTP status. Exceptions from the call
 * become Error values with status -1.
 */
package com.lorvanex.app.utils.networking

import com.lorvanex.app.utils.networking.GenericApiResponse.ErrorType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.reflect.KCallable
import kotlin.reflect.full.callSuspend
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response

suspend fun <T: Any> safeApiCall (
    callerScope: CoroutineScope,
    apiCall: KCallable<@JvmSuppressWildcards Response<T>>,
    args: Any?
): GenericApiResponse<T> {
    // The caller stays suspended until one of the resume calls below runs; the launched job does
    // the network work, so its lifetime follows callerScope.
    return suspendCancellableCoroutine { continuation ->
        callerScope.launch(Dispatchers.IO) {
            try {
                val response = callAsResponseCoroutine(apiCall, args)
                handleResponse(response, continuation)
            } catch (ex: Exception) {
                // Status -1 marks that no HTTP response arrived; a cancellation is reported as
                // TIMEOUT and any other exception as IOERROR, so the caller always gets a value
                // here.
                when (ex) {
                    is CancellationException -> {
                        continuation.resume(
                            GenericApiResponse.Error(
                                -1, ErrorType.TIMEOUT, ex
                            )
                        )
                    }
                    else -> {
                        continuation.resume(
                            GenericApiResponse.Error(
                                -1, ErrorType.IOERROR, ex
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Same flow and error mapping as safeApiCall; only the way arguments reach apiCall differs.
 */
suspend fun <T: Any> safeApiCallMultiArgs (
    callerScope: CoroutineScope,
    apiCall: KCallable<@JvmSuppressWildcards Response<T>>,
    args: List<Any?>
): GenericApiResponse<T> {
    return suspendCancellableCoroutine { continuation ->
        callerScope.launch(Dispatchers.IO) {
            try {
                val response = callMultipleAsResponseCoroutine(apiCall, args)
                handleResponse(response, continuation)
            } catch (ex: Exception) {
                when (ex) {
                    is CancellationException -> {
                        continuation.resume(
                            GenericApiResponse.Error(
                                -1, ErrorType.TIMEOUT, ex
                            )
                        )
                    }
                    else -> {
                        continuation.resume(
                            GenericApiResponse.Error(
                                -1, ErrorType.IOERROR, ex
                            )
                        )
                    }
                }
            }
        }
    }
}
// suspendcoroutine in a retrofit suspendable call
private suspend fun <T : Any> callAsResponseCoroutine(apiCall: KCallable<@JvmSuppressWildcards Response<T>>, args: Any?): Response<T> {
    // apiCall must be a suspend function: it is called as one, so its suspension is awaited. A
    // null args calls it with no arguments, so a single null argument cannot be passed.
    return if (args != null)
        apiCall.callSuspend(args)
    else
        apiCall.callSuspend()
}


// suspendcoroutine in a retrofit suspendable multiple argument call
private suspend fun <T : Any> callMultipleAsResponseCoroutine(apiCall: KCallable<@JvmSuppressWildcards Response<T>>, args: List<Any?>): Response<T> {
    // The list is spread as varargs, so its order and size must match apiCall's parameters; an
    // empty list calls it with no arguments.
    return apiCall.callSuspend(*args.toTypedArray())
}

/**
 * Each branch resumes c once. For example, a 404 becomes Error(404, IOERROR) carrying an "IO
 * Error" exception.
 */
private fun <T : Any> handleResponse(
    response: Response<T>,
    c: CancellableContinuation<GenericApiResponse<T>>
) {
    if (response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            c.resume(GenericApiResponse.Success(response.code(), body, response.headers()))
        } else {
            // A successful status with no body, such as 204, is reported as an error, because
            // Success needs a non-null payload.
            c.resume(GenericApiResponse.Error<T>(response.code(),
                ErrorType.IOERROR, IOException("Error occurred during fetch")))
        }
    } else if (response.code() == 401) {
        // A 401 carries no exception, so callers can tell it apart from transport failures by
        // errorType alone.
        c.resume(GenericApiResponse.Error<T>(
            response.code(),
            ErrorType.UNAUTHORIZED)
        )
    } else if (response.code() == 400) {
        // The raw 400 body is passed on unparsed in Error400, whose errorType stays null; without
        // a body it falls back to IOERROR.
        val error = response.errorBody()
        if (error != null) {
            c.resume(GenericApiResponse.Error400(response.code(), error))
        }
        else {
            c.resume(GenericApiResponse.Error<T>(response.code(),
                ErrorType.IOERROR, IOException("Error occurred during fetch")))
        }
    } else {
        c.resume(GenericApiResponse.Error<T>(response.code(), ErrorType.IOERROR, IOException("IO Error")))
    }
}

// The forms called inside CoroutineScope extension functions: the receiver is the caller scope.
@JvmName("safeApiCallInScope")
suspend fun <T: Any> CoroutineScope.safeApiCall(
    apiCall: KCallable<@JvmSuppressWildcards Response<T>>,
    args: Any?
): GenericApiResponse<T> = safeApiCall(this, apiCall, args)

@JvmName("safeApiCallMultiArgsInScope")
suspend fun <T: Any> CoroutineScope.safeApiCallMultiArgs(
    apiCall: KCallable<@JvmSuppressWildcards Response<T>>,
    args: List<Any?>
): GenericApiResponse<T> = safeApiCallMultiArgs(this, apiCall, args)
