/*
 * Reloads account settings through the fragment's view model, keeping the progress wheel visible
 * while the suspend call runs.
 */
package com.lorvanex.app.ui.main.booking.create

import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

internal class AccountSettingsRefresher(
    private val fragment: BookingCreateFragment
) {

    suspend fun run() {
        showProgressWheel(fragment)
        fragment.viewModel.getAccountSettings()
        hideProgressWheel()
    }
}
