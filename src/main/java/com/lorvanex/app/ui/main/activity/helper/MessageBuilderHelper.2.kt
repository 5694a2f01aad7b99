package com.lorvanex.app.ui.main.activity.helper

import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Utils

fun getNewContactSuccessCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message: String
    val stringList = ArrayList<String>()
    if (response.metaData == null) {
        // A missing metaData yields an empty message with nothing listed.
        return Utils.makeSectionOfTextBoldList("", stringList)
    }
    // Each stringList entry is copied from the message text, here "imported 3" out of "<name>
    // imported 3 contacts", so it can be found within the message. Both named branches also
    // require metaData.emails to be non-null, even though emails never appears in the text.
    if (response.metaData != null && response.metaData.succesful != null && response.metaData.succesful!! > 0) {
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
            stringList.add(response.metaData.succesful!!.toString() + " contacts")
            Utils.makeSectionOfTextBoldList(message, stringList)
        }
    } else if (response.metaData != null && response.metaData.succesful != null && response.metaData.succesful!! == 0L) {
        return if (response.comments.isNotEmpty()) {
            val errorMessage = response.comments[0].message
            Utils.makeSectionOfTextBoldList(errorMessage, stringList)
        } else {
            val errorMessage = " "
            Utils.makeSectionOfTextBoldList(errorMessage, stringList)
        }
    } else {
        // trim { it <= ' ' } drops every char at or below a space, control chars included, so
        // whitespace-only names fall through to the next option. The count branch above only
        // checks for null, not blank.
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

/**
 * Picks the first usable combination in this order: site name with full name, site name with
 * email, full name, email, site name alone, then generic text. A user's full name always wins over
 * their email.
 */
fun getWebsitePublishedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message: String
    val stringList = ArrayList<String>()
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
    // Reached only when the user has neither a non-blank full name nor a non-blank email. For
    // example, name "Shop" gives "Published the website Shop".
    if (response.metaData != null && response.metaData.name != null && response.metaData.name?.trim { it <= ' ' } != "") {
        message = "Published the website " + response.metaData.name
        stringList.add(response.metaData.name!!)
    } else {
        message = "Published a new website"
    }
    return Utils.makeSectionOfTextBoldList(message, stringList)
}

/**
 * Uses the same fallback order as getWebsitePublishedMessage, with "created" wording.
 */
fun getWebsiteCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message: String
    val stringList = ArrayList<String>()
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
    if (response.metaData != null && response.metaData.name != null && response.metaData.name?.trim { it <= ' ' } != "") {
        message = "Created the website " + response.metaData.name
        stringList.add(response.metaData.name!!)
    } else {
        message = "Created a new website"
    }
    return Utils.makeSectionOfTextBoldList(message, stringList)
}

/**
 * Prefers full name over email. Both named forms list "Review request" plus the user text.
 */
fun getUnScheduledReviewRequestMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val message: String
    val stringList = ArrayList<String>()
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
        message = "Scheduled review requests"
        stringList.add("review requests")
    }
    return Utils.makeSectionOfTextBoldList(message, stringList)
}
