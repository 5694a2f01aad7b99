/*
 * Holds one notification category's settings. Gson fills it from JSON using the serialized names,
 * and Parcelable lets it travel between Android components. The label getter and
 * setNotificationLabel turn notificationType into display text. enableMobile says whether that
 * category allows the mobile option. The parcel constructor must read fields in the same order
 * that writeToParcel writes them.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class NotificationMenuModel(
    @SerializedName("is_display")
    var isDisplay: Boolean = false,
    var notification: Boolean = false,
    @SerializedName("notify_app")
    var notifyApp: Boolean = false,
    @SerializedName("notify_email")
    var notifyEmail: Boolean = false,
    @SerializedName("notify_sms")
    var notifySms: Boolean = false,
    var visible: Boolean = false,
    var interval: Int = 0,
    @SerializedName("notification_type")
    var notificationType: String = "",
    @SerializedName("_id")
    var id: String = ""
) : Parcelable {
    /**
     * Reads six booleans stored as bytes, then interval, then the two strings, which is exactly
     * the order writeToParcel uses. A null string becomes "". Changing the order in only one of
     * the two places would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Any type that is not matched, including "", gives "Notifications". Here "website_audience"
     * and "transaction" fall through to that default, although setNotificationLabel has labels for
     * them.
     */
    val label : String get() {
        return if (TextUtils.equals(notificationType, "appointments")) {
            "Bookings Notifications"
        }
        else if (TextUtils.equals(notificationType, "contactus")) {
            "Contact Us Notifications"
        }
        else if (TextUtils.equals(notificationType, "subscriber")) {
            "Sites Notifications"
        }
        else if (TextUtils.equals(notificationType, "review")) {
            "Reviews Notifications"
        }
        else if (TextUtils.equals(notificationType, "messenger")) {
            "Messenger Notifications"
        }
        else {
            "Notifications"
        }
    }

    /**
     * Known types map to fixed uppercase labels, and any other type is simply uppercased. For
     * example, "billing" gives "BILLING" and "" gives "".
     */
    fun setNotificationLabel(): String {
        return if (TextUtils.equals(notificationType, "appointments")) {
            "BOOKING"
        }
        else if (TextUtils.equals(notificationType, "contactus")) {
            "CONTACT US"
        }
        else if (TextUtils.equals(notificationType, "subscriber")) {
            "SUBSCRIBER"
        }
        else if (TextUtils.equals(notificationType, "review")) {
            "REVIEW"
        }
        else if (TextUtils.equals(notificationType, "website_audience")) {
            "WEBSITE AUDIENCE"
        }
        else if (TextUtils.equals(notificationType, "transaction")) {
            "TRANSACTION"
        }
        else if (TextUtils.equals(notificationType, "messenger")) {
            "MESSENGER"
        }
        else {
            // Uses the device locale, so the result can differ by locale; in a Turkish locale, "i"
            // becomes "İ".
            notificationType.uppercase(Locale.getDefault())
        }
    }

    /**
     * Returns false only for the four listed types. "appointments", "review", "messenger", unknown
     * types and "" all return true.
     */
    fun enableMobile(): Boolean {
        return !(
            TextUtils.equals(notificationType, "website_audience") ||
            TextUtils.equals(notificationType, "contactus") ||
            TextUtils.equals(notificationType, "subscriber") ||
            TextUtils.equals(notificationType, "transaction"))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is written as 1 or 0; the constructor treats any non-zero byte as true.
        parcel.writeByte(if (isDisplay) 1 else 0)
        parcel.writeByte(if (notification) 1 else 0)
        parcel.writeByte(if (notifyApp) 1 else 0)
        parcel.writeByte(if (notifyEmail) 1 else 0)
        parcel.writeByte(if (notifySms) 1 else 0)
        parcel.writeByte(if (visible) 1 else 0)
        parcel.writeInt(interval)
        parcel.writeString(notificationType)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so the JVM sees a static CREATOR field, which the Parcelable
     * machinery requires.
     */
    companion object CREATOR : Parcelable.Creator<NotificationMenuModel> {
        override fun createFromParcel(parcel: Parcel): NotificationMenuModel {
            return NotificationMenuModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationMenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
