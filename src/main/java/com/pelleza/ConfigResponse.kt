package com.pelleza

import com.google.gson.annotations.SerializedName
import io.reactivex.ObservableTransformer

/**
 * The answer of the configuration service: the institution's configuration, or an error.
 */
internal class ConfigResponse(
    val institution: InstitutionMetadata? = null,
    val error: ConfigError? = null
) {
    companion object {
        /**
         * Passes on the institution of each response; a response without one fails the stream.
         */
        fun responseTransformer() = ObservableTransformer<ConfigResponse, InstitutionMetadata> { upstream ->
            upstream.map { it.institution ?: throw IllegalStateException(it.error?.message ?: "No link configuration") }
        }
    }
}

internal class ConfigError(
    val code: String? = null,
    val message: String? = null,
    val field: String? = null,
    val details: String? = null
)

/**
 * The configuration of one Link session as the service sends it. The state built from it reads the
 * session id through linkSessionId(), the deprecation info through deprecationInfo(), the deprecation
 * messages through deprecationMessages() and the page's session token through linkToken().
 */
internal class InstitutionMetadata(
    val flags: Map<String, String>? = null,
    val items: List<ConfigItem>? = null,
    @SerializedName("is_institution_valid") val isInstitutionValid: Boolean? = null,
    @SerializedName("link_session_id") private val linkSessionId: String? = null,
    private val deprecation: DeprecationInfo? = null,
    @SerializedName("deprecation_messages") private val deprecationMessages: Map<String, String>? = null,
    @SerializedName("link_token") private val linkToken: String? = null
) {
    fun linkSessionId(): String? = linkSessionId

    fun deprecationInfo(): DeprecationInfo? = deprecation

    fun deprecationMessages(): Map<String, String>? = deprecationMessages

    fun linkToken(): String? = linkToken
}

internal class DeprecationInfo(
    val level: String,
    @SerializedName("message_key") val messageKey: String
)

/**
 * A token the session offers: tokenType 0 is the correlation token, fetched from [url].
 */
internal class ConfigItem(
    @SerializedName("token_type") val tokenType: Int = 0,
    val url: String? = null
)

internal class DataRequest(
    val language: String,
    @SerializedName("link_open_id") val linkOpenId: String,
    @SerializedName("client_request_id") val clientRequestId: String,
    @SerializedName("public_key") val publicKey: String?,
    @SerializedName("plugin_public_key") val pluginPublicKey: String?,
    val token: String?,
    val products: List<String>,
    @SerializedName("country_codes") val countryCodes: List<String>,
    @SerializedName("payment_token") val paymentToken: String?,
    @SerializedName("client_metadata") val clientMetadata: Map<String, String>,
    @SerializedName("client_info") val clientInfo: ClientInfo
)

internal class ClientInfo(@SerializedName("client_app") val clientApp: String)
