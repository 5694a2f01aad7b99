/*
 * Singleton exception for Link being opened without a configuration.
 */
package com.pelleza.linkbase.models.internal

internal object PlaidNoLinkConfigurationException :
    IllegalStateException("Link was opened without a configuration")
