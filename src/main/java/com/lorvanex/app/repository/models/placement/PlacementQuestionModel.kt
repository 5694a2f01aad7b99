package com.lorvanex.app.repository.models.placement

/**
 * Model class to hold a placement question and its answer.
 */

data class PlacementQuestionModel(
    var text: String? = null,
    var answer: String? = null
)
