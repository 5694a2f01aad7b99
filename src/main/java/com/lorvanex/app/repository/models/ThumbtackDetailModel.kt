package com.lorvanex.app.repository.models

/** A question and answer of a Thumbtack lead's details. */
data class ThumbtackDetailModel(
    var question: String? = "",
    var answer: String? = ""
)
