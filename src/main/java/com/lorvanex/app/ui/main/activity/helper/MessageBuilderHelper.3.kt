package com.lorvanex.app.ui.main.activity.helper

import android.content.Context
import android.text.SpannableStringBuilder

import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils

// Builds the activity message texts for review requests, staff, business,
// Facebook, Google My Business, payment and poll activities, each returned as a
// bold-section spannable built from its text and the phrases to bold.

fun getScheduledReviewRequestMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Branches are tried in order, so a non-blank full name always wins over the email, and a
    // known total always wins over the shorter texts without a count.
    var message = ""
    val staticList = ArrayList<String>()
    when {
        response.metaData != null && response.metaData?.total != null
                && response.user != null && response.user!!.fullName?.trim()?.isNotEmpty() == true -> {
            message = "${response.metaData?.total} review requests has been scheduled by " +
                    "${response.user!!.fullName}"
            staticList.add("${response.metaData?.total} review requests")
            staticList.add("${response.user!!.fullName}")
        }
        // Reached only when the full name is missing or blank; it also requires a non-blank
        // metaData.name before the email and total are used.
        response.metaData != null && response.metaData?.total != null
                && response.metaData?.name?.trim()?.isNotEmpty() == true
                && response.user != null && response.user!!.userEmail?.trim()?.isNotEmpty() == true -> {
            message = "${response.metaData?.total} review requests has been scheduled by " +
                    "${response.user!!.userEmail}"
            staticList.add("${response.metaData?.total} review requests")
            staticList.add("${response.user!!.userEmail}")
        }
        response.user != null && response.user!!.fullName?.trim()?.isNotEmpty() == true -> {
            message = "Review requests has been scheduled by ${response.user!!.fullName}"
            staticList.add("${response.user!!.fullName}")
        }
        response.user != null && response.user!!.userEmail?.trim()?.isNotEmpty() == true -> {
            message = "Review requests has been scheduled by ${response.user!!.userEmail}"
            staticList.add("${response.user!!.userEmail}")
        }
        else -> {
            // Reached when the user is missing or has neither a non-blank full name nor a
            // non-blank email.
            if (response.metaData?.total != null) {
                message = "Scheduled ${response.metaData?.total} review requests"
                staticList.add("${response.metaData?.total} review requests")
            } else {
                message = "Scheduled review requests"
                staticList.add("review requests")
            }
        }
    }

    // Each bold phrase is a substring of the message. For example, a total of 5 gives "Scheduled 5
    // review requests", with "5 review requests" in bold.
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getStaffCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    // The email null check comes first, so the trailing !! only sees a non-null result. A blank
    // email drops the address and leaves nothing bold.
    if (response.metaData != null && response.metaData!!.email != null && response.metaData!!.email?.trim()?.isNotEmpty()!!) {
        message = "You have added a new user ${response.metaData!!.email}"
        staticList.add("${response.metaData!!.email}")
    } else {
        message = "You have added a new user"
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getStaffRemovedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    if (response.metaData != null && response.metaData!!.email != null && response.metaData!!.email?.trim()?.isNotEmpty()!!) {
        // Same rule as for added users: the address is shown and bolded only when it is non-blank.
        message = "You have removed a new user ${response.metaData!!.email}"
        staticList.add("${response.metaData!!.email}")
    } else {
        message = "You have removed a new user"
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getBusinessEditMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    // With a missing or blank first name, the message is empty and no phrase is bold.
    if (response?.metaData != null && response.metaData!!.firstName != null && response.metaData!!.firstName?.trim()?.isNotEmpty()!!) {
        message = "${response.metaData?.firstName} updated business details"
        staticList.add("${response.metaData?.firstName}")
        staticList.add("business details")
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getBusinessCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    if (response?.metaData != null && response.metaData!!.firstName != null && response.metaData!!.firstName?.trim()?.isNotEmpty()!!) {
        // The text keeps a trailing space. The name and "business details" are bolded.
        message = "${response.metaData?.firstName} created business details "
        staticList.add("${response.metaData?.firstName}")
        staticList.add("business details")
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getFBConnectMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    if (response?.metaData != null && response.metaData!!.firstName != null && response.metaData!!.firstName?.trim()?.isNotEmpty()!!) {
        // The same first-name rule applies to all the connect and disconnect messages. Without a
        // name, the result is an empty text.
        message = "${response.metaData?.firstName} connected Facebook "
        staticList.add("${response.metaData?.firstName}")
        staticList.add("Facebook")
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getFBConnectDisconnectMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    if (response?.metaData != null && response.metaData!!.firstName != null && response.metaData!!.firstName?.trim()?.isNotEmpty()!!) {
        message = "${response.metaData?.firstName} disconnected Facebook "
        staticList.add("${response.metaData?.firstName}")
        staticList.add("Facebook")
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getGMBConnectMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    if (response?.metaData != null && response.metaData!!.firstName != null && response.metaData!!.firstName?.trim()?.isNotEmpty()!!) {
        message = "${response.metaData?.firstName} connected GMB "
        staticList.add("${response.metaData?.firstName}")
        staticList.add("GMB")
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getGMBDisonnectMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    if (response?.metaData != null && response.metaData!!.firstName != null && response.metaData!!.firstName?.trim()?.isNotEmpty()!!) {
        message = "${response.metaData?.firstName} disconnected GMB "
        staticList.add("${response.metaData?.firstName}")
        staticList.add("GMB")
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getNewPaymentMessage(response: ActivityResponseModel, context: Context): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    val msg: String
    Session.getUserData(context)

    if (response.metaData != null) {
        // Whenever metaData is present, partialPayment must be non-null, because the !! requires
        // it.
        val payment = if (!response.metaData?.partialPayment!!) {
            "Full Payment "
        } else {
            "Partial  Payment "
        }
        // Both source and amount are needed. For example, a full payment from source "card" with
        // amount 25 gives "Full Payment card - 25". If either is missing, the text is empty.
        msg = if (response.metaData?.source != null && response.metaData?.amount != null) {
            val source = response.metaData?.source
            val amount = response.metaData?.amount
            "$payment$source - $amount"
        } else {
            ""
        }
    } else
        msg = ""


    // "Payment" is added even when the message is empty. Otherwise it matches the word in both the
    // full and the partial prefix.
    staticList.add("Payment")
    return Utils.makeSectionOfTextBoldList(msg, staticList)
}

fun getNewPaymentMessengerMessage(response: ActivityResponseModel, context: Context): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    val msg: String
    Session.getUserData(context)

    if (response.metaData != null) {
        // The same partialPayment precondition as in getNewPaymentMessage applies here.
        val payment = if (!response.metaData?.partialPayment!!) {
            "Full Payment "
        } else {
            "Partial  Payment "
        }
        msg = if (response.metaData?.source != null && response.metaData?.amount != null) {
            val source = response.metaData?.source
            val amount = response.metaData?.amount
            "$payment$source - $amount"
        } else {
            ""
        }
    } else
        msg = ""


    staticList.add("Payment")
    return Utils.makeSectionOfTextBoldList(msg, staticList)
}

fun getNewPaymentWidgetMessage(response: ActivityResponseModel, context: Context): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    val msg: String
    Session.getUserData(context)

    if (response.metaData != null) {
        // The same partialPayment precondition as in getNewPaymentMessage applies here.
        val payment = if (!response.metaData?.partialPayment!!) {
            "Full Payment "
        } else {
            "Partial  Payment "
        }
        msg = if (response.metaData?.source != null && response.metaData?.amount != null) {
            val source = response.metaData?.source
            val amount = response.metaData?.amount
            "$payment$source - $amount"
        } else {
            ""
        }
    } else
        msg = ""


    staticList.add("Payment")
    return Utils.makeSectionOfTextBoldList(msg, staticList)
}

fun getNewPaymentContactMessage(response: ActivityResponseModel, context: Context): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    val msg: String
    Session.getUserData(context)

    if (response.metaData != null) {
        // The same partialPayment precondition as in getNewPaymentMessage applies here.
        val payment = if (!response.metaData?.partialPayment!!) {
            "Full Payment "
        } else {
            "Partial  Payment "
        }
        msg = if (response.metaData?.source != null && response.metaData?.amount != null) {
            val source = response.metaData?.source
            val amount = response.metaData?.amount
            "$payment$source - $amount"
        } else {
            ""
        }
    } else
        msg = ""


    staticList.add("Payment")
    return Utils.makeSectionOfTextBoldList(msg, staticList)
}

fun getPollRequestMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    staticList.add("Poll")
    // The text is fixed and does not depend on the response. Only "Poll" is bold.
    return Utils.makeSectionOfTextBoldList("Poll request sent", staticList)
}
