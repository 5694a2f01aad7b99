/*
 * Carries a business category name, which Gson reads from the JSON key category_name.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class BusinessType(

    @SerializedName("category_name")
    var categoryName: String?

)
