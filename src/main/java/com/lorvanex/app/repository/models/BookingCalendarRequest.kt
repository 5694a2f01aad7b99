/*
 * Holds a calendar type string that Gson serializes under calendarType; being private, it is set
 * only through the constructor or copy.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class BookingCalendarRequest(
    @SerializedName("calendarType")
    private var calendarType: String = ""
)
