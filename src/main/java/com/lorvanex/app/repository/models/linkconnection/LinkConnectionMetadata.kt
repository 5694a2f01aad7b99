package com.lorvanex.app.repository.models.linkconnection

/**
 * accounts and linkSessionId are non-null; the institution fields may be null.
 */
data class LinkConnectionMetadata(
    val accounts: List<LinkAccount>,
    val institutionId: String?,
    val institutionName: String?,
    val linkSessionId: String)
