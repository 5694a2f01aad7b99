/*
 * Maps the _id key to id and nests a LocationIdModel under location_id.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class ParentUserModel(
	@SerializedName("_id")
	var id: String = "",
	@SerializedName("location_id")
	var locationId: LocationIdModel = LocationIdModel()
)
