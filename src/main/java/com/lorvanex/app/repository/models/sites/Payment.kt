/*
 * Holds an optional url string, null unless it is set or parsed.
 */
package com.lorvanex.app.repository.models.sites

data class Payment(
    var url: String? = null
)
