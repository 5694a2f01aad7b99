package com.lorvanex.app.ui.main.activity.helper

import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Utils

// Functions that build the spannable activity-feed messages for each kind of activity,
// using the response's user and metadata fields. Values that are blank after trimming
// fall back to generic text.
fun getWebsiteContactUsMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message = "New contact added through website contact form"
    // Only the word "contact" is emphasised. The text does not depend on the response.
    return Utils.makeSectionOfTextBold(message, "contact")
}

fun getNewMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message = if (response.metaData.titleName.isNotEmpty()) {
        "${response.metaData.titleName} posted you a message"
    } else {
        "New message"
    }
    return Utils.makeSectionOfTextBold(message, response.metaData.titleName)
}

fun getAssignMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    // The trim predicate drops every character at or below a space, control characters included,
    // so a name made only of whitespace falls back to "User".
    val user = if (response.user != null && response.user.fullName != null && response.user.fullName.trim { it <= ' ' } != "") {
        response.user.fullName
    } else {
        "User"
    }
    boldBits.add(user)
    val assignedUser =
        if (response.metaData != null && response.metaData.assignedUser != null && response.metaData.assignedUser.trim { it <= ' ' } != "") {
            response.metaData.assignedUser
        } else {
            if (response.metaData != null && response.metaData.staffName != null && response.metaData.staffName.trim { it <= ' ' } != "") {
                response.metaData.staffName
            } else {
                "Assignee"
            }
        }

    boldBits.add(assignedUser)

    val message = "$user assigned a message to $assignedUser"
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getWebsiteAppointmentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    // "booking" appears in both possible texts, so it is bolded unconditionally.
    boldBits.add("booking")
    val message = if (response.metaData != null && response.metaData.customerEmail != null && response.metaData.customerEmail.trim { it <= ' ' } != "") {
        boldBits.add(response.metaData.customerEmail)
        "New booking from ${response.metaData.customerEmail}"
    } else {
        "You have a new booking"
    }
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getAdminAppointmentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    boldBits.add("booking")
    // The full name is preferred over the email. Only a value that passed the blank check is
    // bolded.
    val message = if (response.user != null && response.user.fullName != null && response.user.fullName.trim { it <= ' ' } != "") {
        boldBits.add(response.user.fullName!!)
        "A new booking has been added by ${response.user.fullName}"
    } else {
        if (response.user != null && response.user.userEmail != null && response.user.userEmail.trim { it <= ' ' } != "") {
            boldBits.add(response.user.userEmail!!)
            "A new booking has been added by ${response.user.userEmail}"
        } else {
            "Added a new booking"
        }
    }
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getWebsiteSubscriptionMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    boldBits.add("contact")
    if (response.metaData != null && response.metaData.contactId != null) {
        response.metaData.syncWithContact
    }
    return Utils.makeSectionOfTextBoldList("New contact added through subscription", boldBits)
}

fun getReviewSendMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    // The lowercase phrase appears only in the scheduled fallback text. The sender texts begin
    // with "Review request", so that form is added in those branches.
    boldBits.add("review request")
    val message = if (response.user != null && response.user.fullName != null && response.user.fullName.trim { it <= ' ' } != "") {
        boldBits.add("Review request")
        boldBits.add(response.user.fullName!!)
        "Review request sent by ${response.user.fullName}"
    } else {
        if (response.user != null && response.user.userEmail != null && response.user.userEmail.trim { it <= ' ' } != "") {
            boldBits.add("Review request")
            boldBits.add(response.user.userEmail!!)
            "Review request sent by ${response.user.userEmail}"
        } else {
            "Scheduled review request"
        }
    }
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getNewReviewMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    val message =
        if (response.metaData != null && response.metaData.email != null && response.metaData.contactId != null && response.metaData.email.trim { it <= ' ' } != "") {
            boldBits.add("review")
            boldBits.add(response.metaData.email)
            "A review has been left by ${response.metaData.email}"
        } else {
            if (response.metaData != null && response.metaData.email != null && response.metaData.email.trim { it <= ' ' } != "") {
                boldBits.add("review")
                boldBits.add(response.metaData.email)
                "A review has been left by ${response.metaData.email}"
            } else {
                boldBits.add("review")
                "You have a new review"
            }
        }
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getReviewSmsMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    boldBits.add("review request")
    // The first two branches also require a non-null metaData.email, although only contacts[0]
    // (the recipient) and the sender are shown.
    val message = if (response.metaData != null && response.metaData.email != null && response.metaData.contacts != null && response.metaData.contacts?.size!! > 0 && response.user.fullName != null && response.user.fullName.trim { it <= ' ' } != "") {
        boldBits.add(response.metaData.contacts!![0])
        boldBits.add(response.user.fullName!!)
        "A review request has been sent to ${response.metaData.contacts!![0]} by ${response.user.fullName}"
    } else {
        if (response.metaData != null && response.metaData.email != null && response.metaData.contacts != null && response.metaData.contacts?.size!! > 0 && response.user.userEmail != null && response.user.userEmail.trim { it <= ' ' } != "") {
            boldBits.add(response.metaData.contacts!![0])
            boldBits.add(response.user.userEmail!!)
            "A review request has been sent to ${response.metaData.contacts!![0]} by ${response.user.userEmail}"
        } else {
            // With no usable sender, only the first contact is named. With no contacts, the
            // generic text is used.
            if (response.metaData != null && response.metaData.contacts != null && response.metaData.contacts?.size!! > 0) {
                boldBits.add(response.metaData.contacts!![0])
                "Sent review request to ${response.metaData.contacts!![0]}"
            } else {
                "Sent review request"
            }
        }
    }
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getReviewMailClickedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    boldBits.add("review email")
    val message =
        if (response.metaData != null && response.metaData.contacts != null && response.metaData.contacts?.size!! > 0 && response.metaData.email != null && response.metaData.email.trim { it <= ' ' } != "") {
            boldBits.add(response.metaData.email)
            "Your review email has been opened by ${response.metaData.email}"
        } else {
            if (response.metaData != null && response.metaData.email != null && response.metaData.email.trim { it <= ' ' } != "") {
                boldBits.add(response.metaData.email)
                "Your review email has been opened by ${response.metaData.email}"
            } else {
                // Even the anonymous fallback bolds its placeholder, matching the email case.
                boldBits.add("Someone")
                "Your review email has been opened by Someone"
            }
        }
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getContactCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    val message = "Added Contact"
    // The bold list is empty, so no section is bolded.
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}
