package com.lorvanex.app.ui.main.activity.helper

import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Utils

// Builds status messages for activity responses, using the first comment's text when it is
// not blank and a fixed fallback message otherwise.
fun getProductLimitChangeMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // Nothing is ever added to this list, so the helper always receives an empty list.
    val list: MutableList<String> = ArrayList()
    // Only the first comment is read. The fallback applies only when comments is null or the first
    // message is null. A non-null comments is still indexed at 0, so it must hold at least one
    // entry.
    val message: String = if (response.comments?.get(0)?.message != null) {
        // trim with it <= ' ' strips only spaces and ASCII control characters. So "  \t" falls
        // back, but a message made only of other whitespace, such as a no-break space, is kept.
        if (response.comments?.get(0)?.message.toString().trim { it <= ' ' } != "") {
            // The untrimmed text is returned, so " Limit raised " keeps its outer spaces.
            response.comments?.get(0)?.message.toString()
        } else {
            "Admin updated your product limit"
        }
    } else {
        "Admin updated your product limit"
    }
    return Utils.makeSectionOfTextBoldList(message, list)
}

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getApiConnectEnabledAdminMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getApiConnectDisabledAdminMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getYextAuthenticationFailedAdminMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getSecEmailUpdatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getSignupMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getLoginMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getPasswordChangedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getForgotPasswordMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getResetPasswordMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getMyAccountMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getProfilePicUpdatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getBusinessSettingsUpdatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getSubscriptionStartedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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

/**
 * Same rules as getProductLimitChangeMessage, with its own fallback text.
 */
fun getSubscriptionRenewedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val list: MutableList<String> = ArrayList()
    val message: String = if (response.comments?.get(0)?.message != null) {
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
