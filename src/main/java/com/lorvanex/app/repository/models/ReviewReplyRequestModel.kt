/*
 * Request body for posting a reply comment to the review with the given id.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class ReviewReplyRequestModel(
    @SerializedName("review_id") var reviewId: String = "",
    @SerializedName("comment") var comment: String = ""
)
