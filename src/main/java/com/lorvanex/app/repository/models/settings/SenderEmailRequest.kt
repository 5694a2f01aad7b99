/*
 * Gson-mapped request body that carries only the sender email address.
 */
package com.lorvanex.app.repository.models.settings

import com.google.gson.annotations.SerializedName

data class SenderEmailRequest (@SerializedName("sender_email") var senderEmail: String? = null)
