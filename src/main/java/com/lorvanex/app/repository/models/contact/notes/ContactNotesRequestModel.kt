package com.lorvanex.app.repository.models.contact.notes

/** A note's text. */
data class ContactNotesRequestModel(
    var comments: String? = ""
)
