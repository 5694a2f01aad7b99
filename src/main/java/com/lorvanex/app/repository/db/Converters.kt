/*
 * Room type converters that store Dates as epoch-millisecond longs and store lists of strings or
 * ServicesItemModel as Gson JSON text; Room pairs each to-column function with its from-column
 * partner by type.
 */
package com.lorvanex.app.repository.db

import android.text.TextUtils

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel

import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromList(list: kotlin.collections.List<String>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Gson writes a null list as the text "null", and this reader turns that, or an empty column,
     * into an empty list, so a stored null list comes back empty rather than null.
     */
    @TypeConverter
    fun fromString(value: String): kotlin.collections.List<String> {

        if (TextUtils.isEmpty(value) or ("null" == value))
            return arrayListOf()
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop.
        val listType = object : TypeToken<kotlin.collections.List<String>>() {

        }.getType()

        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListServicesItemModel(list: kotlin.collections.List<ServicesItemModel>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromServicesItemModel(value: String): kotlin.collections.List<ServicesItemModel> {

        if (TextUtils.isEmpty(value) or ("null" == value))
            return arrayListOf()
        val listType = object : TypeToken<kotlin.collections.List<ServicesItemModel>>() {

        }.getType()

        return Gson().fromJson(value, listType)
    }

}
