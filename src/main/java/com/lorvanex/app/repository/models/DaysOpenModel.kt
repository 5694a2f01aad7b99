/*
 * Holds one WeekDayModel per weekday; each defaults to a fresh instance, so no day starts out
 * null.
 */
package com.lorvanex.app.repository.models

data class DaysOpenModel(
    var saturday: WeekDayModel = WeekDayModel(),
    var friday: WeekDayModel = WeekDayModel(),
    var thursday: WeekDayModel = WeekDayModel(),
    var wednesday: WeekDayModel = WeekDayModel(),
    var tuesday: WeekDayModel = WeekDayModel(),
    var monday: WeekDayModel = WeekDayModel(),
    var sunday: WeekDayModel = WeekDayModel()
)
