/*
 * Gson maps the categoryId and displayName JSON keys onto these two string fields.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class GoogleCategoryModel(
	@SerializedName("categoryId")
	var categoryId: String = "",
	@SerializedName("displayName")
	var displayName: String = ""
)
