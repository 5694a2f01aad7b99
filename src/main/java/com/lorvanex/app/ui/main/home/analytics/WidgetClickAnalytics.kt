/*
 * Logs a widget click through logEvent, using the event's string value and no extra properties.
 */
package com.lorvanex.app.ui.main.home.analytics

import com.lorvanex.app.utils.analytics.logEvent
import com.segment.analytics.Analytics

fun Analytics.logWidgetClickEvent(
    event: WidgetClickEvent
) {
    this.logEvent(
        event.value, emptyMap()
    )
}
