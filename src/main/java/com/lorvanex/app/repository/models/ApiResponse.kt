/*
 * Holds one decoded API reply. Gson fills the primary constructor's fields from JSON, and the
 * alternate names let payloads keyed differently land in data or message. The secondary
 * constructor lets callers build the same object with their own parameter names, folding each
 * group of aliases into one field.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * The secondary constructor picks a value by precedence. Loading uses loading, then state, then
 * isLoading. Error uses an ApiError's message, then error as a String, then a non-empty
 * validationErrors, then errorMessage, errors and domainError. For example, validationErrors ""
 * with errorMessage "x" gives error "x".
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
) {
    // The callers' other names: isLoading/state for loading, result for data, errorMessage,
    // validationErrors, errors, domainError and ApiError for error.
    constructor(
        data: T? = null, data2: T? = null, message: String? = null, isLoading: Boolean = false,
        error: Any? = null, errorMessage: String? = null, result: T? = null, state: Boolean? = null,
        success: Boolean? = null, validationErrors: String? = null, errors: String? = null,
        domainError: String? = null, loading: Boolean? = null, total: Int? = null
    ) : this(
        data = data ?: result, data2 = data2, message = message ?: "",
        loading = loading ?: state ?: isLoading,
        error = (error as? ApiError)?.message ?: error as? String ?: validationErrors?.ifEmpty { null }
            ?: errorMessage ?: errors ?: domainError,
        total = total
    )
}
