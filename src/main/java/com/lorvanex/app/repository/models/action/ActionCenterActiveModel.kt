/*
 * Decides from location, status and completion flag whether the action center counts as active.
 */
package com.lorvanex.app.repository.models.action

class ActionCenterActiveModel {
    var roleName: String? = null
    var locationId: String? = null
    var acStatus: String? = null
    var allActionsCompleted: Boolean? = null

    fun isActionCenterActive(): Boolean {
        // A null completion flag counts as not completed.
        if (allActionsCompleted != null && allActionsCompleted!!) return false
        return !locationId.isNullOrEmpty() && acStatus == "success"
    }
}
