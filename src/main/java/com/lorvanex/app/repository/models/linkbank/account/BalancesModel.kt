/*
 * Gson model of an account's balances, where amounts are nullable Doubles; limit and unofficial
 * currency code are typed Any, so Gson fills them with whichever JSON value arrives.
 */
package com.lorvanex.app.repository.models.linkbank.account

import com.google.gson.annotations.SerializedName

data class BalancesModel(
    @SerializedName("available")
    var available: Double? = null,
    @SerializedName("current")
    var current: Double? = null,
    @SerializedName("iso_currency_code")
    var isoCurrencyCode: String? = null,
    @SerializedName("limit")
    var limit: Any? = null,
    @SerializedName("unofficial_currency_code")
    var unofficialCurrencyCode: Any? = null
) {
}
