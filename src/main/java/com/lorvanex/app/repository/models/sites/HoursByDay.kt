/*
 * Pairs a day number, defaulting to 1, with a time string, defaulting empty.
 */
package com.lorvanex.app.repository.models.sites

data class HoursByDay(
    var day: Int? = 1,
    var time: String = ""
)
