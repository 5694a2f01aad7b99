package com.lorvanex.app.repository.models

/** A row of the messenger search: a section header (title, type "header") or a found item. */
data class JoinedMessageSearchResponse(
    var title: String? = "",
    var type: String? = "",
    var messages: MessengerListModel? = null
)
