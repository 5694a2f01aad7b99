/*
 * Holds an account's settings as Gson-mapped mutable properties and lets the whole object move
 * between Android components as a Parcelable. JSON keys are bound through @SerializedName, or
 * through the property name where no annotation is given, as for subject, notification,
 * announcements, twilio and comment. Parcel transport rests on two sequences that must agree:
 * writeToParcel writes each property in one fixed order, and the Parcel constructor reads them
 * back in that same order and hands them positionally to the primary constructor. The CREATOR
 * companion is the entry point Android uses to rebuild single instances and to allocate arrays of
 * them.
 */
package com.lorvanex.app.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.settings.CustomReviewLinkModel
import com.lorvanex.app.repository.models.sms.SMSMediaModel

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * and keys missing from the JSON then keep these defaults ("" for the early strings, false for
 * flags, null elsewhere), while a key sent as explicit null still sets null. Being a data class,
 * equals and hashCode cover all of these properties, and because they are vars, changing one after
 * the object is placed in a hash-based collection changes its hash. The parameter order here is
 * the positional contract the Parcel constructor depends on.
 */
data class AccountSettingsModel(
        @SerializedName("sms_template")
        var smsTemplate: String? = "",
        var subject: String? = "",
        @SerializedName("additional_email")
        var additionalEmail: String? = "",
        var notification: List<NotificationMenuModel>? = listOf(),
        var announcements: List<AnnouncementModel>? = null,
        var twilio: List<TwilioModel>? = listOf(),
        @SerializedName("chat_offline_msg")
        var chatOfflineMsg: String? = "",
        @SerializedName("chat_online_msg")
        var chatOnlineMsg: String? = "",
        @SerializedName("messenger_text")
        var messengerText: String? = "",
        @SerializedName("chat_auto_respond")
        var chatAutoRespond: Boolean = false,
        @SerializedName("chat_overwrite_business_hours")
        var chatOverwrite: Boolean = false,
        @SerializedName("show_confirmed_appointment")
        var showConfirmedBooking: Boolean = false,
        @SerializedName("show_pending_appointment")
        var showPendingBooking: Boolean = false,
        @SerializedName("booking_auto_confirm")
        var bookingAutoConfirm: Boolean = false,
        @SerializedName("calendar_type")
        var calendarType: String? = "",
        @SerializedName("sync_contactus")
        var syncContactUs: Boolean = false,
        @SerializedName("sync_appointment")
        var syncAppointment: Boolean = false,
        @SerializedName("sync_chat")
        var syncChat: Boolean = false,
        @SerializedName("sync_subscription")
        var syncSubscription: Boolean = false,
        @SerializedName("sync_review")
        var syncReview: Boolean = false,
        @SerializedName("sync_campaign")
        var syncCampaign: Boolean = false,
        @SerializedName("import_all_social")
        var importAllSocial: Boolean = false,
        @SerializedName("sync_transaction")
        var syncTransaction: Boolean = false,
        @SerializedName("booking_button_text")
        var bookingButtonText: String? = null,
        @SerializedName("booking_button_width")
        var bookingButtonWidth: String? = null,
        @SerializedName("booking_button_height")
        var bookingButtonHeight: String? = null,
        @SerializedName("booking_border_radius")
        var bookingBorderRadius: String? = null,
        @SerializedName("booking_border_color")
        var bookingBorderColor: String? = null,
        @SerializedName("booking_bg_color")
        var bookingBgColor: String? = null,
        @SerializedName("booking_font_color")
        var bookingFontColor: String? = null,
        @SerializedName("booking_url")
        var bookingUrl: String? = null,
        @SerializedName("booking_id_ts")
        var bookingIdTs: String? = null,
        @SerializedName("layout")
        var layout: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("subDomain")
        var subDomain: String? = null,
        @SerializedName("confirmation_email_content")
        var confirmationEmailContent: String? = null,
        @SerializedName("payment_receipt_address")
        var paymentReceiptAddress: String? = null,
        @SerializedName("payment_receipt_logo")
        var paymentReceiptLogo: String? = null,
        @SerializedName("payment_receipt_name")
        var paymentReceiptName: String? = null,
        @SerializedName("payment_receipt_phone")
        var paymentReceiptPhone: String? = null,
        @SerializedName("widget_background_color")
        var widgetBackgroundColor: String? = null,
        @SerializedName("payment_feedback")
        var paymentFeedback: Boolean = false,
        @SerializedName("idle_message_notify")
        var idleMessageNotify: Boolean = false,
        @SerializedName("idle_message_notify_email")
        var idleMessageNotifyEmail: String? = null,
        @SerializedName("chat_custom_hours")
        var chatCustomHours: String? = null,
        @SerializedName("idle_message_notify_time")
        var idleMessageNotifyTime: Int? = null,
        @SerializedName("widget_min_rating")
        var widgetMinRating: Int? = null,
        @SerializedName("widget_show_firstparty")
        var widgetShowFirstParty: Boolean = false,
        @SerializedName("widget_show_thirdparty")
        var widgetShowThirdParty: Boolean = false,
        @SerializedName("hide_author_name")
        var hideAuthorName: Boolean = false,
        @SerializedName("header_background_color")
        var headerBgColor: String? = null,
        @SerializedName("suggested_author_name")
        var suggestedAuthorName: String? = null,
        @SerializedName("lorvanex_review")
        var lorvanexReview: LorvanexReviewModel? = null,
        @SerializedName("custom_links")
        var customLinks: ArrayList<CustomReviewLinkModel>? = null,
        @SerializedName("links")
        var links: ArrayList<LorvanexReviewModel>? = null,
        @SerializedName("sms_media_image")
        var smsMediaImage: SMSMediaModel? = null,
        @SerializedName("sms_media")
        var smsMedia: Boolean = false,
        @SerializedName("bussiness_logo")
        var businessLogo: String? = null,
        @SerializedName("review_positive_button")
        var reviewPositiveBtn: NewText? = null,
        @SerializedName("review_negative_button")
        var reviewNegativeBtn: NewText? = null,
        @SerializedName("review_request_to")
        var reviewRequestTo: ReviewRequestTo? = null,
        @SerializedName("sender_email")
        var senderEmail: String? = null,
        @SerializedName("review_thankyou_message")
        var reviewThankYouMessage: String? = null,
        @SerializedName("review_request_type")
        var reviewRequestType: String? = null,
        @SerializedName("review_redirect_thankyou_message")
        var reviewRedirectMessage: String? = null,
        @SerializedName("review_text")
        var reviewText: String? = null,
        var comment: String? = null,
        @SerializedName("sender_email_verified")
        var senderEmailVerified: Boolean = false,
        @SerializedName("isAllowTip")
        var isAllowTip: Boolean = false,
        @SerializedName("payment")
        var payment: PaymentInAccountModel? = null,
        @SerializedName("thumbtacksSettings")
        var thumbtacksSettings: ThumbtackSettingsModel? = null,
        @SerializedName("booking_reminder_time")
        var bookingReminderTime: List<AppointmentReminderTimeNewModel>? = null,
        @SerializedName("social_sync")
        var socialSync: SocialSyncModel? = SocialSyncModel()
) : Parcelable {
    // Reads values back in exactly the order writeToParcel writes them and passes them by
    // position. If one read is out of step in order or kind, every later read is shifted, which
    // gives wrong values or an exception. Kotlin defaults never apply on this path because each
    // parameter gets the value that was read, so a socialSync written as null comes back null
    // rather than as a fresh SocialSyncModel. Lists come back as ArrayList from
    // createTypedArrayList, or as null if null was written.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(NotificationMenuModel.CREATOR),
            parcel.createTypedArrayList(AnnouncementModel.CREATOR),
            parcel.createTypedArrayList(TwilioModel.CREATOR),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(LorvanexReviewModel::class.java.classLoader),
            parcel.createTypedArrayList(CustomReviewLinkModel.CREATOR),
            parcel.createTypedArrayList(LorvanexReviewModel.CREATOR),
            parcel.readParcelable(SMSMediaModel::class.java.classLoader),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readParcelable(NewText::class.java.classLoader),
            parcel.readParcelable(NewText::class.java.classLoader),
            parcel.readParcelable(ReviewRequestTo::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(PaymentInAccountModel::class.java.classLoader),
            parcel.readParcelable(ThumbtackSettingsModel::class.java.classLoader),
            parcel.createTypedArrayList(AppointmentReminderTimeNewModel.CREATOR),
            parcel.readParcelable(SocialSyncModel::class.java.classLoader)
    )

    // Writes the same sequence the Parcel constructor reads, one slot per property. The flags
    // argument is passed on unchanged to each nested writeParcelable call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smsTemplate)
        parcel.writeString(subject)
        parcel.writeString(additionalEmail)
        // writeTypedList writes a null marker for a null list, so createTypedArrayList on the read
        // side returns null. An empty list is written with length zero and comes back empty, so
        // null and empty stay distinct after a round trip.
        parcel.writeTypedList(notification)
        parcel.writeTypedList(announcements)
        parcel.writeTypedList(twilio)
        parcel.writeString(chatOfflineMsg)
        parcel.writeString(chatOnlineMsg)
        parcel.writeString(messengerText)
        // Each Boolean takes one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true. For example, chatAutoRespond = true writes 1, and 1 != 0 gives true again.
        parcel.writeByte(if (chatAutoRespond) 1 else 0)
        parcel.writeByte(if (chatOverwrite) 1 else 0)
        parcel.writeByte(if (showConfirmedBooking) 1 else 0)
        parcel.writeByte(if (showPendingBooking) 1 else 0)
        parcel.writeByte(if (bookingAutoConfirm) 1 else 0)
        // calendarType sits between the two runs of Boolean bytes; moving it on one side only
        // would make the reader take string data as flags.
        parcel.writeString(calendarType)
        parcel.writeByte(if (syncContactUs) 1 else 0)
        parcel.writeByte(if (syncAppointment) 1 else 0)
        parcel.writeByte(if (syncChat) 1 else 0)
        parcel.writeByte(if (syncSubscription) 1 else 0)
        parcel.writeByte(if (syncReview) 1 else 0)
        parcel.writeByte(if (syncCampaign) 1 else 0)
        parcel.writeByte(if (importAllSocial) 1 else 0)
        parcel.writeByte(if (syncTransaction) 1 else 0)
        parcel.writeString(bookingButtonText)
        parcel.writeString(bookingButtonWidth)
        parcel.writeString(bookingButtonHeight)
        parcel.writeString(bookingBorderRadius)
        parcel.writeString(bookingBorderColor)
        parcel.writeString(bookingBgColor)
        parcel.writeString(bookingFontColor)
        parcel.writeString(bookingUrl)
        parcel.writeString(bookingIdTs)
        parcel.writeString(layout)
        parcel.writeString(name)
        parcel.writeString(subDomain)
        parcel.writeString(confirmationEmailContent)
        parcel.writeString(paymentReceiptAddress)
        parcel.writeString(paymentReceiptLogo)
        parcel.writeString(paymentReceiptName)
        parcel.writeString(paymentReceiptPhone)
        parcel.writeString(widgetBackgroundColor)
        parcel.writeByte(if (paymentFeedback) 1 else 0)
        parcel.writeByte(if (idleMessageNotify) 1 else 0)
        parcel.writeString(idleMessageNotifyEmail)
        parcel.writeString(chatCustomHours)
        // writeValue records a type tag before the value, so a null Int comes back as null and not
        // 0. On the read side, readValue returns Any?, and `as? Int` maps anything that is not an
        // Int to null rather than throwing.
        parcel.writeValue(idleMessageNotifyTime)
        parcel.writeValue(widgetMinRating)
        parcel.writeByte(if (widgetShowFirstParty) 1 else 0)
        parcel.writeByte(if (widgetShowThirdParty) 1 else 0)
        parcel.writeByte(if (hideAuthorName) 1 else 0)
        parcel.writeString(headerBgColor)
        parcel.writeString(suggestedAuthorName)
        // writeParcelable writes a null marker for a null reference, so readParcelable yields
        // null. A non-null value carries its class name, which the reader resolves with the class
        // loader of the expected type, so LorvanexReviewModel and the other nested types must
        // implement Parcelable.
        parcel.writeParcelable(lorvanexReview, flags)
        // customLinks and links are written as typed lists. They are rebuilt with the CREATOR of
        // CustomReviewLinkModel and LorvanexReviewModel respectively, so the element types must stay
        // Parcelable.
        parcel.writeTypedList(customLinks)
        parcel.writeTypedList(links)
        // smsMediaImage (a Parcelable) comes before the smsMedia flag byte, and the constructor
        // reads them in that same order.
        parcel.writeParcelable(smsMediaImage, flags)
        parcel.writeByte(if (smsMedia) 1 else 0)
        parcel.writeString(businessLogo)
        // The positive and negative review buttons are both NewText and are told apart only by
        // position, so swapping these two writes would swap the buttons silently, with no error.
        parcel.writeParcelable(reviewPositiveBtn, flags)
        parcel.writeParcelable(reviewNegativeBtn, flags)
        parcel.writeParcelable(reviewRequestTo, flags)
        parcel.writeString(senderEmail)
        parcel.writeString(reviewThankYouMessage)
        parcel.writeString(reviewRequestType)
        parcel.writeString(reviewRedirectMessage)
        parcel.writeString(reviewText)
        parcel.writeString(comment)
        parcel.writeByte(if (senderEmailVerified) 1 else 0)
        parcel.writeByte(if (isAllowTip) 1 else 0)
        // payment and thumbtacksSettings are nested Parcelables, each read back with its own class
        // loader in this order.
        parcel.writeParcelable(payment, flags)
        parcel.writeParcelable(thumbtacksSettings, flags)
        // The reminder-time list is rebuilt through AppointmentReminderTimeNewModel.CREATOR, so
        // that type must keep a CREATOR compatible with how its elements write themselves.
        parcel.writeTypedList(bookingReminderTime)
        // This is the last slot and matches the last read in the Parcel constructor. A new
        // property must take the same position in the primary constructor, in this method and in
        // the Parcel constructor, or every value after it is misread.
        parcel.writeParcelable(socialSync, flags)
    }

    // Returning 0 declares that the written contents include no file descriptors; none of the
    // writes above pass one.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR creates a static CREATOR field on AccountSettingsModel, which
    // Android looks up by reflection when it unparcels this type, including when it appears inside
    // other parcelled objects.
    companion object CREATOR : Parcelable.Creator<AccountSettingsModel> {
        /**
         * Delegates to the Parcel constructor, which consumes this object's part of the parcel,
         * leaving the parcel positioned after the socialSync slot.
         */
        override fun createFromParcel(parcel: Parcel): AccountSettingsModel {
            return AccountSettingsModel(parcel)
        }

        /**
         * Only allocates storage: newArray(3) gives [null, null, null], and the caller fills the
         * slots through createFromParcel.
         */
        override fun newArray(size: Int): Array<AccountSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
