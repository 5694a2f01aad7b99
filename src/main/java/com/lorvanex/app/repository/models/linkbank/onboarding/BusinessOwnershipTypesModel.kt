/*
 * Pairs an ownership-type value with its option text; both default to empty strings.
 */
package com.lorvanex.app.repository.models.linkbank.onboarding

import com.google.gson.annotations.SerializedName

data class BusinessOwnershipTypesModel(@SerializedName("value") var value: String? ="",
                                       @SerializedName("option") var option: String? = "")
