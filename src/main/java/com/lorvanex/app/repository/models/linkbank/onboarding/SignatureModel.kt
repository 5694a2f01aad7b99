/*
 * Records a stored signature file's storage details read from JSON; every field is nullable and
 * defaults to an empty string, zero or an empty MetadataModel.
 */
package com.lorvanex.app.repository.models.linkbank.onboarding

import com.google.gson.annotations.SerializedName

data class SignatureModel(@SerializedName("size") var size: Int? = 0,
                          @SerializedName("bucket") var bucket: String? = "",
                          @SerializedName("key") var key: String? = "",
                          @SerializedName("acl") var acl: String? = "",
                          @SerializedName("contentType") var contentType: String? = "",
                          @SerializedName("metadata") var metadata: MetadataModel? = MetadataModel(),
                          @SerializedName("location") var location: String? = "",
                          @SerializedName("etag") var etag: String? = "")
