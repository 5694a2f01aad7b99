/*
 * Wraps a single business-hours flag, which defaults to false.
 */
package com.lorvanex.app.repository.models

data class IsBusinessHourModel(
    var isBusinessHours: Boolean = false
)
