package com.lorvanex.app.ui.main.activity.helper

import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Utils

// Builds the spannable activity message for each event type, taking the text from the
// first comment when it has any, otherwise a fixed label.

fun getWebsiteDomainEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // The label stays only when the first comment is null or blank. For example, a message of "
    // \n\t" trims to "", so "Website domain edited" is shown. Every function below follows this
    // rule, and only comments[0] is ever read.
    var message = "Website domain edited"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        // The message is used untrimmed; the trim above only decides whether it counts as blank,
        // so surrounding spaces reach the text as they are.
        message = response.comments[0].message
    }
    // The list stays empty, so no word is named for bolding. It is still passed to keep the same
    // return type as messages that bold words.
    val wordsToBold = ArrayList<String>()

    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getWebsiteDomainDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same rule as above: a first comment that is not blank replaces this label.
    var message = "Website domain deleted"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getAppointmentSMSMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Appointment sms sent"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewRequestMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Review request"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewSyncedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Review synced"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewWidgetMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Review widget"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewWidgetEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Review widget edited"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewWidgetDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Review widget deleted"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getPrivateReviewMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Private review"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewSocialClickMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Review social click"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getContactEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Contact edited"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getContactImportedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Contact imported"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getContactDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Contact deleted"
    if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

// Prefers the creator's first name, then the first comment, then the fixed label.
fun getGroupCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Unlike the other messages, a comment is used here only when the user has no usable first
    // name.
    var message = "Group created"
    // A first name made only of spaces or control characters (code points up to ' ') counts as
    // absent, so the comment or label is used instead.
    if (response.user != null && response.user.firstName != null && !response.user.firstName.trim { it <= ' ' }.equals("")) {
        // The name is appended untrimmed, so " Ann" gives "New group created by  Ann", with two
        // spaces.
        message = "New group created by " + response.user.firstName
    } else if (response.comments != null && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        // This comment is reached only when the name check failed, so a comment never overrides a
        // valid creator name.
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}
