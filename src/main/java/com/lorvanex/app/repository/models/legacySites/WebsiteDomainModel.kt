/*
 * Gson fills availability and the domain, which comes from the url key; availability defaults to
 * false.
 */
package com.lorvanex.app.repository.models.legacySites

import com.google.gson.annotations.SerializedName

data class WebsiteDomainModel(
    @SerializedName("isAvailable") var isAvailable: Boolean? = false,
    @SerializedName("url") var domainName: String? = null
)
