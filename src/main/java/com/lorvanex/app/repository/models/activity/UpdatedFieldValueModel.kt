/*
 * Turns an updated field's JSON value into one typed model, using a Gson deserializer registered
 * through @JsonAdapter. The deserializer sorts the JSON into four kinds. "List" fills listValue,
 * "String" fills stringValue, and "ObjectList" or "Object" keep the raw JsonElement in jsonValue.
 * stringMessage reads whichever text field fits valueType. For parcels, jsonValue travels as its
 * JSON text and is parsed again on read.
 */
package com.lorvanex.app.repository.models.activity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * An old or new value of an updated field as the server sends it: a plain value ("String"), a list
 * of plain values ("List"), a list of objects ("ObjectList", kept as JSON) or an object ("Object").
 */
@JsonAdapter(UpdatedFieldValueModel.Deserializer::class)
data class UpdatedFieldValueModel(
    var valueType: String = "String",
    var stringValue: String = "",
    var listValue: List<String> = emptyList(),
    var jsonValue: JsonElement? = null
) : Parcelable {

    /**
     * The text shown for the value in messages.
     */
    val stringMessage: String
        get() = if (valueType == "List") listValue.joinToString(", ") else stringValue

    /**
     * Reads in writeToParcel's order. jsonValue is re-parsed from its string form, and a null
     * string leaves it null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "String",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList(),
        parcel.readString()?.let { JsonParser.parseString(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueType)
        parcel.writeString(stringValue)
        parcel.writeStringList(listValue)
        parcel.writeString(jsonValue?.toString())
    }

    override fun describeContents(): Int = 0

    /**
     * Order of checks matters. An array whose items are all primitives, including an empty array,
     * becomes "List": ["a","b"] shows as "a, b". An array with any object or nested array becomes
     * "ObjectList". An object becomes "Object". Any other value becomes "String", so the number 5
     * is stored as "5". For Object and ObjectList, stringValue stays "", so stringMessage is
     * empty.
     */
    class Deserializer : JsonDeserializer<UpdatedFieldValueModel> {
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): UpdatedFieldValueModel =
            when {
                json.isJsonArray && json.asJsonArray.all { it.isJsonPrimitive } ->
                    UpdatedFieldValueModel("List", listValue = json.asJsonArray.map { it.asString })
                json.isJsonArray -> UpdatedFieldValueModel("ObjectList", jsonValue = json)
                json.isJsonObject -> UpdatedFieldValueModel("Object", jsonValue = json)
                else -> UpdatedFieldValueModel("String", stringValue = json.asString)
            }
    }

    companion object CREATOR : Parcelable.Creator<UpdatedFieldValueModel> {
        override fun createFromParcel(parcel: Parcel): UpdatedFieldValueModel = UpdatedFieldValueModel(parcel)

        override fun newArray(size: Int): Array<UpdatedFieldValueModel?> = arrayOfNulls(size)
    }
}
