/*
 * Both extensions do the same work: they turn any object into Gson JSON, read it back as Segment
 * Properties, and log it through the static Intercom client. The properties are nested under the
 * event name, and if either step returns null, nothing is logged.
 */
package com.lorvanex.app.utils.analytics

import com.google.gson.Gson
import com.segment.analytics.Properties
import io.intercom.android.sdk.Intercom

fun Intercom.log(name: String, jsonElement: Any) {
    val json = Gson().toJson(jsonElement) ?: return
    val properties = Gson().fromJson(json, Properties::class.java) ?: return
    Intercom.client().logEvent(name, mapOf(name to properties))
}

fun Intercom.logEventNew(name: String, jsonElement: Any) {
    val json = Gson().toJson(jsonElement) ?: return
    val properties = Gson().fromJson(json, Properties::class.java) ?: return
    Intercom.client().logEvent(name, mapOf(name to properties))
}
