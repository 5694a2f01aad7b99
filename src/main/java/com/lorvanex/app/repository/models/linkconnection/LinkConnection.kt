package com.lorvanex.app.repository.models.linkconnection

/**
 * Pairs the non-null public token with the metadata for that connection.
 */
data class LinkConnection(
    val publicToken: String,
    val linkConnectionMetadata: LinkConnectionMetadata)
