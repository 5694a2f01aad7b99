/*
 * Carries one optional user id, read from the encrypted_user_id JSON key.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class Messenger(
    @SerializedName("encrypted_user_id")
    var encryptedUserId: String? = null
)
