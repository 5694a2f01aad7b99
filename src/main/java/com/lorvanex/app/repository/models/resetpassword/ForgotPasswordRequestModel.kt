package com.lorvanex.app.repository.models.resetpassword

import java.io.Serializable

/**
 * type is "email" or "phone"; only the matching field is filled.
 */
data class ForgotPasswordRequestModel(
    var type: String? = null,
    var email: String? = null,
    var contact_phone: String? = null
) : Serializable
