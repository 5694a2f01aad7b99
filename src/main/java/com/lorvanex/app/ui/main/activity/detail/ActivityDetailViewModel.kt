/*
 * Keeps detail state for one activity. getActivityDetailModel converts an ActivityResponseModel
 * through getDetailModel and stores the result in LiveData. getActivityTitle reads the title from
 * that stored value.
 */
package com.lorvanex.app.ui.main.activity.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailModel
import com.lorvanex.app.ui.main.activity.getMessage
import com.lorvanex.app.ui.main.activity.helper.getDetailModel
import com.lorvanex.app.utils.Session

class ActivityDetailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Must be assigned before getActivityTitle, or the lateinit access throws.
     */
    lateinit var activityResponseModel: ActivityResponseModel

    val userModel: UserModel? = Session.getUserData(getApplication<Application>())
    var activityDetailModel = MutableLiveData<ActivityDetailModel>()
    fun getActivityDetailModel(model : ActivityResponseModel) {
        getDetailModel(model) {
            // Assigning value rather than posting it requires this callback to run on the main
            // thread.
            activityDetailModel.value = it
        }
    }

    fun getActivityTitle(): String {
        getMessage(activityResponseModel, getApplication<Application>())
        // Throws if called before getDetailModel's callback has stored a model.
        return activityDetailModel.value!!.getActTitle()
    }
}
