/*
 * Exposes the referral navigation action from this screen by passing it to the main-graph
 * directions, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.business.settings.team.members.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class CreateTeamFragmentDirections private constructor() {
    companion object {

        fun referralRock(bottom: Boolean = false) : NavDirections = MainNavigationDirections.referralRock(bottom)

    }
}
