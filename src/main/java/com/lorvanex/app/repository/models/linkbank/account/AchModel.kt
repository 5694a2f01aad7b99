/*
 * Gson model of an account's transfer numbers, kept as strings; account_id is the key it shares
 * with AccountModel.
 */
package com.lorvanex.app.repository.models.linkbank.account

import com.google.gson.annotations.SerializedName

data class AchModel(
    @SerializedName("account")
    var account: String? = null,
    @SerializedName("account_id")
    var accountId: String? = null,
    @SerializedName("routing")
    var routing: String? = null,
    @SerializedName("wire_routing")
    var wireRouting: String? = null
) {
}
