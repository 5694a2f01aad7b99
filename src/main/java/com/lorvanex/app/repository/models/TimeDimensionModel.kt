/*
 * Pairs an optional day-of-week string with an optional time of day.
 */
package com.lorvanex.app.repository.models

data class TimeDimensionModel (
    var dayOfWeek: String ? = null,
    var timeOfDay: TimeOfDayModel ? = null
)
