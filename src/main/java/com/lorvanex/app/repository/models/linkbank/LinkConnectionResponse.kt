/*
 * Pairs a public token with connection metadata, which defaults to an empty LinkConnectionMetadata
 * instead of null.
 */
package com.lorvanex.app.repository.models.linkbank

data class LinkConnectionResponse(
    val publicToken: String? = "",
    val linkConnectionMetadata: LinkConnectionMetadata? = LinkConnectionMetadata()

) {
    override fun toString(): String {
        return "LinkConnection(publicToken='$publicToken', linkConnectionMetadata=$linkConnectionMetadata)"
    }
}
