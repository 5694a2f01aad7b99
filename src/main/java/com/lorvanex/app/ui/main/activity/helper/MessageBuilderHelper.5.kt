package com.lorvanex.app.ui.main.activity.helper

import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Utils

// Each builder uses the first comment's message, or a default text when that message is missing or blank.

fun getSubscriptionCancelledMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // This list is never filled here, so the helper always gets an empty list of words to bold.
    val boldWordsList = ArrayList<String>()

    // The || chain short-circuits left to right, so comments is known non-null before it is
    // indexed and message is known non-null before trim runs. Keep that order if adding checks.
    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Subscription cancelled"
    } else {
        // The message is returned untrimmed, so " Website updated " keeps its outer spaces. Only
        // the first comment is read; any later comments are ignored.
        response.comments[0].message
    }

    // The same call ends every builder in this file, so each one returns a SpannableStringBuilder
    // whether the comment or the default text was chosen.
    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getSubscriptionTerminatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // This uses the same first-comment check as getSubscriptionCancelledMessage; only the default
    // text differs.
    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Subscription terminated"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getSubscriptionReActivatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // The default text here is shown exactly as written, character for character, whenever the
    // first comment's message is missing or blank.
    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Subcription reactivated"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getSubscriptionTrailEndMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Subscription trial ended"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

/**
 * This builder ignores response entirely and always shows the same fixed text, even when a comment
 * is present.
 */
fun getTrialContactMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList("Requested to upgrade trial account", boldWordsList)
}

fun getAdminLoginMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // The condition is repeated verbatim in each builder, so a change to the blank rule must be
    // made in every one of them.
    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Admin login"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getMagicLoginMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Magic login"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getVideoProcessCompleteMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Video process completed"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getScrapeProcessCompleteMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Scrape process completed"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteCustomFormMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website custom form"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteUpdatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website updated"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website edited"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteSuspendedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website suspended"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website deleted"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteLeadsMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website leads"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteDomainMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    val message: String = if (response.comments == null || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website domain"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}
