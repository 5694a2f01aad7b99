/*
 * Groups linked accounts with institution and session details; it defaults to an empty list and
 * empty strings.
 */
package com.lorvanex.app.repository.models.linkbank

data class LinkConnectionMetadata(
    val accounts: List<LinkAccount>? = emptyList(),
    val institutionId: String? = "",
    val institutionName: String? = "",
    val linkSessionId: String? = "",
) {
    /**
     * Each account prints through LinkAccount.toString, and only linkSessionId is quoted.
     */
    override fun toString(): String {
        return "LinkConnectionMetadata(accounts=$accounts, institutionId=$institutionId, " +
            "institutionName=$institutionName, linkSessionId='$linkSessionId')"
    }
}
