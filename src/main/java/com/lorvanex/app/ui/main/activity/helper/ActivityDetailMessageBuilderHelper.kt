/*
 * Turns one recorded change of a business profile field into ActivityDetailItemModel rows for an
 * activity detail screen; the change arrives as an UpdatedFieldModel with old and new values,
 * while reviews and appointments are built from an ActivityResponseModel instead. Each builder
 * sets type to pick the row layout ("message", "messagewithimage", "review" or "appointment"),
 * puts display text in messageString and lists substrings to bold in messageBoldList. Fields that
 * expand into several rows, such as photos, videos and hours, return lists, and
 * getBusinesseSpecialOffer returns a plain string. The functions keep no shared state, but
 * getBusinesseEmails writes listValue back into its input.
 */
package com.lorvanex.app.ui.main.activity.helper

import android.text.TextUtils
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.activity.BusinessSpecialHoursModel
import com.lorvanex.app.repository.models.activity.UpdatedFieldModel
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel
import com.lorvanex.app.repository.models.business.hours.BusinessHour
import com.lorvanex.app.repository.models.business.hours.BusinessTime
import com.lorvanex.app.repository.models.enums.ActivtyType
import com.lorvanex.app.repository.models.enums.Day
import com.lorvanex.app.repository.models.enums.PaymentOptions
import com.lorvanex.app.utils.Converter
import com.lorvanex.app.utils.Utils
import java.net.URL

/**
 * Builds "<old> name has changed to <new> " in three appends: the old part, the fixed middle, then
 * the new part. Emptiness is tested on stringValue, but the shown and bolded text is
 * stringMessage. Example: old "Cafe A" and new "Cafe B" give "Cafe A name has changed to Cafe B ",
 * with both names in messageBoldList.
 */
fun getBusinessName(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    updatedItem.old?.let {
        if (!TextUtils.isEmpty(it.stringValue)) {
            // The old part overwrites messageString. When the old value is missing or empty, the
            // next append goes onto whatever messageString the model starts with.
            itemModel.messageString = "" + it.stringMessage + " "
            // Bold message filter
            itemModel.messageBoldList.add(it.stringMessage)
        }
    }
    itemModel.messageString = itemModel.messageString + "name has changed to "

    updatedItem.new?.let {
        if (!TextUtils.isEmpty(it.stringValue)) {
            itemModel.messageString = itemModel.messageString + it.stringMessage + " "
            // Bold message filter
            itemModel.messageBoldList.add(it.stringMessage)
        }
    }
    return itemModel
}

/**
 * Sets only the activity type. type and messageString keep the model's defaults, and updatedItem
 * is not read.
 */
fun getBusinessAddress(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.activityType = actityTypeString
    return itemModel
}

/**
 * Checks run in a fixed order, and each one returns early: added, then removed, then changed. The
 * added branch fires whenever old is missing or empty and a new object exists, even if that
 * object's stringValue is empty.
 */
fun getBusinessPhone(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    // No previous value: the phone was added
    if (updatedItem.old == null || TextUtils.isEmpty(updatedItem.old?.stringValue)) {
        updatedItem.new?.let { newdata ->
            itemModel.messageString = "Added " + newdata.stringMessage
            // Bold message filter
            itemModel.messageBoldList.add(newdata.stringMessage)
            return itemModel
        }
    }

    // No new value: the phone was removed
    if (updatedItem.new == null || TextUtils.isEmpty(updatedItem.new?.stringValue)) {
        updatedItem.old?.let { olddata ->
            itemModel.messageString = "" + "Removed " + olddata.stringMessage
            // Bold message filter
            itemModel.messageBoldList.add(olddata.stringMessage)
            return itemModel
        }
    }

    // Reached only when neither early return fired. The "old to new" text is set only if both
    // stringValue fields are non-empty; otherwise the item is returned with no message.
    updatedItem.old?.let {
        if (!TextUtils.isEmpty(it.stringValue)) {
            updatedItem.new?.let { newData ->
                if (!TextUtils.isEmpty(newData.stringValue)) {
                    itemModel.messageString = "" + it.stringMessage + " to " + newData.stringMessage
                    // Bold message filter
                    itemModel.messageBoldList.add(it.stringMessage)
                    itemModel.messageBoldList.add(newData.stringMessage)
                }
            }
        }
    }
    return itemModel
}

/**
 * Follows the same added/removed/changed order as getBusinessPhone, but every message also names
 * updatedItem.phone. The add and remove texts put nothing in messageBoldList.
 */
fun getBusinessPhoneExtension(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    // No previous value: the extension was added
    if (updatedItem.old == null || TextUtils.isEmpty(updatedItem.old?.stringValue)) {
        updatedItem.new?.let { newdata ->
            updatedItem.phone?.let {
                itemModel.messageString = "" + "Extention " + newdata.stringMessage + " added to " + it
                return itemModel
            }
        }
    }

    // No new value: the extension was removed
    if (updatedItem.new == null || TextUtils.isEmpty(updatedItem.new?.stringValue)) {
        updatedItem.old?.let { olddata ->
            updatedItem.phone?.let {
                itemModel.messageString = "" + "Extention " + olddata.stringMessage + " removed from " + it
                return itemModel
            }
        }
    }

    updatedItem.old?.let {
        if (!TextUtils.isEmpty(it.stringValue)) {
            updatedItem.new?.let { newData ->
                if (!TextUtils.isEmpty(newData.stringValue)) {
                    // The changed text begins with a leading space and is set only when phone is
                    // non-null.
                    updatedItem.phone?.let { phone ->
                        itemModel.messageString = " " + "Extention updated from " + it.stringMessage + " to " + newData.stringMessage + " of " + phone
                        // Bold message filter
                        itemModel.messageBoldList.add(it.stringMessage)
                        itemModel.messageBoldList.add(newData.stringMessage)
                    }
                }
            }
        }
    }
    return itemModel
}

/**
 * Normalises both sides to lists, then reports an addition (old null), a removal (new null) or
 * "old to new", with each side joined by ", ".
 */
fun getBusinesseEmails(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    // If data is singular string like one value in website etc
    updatedItem.old?.let {
        // Writes listValue back into the caller's UpdatedFieldModel, so the checks below treat a
        // single string value as a one-element list.
        if (it.valueType == "String") {
            it.listValue = listOf(updatedItem.old!!.stringValue)
        }
    }
    // If data is singular string like one value in website etc
    updatedItem.new?.let {
        if (it.valueType == "String") {
            it.listValue = listOf(updatedItem.new!!.stringValue)
        }
    }
    // If new email is added
    if (updatedItem.old == null) {
        updatedItem.new?.let {
            if (it.listValue != null && it.listValue.size > 0) {
                itemModel.messageString = "Added " + it.listValue.joinToString(", ")
                // Bold message filter
                itemModel.messageBoldList.add(updatedItem.new?.listValue!!.joinToString(", "))
                return itemModel
            }
        }
    }
    // If the email is removed
    if (updatedItem.new == null) {
        updatedItem.old?.let {
            if (it.listValue != null && it.listValue.size > 0) {
                itemModel.messageString = "Removed " + updatedItem.old?.listValue!!.joinToString(", ")
                // Bold message filter
                itemModel.messageBoldList.add(updatedItem.old?.listValue!!.joinToString(", "))
                return itemModel
            }
        }
    }
    // If the email is updated
    itemModel.messageString = updatedItem.old?.listValue!!.joinToString(", ") + " to " + (updatedItem.new?.listValue!!.joinToString(", "))
    // Bold message filter
    itemModel.messageBoldList.add(updatedItem.new?.listValue!!.joinToString(", "))
    itemModel.messageBoldList.add(updatedItem.old?.listValue!!.joinToString(", "))
    return itemModel
}

/**
 * Uses the same three-case order as getBusinesseEmails, but on stringValue: "Added <url>",
 * "Removed <url>" or "<old> to <new>".
 */
fun getBusinesseWebsiteUrl(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    // If the url is added
    if (updatedItem.old == null) {
        updatedItem.new?.let {
            // The null check and the isEmpty check together require a non-empty new value. An
            // empty one falls through to the later checks.
            if (it.stringValue != null) {
                if (!TextUtils.isEmpty(updatedItem.new?.stringValue)) {
                    itemModel.messageString = "Added " + updatedItem.new?.stringValue
                    // Bold message filter
                    itemModel.messageBoldList.add(updatedItem.new?.stringValue!!)
                    return itemModel
                }
            }
        }
    }
    // if the url is removed
    if (updatedItem.new == null) {
        updatedItem.old?.let {
            if (it.stringValue != null) {
                if (!TextUtils.isEmpty(updatedItem.old?.stringValue)) {
                    itemModel.messageString = "Removed " + updatedItem.old?.stringValue
                    // Bold message filter
                    itemModel.messageBoldList.add(updatedItem.old?.stringValue!!)
                    return itemModel
                }
            }
        }
    }
    // If the url is updated
    if (updatedItem.new != null && updatedItem.new != null) {
        if (updatedItem.old != null && updatedItem.old != null) {
            itemModel.messageString = updatedItem.old?.stringValue + " to " + updatedItem.new?.stringValue

            // Bold message filter
            itemModel.messageBoldList.add(updatedItem.new!!.stringValue)
            itemModel.messageBoldList.add(updatedItem.old!!.stringValue)
        }
    }
    return itemModel
}

/**
 * Mirrors getBusinesseWebsiteUrl, using the "Description Added", "Description Removed" and
 * "Description updated" prefixes. The full text is both shown and bolded.
 */
fun getBusinesseDescription(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    // If the description is added
    if (updatedItem.old == null) {
        updatedItem.new?.let {
            if (it.stringValue != null) {
                if (!TextUtils.isEmpty(updatedItem.new?.stringValue)) {
                    itemModel.messageString = "Description Added " + updatedItem.new?.stringValue
                    // Bold message filter
                    itemModel.messageBoldList.add(updatedItem.new?.stringValue!!)
                    return itemModel
                }
            }
        }
    }
    // if the description is removed
    if (updatedItem.new == null) {
        updatedItem.old?.let {
            if (it.stringValue != null) {
                if (!TextUtils.isEmpty(updatedItem.old?.stringValue)) {
                    itemModel.messageString = "Description Removed " + updatedItem.old?.stringValue
                    // Bold message filter
                    itemModel.messageBoldList.add(updatedItem.old?.stringValue!!)
                    return itemModel
                }
            }
        }
    }
    // If the description is updated
    if (updatedItem.new != null && updatedItem.new != null) {
        if (updatedItem.old != null && updatedItem.old != null) {
            itemModel.messageString = "Description updated " + updatedItem.old?.stringValue + " to " + updatedItem.new?.stringValue

            // Bold message filter
            itemModel.messageBoldList.add(updatedItem.new!!.stringValue)
            itemModel.messageBoldList.add(updatedItem.old!!.stringValue)
        }
    }
    return itemModel
}

/**
 * Mirrors getBusinesseWebsiteUrl, using "Additional Info" prefixes for the added, removed and
 * updated texts.
 */
fun getBusinesseAdditionalHours(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    // If the additional info is added
    if (updatedItem.old == null) {
        updatedItem.new?.let {
            if (it.stringValue != null) {
                if (!TextUtils.isEmpty(updatedItem.new?.stringValue)) {
                    itemModel.messageString = "Additional Info Added " + updatedItem.new?.stringValue
                    // Bold message filter
                    itemModel.messageBoldList.add(updatedItem.new?.stringValue!!)
                    return itemModel
                }
            }
        }
    }
    // if the additional info is removed
    if (updatedItem.new == null) {
        updatedItem.old?.let {
            if (it.stringValue != null) {
                if (!TextUtils.isEmpty(updatedItem.old?.stringValue)) {
                    itemModel.messageString = "Additional Info Removed " + updatedItem.old?.stringValue
                    // Bold message filter
                    itemModel.messageBoldList.add(updatedItem.old?.stringValue!!)
                    return itemModel
                }
            }
        }
    }
    // If the additional info is updated
    if (updatedItem.new != null && updatedItem.new != null) {
        if (updatedItem.old != null && updatedItem.old != null) {
            itemModel.messageString = "Additional Info updated " + updatedItem.old?.stringValue + " to " + updatedItem.new?.stringValue

            // Bold message filter
            itemModel.messageBoldList.add(updatedItem.new!!.stringValue)
            itemModel.messageBoldList.add(updatedItem.old!!.stringValue)
        }
    }
    return itemModel
}

/**
 * Only the new value is read. A field equal to ActivtyType.BUSINESS_SPECIAL_OFFER.value gets the
 * offer wording; any other field gets the "url" wording.
 */
fun getBusinesseSpecialOffer(updatedItem: UpdatedFieldModel, actityTypeString: String): String {
    var message = ""
    if (updatedItem.field == ActivtyType.BUSINESS_SPECIAL_OFFER.value) {
        message = "Updated special offer "
        // With no non-empty new value, the prefix alone is returned, still ending in a space.
        updatedItem.new?.let {
            if (it.stringValue != null) {
                if (!TextUtils.isEmpty(updatedItem.new?.stringValue)) {
                    message = "Updated special offer " + updatedItem.new?.stringValue + " "
                    return message
                }
            }
        }
    } else {
        message = "Updated special offer url "
        updatedItem.new?.let {
            if (it.stringValue != null) {
                if (!TextUtils.isEmpty(updatedItem.new?.stringValue)) {
                    message = "Updated special offer url " + updatedItem.new?.stringValue + " "
                    return message
                }
            }
        }
    }
    return message
}

/**
 * Sets fixed text; updatedItem is not read.
 */
fun getBusinesseGmcSync(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    itemModel.messageString = "GMB synced"
    return itemModel
}

/**
 * Counterpart of getBusinesseGmcSync that sets the unsynced text instead.
 */
fun getBusinesseGmcUnSync(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    itemModel.messageString = "GMB unsynced"
    return itemModel
}

/**
 * Returns one "messagewithimage" item per entry in new.listValue, each holding one image URL. Only
 * the first item carries text, so the list reads as one message followed by images. Example: three
 * URLs give "Added 3 new photos" with "3" bolded, then two items with no text.
 */
fun getBusinessPhotoupdated(updatedItem: UpdatedFieldModel, actityTypeString: String): ArrayList<ActivityDetailItemModel> {
    var itemModelList = ArrayList<ActivityDetailItemModel>()
    updatedItem.new?.let {
        if (it.listValue != null && it.listValue.size > 0) {
            it.listValue.forEachIndexed { index, image ->
                var itemModel = ActivityDetailItemModel()
                if (index == 0) {
                    if (it.listValue.size == 1) {
                        // A single image gets fixed text with no bold part.
                        itemModel.messageString = "Added a new photos"
                    } else {
                        itemModel.messageString = "Added " + it.listValue.size + " new photos"
                        // Bold message filter
                        itemModel.messageBoldList.add("" + updatedItem.new?.listValue!!.size)
                    }
                }
                itemModel.type = "messagewithimage"
                itemModel.activityType = actityTypeString
                itemModel.imageList.add(updatedItem.new?.listValue!![index])
                itemModel.containsImage = true
                itemModelList.add(itemModel)
            }
            return itemModelList
        }

    }
    // Reached when new is missing or its list is null or empty. The change is then reported as a
    // single "Photo deleted" message.
    var itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    itemModel.messageString = "Photo deleted"
    itemModelList.add(itemModel)

    return itemModelList
}

fun extractYoutubeId(url: String): String {
    var id = ""
    val query = URL(url).query
    if (!TextUtils.isEmpty(query)) {
        // dropLastWhile removes trailing empty pieces, so "a=1&" splits into a single part.
        val param = query.split("&".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
        param.forEach {
            val keyValue = it.split("=".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
            if (keyValue[0] == "v") {
                id = keyValue[1]
            }
        }
    }
    return id
}

/**
 * Always returns exactly one item. When both sides are present, a shorter new list means a removal
 * and anything else means an addition; set differences give the affected URLs.
 */
fun getBusinessVideoupdated(updatedItem: UpdatedFieldModel, actityTypeString: String): ArrayList<ActivityDetailItemModel> {
    var itemModelList = ArrayList<ActivityDetailItemModel>()
    var itemModel = ActivityDetailItemModel()
    itemModel.activityType = actityTypeString
    if (updatedItem.old != null && updatedItem.new != null) {
        if (updatedItem.old!!.listValue.size > updatedItem.new!!.listValue.size) {
            // subtract keeps the old list's order and drops duplicates. The removed URLs are
            // listed, joined by ", ".
            var videoRemoved = updatedItem.old!!.listValue.subtract(updatedItem.new!!.listValue)
            itemModel.type = "message"
            itemModel.messageString = "Removed a video \n" + videoRemoved.joinToString()
        } else {
            var videoAdded = updatedItem.new!!.listValue.subtract(updatedItem.old!!.listValue)
            itemModel.messageString = "Added a video"
            // Lists that hold the same URLs leave no added entry, so the text stays "Added a
            // video" with no thumbnail.
            if (videoAdded.size > 0) {
                // Only the first added URL is shown. Its id builds a YouTube thumbnail address,
                // and the URL itself goes in messageSubString.
                val videoId = extractYoutubeId(videoAdded.first())
                itemModel.type = "messagewithimage"
                itemModel.imageList.add("https://img.youtube.com/vi/" + videoId + "/0.jpg")
                itemModel.messageSubString = videoAdded.first()
                itemModel.containsImage = true

            } else {
                itemModel.type = "message"
            }
        }
    } else {
        itemModel.type = "message"
        // With one side missing, the text is "Removed a video" only when new is null and old
        // exists. Every other case, including both being null, reads as added.
        itemModel.messageString = if (updatedItem.new == null && updatedItem.old != null) "Removed a video" else "Added a video"
    }
    itemModelList.add(itemModel)
    return itemModelList
}

/**
 * Always returns one "message" item, describing payment option changes from the set differences of
 * the old and new lists.
 */
fun getBusinessPaymentOptionUpdated(updatedItem: UpdatedFieldModel, actityTypeString: String): ArrayList<ActivityDetailItemModel> {
    var itemModelList = ArrayList<ActivityDetailItemModel>()
    var itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = actityTypeString
    if (updatedItem.old != null && updatedItem.new != null) {
        // The breakdown is built only when the old and new lists differ. Otherwise the
        // message is left unset and the item is still returned.
        if (updatedItem.old!!.listValue != updatedItem.new!!.listValue) {
            var removedItems = updatedItem.old!!.listValue.subtract(updatedItem.new!!.listValue)
            var addedItems = updatedItem.new!!.listValue.subtract(updatedItem.old!!.listValue)

            var messageAdded = ""
            var messageRemoved = ""
            if (addedItems.size > 0) {
                messageAdded = "Payment options "
                addedItems.forEachIndexed { index, value ->
                    val input = value.uppercase()
                    var title = "" + PaymentOptions.valueOf(input)
                    // capitalize upper-cases only the first character. Added titles keep the rest
                    // of their case, while removed titles below are lower-cased first.
                    messageAdded += title.capitalize()
                    itemModel.messageBoldList.add(title.capitalize())
                    if (index < addedItems.size - 1) {
                        messageAdded += ", "
                    }
                }
                messageAdded += " added \n"
            }
            if (removedItems.size > 0) {
                // The removed text is built on top of messageAdded, so it already holds both
                // parts. Example: old [cash, card] and new [card, cheque] give the added line for
                // cheque followed by the removed line for cash.
                messageRemoved = messageAdded + "Payment options "
                removedItems.forEachIndexed { index, value ->
                    val input = value.uppercase()
                    var title = "" + PaymentOptions.valueOf(input)
                    messageRemoved += title.lowercase().capitalize()
                    itemModel.messageBoldList.add(title.lowercase().capitalize())
                    if (index < removedItems.size - 1) {
                        messageRemoved += ", "
                    }
                }
                messageRemoved += " removed \n"
            }
            // Because of this, choosing messageRemoved whenever something was removed still keeps
            // the added part.
            itemModel.messageString = if (removedItems.size > 0) messageRemoved else messageAdded
        }
    } else {
        itemModel.messageString = "Payment options updated"
    }
    itemModelList.add(itemModel)
    return itemModelList
}

/**
 * Returns a header item, then, for each Day in declaration order, a bolded day-name item followed
 * by an item listing that day's new time ranges or "Closed". That makes 1 + 2 × (number of days)
 * items.
 */
fun getBusinessBusinessHoursUpdated(updatedItem: UpdatedFieldModel, actityTypeString: String): ArrayList<ActivityDetailItemModel> {

    val itemModelList = ArrayList<ActivityDetailItemModel>()
    var oldBusinessHours = ArrayList<BusinessHour>()
    var newBusinessHours = ArrayList<BusinessHour>()

    // Old hours are parsed only to choose the header; the per-day lines show the new hours alone.
    updatedItem.old?.let {
        if (!TextUtils.isEmpty(it.stringValue)) {
            oldBusinessHours = getBusinessHours(it.stringValue!!)
        }
    }

    updatedItem.new?.let {
        if (!TextUtils.isEmpty(it.stringValue)) {
            newBusinessHours = getBusinessHours(it.stringValue!!)
        }
    }

    var updateType = "Business hours updated "
    // The header says "added" only when oldBusinessHours is still empty and newBusinessHours is
    // not. oldBusinessHours stays empty when the old value is missing or empty.
    if (oldBusinessHours.size == 0 && newBusinessHours.size > 0) {
        updateType = "Business hours added \n\n"
    }
    itemModelList.add(createMessageItemModel(updateType, ArrayList(), actityTypeString))

    for (day in Day.values()) {
        var messageData = ""
        val weekCode = day.value
        itemModelList.add(createMessageItemModel(day.name, arrayListOf(day.name), actityTypeString))
        // old values of the selected week code
        val itemOldData = oldBusinessHours.filter { it.id == weekCode && it.businessTime.size > 0 }

        // new values of the selected week code
        val itemData = newBusinessHours.filter { it.id == weekCode && it.businessTime.size > 0 }
        // Only the first matching entry per day is read. Each range goes on its own line behind a
        // fixed tab indent.
        if (itemData.size > 0 && itemData[0] != null) {
            itemData[0].businessTime.forEach {
                messageData += "\t\t\t\t\t\t\t\t\t\t\t\t" + it.businessHourMessage + "\n"
            }
        } else {
            messageData += "\t\t\t\t\t\t\t\t\t\t\t\t" + "Closed \n"
        }
        itemModelList.add(createMessageItemModel(messageData, ArrayList(), actityTypeString))

    }

    return itemModelList
}

/**
 * Returns a bolded header item, then one item per special-hours entry. The entries are read from
 * JSON arrays through Converter.jsonArrayToObj.
 */
fun getBusinessBusinessSpecialHoursUpdated(updatedItem: UpdatedFieldModel, actityTypeString: String): ArrayList<ActivityDetailItemModel> {
    val itemModelList = ArrayList<ActivityDetailItemModel>()
    var oldSpecialHours: Array<BusinessSpecialHoursModel>? = null
    var newSpecialHours: Array<BusinessSpecialHoursModel>? = null

    updatedItem.old?.let {
        // Only "ObjectList" values are parsed, and the !! throws when jsonValue is null.
        if (it.valueType == "ObjectList") {
            val jsonArray = it.jsonValue?.asJsonArray
            oldSpecialHours = Converter.jsonArrayToObj(jsonArray!!, Array<BusinessSpecialHoursModel>::class.java)
        }
    }

    updatedItem.new?.let {
        if (it.valueType == "ObjectList") {
            val jsonArray = updatedItem.new?.jsonValue?.asJsonArray
            newSpecialHours = Converter.jsonArrayToObj(jsonArray!!, Array<BusinessSpecialHoursModel>::class.java)
        }
    }

    var updateType = "Special hour updated \n"
    var updatedSpecialHoursModels: Array<BusinessSpecialHoursModel>? = null
    // Special hours is added
    if (updatedItem.old == null && newSpecialHours != null) {
        updateType = "Special hour added \n"
        updatedSpecialHoursModels = newSpecialHours
    } else if (updatedItem.new == null && oldSpecialHours != null) {
        // If Special hours is removed
        updateType = "Special hour removed \n"
        updatedSpecialHoursModels = oldSpecialHours
    } else if (newSpecialHours != null) {
        // If Special hours is updated
        updatedSpecialHoursModels = newSpecialHours
    }

    itemModelList.add(createMessageItemModel(updateType, arrayListOf(updateType), actityTypeString))
    updatedSpecialHoursModels?.forEach {
        // Entries without a formatted start date are skipped.
        if (it != null && !TextUtils.isEmpty(it.startDateFormatted)) {

            var messageData = it.startDateFormatted + "\t\t\t"
            if (it.isClosed) {
                messageData += "Closed"
            } else {
                // Times are appended only when all four parts are non-empty, so an open day with
                // partial times shows its date alone. Example: 09:00, AM, 05:00 and PM give a line
                // ending in "09:00 AM - 05:00 PM".
                if (!TextUtils.isEmpty(it.timeStart1) && !TextUtils.isEmpty(it.timeStart2) &&
                        !TextUtils.isEmpty(it.timeEnd1) && !TextUtils.isEmpty(it.timeEnd2)) {
                    messageData += it.timeStart1 + " " + it.timeStart2 + " - " + it.timeEnd1 + " " + it.timeEnd2
                }
            }
            itemModelList.add(createMessageItemModel(messageData, ArrayList(), actityTypeString))
        }
    }

    return itemModelList
}

/**
 * Parses comma-separated entries of the form dayId:startHour:startMinute:endHour:endMinute into
 * the day list from BusinessHour.getInitialData. Each matched day is marked selected and gets a
 * BusinessTime appended. Empty entries are skipped; an entry with fewer than five parts throws
 * IndexOutOfBoundsException, and a non-numeric day id throws NumberFormatException.
 */
private fun getBusinessHours(businessHour: String): ArrayList<BusinessHour> {
    val businessHourList = BusinessHour.getInitialData()
    var weekIds = ArrayList<Int>()
    var count = 0
    val businessHours = businessHour.split(",")
    businessHours.forEach {
        if (!TextUtils.isEmpty(it)) {
            // Entry layout: dayId:startHour:startMinute:endHour:endMinute
            val businessDetail = it.split(":")

            // Every part is trimmed, so spaces around the separators are tolerated.
            val timeStart = businessDetail[1].trim()
            val start = timeStart + ":" + businessDetail[2].trim()

            val timeEnd = businessDetail[3].trim()
            val end = timeEnd + ":" + businessDetail[4].trim()

            val weekId = businessDetail[0].trim().toInt()
            // count restarts at 0 the first time a day id is seen, so ranges are numbered per day.
            // Example: "1:09:00:12:00,1:13:00:17:00" gives day 1 two ranges, numbered 1 and 2.
            if (!weekIds.contains(weekId)) {
                count = 0
            }
            weekIds.add(weekId)
            // An entry whose id matches no day in the list adds nothing.
            businessHourList.forEach {
                if (it is BusinessHour && it.id == weekId) {
                    count++
                    it.selected.set(true)
                    it.businessTime.add(BusinessTime(start, end, count, it.id))
                }
            }
        }
    }
    return businessHourList
}

/**
 * The type is "messagewithimage" even when no image is added. The logo URL goes into imageList
 * only when the new value is non-empty; otherwise the item has text but no image.
 */
fun getBusinessLogo(updatedItem: UpdatedFieldModel, actityTypeString: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.messageString = "Business logo updated"
    itemModel.type = "messagewithimage"
    itemModel.activityType = actityTypeString
    updatedItem.new?.let {
        if (!TextUtils.isEmpty(it.stringValue)) {
            itemModel.imageList.add(updatedItem.new?.stringValue!!)
            itemModel.containsImage = true
        }
    }
    return itemModel
}

/**
 * The review text and rating are copied only when the message is non-empty. Otherwise the item
 * holds just its type and activity type.
 */
fun getNewReview(model: ActivityResponseModel): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "review"
    itemModel.activityType = model.activityType
    model.metaData.message?.let {
        if (!TextUtils.isEmpty(it)) {
            itemModel.messageString = model.metaData.message
            itemModel.itemValue = model.metaData.rating

        }
    }

    return itemModel
}

/**
 * Appends the appointment date, formatted with the "MMM dd yyyy" pattern by
 * Utils.timeStamptoString, to the model's starting messageString.
 */
fun getAppointment(model: ActivityResponseModel): ActivityDetailItemModel {
    val activtyDetailItemModel = ActivityDetailItemModel()
    activtyDetailItemModel.type = "appointment"
    activtyDetailItemModel.activityType = model.activityType

    var thumbImage = model.metaData.appointmentDate

    activtyDetailItemModel.messageString = activtyDetailItemModel.messageString + Utils.timeStamptoString(model.metaData.appointmentDate, "MMM dd yyyy")

    // The time and period are appended only when both are non-empty, giving text such as "<date>
    // 10:30 AM".
    if (!TextUtils.isEmpty(model.metaData.appointmentTime) && !TextUtils.isEmpty(model.metaData.timePeriod)) {
        activtyDetailItemModel.messageString = activtyDetailItemModel.messageString + " " + model.metaData.appointmentTime + " " + model.metaData.timePeriod
    }
    return activtyDetailItemModel
}

/**
 * Builds a plain "message" item. A non-empty list is assigned directly as messageBoldList, so the
 * caller's list object becomes the model's; a null or empty list leaves the default in place.
 */
private fun createMessageItemModel(message: String, list: ArrayList<String>?, activityType: String): ActivityDetailItemModel {
    val itemModel = ActivityDetailItemModel()
    itemModel.type = "message"
    itemModel.activityType = activityType
    itemModel.messageString = message
    if (list != null && list.size > 0) {
        itemModel.messageBoldList = list
    }
    return itemModel
}
