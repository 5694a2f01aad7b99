/*
 * Gson-mapped response carrying a list of accounts and their numbers; keys missing from the JSON
 * stay null.
 */
package com.lorvanex.app.repository.models.linkbank.account

import com.google.gson.annotations.SerializedName

data class AccountDeatilsResponseModel(
    @SerializedName("accounts")
    var accounts: List<AccountModel>? = null,
    @SerializedName("numbers")
    var numbers: NumbersModel? = null
) {

}
