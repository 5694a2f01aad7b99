/*
 * Pairs an optional display string with an optional url.
 */
package com.lorvanex.app.repository.models.sites

data class Website(
    var display: String? = null,
    var url: String? = null,
)
