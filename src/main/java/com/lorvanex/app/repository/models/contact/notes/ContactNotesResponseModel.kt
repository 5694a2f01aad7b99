package com.lorvanex.app.repository.models.contact.notes

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils
import java.util.Date

/** A note on a contact. */
data class ContactNotesResponseModel(
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("contact_id")
    var contactId: String? = "",
    var comments: String? = "",
    @SerializedName("created_at")
    var createdAt: Date? = null
) {
    fun getFormattedDate(): String = createdAt?.let { Utils.getFormattedCommon(it, "MMM dd, yyyy") } ?: ""

    // Notes longer than this are cut in the list, with a "more" to open them.
    fun showMore(): Boolean = (comments?.length ?: 0) > TRUNCATE_AT

    fun getTrancatedComment(): String = if (showMore()) comments!!.substring(0, TRUNCATE_AT) + "…" else comments ?: ""

    companion object {
        const val TRUNCATE_AT = 120
    }
}
