package com.pelleza.link.internal.root

import com.pelleza.linkbase.models.configuration.LinkConfiguration
import com.pelleza.linkbase.models.internal.PlaidLinkConfigurationInvalidTokenException

internal object LinkConfigurationUtils {
    /**
     * The fault of a configuration, null when it is valid: a token must be a link token ("link-...").
     */
    fun validate(configuration: LinkConfiguration): Throwable? =
        if (configuration.token != null && !configuration.token.startsWith("link-")) {
            PlaidLinkConfigurationInvalidTokenException
        } else {
            null
        }

    /**
     * What the configuration service is told about the client: its name and the app's extra parameters.
     */
    fun toClientMetadata(configuration: LinkConfiguration): Map<String, String> =
        mapOf("client_name" to configuration.clientName) + configuration.extraParams
}
