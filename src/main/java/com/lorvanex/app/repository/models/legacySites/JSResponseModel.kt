/*
 * Holds the result of a script call: an optional error name and message, plus string data.
 */
package com.lorvanex.app.repository.models.legacySites

data class JSResponseModel(
        val errorName:String? = null,
        val errorMessage:String? = null,
        val data:ArrayList<String> = arrayListOf()
)
