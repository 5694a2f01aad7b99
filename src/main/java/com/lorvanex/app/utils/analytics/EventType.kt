/*
 * Lists event categories, each with a capitalized string in value.
 */
package com.lorvanex.app.utils.analytics

enum class EventType(val value: String) {
    BUTTON("Button"),
    ACTION("Action"),
    OTHER("Other"),
    PAGE("Page")
}
