/*
 * Bundles messenger settings under their JSON key names for Gson: announcements, widget text and
 * color, online and offline auto-reply messages, idle-message notification options, and custom
 * hours that override business hours.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * announcements has no SerializedName, so its JSON key is the property name itself; the email,
 * time, color and hours fields default to null, while the rest default to empty or false.
 */
data class MessengerSettingUpdateModel(
    var announcements: List<AnnouncementModel> = listOf(),
    @SerializedName("messenger_text")
    var messengerText: String = "",
    @SerializedName("chat_auto_respond")
    var chatAutoRespond: Boolean = false,
    @SerializedName("chat_offline_msg")
    var chatOfflineMsg: String = "",
    @SerializedName("chat_online_msg")
    var chatOnlineMsg: String = "",
    @SerializedName("idle_message_notify")
    var idleMessageNotify: Boolean = false,
    @SerializedName("idle_message_notify_instant")
    var idleMessageNotifyInstant: Boolean = false,
    @SerializedName("idle_message_notify_email")
    var idleMessageNotifyEmail: String? = null,
    @SerializedName("idle_message_notify_time")
    var idleMessageNotifyTime: Int? = null,
    @SerializedName("chat_overwrite_business_hours")
    var chatOverwriteBusinessHours: Boolean = false,
    @SerializedName("widget_background_color")
    var widgetBackgroundColor: String? = null,
    @SerializedName("chat_custom_hours")
    var chatCustomHours: String? = null
)
