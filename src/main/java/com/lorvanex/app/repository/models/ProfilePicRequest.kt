/*
 * Wraps one image URL for Gson to write under the key image_url.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class ProfilePicRequest(
    @SerializedName("image_url")
    private var imageUrl: String = ""
)
