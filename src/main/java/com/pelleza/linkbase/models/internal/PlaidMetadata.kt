package com.pelleza.linkbase.models.internal

/**
 * A class to encapsulate plaid metadata.
 */
internal data class PlaidMetadata(
    val publicKey: String
)
