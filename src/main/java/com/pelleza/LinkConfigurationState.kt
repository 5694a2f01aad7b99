package com.pelleza

import android.net.Uri
import com.pelleza.linkbase.models.configuration.LinkConfiguration
import com.pelleza.linkbase.models.internal.PlaidMetadata

/**
 * One loaded Link configuration: the app's [configuration], this open's id and redirect, and what the
 * configuration service sent (session id, deprecation info and messages, the page's session token).
 */
internal class LinkConfigurationState(
    val redirectUrl: String,
    val openId: String,
    val configuration: LinkConfiguration,
    val ruxCorrelationId: Optional<String>,
    linkSessionId: String?,
    deprecationInfo: DeprecationInfo?,
    deprecationMessages: Map<String, String>?,
    linkToken: String?
) {
    val linkSessionId: String? = linkSessionId
    val deprecationInfo: DeprecationInfo? = deprecationInfo
    val deprecationMessages: Map<String, String> = deprecationMessages.orEmpty()
    val linkToken: String? = linkToken

    companion object {
        /**
         * The hosted page's [url] with the state as query parameters; absent values are left out.
         */
        fun buildUrl(
            state: LinkConfigurationState,
            url: String,
            metadata: PlaidMetadata?,
            oauthStateId: Optional<String>
        ): Uri {
            val configuration = state.configuration
            val builder = Uri.parse(url).buildUpon()
            mapOf(
                "link_token" to state.linkToken,
                "link_open_id" to state.openId,
                "link_session_id" to state.linkSessionId,
                "client_name" to configuration.clientName,
                "env" to configuration.environment.name.lowercase(),
                "product" to configuration.products.joinToString(",") { it.name.lowercase() },
                "country_codes" to configuration.countryCodes.joinToString(","),
                "language" to configuration.language,
                "token" to configuration.token,
                "public_key" to metadata?.publicKey,
                "redirect_uri" to state.redirectUrl,
                "correlation_id" to state.ruxCorrelationId.orNull(),
                "oauth_state_id" to oauthStateId.orNull()
            ).forEach { (key, value) -> if (value != null) builder.appendQueryParameter(key, value) }
            return builder.build()
        }
    }
}
