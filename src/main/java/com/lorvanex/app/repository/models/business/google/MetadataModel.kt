/*
 * Carries an optional maps link string that is null until assigned.
 */
package com.lorvanex.app.repository.models.business.google

data class MetadataModel(
    var mapsUri: String? = null
)
