package com.lorvanex.app.repository.models.business

/** The places found for a business search. */
data class SearchNewBusinessResponseModel(
    var results: ArrayList<BusinessSearchResult>? = null
)
