/*
 * Gson model of one account as received in JSON, holding its identifier, display mask, names, type
 * and subtype, with balances nested as a separate object.
 */
package com.lorvanex.app.repository.models.linkbank.account

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON leaves that field
 * unset instead of failing.
 */
data class AccountModel(
    @SerializedName("account_id")
    var accountId: String? = null,
    @SerializedName("balances")
    var balances: BalancesModel? = null,
    @SerializedName("mask")
    var mask: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("official_name")
    var officialName: String? = null,
    @SerializedName("subtype")
    var subtype: String? = null,
    @SerializedName("type")
    var type: String? = null
) {

}
