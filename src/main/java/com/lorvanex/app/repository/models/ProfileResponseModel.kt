/*
 * Holds a profile response, with JSON keys matching property names and a nested AuthDataModel.
 */
package com.lorvanex.app.repository.models

data class ProfileResponseModel(
    var authData: AuthDataModel = AuthDataModel(),
    var success: String = "",
    var error: String = "",
    var message: String = ""
)
