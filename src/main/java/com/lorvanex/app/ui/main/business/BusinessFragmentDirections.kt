/*
 * Provides the navigation actions for the business menu screen as factory methods. Each one wraps
 * a destination action id in an ActionOnlyNavDirections that carries no arguments. The private
 * constructor leaves the companion methods as the only way to get these directions, and callers
 * pass the result to NavController.navigate.
 */
package com.lorvanex.app.ui.main.business

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class BusinessFragmentDirections private constructor() {
    companion object {
        fun reviewSettings(): NavDirections = ActionOnlyNavDirections(R.id.reviewSettings)

        fun paymentSettings(): NavDirections = ActionOnlyNavDirections(R.id.paymentSettings)

        fun messengerSettings(): NavDirections = ActionOnlyNavDirections(R.id.messengerSettings)

        fun bookingSettings(): NavDirections = ActionOnlyNavDirections(R.id.bookingSettings)

        fun businessInfo(): NavDirections = ActionOnlyNavDirections(R.id.businessInfo)

        fun businessTeam(): NavDirections = ActionOnlyNavDirections(R.id.businessTeam)

        fun businessMedia(): NavDirections = ActionOnlyNavDirections(R.id.businessMedia)

        fun businessHours(): NavDirections = ActionOnlyNavDirections(R.id.businessHours)

        fun businessServices(): NavDirections = ActionOnlyNavDirections(R.id.businessServices)

        fun businessContactSettings(): NavDirections = ActionOnlyNavDirections(R.id.businessContactSettings)

        fun actionIntegrationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionIntegrationsFragment)

        /**
         * Forwards the bottom flag, false by default, to the app-wide navigation directions
         * instead of building an action here.
         */
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)

    }
}
