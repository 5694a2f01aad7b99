/*
 * Exposes the referral action for the reply screen by forwarding to the shared main navigation
 * action, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.reviews.reply

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class ReviewReplyFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
