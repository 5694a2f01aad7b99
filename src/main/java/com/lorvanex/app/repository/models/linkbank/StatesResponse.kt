/*
 * Gson wrapper for the states array; states stays null when the key is absent.
 */
package com.lorvanex.app.repository.models.linkbank

import com.google.gson.annotations.SerializedName

data class StatesResponse(
    @SerializedName("states") var states: List<StateOfAmericaModel>?)
