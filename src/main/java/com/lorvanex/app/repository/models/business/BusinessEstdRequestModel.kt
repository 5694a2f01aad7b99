/*
 * Holds an established year as a string, empty by default.
 */
package com.lorvanex.app.repository.models.business

data class BusinessEstdRequestModel(
    var establishedYear: String ="",
)
