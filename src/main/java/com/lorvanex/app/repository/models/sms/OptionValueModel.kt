/*
 * Describes one option value. Gson maps is_default, while custom and selected start as false.
 */
package com.lorvanex.app.repository.models.sms

import com.google.gson.annotations.SerializedName

data class OptionValueModel(
    @SerializedName("is_default")
    var isDefault: Boolean? = null,
    var url: String? = null,
    var uuid: String? = null,
    var custom: Boolean = false,
    var selected: Boolean = false,
)
