/*
 * Holds token and authorization fields that Gson maps from their JSON keys; each field is a
 * mutable nullable string that defaults to null.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class AccessDetailsModel(

	@field:SerializedName("access_token")
	var accessToken: String? = null,

	@field:SerializedName("Authorization")
	var authorization: String? = null,

	@field:SerializedName("token_type")
	var tokenType: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("scope")
	var scope: String? = null
)
