/*
 * Wraps one paginated JSON response of review request documents along with its total, limit and
 * offset values.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class ReviewRequestBaseModel(
    @SerializedName("docs") var docs: List<ReviewRequestDocModel> = listOf(),
    @SerializedName("total") var total: Int = 0,
    @SerializedName("limit") var limit: Int = 0,
    @SerializedName("offset") var offset: Int = 0
)
