package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/** The business's primary category as the user carries it. */
data class PrimaryCategotiesModel(
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("category_name")
    var categoryName: String? = ""
)
