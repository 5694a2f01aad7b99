/*
 * Wraps one page of T results with paging counters defaulting to zero; Gson reads data from "docs"
 * or "data" and offset from "offset" or "start".
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class PagedDataModel<T>(
    @SerializedName(value = "docs", alternate =  ["data"]) var data: T,
    @SerializedName("limit") var limit: Int = 0,
    @SerializedName(value = "offset", alternate =  ["start"]) var offset: Int = 0,
    @SerializedName("total") var total: Int = 0,
    @SerializedName("group_count") var groupCount: Int = 0
)
