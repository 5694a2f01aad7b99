/*
 * Offers this dialog's route to the referralRock destination by delegating to
 * MainNavigationDirections, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.payment.invoice.custom

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class CustomAlertFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
