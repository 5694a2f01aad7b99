/*
 * Fetches link configuration and derives feature flags and an access token from it, all as Rx
 * streams. getLinkConfig calls the API with a user-agent from buildUserAgent and converts each
 * result variant into a ConfigResponse. Only successful responses are passed to emitResult.
 * getFlags and getAccessToken both read the first value from data() and transform it with the
 * private mapper objects below.
 */
package com.pelleza

import android.content.Context
import android.os.Build
import com.pelleza.link.R
import io.reactivex.Single
import io.reactivex.functions.Function

internal class LinkClientImpl(
    private val clientApi: LinkApi,
    private val app: Context,
    private val plaidAnalyticsClientValueStore: AnalyticsValueStore
) : BaseLinkClient(), LinkConfigProvider, RuxCorrelationIdProvider {

    /**
     * The React Native format adds the version from the analytics store as an extra first
     * argument; both formats end with the package name and the SDK level.
     */
    private fun buildUserAgent(): String =
        if (plaidAnalyticsClientValueStore.isReactNative()) {
            app.getString(
                R.string.user_agent_string_format_react_native,
                plaidAnalyticsClientValueStore.reactNativeVersion(),
                "1.3.1",
                app.packageName,
                Build.VERSION.SDK_INT.toString()
            )
        } else {
            app.getString(
                R.string.user_agent_string_format_android,
                "1.3.1",
                app.packageName,
                Build.VERSION.SDK_INT.toString()
            )
        }

    override fun getFlags(): Single<Map<String, Any>> =
        data()
            .map(ConfigMapper)
            .firstOrError()

    /**
     * Exceptions and rejections become a ConfigResponse carrying an error rather than a failed
     * Single, so callers check the error field; they are not passed to emitResult.
     */
    override fun getLinkConfig(linkClientGetRequest: DataRequest): Single<ConfigResponse> {
        return clientApi
            .getLinkConfig(linkClientGetRequest, buildUserAgent())
            .map { result ->
                val response = when (result) {
                    is ConfigSuccess -> ConfigResponse(institution = result.institution).apply { emitResult(this) }
                    is ConfigException -> ConfigResponse(
                        error = ConfigError(message = result.exception.message.toString())
                    )
                    is ConfigRejection -> ConfigResponse(
                        error = ConfigError(
                            code = result.error?.code,
                            message = result.error?.message,
                            field = result.error?.field,
                            details = result.error?.details
                        )
                    )
                }
                response
            }
    }

    /**
     * Only the first config is used; if it has no matching item, or the fetch or any earlier step
     * fails, the result is an empty Optional.
     */
    override fun getAccessToken(): Single<Optional<String>> {
        return data()
            .map(TokenSelector)
            .take(1)
            .flatMapSingle { configItem ->
                if (configItem.isPresent) {
                    TokenFetcher(app, configItem.value).fetch()
                } else {
                    Single.just(Optional.empty())
                }
            }
            .onErrorReturn(ErrorToAbsent)
            .firstOrError()
    }

    private object ConfigMapper : Function<ConfigResponse, Map<String, Any>> {
        override fun apply(t: ConfigResponse): Map<String, Any> {
            // "on" and "off" become booleans and other values pass through, so {a="on", b="x"}
            // becomes {a=true, b="x"}; no institution or no flags gives an empty map.
            return t.institution?.flags?.mapValues { entry ->
                when (entry.value) {
                    "on" -> true
                    "off" -> false
                    else -> entry.value
                }
            }?.toMap() ?: emptyMap()
        }
    }

    /**
     * Picks the first item whose tokenType is 0, or an empty Optional if there is none.
     */
    private object TokenSelector : Function<ConfigResponse, Optional<ConfigItem>> {
        override fun apply(t: ConfigResponse) =
            Optional.ofNullable(t.institution?.items?.firstOrNull { item -> item.tokenType == 0 })
    }

    private object ErrorToAbsent : Function<Throwable, Optional<String>> {
        override fun apply(t: Throwable) = Optional.empty<String>()
    }
}
