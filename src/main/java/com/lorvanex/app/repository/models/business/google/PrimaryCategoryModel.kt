/*
 * Holds a category's display name and id, both null by default.
 */
package com.lorvanex.app.repository.models.business.google

data class PrimaryCategoryModel(
    var displayName: String? = null,
    var categoryId: String? = null,
)
