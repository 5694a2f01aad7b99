package com.lorvanex.app.repository.models.action

/** The reply to an action center card click. */
data class SendCardClickResponseModel(
    var message: String? = null,
    var status: String? = null
)
