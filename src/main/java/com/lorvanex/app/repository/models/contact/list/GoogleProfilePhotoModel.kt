/*
 * Gson fills googleErrors as a list of untyped elements, otherwise empty.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class GoogleProfilePhotoModel(
	@SerializedName("googleErrors")
	var googleErrors: List<Any> = emptyList()
)
