/*
 * Two send timings, each paired with a lowercase string value.
 */
package com.lorvanex.app.repository.models.enums

enum class SendType(val value: String) {
    IMMEDIATLY("immediatly"),
    SCHEDULE("schedule");

}
