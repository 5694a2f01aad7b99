/*
 * Turns any JSON element into an AnyDataModel tagged by its shape. Objects, and arrays whose first
 * element is not a primitive, keep the raw JSON. Arrays whose first element is a primitive become
 * a string list, and bare primitives become a string.
 */
package com.lorvanex.app.repository.network

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorvanex.app.repository.models.AnyDataModel
import java.lang.reflect.Type

class AnyDeserializer : JsonDeserializer<AnyDataModel> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AnyDataModel {
        val model = AnyDataModel()
        try {
            if (json is JsonObject) {
                model.valueType = "Object"
                model.jsonValue = json
            } else if (json is JsonArray) {
                val jsonArray = json.asJsonArray
                // An empty array matches no branch, so the model comes back with no valueType set
                // by this code.
                if (jsonArray.size() > 0) {
                    val element = jsonArray[0]
                    // Only the first element is checked, and valueType is set before parsing. A
                    // mixed array such as ["a", {}] fails in fromJson, which leaves the StringList
                    // tag with no list.
                    if (element.isJsonPrimitive) {
                        model.valueType = "StringList"
                        val array = Gson().fromJson(json, Array<String>::class.java)
                        model.listValue = array.toList()
                    } else {
                        model.valueType = "ObjectList"
                        model.jsonValue = json
                    }
                }
            } else if (json.isJsonPrimitive) {
                model.valueType = "String"
                model.stringValue = json.asString
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return model
    }
}
