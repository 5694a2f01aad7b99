/*
 * Holds the activity payload under the _source key, including a nested MetadataModel.
 */
package com.lorvanex.app.repository.models.payment.invoice.detail

import com.google.gson.annotations.SerializedName

data class SourceModel(
    @SerializedName("activitiy_comments") var activitiyComments: String?=null ,
    @SerializedName("activity_date") var activityDate: String?=null ,
    @SerializedName("activity_type") var activityType: String?=null,
    @SerializedName("created_at") var createdAt: String?=null ,
    @SerializedName("matadata") var metadata: MetadataModel?=null,
    @SerializedName("user") var user: String?=null
)
