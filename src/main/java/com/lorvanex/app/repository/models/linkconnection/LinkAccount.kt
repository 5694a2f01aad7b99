/*
 * Describes one linked account; only accountId is required, and every other detail may be null.
 */
package com.lorvanex.app.repository.models.linkconnection

data class LinkAccount(
    val accountId: String,
    val accountName: String?,
    val accountNumber: String?,
    val accountType: String?,
    val accountSubType: String?,
    val verificationStatus: String?)
