/*
 * Holds one Gson-mapped flag from key to_be_send, false when absent.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class GAnalModel(
    @SerializedName("to_be_send") var toBeSend: Boolean = false
)
