/*
 * Gson reads the googleErrors key into an untyped list, defaulting to empty.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class GoogleCoverPhotoModel(
	@SerializedName("googleErrors")
	var googleErrors: List<Any> = emptyList()
)
