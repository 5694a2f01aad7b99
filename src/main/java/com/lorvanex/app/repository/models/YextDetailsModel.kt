/*
 * Gson model pairing an access token with an optional integration secret key, which stays null
 * when absent.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class YextDetailsModel(@SerializedName("access_token") var accessToken: String = "",
                            @SerializedName("secret_key_of_integration") var secretKeyOfIntegration: String? = null)
