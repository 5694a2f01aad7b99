/*
 * Carries a selector, a replacement value and an optional node index; each defaults to null.
 */
package com.lorvanex.app.repository.models.legacySites

data class UpdateElementsModel (
    val contentSelector: String? = null,
    val newValue: String? = null,
    val nodeIndex: Int? = null,

)
