/*
 * Exposes the referralRock action from this screen by delegating to MainNavigationDirections, with
 * bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.contacts.notes

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ContactNotesFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom : Boolean = false) : NavDirections {
            return MainNavigationDirections.referralRock(bottom)
        }
    }
}
