/*
 * Maps a JSON domain entry; @SerializedName reads the keys custom, name and ip into the renamed
 * properties.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class Domain(
    @SerializedName("custom")
    var isCustomDomain: Boolean = false,

    @SerializedName("name")
    var domainName: String? = null,

    @SerializedName("ip")
    var domainIp: String? = null
)
