/*
 * Holds one setting: Gson maps _id, option_key and option_value, and the value is a list of
 * OptionValueModel entries.
 */
package com.lorvanex.app.repository.models.sms

import com.google.gson.annotations.SerializedName

data class SMSSettingMediaModel(

    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("option_key")
    var optionKey: String? = null,
    @SerializedName("option_value")
    var optionValue: List<OptionValueModel>? = null,

    )
