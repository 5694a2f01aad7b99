/*
 * Holds the user entry nested in SignatureModel.metadata, defaulting to an empty string.
 */
package com.lorvanex.app.repository.models.linkbank.onboarding

import com.google.gson.annotations.SerializedName

data class MetadataModel(@SerializedName("user") var user: String? = "")
