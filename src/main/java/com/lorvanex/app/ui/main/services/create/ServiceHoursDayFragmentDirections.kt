/*
 * Gives the service-hours day screen its one navigation action, delegating to the shared
 * referralRock action; bottom defaults to false.
 */
package com.lorvanex.app.ui.main.services.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ServiceHoursDayFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections {
            return MainNavigationDirections.referralRock(bottom)
        }
    }
}
