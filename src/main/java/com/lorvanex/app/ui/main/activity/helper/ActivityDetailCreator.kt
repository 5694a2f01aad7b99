/*
 * Builds an ActivityDetailModel from an ActivityResponseModel for the activity detail screen.
 * getDetailModelLiveData returns a bare titled model for business edits only. getDetailModel
 * copies the type, metadata and comments, then picks an item builder by activity type when that
 * type's metadata precondition holds. It marks the first and last built items and passes the
 * result to the callback.
 */
package com.lorvanex.app.ui.main.activity.helper

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailModel
import com.lorvanex.app.repository.models.enums.ActivtyType

/**
 * Only a business-edit type yields a LiveData, already holding its value; any other type or a null
 * type returns null, so callers must handle the absent case.
 */
fun getDetailModelLiveData(responseModel: ActivityResponseModel, context: Context): LiveData<ActivityDetailModel>? {
    if (responseModel.activityType != null && responseModel.activityType == ActivtyType.BUSINESS_EDIT.value) {
        return MutableLiveData(ActivityDetailModel(activityTitle = "Business edit", metaData = responseModel.metaData))
    }
    return null
}


/**
 * The callback runs synchronously and at most once; it is never invoked when activityType is null.
 */
fun getDetailModel(
    activityResponseModel: ActivityResponseModel,
    callback: (ActivityDetailModel) -> Unit
) {
    var detailModel: ActivityDetailModel? = null

    if (activityResponseModel?.activityType != null) {

        detailModel = ActivityDetailModel().apply {
            activityType = activityResponseModel.activityType
            metaData = activityResponseModel.metaData
            comments = activityResponseModel.comments
        }
        when {
            activityResponseModel.activityType == ActivtyType.BUSINESS_EDIT.value -> {
                if (activityResponseModel.metaData != null) {
                    // A null or empty updatedFields list counts as size 0, so no items are built.
                    if ((activityResponseModel.metaData?.updatedFields?.size ?: 0) > 0) {
                        detailModel.activityDetailItems = getBusinessDetail(activityResponseModel)
                    }
                }
            }
            activityResponseModel.activityType == ActivtyType.NEW_REVIEW.value -> {
                if (activityResponseModel.metaData != null && activityResponseModel.metaData?.rating != null)
                    detailModel.activityDetailItems = getNewReviewDetail(activityResponseModel)
            }
            activityResponseModel.activityType == ActivtyType.WEBSITE_APPOINTMENT.value || activityResponseModel.activityType == ActivtyType.ADMIN_APPOINTMENT.value -> {
                if (activityResponseModel.metaData != null && activityResponseModel.metaData?.appointmentDate!! > 0)
                    detailModel.activityDetailItems = getAppointmentDetail(activityResponseModel)
            }
        }

        // With a single item, the same element receives both isFirst and isLast.
        if (detailModel.activityDetailItems.size > 0) {
            detailModel.activityDetailItems[0].isFirst = true
            detailModel.activityDetailItems[detailModel.activityDetailItems.size - 1].isLast = true
        }
        callback(detailModel)
    }
}
