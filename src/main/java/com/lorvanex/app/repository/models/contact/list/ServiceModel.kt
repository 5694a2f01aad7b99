/*
 * Holds a service name and its sort order, which is kept as a string, read from JSON.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

data class ServiceModel(
    @SerializedName("service_name") var serviceName: String = "",
    @SerializedName("sort_order") var sortOrder: String = ""
)
