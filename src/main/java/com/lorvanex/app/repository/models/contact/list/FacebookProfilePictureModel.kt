/*
 * Gson model with one googleErrors list of untyped entries, empty by default.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class FacebookProfilePictureModel(
	@SerializedName("googleErrors")
	var googleErrors: List<Any?> = emptyList<Any?>(),
)
