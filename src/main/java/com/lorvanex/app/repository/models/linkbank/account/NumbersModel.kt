/*
 * Groups an account's numbers into four nullable lists; only ach has a typed element, AchModel,
 * while bacs, eft and international hold untyped elements.
 */
package com.lorvanex.app.repository.models.linkbank.account

import com.google.gson.annotations.SerializedName

data class NumbersModel(@SerializedName("ach") var ach: List<AchModel>? = null,
                        @SerializedName("bacs") var bacs: List<Any?>? = null,
                        @SerializedName("eft") var eft: List<Any?>? = null,
                        @SerializedName("international") var international: List<Any?>? = null)
