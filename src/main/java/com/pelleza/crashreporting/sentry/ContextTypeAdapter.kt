package com.pelleza.crashreporting.sentry

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.pelleza.CrashContext
import java.lang.reflect.Type

/**
 * This class is useful for serializing sentry contexts into the correct format that Sentry is looking for.
 */
internal class ContextTypeAdapter : JsonSerializer<CrashContext> {
    override fun serialize(
        src: CrashContext?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        if (src == null) {
            return JsonObject()
        }

        // A context whose data is null serializes to an empty object, just like a null context.
        // Otherwise each map entry becomes one top-level property.
        src.data?.let {
            return JsonObject().apply {
                it.forEach {
                    addProperty(it.key, it.value)
                }
            }
        } ?: return JsonObject()
    }
}
