/*
 * Response carrying an UpdatedColorsModel payload, with an optional error name and message.
 */
package com.lorvanex.app.repository.models.legacySites

data class ColorsJSResponseModel(
    val errorName: String? = null,
    val errorMessage: String? = null,
    val data: UpdatedColorsModel = UpdatedColorsModel()
)
