/*
 * Converts an ActivityResponseModel into the list of ActivityDetailItemModel rows for the activity
 * detail screen. getBusinessDetail walks the updated fields in the metadata and sends each field
 * name to a per-field builder, which adds one row or several. Address parts and special-offer text
 * are instead collected across the loop and appended as "message" rows at the end. The review and
 * appointment functions each wrap a single built row in a new list.
 */
package com.lorvanex.app.ui.main.activity.helper

import android.text.TextUtils

import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel
import com.lorvanex.app.repository.models.enums.ActivtyType.*

fun getBusinessDetail(model: ActivityResponseModel): ArrayList<ActivityDetailItemModel>
{
    // An empty list is returned when the metadata or its updatedFields list is null.
    var list = arrayListOf<ActivityDetailItemModel>()
    if(model.metaData!=null && model.metaData.updatedFields!=null)
    {
        // message gathers the special-offer text from every matching field and becomes at most one
        // row after the loop.
        var message=""


        // oldmsg and newmsg gather the old and new address, city, state and zip parts into
        // comma-separated strings. For example, an old city "A" followed by an old zip "1" gives
        // "A,1".
        var oldmsg=""
        var newmsg=""


        // Fields keep the order they arrive in, and every row added inside the loop comes before
        // the trailing message rows.
        for (field in model.metaData.updatedFields!!)
        {
            var objmodel = ActivityDetailItemModel()
            // Fields with a null or empty name are skipped, and names matching no branch add
            // nothing.
            if(field.field!=null && !TextUtils.isEmpty(field.field))
            {
                if(field.field==BUSINESS_NAME.value) {
                  list.add(getBusinessName(field,model.activityType))
                }
                else if(field.field==BUSINESS_ADDRESS.value || field.field==BUSINESS_CITY.value || field.field==BUSINESS_STATE.value || field.field==BUSINESS_ZIP.value)
                {
                    // Address parts are collected and reported together as one change message

                    if (field.old!= null && !TextUtils.isEmpty(field.old!!.stringValue)) {
                        // The comma is added only between parts, never before the first one.
                        // Presence is tested on stringValue, but the text appended is
                        // stringMessage.
                        if(!TextUtils.isEmpty(oldmsg))
                        {
                            oldmsg += ","
                        }
                        oldmsg += field.old!!.stringMessage
                    }

                    if (field.new!=null && !TextUtils.isEmpty(field.new!!.stringValue)) {
                        if(!TextUtils.isEmpty(newmsg))
                        {
                            newmsg += ","
                        }
                        newmsg += field.new!!.stringMessage
                    }


                }
                else if(field.field==BUSINESS_LOGO.value) {
                    list.add(getBusinessLogo(field,model.activityType))
                }

                else if(field.field==BUSINESS_PHONE.value) {
                    list.add(getBusinessPhone(field,model.activityType))
                }

                else if(field.field==BUSINESS_PHONE_EXTENSION.value) {
                    list.add(getBusinessPhoneExtension(field,model.activityType))
                }

                else if(field.field==BUSINESS_EMAILS.value) {
                    list.add(getBusinesseEmails(field,model.activityType))
                }

                else if(field.field==BUSINESS_WEBSITE_URL.value) {
                    list.add(getBusinesseWebsiteUrl(field,model.activityType))
                }
                else if(field.field==BUSINESS_DESCRIPTION.value) {
                    list.add(getBusinesseDescription(field,model.activityType))
                }

                else if(field.field==BUSINESS_ADDITIONAL_HOURS_DETAIL.value) {
                    list.add(getBusinesseAdditionalHours(field,model.activityType))
                }

                else if(field.field==BUSINESS_SPECIAL_OFFER.value || field.field==BUSINESS_SPECIAL_OFFER_URL.value) {
                    // Each special-offer or offer URL result is concatenated onto message with no
                    // separator between them.
                    message+=(getBusinesseSpecialOffer(field,model.activityType))
                }

                else if(field.field==BUSINESS_PHOTO.value) {
                    // Photo, video, hours, special hours and payment option changes can each
                    // expand into several rows, hence addAll.
                    list.addAll(getBusinessPhotoupdated(field,model.activityType))
                }

                else if(field.field==BUSINESS_VIDEO.value) {
                    list.addAll(getBusinessVideoupdated(field,model.activityType))
                }

                else if(field.field==BUSINESS_HOURS.value) {
                    list.addAll(getBusinessBusinessHoursUpdated(field,model.activityType))
                }

                else if(field.field==BUSINESS_SPECIAL_HOURS.value) {
                    list.addAll(getBusinessBusinessSpecialHoursUpdated(field,model.activityType))
                }

                else if(field.field==BUSINESS_PAYMENT_OPTION.value) {
                    list.addAll(getBusinessPaymentOptionUpdated(field,model.activityType))
                }

                else if(field.field==BUSINESS_GMC_SYNC.value) {
                    list.add(getBusinesseGmcSync(field,model.activityType))
                }

                else if(field.field==BUSINESS_GMC_UNSYNC.value) {
                        list.add(getBusinesseGmcUnSync(field,model.activityType))
                }


            }
        }

        // All special-offer text collected during the loop is emitted as a single message row.
        if (!TextUtils.isEmpty(message)  )
        {
            var msgmodel = ActivityDetailItemModel()
            msgmodel.type = "message"


            msgmodel.activityType=model.activityType

            msgmodel.messageString=message
            list.add(msgmodel)
        }

        // The address row requires both an old and a new side. A change with no previous value
        // therefore produces no row. With oldmsg "Main St" and newmsg "Oak St", the text becomes
        // "Main St changed to Oak St".
        if (!TextUtils.isEmpty(oldmsg) && !TextUtils.isEmpty(newmsg)  )
        {
            var msgmodel = ActivityDetailItemModel()
            msgmodel.type = "message"
            msgmodel.activityType=model.activityType
            msgmodel.messageString=oldmsg+" changed to "+newmsg
            // Both sides are also recorded in messageBoldList, separately from the combined
            // sentence.
            msgmodel.messageBoldList.add(oldmsg)
            msgmodel.messageBoldList.add(newmsg)
            list.add(msgmodel)
        }
    }

    // If updatedFields was present but empty, the list is still empty here.
    return list
}

/**
 * Always returns exactly one row, built by getNewReview from the whole model, without looking at
 * metadata.
 */
fun getNewReviewDetail(model: ActivityResponseModel): ArrayList<ActivityDetailItemModel>
{
    var list = arrayListOf<ActivityDetailItemModel>()
     list.add(getNewReview(model))

    return list
}

/**
 * Same shape for appointments: a fresh list holding the single row from getAppointment.
 */
fun getAppointmentDetail(model: ActivityResponseModel): ArrayList<ActivityDetailItemModel>
{
    var list = arrayListOf<ActivityDetailItemModel>()
    list.add(getAppointment(model))
    return list
}
