/*
 * Pairs an open and a close HoursByDay, each defaulting to a fresh instance.
 */
package com.lorvanex.app.repository.models.sites

data class HoursList(
    var close: HoursByDay? = HoursByDay(),
    var open: HoursByDay? = HoursByDay()
)
