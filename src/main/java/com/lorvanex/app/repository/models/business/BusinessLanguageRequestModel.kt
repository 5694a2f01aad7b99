/*
 * Wraps a list of language entries, which is empty by default rather than null.
 */
package com.lorvanex.app.repository.models.business

data class BusinessLanguageRequestModel(var languages: List<BusinessLanguageModel> = emptyList())
