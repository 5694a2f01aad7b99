/*
 * Gson model whose only field is a googleErrors list, empty by default.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class FacebookCoverPhotoModel(
	@SerializedName("googleErrors")
	var googleErrors: List<Any?> = emptyList<Any?>(),
)
