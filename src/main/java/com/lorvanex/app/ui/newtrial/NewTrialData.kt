/*
 * Holds the progress of one onboarding run, which NewTrialManager saves to and reads from
 * preferences as JSON.
 */
package com.lorvanex.app.ui.newtrial

import com.lorvanex.app.repository.models.business.BusinessNewRequestModel

/**
 * Every property is mutable and has a default, so a bare instance starts at CREATE_BUSINESS with
 * isNewUser true.
 */
data class NewTrialData(
    var userPhone: String? = null,
    var currentState: CurrentState = CurrentState.CREATE_BUSINESS,
    var newBusiness: BusinessNewRequestModel = BusinessNewRequestModel(),
    var businessSource: String? = null,
    var locationId: String? = null,
    var id: String? = null,
    var isNewUser: Boolean = true
)
