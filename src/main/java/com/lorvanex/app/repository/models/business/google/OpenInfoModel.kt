/*
 * Pairs a nullable open-status string with a nullable reopen flag.
 */
package com.lorvanex.app.repository.models.business.google

data class OpenInfoModel(
    var status: String? = null,
    var canReopen: Boolean? = null
)
