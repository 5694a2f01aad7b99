package com.pelleza

/**
 * Told when the Link web view opens (its page is requested), is shown and closes.
 */
internal interface LoadingTracker {
    fun onWebViewOpened()

    fun onWebViewShown()

    fun onWebViewClosed()
}
