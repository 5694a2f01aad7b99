/*
 * Supplies the navigation action from this screen to the website entry screen, which carries no
 * arguments and is used by onContinueClick.
 */
package com.lorvanex.app.ui.main.sites.publishWebsite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorvanex.app.R

class PublishWebsiteFragmentDirections private constructor() {
    companion object {
        fun actionPublishWebsiteFragmentToWebsiteEntryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_publishWebsiteFragment_to_websiteEntryFragment)
    }
}
