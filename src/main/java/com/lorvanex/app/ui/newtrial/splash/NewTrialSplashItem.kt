package com.lorvanex.app.ui.newtrial.splash

/**
 * One line of the new-trial splash list.
 */
data class NewTrialSplashItem(val displayName: String)
