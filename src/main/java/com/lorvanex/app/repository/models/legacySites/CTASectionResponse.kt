/*
 * Response holding call-to-action sections plus an optional error name and message.
 */
package com.lorvanex.app.repository.models.legacySites

data class CTASectionResponse(
    val errorName: String? = null,
    val errorMessage: String? = null,
    val data: ArrayList<CTASectionsModel> = ArrayList()
)
