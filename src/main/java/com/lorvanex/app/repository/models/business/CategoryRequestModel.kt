package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

/** Sets the business's primary category. */
data class CategoryRequestModel(
    @SerializedName("primary_categories")
    var primaryCategories: CategoriesModel? = null
)
