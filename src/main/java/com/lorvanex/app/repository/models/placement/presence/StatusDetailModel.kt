/*
 * Holds one explanatory entry attached to a status, with every field nullable.
 */
package com.lorvanex.app.repository.models.placement.presence

data class StatusDetailModel(
    var code: String? = null,
    var type: String? = null,
    var message: String? = null,
    var actionable: Boolean? = null
)
