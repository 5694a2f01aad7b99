/*
 * Gives this screen a referralRock navigation action by delegating to the shared
 * MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.services.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ServiceNotifyFragmentDirections private constructor() {

    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }
}
