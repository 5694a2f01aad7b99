/*
 * Singleton callback that accepts an ApiResponse carrying a UserModel and reads its data field
 * when invoked.
 */
package com.lorvanex.app.ui.main

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel

internal object NotificationCountHandler : (ApiResponse<UserModel>) -> Unit {
    override fun invoke(response: ApiResponse<UserModel>) {
        val data = response.data
    }
}
