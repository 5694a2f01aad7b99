/*
 * Turns a Retrofit outcome into one of the sealed result kinds, so callers can branch on the
 * subclass. A thrown Throwable goes through the first create, which splits connection and
 * host-lookup failures from other errors. A finished Response goes through the second create,
 * which yields an empty, success or error result, and for errors it prefers a message taken from
 * the JSON error body.
 */
package com.lorvanex.app.repository.models

import java.net.ConnectException
import java.net.UnknownHostException

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * Api响应封装
 */
sealed class ApiResponseCreator<T> {


    companion object {

        fun <T> create(error: Throwable): ApiResponseCreator<T> {
            // Only these two exception types count as no network; timeouts and all other failures
            // become a plain error.
            return if (error is ConnectException || error is UnknownHostException) {
                ApiNoNetworkResponseCreator("Please connect to the internet and try again.")
            } else {
                ApiErrorResponseCreator(error.message ?: "unknown error")
            }
        }

        fun <T> create(call: Call<T>, response: Response<T>): ApiResponseCreator<T> {
            if (response.isSuccessful) {
                val body = response.body()
                // A 204 is treated as empty even if a body object exists.
                return if (body == null || response.code() == 204) {
                    ApiEmptyResponseCreator()
                } else {
                    val linkHeader = response.headers()["link"]
                    // request_id is read from the outgoing request, not from the response.
                    val requestId = call.request().header("request_id")
                    ApiSuccessResponseCreator(
                        body = body,
                        linkHeader = linkHeader, requestId = requestId
                    )
                }
            } else {
                // string() consumes the error body, so it can be read only once.
                var msg = response.errorBody()?.string()
                if (msg.isNullOrEmpty()) {
                    msg = response.message()
                } else {
                    try {
                        // Priority is err_msg, then message, then error.
                        // {"message":"Bad","err_msg":"Expired"} gives "Expired". optString returns
                        // "" for absent keys, so a body with none of the three keys leaves msg
                        // empty.
                        val message = JSONObject(msg).optString("message")

                        val errMsg = JSONObject(msg).optString("err_msg")
                        if (errMsg.isNotEmpty()) {
                            msg = errMsg

                        } else {
                            msg = if (message.isNullOrEmpty()) {
                                JSONObject(msg).optString("error")
                            } else {
                                message
                            }
                        }
                    } catch (e: Exception) {
                        // A non-JSON body throws here, so msg keeps the raw body text.
                        e.printStackTrace()
                    }
                }
                return ApiErrorResponseCreator(msg ?: "unknown error")
            }
        }
    }
}
