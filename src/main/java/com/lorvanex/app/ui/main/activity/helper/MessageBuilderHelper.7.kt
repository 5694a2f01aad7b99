package com.lorvanex.app.ui.main.activity.helper

import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Utils

/**
 * Builds the activity text for a group edit, preferring the first comment's message and falling
 * back to the fixed label.
 */
fun getGroupEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    // A non-null comments list must hold at least one element, because get(0) throws on an empty
    // list. Only the first comment is read. A message that is empty or made only of spaces and
    // control characters, such as "  \t", counts as absent.
    val message = if (response.comments != null
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        // The message is passed on untrimmed, so "  Renamed group " keeps its surrounding spaces.
        response.comments!!.get(0)!!.message
    } else {
        "Group edited"
    }


    // The !! cannot fail, since both branches above yield a non-null string. messageArray is
    // always empty here.
    return Utils.makeSectionOfTextBoldList(message!!, messageArray)
}

/**
 * Builds the activity text for a group deletion, using the same first-comment rule as
 * getGroupEditedMessage, with "Group deleted" as the fallback.
 */
fun getGroupDeletedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    val message = if (response.comments != null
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

/**
 * Builds the activity text for a group contact change, falling back to "Group contact manage" when
 * the first comment is blank.
 */
fun getGroupContactManageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    val message = if (response.comments != null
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

/**
 * Builds the activity text for a failed new contact, falling back to "New contact failed" when the
 * first comment is blank.
 */
fun getNewContactFailMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    val message = if (response.comments != null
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
    // The business helpers below follow the same rule: first comment's message if non-blank,
    // otherwise their own fixed label.
    val messageArray = ArrayList<String>()
    val message = if (response.comments != null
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
    val message = if (response.comments != null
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
    val message = if (response.comments != null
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

/**
 * The fallback label here is "Business edit", which does not match the function name's wording.
 */
fun getBusinessLocationEditedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    val message = if (response.comments != null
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
    val message = if (response.comments != null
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
    val message = if (response.comments != null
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
    val message = if (response.comments != null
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
    val message = if (response.comments != null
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
    val message = if (response.comments != null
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
 * Like the other helpers, this reads comments[0], so an empty non-null comments list throws here
 * too.
 */
fun getYextSyncFailedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    val message = if (response.comments != null
        && response!!.comments!!.get(0) != null
        && response!!.comments!!.get(0)!!.message != null
        && response!!.comments!!.get(0)!!.message!!.trim { it <= ' ' } != ""
    ) {
        response!!.comments!!.get(0)!!.message
    } else {
        "Business settings syncing with yext failed"
    }


    // The text passed on is always the fixed literal, whatever the branch above chose.
    return Utils.makeSectionOfTextBoldList("Business settings syncing with yext failed", messageArray)
}

/**
 * Builds the activity text for a blocked incoming message, falling back to "Incoming message
 * blocked" when the first comment is blank.
 */
fun getBlockIncomingMessageMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val messageArray = ArrayList<String>()
    val message = if (response.comments != null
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
