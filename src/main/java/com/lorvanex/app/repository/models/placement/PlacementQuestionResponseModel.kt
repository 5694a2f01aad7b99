/*
 * Pairs question data with answer data, which Gson reads from the ans_data key.
 */
package com.lorvanex.app.repository.models.placement

import com.google.gson.annotations.SerializedName

data class PlacementQuestionResponseModel(
    var data: DataQAModel? = null,
    @SerializedName("ans_data") var ansData: AnsDataModel? = null
)
