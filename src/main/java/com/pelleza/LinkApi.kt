/*
 * Posts a data request to the configuration service and folds every outcome into one ConfigResult.
 * Because of this, the returned Single does not fail. The result is a success with the
 * institution, a rejection carrying the best error that could be found, or the exception that was
 * thrown.
 */
package com.pelleza

import com.google.gson.Gson
import io.reactivex.Single
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The configuration service. A refusal (an error status) becomes a [ConfigRejection] with the service's
 * error, a failed request a [ConfigException].
 */
internal class LinkApi(retrofit: Retrofit) {
    private val service = retrofit.create(Service::class.java)
    private val gson = Gson()

    fun getLinkConfig(request: DataRequest, userAgent: String): Single<ConfigResult> =
        service.getLinkConfig(request, userAgent)
            .map<ConfigResult> { response ->
                val institution = response.body()?.institution
                if (response.isSuccessful && institution != null) {
                    ConfigSuccess(institution)
                } else {
                    // Also reached when the status is successful but the body has no institution.
                    ConfigRejection(errorOf(response))
                }
            }
            .onErrorReturn { ConfigException(it) }

    /**
     * Tries the body's error first, then the error body parsed as a ConfigResponse (malformed JSON
     * gives null and falls through), then the HTTP status code and message. For example, a 500
     * response with an unparseable body yields code "500".
     */
    private fun errorOf(response: Response<ConfigResponse>): ConfigError? =
        response.body()?.error
            ?: response.errorBody()?.string()?.let { runCatching { gson.fromJson(it, ConfigResponse::class.java) }.getOrNull()?.error }
            ?: ConfigError(code = response.code().toString(), message = response.message())

    interface Service {
        @POST("link/config")
        fun getLinkConfig(@Body request: DataRequest, @Header("User-Agent") userAgent: String): Single<Response<ConfigResponse>>
    }
}

internal sealed class ConfigResult

internal class ConfigSuccess(val institution: InstitutionMetadata) : ConfigResult()

internal class ConfigException(val exception: Throwable) : ConfigResult()

internal class ConfigRejection(val error: ConfigError?) : ConfigResult()
