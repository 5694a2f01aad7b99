/*
 * Error reply with an optional message and a non-null error text.
 */
package com.lorvanex.app.repository.models.business.error

data class ErrorResponse (
        var message: String? = null,
        var error: String = "",
)
