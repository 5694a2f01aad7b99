/*
 * Carries a status and a vetted status as nullable strings, both defaulting to null.
 */
package com.lorvanex.app.repository.models.business.google

data class GmbStateModel(
    var status: String? = null,
    var vettedStatus: String? = null
)
