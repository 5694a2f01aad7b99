/*
 * Gson model with a single flag sent under the key "to_be_send".
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class YAnalModel(
    @SerializedName("to_be_send") var toBeSend: Boolean = false
)
