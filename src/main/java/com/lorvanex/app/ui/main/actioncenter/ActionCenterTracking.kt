package com.lorvanex.app.ui.main.actioncenter

/**
 * Use ActionCenterTracking.didTapMessenger to track whether a user has tapped
 * the messenger button.
 */
object ActionCenterTracking {
    /**
     * Kept only in memory, so it is false again after each process start.
     */
    var didTapMessenger: Boolean = false
}
