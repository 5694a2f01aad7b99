/*
 * Send timings whose capitalized strings are Immediately and Schedule.
 */
package com.lorvanex.app.repository.models.enums

enum class Sends(val value: String) {
    IMMEDIATELY("Immediately"),
    SCHEDULE("Schedule")

}
