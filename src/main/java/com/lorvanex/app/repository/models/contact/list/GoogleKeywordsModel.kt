/*
 * Gson reads the optionIds key into an untyped list, defaulting to empty.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class GoogleKeywordsModel(
	@SerializedName("optionIds")
	var optionIds: List<Any> = emptyList()
)
