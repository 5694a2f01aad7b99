package com.lorvanex.app.repository.models.placement

import com.google.gson.annotations.SerializedName

/** The answers of a question. */
data class AnsDataModel(
    @SerializedName("top_answers")
    var topAnswers: List<TopAnswersModel>? = null,
    @SerializedName("total_answer_count")
    var totalAnswerCount: Int? = null
)
