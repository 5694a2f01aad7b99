/*
 * Category request pair whose id and display name are non-null strings.
 */
package com.lorvanex.app.repository.models.business.google

data class GmbCategoryRequest (
    var categoryId: String = "",
    var displayName: String = "",
)
