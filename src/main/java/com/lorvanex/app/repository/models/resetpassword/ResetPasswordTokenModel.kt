/*
 * Carries a new password, its confirmation and the reset token.
 */
package com.lorvanex.app.repository.models.resetpassword

data class ResetPasswordTokenModel(
    var password: String? = null,
    var confirm_password: String? = null,
    var reset_password_token: String? = null
)
