/*
 * Turns one ActivityResponseModel into the styled text of an activity-feed entry, with one
 * top-level builder per activity kind. Each builder picks a text from the response's user,
 * metaData or first comment, collects the phrases to emphasise, and returns what
 * Utils.makeSectionOfTextBold or Utils.makeSectionOfTextBoldList builds from the two. The builders
 * share no state and can be called in any order; each reads only its arguments, and the payment
 * builders also take a Context. Where several fields could name the actor, many builders try them
 * in a fixed order: full name, then email, then a generic word. Most blank tests trim every
 * character up to ' ', so a value of only tabs or newlines also counts as blank.
 */
package com.lorvanex.app.ui.main.activity.helper

import android.content.Context
import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils

// Functions that build the spannable activity-feed messages for each kind of activity,
// using the response's user and metadata fields. Values that are blank after trimming
// fall back to generic text.
fun getWebsiteContactUsMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // The argument is not read, so the text and its single section 'contact' are the same for
    // every response. Note that 'contact' occurs twice in this text, once before 'added' and once
    // before 'form'.
    val message = "New contact added through website contact form"
    return Utils.makeSectionOfTextBold(message, "contact")
}

fun getNewMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Only isNotEmpty is tested, with no trim, so a titleName of '  ' still takes the first branch
    // and gives '   posted you a message'. When titleName is empty, the fallback 'New message' is
    // used, and the empty titleName is still passed below as the section.
    val message = if (response.metaData.titleName.isNotEmpty()) {
        "${response.metaData.titleName} posted you a message"
    } else {
        "New message"
    }
    return Utils.makeSectionOfTextBold(message, response.metaData.titleName)
}

fun getAssignMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    // The actor is the user's full name when it keeps a character above ' ' after trimming, else
    // the literal 'User'. Either value becomes the first phrase in boldBits, so the fallback word
    // is emphasised as well.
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

    // Both phrases always occur in this text because it is built from the same two values. If the
    // user and the assignee are the same string, the list holds that string twice.
    val message = "$user assigned a message to $assignedUser"
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getWebsiteAppointmentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    // 'booking' is added before the branch, so it is in the list for both texts. The customer
    // email is added second, and only when it has a character above ' '.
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
    // The creator is the full name, then the user email, then nothing. Each non-blank value goes
    // both into the text and after 'booking' in the list. Example: full name 'Front Desk' gives 'A
    // new booking has been added by Front Desk' with the phrases 'booking' and 'Front Desk'.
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
    // The text 'New contact added through subscription' and the single phrase 'contact' are the
    // same for every response.
    return Utils.makeSectionOfTextBoldList("New contact added through subscription", boldBits)
}

fun getReviewSendMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    // The lowercase phrase 'review request' is always in the list, but it occurs only in the
    // fallback text 'Scheduled review request'. The sent-by texts start with the capitalised
    // 'Review request', which is added together with the sender in those branches.
    boldBits.add("review request")
    // The sender is the full name when it is non-blank, otherwise the user email, otherwise there
    // is no sender and the fallback text is used. Example: a full name of ' ' with an email
    // present skips to the email branch.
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
                // 'review' is added in every branch, so the list is never empty here; the fallback
                // text contains the same word.
                boldBits.add("review")
                "You have a new review"
            }
        }
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getReviewSmsMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    boldBits.add("review request")
    // The first branch needs a non-null email, though the email does not appear in the text, at
    // least one contact and a non-blank full name. Only contacts[0] is used. Example: contacts
    // ['Contact A', 'Contact B'] and full name 'Desk' give 'A review request has been sent to
    // Contact A by Desk'.
    val message = if (response.metaData != null && response.metaData.email != null && response.metaData.contacts != null && response.metaData.contacts?.size!! > 0 && response.user != null && response.user.fullName != null && response.user.fullName.trim { it <= ' ' } != "") {
        boldBits.add(response.metaData.contacts!![0])
        boldBits.add(response.user.fullName!!)
        "A review request has been sent to ${response.metaData.contacts!![0]} by ${response.user.fullName}"
    } else {
        // Reached when the full name is missing or blank; it has the same email and contact
        // requirements and uses the user email as the sender.
        if (response.metaData != null && response.metaData.email != null && response.metaData.contacts != null && response.metaData.contacts?.size!! > 0 && response.user != null && response.user.userEmail != null && response.user.userEmail.trim { it <= ' ' } != "") {
            boldBits.add(response.metaData.contacts!![0])
            boldBits.add(response.user.userEmail!!)
            "A review request has been sent to ${response.metaData.contacts!![0]} by ${response.user.userEmail}"
        } else {
            // This branch drops both the user and the email requirement: any non-empty contacts
            // list gives 'Sent review request to' and its first entry. With no contacts, the list
            // holds only 'review request', which the fallback text contains.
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
                // The fallback has the same shape as the email texts, with 'Someone' where the
                // email would be, and 'Someone' is emphasised in the same way.
                boldBits.add("Someone")
                "Your review email has been opened by Someone"
            }
        }
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getContactCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldBits = mutableListOf<String>()
    // The text is fixed and the phrase list is empty; the response is not read.
    val message = "Added Contact"
    return Utils.makeSectionOfTextBoldList(message, boldBits)
}

fun getNewContactSuccessCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message: String
    val stringList = ArrayList<String>()
    // A missing metaData gives an empty text and an empty list before any other field is read.
    if (response.metaData == null) {
        return Utils.makeSectionOfTextBoldList("", stringList)
    }
    // There are three cases for the count succesful: above zero, exactly 0L, or null or negative.
    // A count of -3 fails both tests and reaches the last branch, which reports the import without
    // a number.
    if (response.metaData != null && response.metaData.succesful != null && response.metaData.succesful!! > 0) {
        // This branch requires emails to be non-null. The name is tested only for null, not for
        // blank, so a full name of '' gives ' imported 5 contacts'. Example: full name 'Ops' and
        // succesful 12 give 'Ops imported 12 contacts' with the phrase 'imported 12'.
        return if (response.metaData.emails != null && response.user != null && response.user!!.fullName != null) {
            message = response.user!!.fullName!! + " imported " + response.metaData.succesful + " contacts"
            stringList.add("imported " + response?.metaData?.succesful)
            Utils.makeSectionOfTextBoldList(message, stringList)
        } else if (response.metaData.emails != null && response.user != null && response.user!!.userEmail != null) {
            message = response.user!!.userEmail!! + " imported " + response.metaData.succesful + " contacts"
            stringList.add("imported " + response.metaData.succesful)
            Utils.makeSectionOfTextBoldList(message, stringList)
        } else {
            message = "Imported " + response.metaData.succesful + " contacts"
            // Here the phrase is the count followed by ' contacts', for example '12 contacts',
            // which comes right after 'Imported ' in the text.
            stringList.add(response.metaData.succesful!!.toString() + " contacts")
            Utils.makeSectionOfTextBoldList(message, stringList)
        }
    } else if (response.metaData != null && response.metaData.succesful != null && response.metaData.succesful!! == 0L) {
        // A zero count shows the first comment's message unchanged. With no comments, the text is
        // a single space. comments is read here without a null check.
        return if (response.comments.isNotEmpty()) {
            val errorMessage = response.comments[0].message
            Utils.makeSectionOfTextBoldList(errorMessage, stringList)
        } else {
            val errorMessage = " "
            Utils.makeSectionOfTextBoldList(errorMessage, stringList)
        }
    } else {
        // This branch covers a null or negative count. Unlike the count branches, the name must be
        // non-blank, and both the name and 'contacts' are added as phrases.
        return if (response.metaData != null && response.metaData.emails != null && response.user != null && response.user!!.fullName != null && response.user!!.fullName?.trim { it <= ' ' } != "") {
            message = response.user!!.fullName!! + " imported contacts"
            stringList.add(response.user!!.fullName!!)
            stringList.add("contacts")
            Utils.makeSectionOfTextBoldList(message, stringList)
        } else if (response.metaData != null && response.metaData.emails != null && response.user != null && response.user!!.userEmail != null && response.user!!.userEmail?.trim { it <= ' ' } != "") {
            message = response.user!!.userEmail!! + " imported contacts"
            stringList.add(response.user!!.userEmail!!)
            stringList.add("contacts")
            Utils.makeSectionOfTextBoldList(message, stringList)
        } else {
            message = "Imported contacts"
            stringList.add("contacts")
            Utils.makeSectionOfTextBoldList(message, stringList)
        }
    }
}

fun getWebsitePublishedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message: String
    val stringList = ArrayList<String>()
    // The fallback has five steps: site name with full name, site name with email, full name
    // alone, email alone, then the site name alone or a generic text. Example: name 'Bakery', a
    // blank full name and an email present give 'The website Bakery has been published by'
    // followed by the email.
    if (response.metaData != null && response.metaData.name != null && response.metaData.name?.trim { it <= ' ' } != "" &&
        response.user != null && response.user?.fullName != null && response.user?.fullName?.trim { it <= ' ' } != ""
    ) {
        message = "The website " + response.metaData.name + " has been published by " + response.user?.fullName
        stringList.add(response.metaData.name!!)
        stringList.add(response.user?.fullName!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    if (response.metaData != null && response.metaData.name != null && response.metaData.name?.trim { it <= ' ' } != "" &&
        response.user != null && response.user?.userEmail != null && response.user?.userEmail?.trim { it <= ' ' } != "") {
        message = "The website " + response.metaData.name + " has been published by " + response.user?.userEmail!!
        stringList.add(response.metaData.name!!)
        stringList.add(response.user?.userEmail!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    // If this test passes, the site name must be blank or missing, since a usable name together
    // with this full name would have matched the first branch. So the site name is left out of the
    // text.
    if (response.user != null && response.user?.fullName != null && response.user?.fullName?.trim { it <= ' ' } != "") {
        message = "A website has been published by " + response.user?.fullName
        stringList.add(response.user?.fullName!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    if (response.user != null && response.user?.userEmail != null && response.user?.userEmail?.trim { it <= ' ' } != "") {
        message = "A website has been published by " + response.user?.userEmail
        stringList.add(response.user?.userEmail!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    // No user field is usable here. The text names the site when it can; the generic text
    // 'Published a new website' goes with an empty phrase list.
    if (response.metaData != null && response.metaData.name != null && response.metaData.name?.trim { it <= ' ' } != "") {
        message = "Published the website " + response.metaData.name
        stringList.add(response.metaData.name!!)
    } else {
        message = "Published a new website"
    }
    return Utils.makeSectionOfTextBoldList(message, stringList)
}

fun getWebsiteCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message: String
    val stringList = ArrayList<String>()
    // The fallback order is the same as in the published builder, with 'created' wording. Example:
    // name 'Shop' and full name 'Owner' give 'The website Shop has been created by Owner' with
    // both values as phrases.
    if (response.metaData != null && response.metaData.name != null && response.metaData.name?.trim { it <= ' ' } != "" &&
        response.user != null && response.user?.fullName != null && response.user?.fullName?.trim { it <= ' ' } != "") {
        message = "The website " + response.metaData.name + " has been created by " + response.user?.fullName
        stringList.add(response.metaData.name!!)
        stringList.add(response.user?.fullName!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    if (response.metaData != null && response.metaData.name != null && response.metaData.name?.trim { it <= ' ' } != "" &&
        response.user != null && response.user?.userEmail != null && response.user?.userEmail?.trim { it <= ' ' } != "") {
        message = "The website " + response.metaData.name + " has been created by " + response.user?.userEmail
        stringList.add(response.metaData.name!!)
        stringList.add(response.user?.userEmail!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    if (response.user != null && response.user?.fullName != null && response.user?.fullName?.trim { it <= ' ' } != "") {
        message = "A website has been created by " + response.user?.fullName
        stringList.add(response.user?.fullName!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    if (response.user != null && response.user?.userEmail != null && response.user?.userEmail?.trim { it <= ' ' } != "") {
        message = "A website has been created by " + response.user?.userEmail
        stringList.add(response.user?.userEmail!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    // With no non-blank user field, a blank or missing name gives 'Created a new website' and no
    // phrases.
    if (response.metaData != null && response.metaData.name != null && response.metaData.name?.trim { it <= ' ' } != "") {
        message = "Created the website " + response.metaData.name
        stringList.add(response.metaData.name!!)
    } else {
        message = "Created a new website"
    }
    return Utils.makeSectionOfTextBoldList(message, stringList)
}

fun getUnScheduledReviewRequestMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message: String
    val stringList = ArrayList<String>()
    // The full name is tried first, then the email. Each sender text adds both 'Review request'
    // and the sender as phrases.
    if (response.user != null && response.user?.fullName != null && response.user?.fullName?.trim { it <= ' ' } != "") {
        message = "Review request sent by " + response.user?.fullName
        stringList.add("Review request")
        stringList.add(response.user?.fullName!!)
        return Utils.makeSectionOfTextBoldList(message, stringList)
    }
    if (response.user != null && response.user?.userEmail != null && response.user?.userEmail?.trim { it <= ' ' } != "") {
        message = "Review request sent by " + response.user?.userEmail
        stringList.add("Review request")
        stringList.add(response.user?.userEmail!!)
    } else {
        // Without a sender, the text switches to the plural 'Scheduled review requests' with the
        // phrase 'review requests'.
        message = "Scheduled review requests"
        stringList.add("review requests")
    }
    return Utils.makeSectionOfTextBoldList(message, stringList)
}

// Builds the activity message texts for review requests, staff, business,
// Facebook, Google My Business, payment and poll activities, each returned as a
// bold-section spannable built from its text and the phrases to bold.

fun getScheduledReviewRequestMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // message starts empty, but every when branch assigns it, so the empty value never reaches the
    // return.
    var message = ""
    val staticList = ArrayList<String>()
    when {
        // These checks use the standard trim(), which strips Unicode whitespace, not the trim up
        // to ' ' used in most of this file. Example: total 25 and full name 'Ops' give '25 review
        // requests has been scheduled by Ops' with the phrases '25 review requests' and 'Ops'.
        response.metaData != null && response.metaData?.total != null
                && response.user != null && response.user!!.fullName?.trim()?.isNotEmpty() == true -> {
            message = "${response.metaData?.total} review requests has been scheduled by " +
                    "${response.user!!.fullName}"
            staticList.add("${response.metaData?.total} review requests")
            staticList.add("${response.user!!.fullName}")
        }
        // Reached only when the full name is missing or blank; the email is then shown with the
        // total.
        response.metaData != null && response.metaData?.total != null
                && response.user != null && response.user!!.userEmail?.trim()?.isNotEmpty() == true -> {
            message = "${response.metaData?.total} review requests has been scheduled by " +
                    "${response.user!!.userEmail}"
            staticList.add("${response.metaData?.total} review requests")
            staticList.add("${response.user!!.userEmail}")
        }
        // Also reached when metaData is null or its total is null. The count is then left out of
        // the text, and only the name is a phrase.
        response.user != null && response.user!!.fullName?.trim()?.isNotEmpty() == true -> {
            message = "Review requests has been scheduled by ${response.user!!.fullName}"
            staticList.add("${response.user!!.fullName}")
        }
        response.user != null && response.user!!.userEmail?.trim()?.isNotEmpty() == true -> {
            message = "Review requests has been scheduled by ${response.user!!.userEmail}"
            staticList.add("${response.user!!.userEmail}")
        }
        else -> {
            // Reached when the user is null or has no non-blank name or email. The total, if
            // present, is still shown.
            if (response.metaData?.total != null) {
                message = "Scheduled ${response.metaData?.total} review requests"
                staticList.add("${response.metaData?.total} review requests")
            } else {
                message = "Scheduled review requests"
                staticList.add("review requests")
            }
        }
    }

    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getStaffCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    // The !! applies only after the email has passed the null test. Example: an email present
    // gives 'You have added a new user' followed by the email, with the email as the only phrase.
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
    // Mirrors the added-user builder with 'removed' wording. A blank or missing email leaves the
    // list empty and the text without an address.
    if (response.metaData != null && response.metaData!!.email != null && response.metaData!!.email?.trim()?.isNotEmpty()!!) {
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
    // Without a non-blank firstName, both the text and the list stay empty, so the result has no
    // text. Example: firstName 'Ops' gives 'Ops updated business details' with the phrases 'Ops'
    // and 'business details'.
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
        // The text ends with a space after 'details'; both phrases still lie inside it.
        message = "${response.metaData?.firstName} created business details "
        staticList.add("${response.metaData?.firstName}")
        staticList.add("business details")
    }
    return Utils.makeSectionOfTextBoldList(message, staticList)
}

fun getFBConnectMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    var message = ""
    // The firstName rule is the same as in the business builders: blank or missing gives an empty
    // text, otherwise 'Facebook' joins the name as a phrase.
    if (response?.metaData != null && response.metaData!!.firstName != null && response.metaData!!.firstName?.trim()?.isNotEmpty()!!) {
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
        // Only the verb differs from the Facebook connect builder; a blank firstName again gives
        // an empty text and list.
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
        // Works like the Facebook pair, with 'GMB' as the second phrase.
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
        // The disconnect wording of the GMB builder; a missing firstName gives an empty result.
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
        // partialPayment must be non-null whenever metaData is present, because the !! throws
        // otherwise. false selects 'Full Payment ' and true 'Partial  Payment '; both labels end
        // in a space, so the source follows directly.
        val payment = if (!response.metaData?.partialPayment!!) {
            "Full Payment "
        } else {
            "Partial  Payment "
        }
        // source and amount must both be non-null, or the text is empty. Example: partialPayment
        // false, source 'card' and amount 40 give 'Full Payment card - 40'.
        msg = if (response.metaData?.source != null && response.metaData?.amount != null) {
            val source = response.metaData?.source
            val amount = response.metaData?.amount
            "$payment$source - $amount"
        } else {
            ""
        }
    } else
        msg = ""


    // 'Payment' is added even when the text is empty; it matches the capitalised word in both
    // payment labels.
    staticList.add("Payment")
    return Utils.makeSectionOfTextBoldList(msg, staticList)
}

fun getNewPaymentMessengerMessage(response: ActivityResponseModel, context: Context): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    val msg: String
    Session.getUserData(context)

    if (response.metaData != null) {
        // Same steps as getNewPaymentMessage: partialPayment must be non-null when metaData
        // exists, and it picks the full or partial label.
        val payment = if (!response.metaData?.partialPayment!!) {
            "Full Payment "
        } else {
            "Partial  Payment "
        }
        // Example: partialPayment true, source 'link' and amount 15.5 give 'Partial  Payment link
        // - 15.5', with the amount in its toString form.
        msg = if (response.metaData?.source != null && response.metaData?.amount != null) {
            val source = response.metaData?.source
            val amount = response.metaData?.amount
            "$payment$source - $amount"
        } else {
            ""
        }
    } else
        msg = ""


    // As in the other payment builders, 'Payment' is the only phrase, whatever the text.
    staticList.add("Payment")
    return Utils.makeSectionOfTextBoldList(msg, staticList)
}

fun getNewPaymentWidgetMessage(response: ActivityResponseModel, context: Context): SpannableStringBuilder {
    val staticList = ArrayList<String>()
    val msg: String
    Session.getUserData(context)

    if (response.metaData != null) {
        // Same label choice as the other payment builders; a null partialPayment with metaData
        // present throws at the !!.
        val payment = if (!response.metaData?.partialPayment!!) {
            "Full Payment "
        } else {
            "Partial  Payment "
        }
        // A missing source or amount gives an empty text, while the phrase list still gets
        // 'Payment' below.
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
        // The contact variant repeats the same label rule: false gives 'Full Payment ', true gives
        // 'Partial  Payment '.
        val payment = if (!response.metaData?.partialPayment!!) {
            "Full Payment "
        } else {
            "Partial  Payment "
        }
        // The text is the label, the source, ' - ' and the amount; a null metaData skips all of
        // this and leaves the text empty.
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
    // The text is fixed and 'Poll' is the only phrase; the response is not read.
    staticList.add("Poll")
    return Utils.makeSectionOfTextBoldList("Poll request sent", staticList)
}

// Builds status messages for activity responses, using the first comment's text when it is
// not blank and a fixed fallback message otherwise.
fun getProductLimitChangeMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // Only the first comment is read. The fallback applies when comments is null or empty, or the
    // first message is null.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        // The test trims a copy, but the returned text is the untrimmed original, so '  Limit
        // raised ' keeps its spaces.
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Admin updated your product limit"
        }
    } else {
        "Admin updated your product limit"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getApiConnectEnabledAdminMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // Same rule as the product-limit builder; only the fallback text differs.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Api connect has been enabled by admin"
        }
    } else {
        "Api connect has been enabled by admin"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getApiConnectDisabledAdminMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // A first comment whose message is only spaces gives 'Api connect has been disabled by admin';
    // any other non-null text is returned as it is.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Api connect has been disabled by admin"
        }
    } else {
        "Api connect has been disabled by admin"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getYextAuthenticationFailedAdminMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // A first message of '\n' counts as blank, since every character up to ' ' is trimmed, so the
    // result is 'Yext reauthentication failed'.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Yext reauthentication failed"
        }
    } else {
        "Yext reauthentication failed"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getSecEmailUpdatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // The list stays empty in every case, so the text reaches makeSectionOfTextBoldList with no
    // phrases.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "SES email updated"
        }
    } else {
        "SES email updated"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getSignupMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // getOrNull(0) makes an empty comments list take the fallback instead of throwing; a null list
    // does the same through the ?. chain.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Signup"
        }
    } else {
        "Signup"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getLoginMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // Only comments[0] is read: if the first message is blank, the result is 'Login' even when
    // later comments have text.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Login"
        }
    } else {
        "Login"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getPasswordChangedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // Example: comments holding one entry with the message 'Changed from settings' return that
    // message unchanged, with no phrases.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Password has been changed"
        }
    } else {
        "Password has been changed"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getForgotPasswordMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // toString runs only after the outer test has ruled out a null message, so it never produces
    // the text 'null' here.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Forgot password"
        }
    } else {
        "Forgot password"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getResetPasswordMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // A null or empty comments list, a null first message and a blank first message all give
    // 'Reset password'.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Reset password"
        }
    } else {
        "Reset password"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getMyAccountMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // A non-blank first message replaces 'Account Updated' completely; nothing from the response
    // is added to it.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Account Updated"
        }
    } else {
        "Account Updated"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getProfilePicUpdatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // Same first-comment rule; the fallback is 'Profile picture updated'.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Profile picture updated"
        }
    } else {
        "Profile picture updated"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getBusinessSettingsUpdatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // The fallback 'Business settings updated' is used when the first comment's message is null or
    // trims to nothing.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Business settings updated"
        }
    } else {
        "Business settings updated"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getSubscriptionStartedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // Example: a first message of 'Plan started' returns 'Plan started'; a first message of '\t'
    // returns 'Subscription started'.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Subscription started"
        }
    } else {
        "Subscription started"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

fun getSubscriptionRenewedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    // Same rule as the started builder, with the fallback 'Subscription renewed'.
    val message: String = if (response.comments?.getOrNull(0)?.message != null) {
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            response.comments?.get(0)?.message.toString()
        } else {
            "Subscription renewed"
        }
    } else {
        "Subscription renewed"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

// Each builder uses the first comment's message, or a default text when that message is missing or blank.

fun getSubscriptionCancelledMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // The conditions are tested left to right and stop at the first true one, so comments[0] is
    // indexed only after the empty check. A first message of '   ' gives 'Subscription cancelled'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Subscription cancelled"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getSubscriptionTerminatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Same test as the cancelled builder, with 'Subscription terminated' as the fallback.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Subscription terminated"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getSubscriptionReActivatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // A non-blank first message is returned untrimmed, and the fallback text is used exactly as
    // written.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Subcription reactivated"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getSubscriptionTrailEndMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Example: an empty comments list gives 'Subscription trial ended', and a first message of
    // 'Trial over' gives 'Trial over'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Subscription trial ended"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getTrialContactMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()
    // The response is not read; the text is fixed and the list is empty.
    return Utils.makeSectionOfTextBoldList("Requested to upgrade trial account", boldWordsList)
}

fun getAdminLoginMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Any character above ' ' in the first message is enough to show it instead of 'Admin login'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Admin login"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getMagicLoginMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Same guard chain; the fallback is 'Magic login'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Magic login"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getVideoProcessCompleteMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // A comments list whose first entry is null takes the fallback 'Video process completed'
    // without reading further entries.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Video process completed"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getScrapeProcessCompleteMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Same rule, with the fallback 'Scrape process completed'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Scrape process completed"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteCustomFormMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // The first message, if non-blank, is used in full; otherwise the text is 'Website custom
    // form'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website custom form"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteUpdatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Same guard chain; the fallback is 'Website updated'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website updated"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Example: a first message of ' Edited header ' is returned with its surrounding spaces; a
    // blank one gives 'Website edited'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website edited"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteSuspendedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Same rule; the fallback is 'Website suspended'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website suspended"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Same rule; the fallback is 'Website deleted'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website deleted"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteLeadsMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Same rule; the fallback is 'Website leads'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website leads"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

fun getWebsiteDomainMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val boldWordsList = ArrayList<String>()

    // Same rule; the fallback is 'Website domain'.
    val message: String = if (response.comments == null || response.comments.isEmpty() || response.comments[0] == null || response.comments[0].message == null || response.comments[0].message.trim { it <= ' ' } == "") {
        "Website domain"
    } else {
        response.comments[0].message
    }

    return Utils.makeSectionOfTextBoldList(message, boldWordsList)
}

// Builds the spannable activity message for each event type, taking the text from the
// first comment when it has any, otherwise a fixed label.

fun getWebsiteDomainEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // message starts as the label and is overwritten only when the first comment passes every
    // test; equals('') on the trimmed text is the blank test.
    var message = "Website domain edited"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()

    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getWebsiteDomainDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // The label 'Website domain deleted' remains when the comments list is null or empty, or its
    // first message is blank.
    var message = "Website domain deleted"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getAppointmentSMSMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Example: a first message of 'SMS reminder sent' replaces 'Appointment sms sent'; a blank one
    // keeps the label.
    var message = "Appointment sms sent"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewRequestMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same overwrite rule; the label is 'Review request'.
    var message = "Review request"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewSyncedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Only the first comment can replace 'Review synced'; the phrase list is empty either way.
    var message = "Review synced"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewWidgetMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same overwrite rule; the label is 'Review widget'.
    var message = "Review widget"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewWidgetEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same overwrite rule; the label is 'Review widget edited'.
    var message = "Review widget edited"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewWidgetDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same overwrite rule; the label is 'Review widget deleted'.
    var message = "Review widget deleted"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getPrivateReviewMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // A null first entry keeps 'Private review', because the null test comes before the message is
    // read.
    var message = "Private review"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getReviewSocialClickMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same overwrite rule; the label is 'Review social click'.
    var message = "Review social click"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getContactEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same overwrite rule; the label is 'Contact edited'.
    var message = "Contact edited"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getContactImportedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same overwrite rule; the label is 'Contact imported'.
    var message = "Contact imported"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getContactDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Same overwrite rule; the label is 'Contact deleted'.
    var message = "Contact deleted"
    if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

// Prefers the creator's first name, then the first comment, then the fixed label.
fun getGroupCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    var message = "Group created"
    if (response.user != null && response.user.firstName != null && !response.user.firstName.trim { it <= ' ' }.equals("")) {
        // The first name goes into the text but not into the phrase list, which stays empty. A
        // comment is read only when the first name is missing or blank.
        message = "New group created by " + response.user.firstName
    } else if (response.comments != null && response.comments.isNotEmpty() && response.comments[0] != null
        && response.comments[0].message != null && !response.comments[0].message.trim { it <= ' ' }.equals("")
    ) {
        message = response.comments[0].message
    }
    val wordsToBold = ArrayList<String>()
    return Utils.makeSectionOfTextBoldList(message, wordsToBold)
}

fun getGroupEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // An empty comments list falls back to the label. Only the first comment is read. A message
    // that is empty or made only of spaces and control characters, such as "  \t", counts as
    // absent.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response.comments!!.get(0)!!.message
    } else {
        "Group edited"
    }


    // message is non-null in both branches, so the !! does not throw.
    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getGroupDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // The blank test trims every character up to ' '; a non-blank first message replaces 'Group
    // deleted'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response.comments!!.get(0)!!.message
    } else {
        "Group deleted"
    }


    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getGroupContactManageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same first-comment rule; the fallback is 'Group contact manage', and the phrase list stays
    // empty.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response.comments!!.get(0)!!.message
    } else {
        "Group contact manage"
    }
    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getNewContactFailMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Example: a first message of 'Row 3 invalid' is returned as it is; no comments give 'New
    // contact failed'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response.comments!!.get(0)!!.message
    } else {
        "New contact failed"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}


/*
* Business
* */

fun getBusinessVarificationRequestMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same first-comment rule; the fallback is 'Business verification requested'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Business verification requested"
    }


    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getBusinessVarificationCompletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Business verification completed'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Business verification completed"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getBusinessLocationCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Business location created'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Business location created"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getBusinessLocationEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback text is 'Business edit'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Business edit"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getLocationSocialConnectMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Business social connect'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Business social connect"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getLocationSocialChangeMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Business social changed'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Business social changed"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getGoogleSyncSuccessMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Google sync success'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Google sync success"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getYextSyncSuccessMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Yext sync success'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Yext sync success"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getGoogleSyncFailedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Google sync failed'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Google sync failed"
    }


    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

/**
 * Like the other helpers, this reads only comments[0], and an empty comments list falls back too.
 */
fun getYextSyncFailedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Business settings syncing with yext failed"
    }


    return Utils.makeSectionOfTextBoldList("Business settings syncing with yext failed", messageArray)
}

fun getBlockIncomingMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Incoming message blocked'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Incoming message blocked"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getUnblockIncomingMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Incoming message unblocked'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Incoming message unblocked"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getBlockOutgoingMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Outgoing message blocked'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Outgoing message blocked"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getUnblockOutgoingMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Outgoing message unblocked'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Outgoing message unblocked"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getAdminYextProfileNotificationMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Yext profile updated'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Yext profile updated"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getBookingWebsiteCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Booking website created'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Booking website created"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getBookingAcceptedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Booking accepted'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Booking accepted"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getBookingRejectedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Booking rejected'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Booking rejected"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getCancelPaymentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Payment cancelled'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Payment cancelled"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getRefundPaymentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Payment refunded'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Payment refunded"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getUserSubscriptionUpdateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Subscription updated'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Subscription updated"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getLoginOTPMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // Same rule; the fallback is 'Login code sent'.
    val message = if (response.comments != null
        && response!!.comments!!.isNotEmpty()
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Login code sent"
    }

    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

fun getBulkUpdatesMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Falls back to a default text when the first comment is missing or blank
    var message = response.comments?.getOrNull(0)?.message
        .takeIf { it != null && it.trim { char -> char <= ' ' } != "" } ?: "your products have been updated"
    // Example: a null or empty comments list, or a first message of '\t', all give 'your products
    // have been updated'.
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getPaymentOptionMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // The text is fixed, and 'Payment' is the only phrase, at its start.
    allWords.add("Payment")
    val message = "Payment option changed to online"
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getInvoiceCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // The first comment is taken as it is, blank or not, and an empty list gives ''. comments,
    // metaData and invoiceNumber are read with no null guard.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // ' #' and the number are appended when the number is non-empty. Example: 'Invoice created'
    // with number 'INV-7' gives 'Invoice created #INV-7'; no comments with number '42' gives '
    // #42', with a leading space.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getInvoiceEditMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same steps as the invoice-create builder: the first comment, then ' #' and the number when
    // there is one.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getEmailOpenedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // An empty invoiceNumber leaves the first comment's message unchanged, even if that message is
    // blank.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getInvoiceSentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule; the phrase list is always empty in this group.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getInvoiceDeleteMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Example: a first message of 'Invoice removed' with an empty number gives 'Invoice removed'
    // with no suffix.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getSmsSentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule as the other invoice builders.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getInvoicePaidMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule; a number of 'A1' adds ' #A1'.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getSmsOpenedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule as the other invoice builders.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getPaymentFailedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule; no comments and no number give an empty text.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getPaymentSuccessMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule as the other invoice builders.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getInvoiceScheduledMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule as the other invoice builders.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getReminderEmailSendMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule as the other invoice builders.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getReminderSMSSendMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule as the other invoice builders.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getInvoiceOpenMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // Same append rule as the other invoice builders.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}


fun getGetPaidResendMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Unlike the invoice builders, no number is appended: the text is the first comment's message,
    // or '' when there are no comments.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getGetPaidSmsResendMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Same as the resend builder: the first message is used unchanged, with no blank test.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidDeleteMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // A blank first message is returned as it is, since only list emptiness is checked.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidCancelMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Same rule: the first comment's message, or '' for an empty list.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidSentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Same rule: the first comment's message, or '' for an empty list.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidResendEmailOpenedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Same rule: the first comment's message, or '' for an empty list.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidPaidMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Same rule: the first comment's message, or '' for an empty list.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Same rule: the first comment's message, or '' for an empty list.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidSmsSentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Same rule: the first comment's message, or '' for an empty list.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}


fun getNewQAMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // comments is read with no null guard; an empty list gives '' and no phrases.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getServiceCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Same rule: the first comment's message, or '' for an empty list.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getCommonMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // A generic builder: the first comment's message as it is, blank text included, or '' for an
    // empty list, always with no phrases.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}
