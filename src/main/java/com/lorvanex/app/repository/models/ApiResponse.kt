package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills data from "data" or any alternate key present; if several appear, the last one read
 * wins. A "success" key likewise fills message.
 */
data class ApiResponse<T>(
    @SerializedName(value = "data", alternate = ["upserted", "locations", "states","messenegerData","recurringSeries"])
    var data: T? = null,
    @SerializedName("balance_payment")
    var data2: T? = null,
    @SerializedName(value = "message", alternate = ["success"])
    var message: String = "",
    var loading: Boolean = false,
    var error: String? = null,
    @SerializedName("gmb_not_connected")
    var gmbNotConnected : Boolean? = null,
    @SerializedName("total")
    var total : Int? = null,
    @SerializedName("group_count")
    var groupCount : Int? = null,
    @SerializedName("user")
    var user : String = "",
    var email: Boolean? = null,
    var sms: Boolean? = null,
    var google: Boolean? = null,
    var facebook: Boolean? = null
)
