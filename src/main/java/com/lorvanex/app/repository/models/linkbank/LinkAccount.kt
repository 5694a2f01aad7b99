/*
 * Plain account record whose nullable string fields default to empty strings rather than null.
 */
package com.lorvanex.app.repository.models.linkbank

data class LinkAccount(
    val accountId: String? = "",
    val accountName: String? = "",
    val accountNumber: String? = "",
    val accountType: String? = "",
    val accountSubType: String? = "",
    val verificationStatus: String? = "",
) {
    /**
     * Only accountId is wrapped in quotes here; a null field prints as the word null.
     */
    override fun toString(): String {
        return "LinkAccount(accountId='$accountId', accountName=$accountName, accountNumber=$accountNumber, " +
            "accountType=$accountType, accountSubType=$accountSubType, verificationStatus=$verificationStatus)"
    }
}
