/*
 * Holds one user id, which Gson maps to and from the key user_id.
 */
package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

data class BusinessSocialUnsyncModel(
    @SerializedName("user_id")
    var userId : String = ""
)
