/*
 * Gson serializer and deserializer for LinkEventViewName, meant to be registered with a Gson
 * instance so the value travels as a plain string; the deserializer turns that string back through
 * LinkEventViewName.Companion.fromJsonValue.
 */
package com.pelleza.linkbase.models.configuration;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a {@link LinkEventViewName} as its JSON string value and reads it back;
 * a missing value becomes an empty string.
 */
public final class LinkEventViewNameAdapter implements JsonSerializer<LinkEventViewName>, JsonDeserializer<LinkEventViewName> {

    @Override
    public JsonElement serialize(LinkEventViewName src, Type typeOfSrc, JsonSerializationContext context) {
        String jsonValue;
        String value;
        // A null src and a src whose getJsonValue() returns null both fall to the empty string, so
        // serialize never emits a JSON null.
        if (src != null && (jsonValue = src.getJsonValue()) != null) {
            value = jsonValue;
        } else {
            value = "";
        }

        return new JsonPrimitive(value);
    }

    @Override
    public LinkEventViewName deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Only a Java-null element takes the Other("") path; any other element is read with
        // getAsString and its mapping is left to fromJsonValue.
        return json == null ? new LinkEventViewName.Other("") : LinkEventViewName.Companion.fromJsonValue(json.getAsString());
    }
}
