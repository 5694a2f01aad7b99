/*
 * Holds one industry entry for Gson, where mcc and edited_description come from JSON and
 * isSelected defaults to false.
 */
package com.lorvanex.app.repository.models.linkbank.account

import com.google.gson.annotations.SerializedName

data class IndustryTypesModel(var isSelected : Boolean = false,
                              @SerializedName("mcc") var mcc: String? = null,
                              @SerializedName("edited_description") var editedDescription: String? = null)
