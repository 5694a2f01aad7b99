/*
 * Models one page of a photo search response as Gson parses it, with @SerializedName mapping the
 * snake_case keys onto camelCase properties.
 */
package com.lorvanex.app.repository.models.legacySites

import com.google.gson.annotations.SerializedName

data class SearchShutterStockPhotosModel(
        val data: List<ShutterStockPhotosDataModel> = emptyList(),
        @SerializedName(value = "search_id") val searchId: String? = null,
        @SerializedName(value = "total_count") val totalCount: Int = 0,
        val page: Int = 0,
        @SerializedName(value = "per_page") val perPage: Int = 0
)
