package com.lorvanex.app.repository.models.business

/** The business's videos (their urls) after an add or a removal. */
data class BusinessVideoRequestModel(
    var videos: ArrayList<Any>? = null
)
