package com.lorvanex.app.ui.main.activity.helper

import android.text.SpannableStringBuilder
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.Utils

fun getBulkUpdatesMessage(response: ActivityResponseModel): SpannableStringBuilder {
    // No words are added to this list, so no section of the message is named for bold.
    val allWords = arrayListOf<String>()
    // Falls back to a default text when the first comment is missing or blank
    var message = response.comments?.getOrNull(0)?.message
        .takeIf { it != null && it.trim { char -> char <= ' ' } != "" } ?: "your products have been updated"
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getPaymentOptionMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // This names the one word in the fixed message below to set bold, so it has to stay in step
    // with that text.
    allWords.add("Payment")
    val message = "Payment option changed to online"
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

/**
 * The invoice builders from here through getInvoiceOpenMessage share one rule: the first comment,
 * plus " #" and the invoice number when one is set.
 */
fun getInvoiceCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    // Only the first comment is read and any later ones are ignored. An empty list yields an empty
    // string instead of an index error.
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    // An empty invoice number adds nothing, so the text is then exactly the first comment.
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        // The number is added after the comment with a leading " #". For example, "Invoice sent"
        // with number "1042" gives "Invoice sent #1042". With no comment the result is " #1042",
        // including the leading space.
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getInvoiceEditMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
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
    if (response.metaData.invoiceNumber.isNotEmpty()) {
        message += " #" + response.metaData.invoiceNumber
    }
    return Utils.makeSectionOfTextBoldList(message, allWords)
}


/**
 * Unlike the invoice builders above, the GetPaid builders show the first comment as it is and
 * never append an invoice number.
 */
fun getGetPaidResendMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)
}

fun getGetPaidSmsResendMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidDeleteMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidCancelMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidSentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidResendEmailOpenedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidPaidMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidCreateMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getGetPaidSmsSentMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}


fun getNewQAMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

fun getServiceCreatedMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}

/**
 * This follows the same rule as the GetPaid builders: the first comment or an empty string, with
 * no suffix.
 */
fun getCommonMessage(response: ActivityResponseModel): SpannableStringBuilder {
    val allWords = arrayListOf<String>()
    var message = if (response.comments.isEmpty()) {
        ""
    } else response.comments[0].message
    return Utils.makeSectionOfTextBoldList(message, allWords)

}
