/*
 * Debug menu navigation; the private constructor leaves only referralRock, which delegates to
 * MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.debugMenu

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class DebugMenuFragmentDirections private constructor() {


    companion object {

        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)

    }
}
