/*
 * Holds a Gson-parsed response: a message plus two error fields, error_gmb as a model and error_fb
 * as text.
 */
package com.lorvanex.app.repository.models.placement.posts

import com.google.gson.annotations.SerializedName

data class PostResponseNewModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error_gmb")
    var errorGMB: ErrorGMBModel? = null,
    @SerializedName("error_fb")
    var errorFB: String? = null
)
