/*
 * Request payload with four nullable fields, each null unless set.
 */
package com.lorvanex.app.repository.models.business.google

data class BusinessGmbRequestModel(
        var accounts: Boolean? = null,
        var code: String? = null,
        var clientId: String? = null,
        var redirectUri: String? = null,
)
