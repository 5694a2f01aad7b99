/*
 * Wraps hours as one string, empty by default.
 */
package com.lorvanex.app.repository.models.business.hours

data class BusinessHourRequestModel(
    var hours: String = ""
)
