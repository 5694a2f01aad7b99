/*
 * Pairs a source name with an id; both are read-only and default to null.
 */
package com.lorvanex.app.repository.models.business

data class SourcesModel(
        val source: String? = null,
        val id: String? = null)
