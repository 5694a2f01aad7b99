/*
 * Turns one activity record into the styled text shown for it, by comparing the record's activity
 * type with the value of each ActivtyType constant in turn and passing the whole record to the
 * builder for the first match. The branches form one if/else chain, so they are tried top to
 * bottom and the first equal value wins. Only the four new-payment builders also receive the
 * Context; every other builder, the fallback included, gets the model alone. A null type yields an
 * empty builder, and a non-null type that matches none of the listed values falls through to
 * getCommonMessage.
 */
package com.lorvanex.app.ui.main.activity

import android.content.Context
import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.enums.ActivtyType
import com.lorvanex.app.ui.main.activity.helper.*

fun getMessage(responseModel: ActivityResponseModel, context: Context): SpannableStringBuilder {
    // The null check runs before any comparison so a record with no type gives an empty string
    // instead of reaching the fallback at the end. Kotlin's == is null-safe, so without this check
    // a null type would run through the chain, match a branch only if some constant's value were
    // null, and otherwise land in getCommonMessage.
    if (responseModel.activityType != null) {
        // Each condition compares against the constant's value property, not the constant itself,
        // so the incoming type must arrive in the same form the enum stores. Kotlin's == calls
        // equals here, so the match is by content, not by identity.
        if (responseModel.activityType == ActivtyType.WEBSITE_CONTACT_US.value) {
            // Each branch returns at once, so once one matches no later condition is evaluated.
            // For a record whose type equals ActivtyType.LOGIN.value, every test from here on is
            // checked and fails until the LOGIN branch returns getLoginMessage.
            return getWebsiteContactUsMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.NEW_MESSAGE.value) {
            return getNewMessageMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.ASSIGN_MESSAGE.value) {
            return getAssignMessageMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.WEBSITE_APPOINTMENT.value) {
            return getWebsiteAppointmentMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.ADMIN_APPOINTMENT.value) {
            return getAdminAppointmentMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.WEBSITE_SUBSCRIPTION.value) {
            return getWebsiteSubscriptionMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.REVIEW_SEND.value) {
            // Review events are split across many types here and further down (send, new, SMS,
            // email click, scheduled and unscheduled request, request, sync, widget, private,
            // social click), and each has its own builder, so changing how one of them reads
            // leaves the others as they are.
            return getReviewSendMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.NEW_REVIEW.value) {
            return getNewReviewMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.REVIEW_SMS.value) {
            return getReviewSmsMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REVIEW_EMAIL_CLICKED.value) {
            return getReviewMailClickedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.CONTACT_CREATE.value) {
            return getContactCreateMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.NEW_CONTACT_SUCCESS.value) {
            // A successful new contact uses a builder distinct from plain contact creation, and
            // the failure case is matched much further down by getNewContactFailMessage, so the
            // three outcomes render independently of one another.
            return getNewContactSuccessCreateMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.WEBSITE_PUBLISHED.value) {
            return getWebsitePublishedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.WEBSITE_CREATE.value) {
            return getWebsiteCreatedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.UNSCHEDULED_REVIEW_REQUEST.value) {
            return getUnScheduledReviewRequestMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.SCHEDULED_REVIEW_REQUEST.value) {
            // Because the first equal value wins, if two constants ever carried the same value,
            // only the earlier branch in this chain could be reached and the later one would never
            // run.
            return getScheduledReviewRequestMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.STAFF_CREATED.value) {
            return getStaffCreatedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.STAFF_REMOVED.value) {
            return getStaffRemovedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.BUSINESS_EDIT.value) {
            return getBusinessEditMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.BUSINESS_CREATE.value) {
            return getBusinessCreateMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.ACCOUNT_FB_CONNECT.value) {
            // Connecting and disconnecting the same kind of account go to paired builders, and
            // Facebook and GMB each have their own pair, so the right text depends on matching the
            // exact type value.
            return getFBConnectMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.ACCOUNT_FB_DISCONNECT.value) {
            return getFBConnectDisconnectMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.ACCOUNT_GMB_CONNECT.value) {
            return getGMBConnectMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.ACCOUNT_GMB_DISCONNECT.value) {
            return getGMBDisonnectMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.NEW_PAYMENT.value) {
            // The payment builders are the only ones that receive the Context, passed on unchanged
            // from the caller, so a caller must supply a usable Context even though most types
            // never touch it.
            return getNewPaymentMessage(responseModel,context)
        } else if (responseModel.activityType == ActivtyType.NEW_PAYMENT_MESSENGER.value) {
            // The messenger, widget and contact payment variants each have their own builder and,
            // like NEW_PAYMENT, take the Context as their second argument.
            return getNewPaymentMessengerMessage(responseModel,context)
        } else if (responseModel.activityType == ActivtyType.NEW_PAYMENT_WIDGET.value) {
            return getNewPaymentWidgetMessage(responseModel,context)
        } else if (responseModel.activityType == ActivtyType.NEW_PAYMENT_CONTACT.value) {
            return getNewPaymentContactMessage(responseModel,context)
        } else if (responseModel.activityType == ActivtyType.POLL_REQUESTS.value) {
            return getPollRequestMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.PRODUCT_LIMIT_CHANGED.value) {
            return getProductLimitChangeMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.API_CONNECT_ENABLED_BY_ADMIN.value) {
            // Enabling and disabling the API connection by admin are separate types with separate
            // builders. The choice rests only on the type, and this function reads no other field
            // of the record.
            return getApiConnectEnabledAdminMessage(responseModel)
        }  else if (responseModel.activityType == ActivtyType.API_CONNECT_DISABLED_BY_ADMIN.value) {
            return getApiConnectDisabledAdminMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.YEXT_REAUTHENTICATION.value) {
            return getYextAuthenticationFailedAdminMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.SES_EMAIL_UPDATE.value) {
            return getSecEmailUpdatedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.ACCOUNT_SETTINGS.value) {
            return getSignupMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.SIGNUP.value) {
            return getSignupMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.LOGIN.value) {
            return getLoginMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.CHANGE_PASSWORD.value) {
            return getPasswordChangedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.FORGOT_PASSWORD.value) {
            // The forgot-password and reset-password types both render through
            // getResetPasswordMessage, so both kinds of record get the same style of text, and a
            // change to that builder changes both.
            return getResetPasswordMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.RESET_PASSWORD.value) {
            return getResetPasswordMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.MY_ACCOUNT.value) {
            return getMyAccountMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.PROFILE_PHOTO.value) {
            return getProfilePicUpdatedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.BUSSINESS_SETTINGS.value) {
            return getBusinessSettingsUpdatedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.SUBSCRIPTION_START.value) {
            // Subscription start, renew, cancel, terminate, reactivate and trial end each map to
            // their own builder. The chain does not group them, so every lifecycle step has to be
            // listed here to avoid the generic fallback.
            return getSubscriptionStartedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.SUBSCRIPTION_RENEW.value) {
            return getSubscriptionRenewedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.SUBSCRIPTION_CANCEL.value) {
            return getSubscriptionCancelledMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.SUBSCRIPTION_TERMINATE.value) {
            return getSubscriptionTerminatedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.SUBSCRIPTION_REACTIVATE.value) {
            return getSubscriptionReActivatedMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.SUBSCRIPTION_TRIAL_END.value) {
            return getSubscriptionTrailEndMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.TRIAL_CONTACT.value) {
            return getTrialContactMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.ADMIN_LOGIN.value) {
            // Admin login and magic login are distinct from the ordinary LOGIN type matched above
            // and render through their own builders. A record reaches only the builder whose value
            // it equals.
            return getAdminLoginMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.MAGIC_LOGIN.value) {
            return getMagicLoginMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.VIDEO_PROCESS_COMPLETE.value) {
            return getVideoProcessCompleteMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.SCRAPE_PROCESS_COMPLETE.value) {
            return getScrapeProcessCompleteMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.WEBSITE_CUSTOM_FORM.value) {
            // The website branches from here on (custom form, update, edit, suspend, delete,
            // leads, domain, domain edit and domain delete) each map one type to one builder,
            // separate from the published and create branches matched earlier.
            return getWebsiteCustomFormMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.WEBSITE_UPDATE.value) {
            return getWebsiteUpdatedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.WEBSITE_EDIT.value) {
            return getWebsiteEditedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.WEBSITE_SUSPEND.value) {
            return getWebsiteSuspendedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.WEBSITE_DELETE.value) {
            return getWebsiteDeletedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.WEBSITE_LEADS.value) {
            return getWebsiteLeadsMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.WEBSITE_DOMAIN.value) {
            return getWebsiteDomainMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.WEBSITE_DOMAIN_EDIT.value) {
            return getWebsiteDomainEditedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.WEBSITE_DOMAIN_DELETE.value) {
            return getWebsiteDomainDeletedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.APPOINTMENT_SMS.value) {
            return getAppointmentSMSMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REVIEW_REQUEST.value) {
            return getReviewRequestMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REVIEW_SYNCED.value) {
            return getReviewSyncedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REVIEW_WIDGET.value) {
            return getReviewWidgetMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REVIEW_WIDGET_EDIT.value) {
            return getReviewWidgetEditedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REVIEW_WIDGET_DELETE.value) {
            return getReviewWidgetDeletedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.PRIVATE_REVIEW.value) {
            return getPrivateReviewMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REVIEW_SOCIAL_CLICK.value) {
            return getReviewSocialClickMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.CONTACT_EDIT.value) {
            return getContactEditedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.CONTACT_IMPORT.value) {
            return getContactImportedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.CONTACT_DELETE.value) {
            return getContactDeletedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GROUP_CREATE.value) {
            // Group create, edit and delete, plus management of a group's contacts, are four
            // separate types, each with its own builder.
            return getGroupCreatedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GROUP_EDIT.value) {
            return getGroupEditedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GROUP_DELETE.value) {
            return getGroupDeletedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GROUP_CONTACT_MANAGE.value) {
            return getGroupContactManageMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.NEW_CONTACT_FAIL.value) {
            return getNewContactFailMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.BUSINESS_VERIFICATION_REQUEST.value) {
            // Business verification has distinct request and completion types, and location
            // create, edit, social connect and social change follow, one builder each.
            return getBusinessVarificationRequestMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.BUSINESS_VERIFICATION_COMPLETE.value) {
            return getBusinessVarificationCompletedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.LOCATION_CREATE.value) {
            return getBusinessLocationCreatedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.LOCATION_EDIT.value) {
            return getBusinessLocationEditedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.LOCATION_SOCIAL_CONNECT.value) {
            return getLocationSocialConnectMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.LOCATION_SOCIAL_CHANGE.value) {
            return getLocationSocialChangeMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GOOGLE_SYNC_SUCCESS.value) {
            // Sync results are split by provider and by outcome, giving four types and four
            // builders. A failed Google sync can only reach getGoogleSyncFailedMessage, because
            // matching is on the exact value.
            return getGoogleSyncSuccessMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.YEXT_SYNC_SUCCESS.value) {
            return getYextSyncSuccessMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GOOGLE_SYNC_FAILED.value) {
            return getGoogleSyncFailedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.YEXT_SYNC_FAILED.value) {
            return getYextSyncFailedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.BLOCK_INCOMMING_MESSAGE.value) {
            // Blocking and unblocking are split by direction, incoming and outgoing, into four
            // types, each with its own builder.
            return getBlockIncomingMessageMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.UNBLOCK_INCOMMING_MESSAGE.value) {
            return getUnblockIncomingMessageMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.BLOCK_OUTGOING_MESSAGE.value) {
            return getBlockOutgoingMessageMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.UNBLOCK_OUTGOING_MESSAGE.value) {
            return getUnblockOutgoingMessageMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.ADMIN_YEXT_PROFILE_NOTIFICATION.value) {
            return getAdminYextProfileNotificationMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.BOOKING_WEBSITE_CREATE.value) {
            // Creating a booking website, accepting a booking and rejecting a booking are three
            // separate types with independent builders.
            return getBookingWebsiteCreatedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.BOOKING_ACCEPTED.value) {
            return getBookingAcceptedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.BOOKING_REJECTED.value) {
            return getBookingRejectedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.CANCEL_PAYMENT.value) {
            // Unlike the new-payment branches, the cancel and refund payment builders get only the
            // model and receive no Context from this call.
            return getCancelPaymentMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.REFUND_PAYMENT.value) {
            return getRefundPaymentMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.USER_SUBSCRIPTION_UPDATED.value) {
            return getUserSubscriptionUpdateMessage(responseModel)
        } else if (responseModel.activityType == ActivtyType.LOGIN_OTP.value) {
            return getLoginOTPMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.BULK_UPDATES.value) {
            return getBulkUpdatesMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.PAYMENT_OPTION.value) {
            return getPaymentOptionMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.INVOICE_CREATE.value) {
            // The invoice types (create, edit, sent, delete, paid, scheduled, open) are mixed in
            // with email, SMS, payment and reminder types. Order among them does not matter, since
            // each value can match only one branch unless values are duplicated.
            return getInvoiceCreateMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.INVOICE_EDIT.value) {
            return getInvoiceEditMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.EMAIL_OPENED.value) {
            return getEmailOpenedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.INVOICE_SENT.value) {
            return getInvoiceSentMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.INVOICE_DELETE.value) {
            return getInvoiceDeleteMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.SMS_SENT.value) {
            return getSmsSentMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.INVOICE_PAID.value) {
            return getInvoicePaidMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.SMS_OPENED.value) {
            return getSmsOpenedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.PAYMENT_FAILED.value) {
            return getPaymentFailedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.PAYMENT_SUCCESS.value) {
            return getPaymentSuccessMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.INVOICE_SCHEDULED.value) {
            return getInvoiceScheduledMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REMINDER_SENT_EMAIL.value) {
            return getReminderEmailSendMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.REMINDER_SENT_SMS.value) {
            return getReminderSMSSendMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.INVOICE_OPEN.value) {
            return getInvoiceOpenMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_RESEND.value) {
            // The nine get-paid types below are kept apart from INVOICE_PAID and PAYMENT_SUCCESS,
            // so a get-paid record is rendered only by the get-paid builders.
            return getGetPaidResendMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_SMS_RESEND.value) {
            return getGetPaidSmsResendMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_DELETE.value) {
            return getGetPaidDeleteMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_CANCEL.value) {
            return getGetPaidCancelMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_SENT.value) {
            return getGetPaidSentMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_RESEND_EMAIL_OPENED.value) {
            return getGetPaidResendEmailOpenedMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_PAID.value) {
            return getGetPaidPaidMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_CREATE.value) {
            return getGetPaidCreateMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.GET_PAID_SMS_SENT.value) {
            return getGetPaidSmsSentMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.NEW_QA.value) {
            // A new activity type needs its own branch added before the final else. Without one,
            // records of that type still render, but through getCommonMessage.
            return getNewQAMessage(responseModel)
        }else if (responseModel.activityType == ActivtyType.SERVICE_CREATED.value) {
            // A type that matches nothing is compared against every listed value before it reaches
            // the fallback, so the cost of each call grows with the length of the chain.
            return getServiceCreatedMessage(responseModel)
        }else {
            // Handles any non-null type whose value equals none of the constants tested above.
            // getCommonMessage receives the whole model and has to cope with whatever fields such
            // a record carries.
            return getCommonMessage(responseModel)
        }
    } else {
        // A new empty builder is returned instead of null, so callers can show or append to the
        // result without a null check. Each call makes its own instance, so a caller can change it
        // without touching another caller's copy.
        return SpannableStringBuilder("")
    }
}
