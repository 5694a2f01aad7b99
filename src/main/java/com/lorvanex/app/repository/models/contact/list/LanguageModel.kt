/*
 * Maps language_name and sort_order; sortOrder is a String, so ordering compares text: "10"
 * precedes "9".
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class LanguageModel(
	@SerializedName("language_name")
	var languageName: String = "",
	@SerializedName("sort_order")
	var sortOrder: String = ""
)
