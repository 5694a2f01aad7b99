/*
 * Gson fills googleErrors, description, id and url from their JSON keys; every parameter has a
 * default, so Kotlin provides a no-argument constructor.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class LogoModel(
	@SerializedName("googleErrors")
	var googleErrors: List<Any> = emptyList(),
	@SerializedName("description")
	var description: String = "",
	@SerializedName("id")
	var id: String = "",
	@SerializedName("url")
	var url: String = ""
)
