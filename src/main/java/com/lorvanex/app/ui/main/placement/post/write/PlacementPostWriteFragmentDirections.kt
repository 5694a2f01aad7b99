/*
 * Exposes the post-writing screen's navigation action to the referral screen by forwarding to the
 * shared main-graph directions.
 */
package com.lorvanex.app.ui.main.placement.post.write

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class PlacementPostWriteFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
