package com.pelleza

import android.content.Intent

/**
 * The web flow serves the intents that open Link with a configuration and the OAuth redirects that
 * resume it.
 */
internal object IntentChecker {
    fun check(intent: Intent): Boolean =
        intent.hasExtra(LinkConfigurationStateStores.LINK_CONFIGURATION) ||
            intent.getBooleanExtra("link_oauth_redirect", false)
}
