/*
 * Maps one notifications-list entry from JSON with Gson and derives its display values. The
 * comment is parsed as legacy-mode HTML into a spannable, the date is formatted through Utils, and
 * the icon address is built from the activity type.
 */
package com.lorvanex.app.repository.models

import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.utils.Utils
import java.util.Date

/**
 * One entry of the notifications list (GET notifications).
 */
data class NotificationModel(
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("activity_type")
    var activityType: String = "",
    @SerializedName("object_id")
    var objectId: String = "",
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("meta")
    var meta: MetaNotification = MetaNotification(),
    @SerializedName("product_id")
    var productId: String = "",
    @SerializedName("module")
    var module: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("is_new")
    var isNew: Boolean? = false,
    @SerializedName("created_at")
    var createdAt: Date? = null
) {

    /**
     * The comment text with its bold markup applied.
     */
    fun getBoldComment(): SpannableStringBuilder =
        SpannableStringBuilder(HtmlCompat.fromHtml(comments ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))

    /**
     * When created_at is missing, the current time is formatted instead, so the entry shows as if
     * it were created now.
     */
    fun getFormattedDate(): String = Utils.getFullFormattedDate(createdAt ?: Date())

    /**
     * Puts activityType in place of the %@ placeholder. For example, activity type "booking"
     * yields booking.png under the icons path.
     */
    fun getImageUrl(): String = "https://cdn.example/activity/icons/%@.png".replace("%@", activityType)
}
