/*
 * Builds ActionCenterViewModel with the given application and initial response, so the view model
 * can be created through ViewModelProvider.
 */
package com.lorvanex.app.ui.main.actioncenter

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.repository.models.action.ActionCenterResponseModel

class ActionCenterViewModelFactory(
    private val application: Application,
    private val actionCenterResponse: ActionCenterResponseModel?)
    : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that ActionCenterViewModel cannot be assigned to falls through to the
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ActionCenterViewModel::class.java)) {
            return ActionCenterViewModel(application, actionCenterResponse) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
