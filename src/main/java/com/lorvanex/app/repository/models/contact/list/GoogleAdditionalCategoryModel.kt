/*
 * Gson model pairing a category id with its display name, both empty by default.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class GoogleAdditionalCategoryModel(
	@SerializedName("categoryId")
	var categoryId: String = "",
	@SerializedName("displayName")
	var displayName: String = "",
)
