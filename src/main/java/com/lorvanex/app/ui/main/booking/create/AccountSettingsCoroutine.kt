/*
 * Fetches account settings for the view model's user and returns whether the response reports
 * success. Each view model write happens on the main thread, and when the appointment has no id
 * yet, the appointment's reminder list is rebuilt from the settings' booking reminder times.
 */
package com.lorvanex.app.ui.main.booking.create

import android.app.Application
import android.text.TextUtils
import com.lorvanex.app.repository.account.getAccountSettingsForTimeZone
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountSettingsCoroutine(private val viewModel: BookingCreateViewModel): suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {

        var isSuccessful = false

        // Stays null when the user model or its id is null, so no request is made and the result
        // is false.
        val response = viewModel.userModel?.id?.let {
            scope.getAccountSettingsForTimeZone(
                viewModel.getApplication<Application>(), it
            )
        }
        response?.payload?.let {
            withContext(Dispatchers.Main) {

                it.data?.let { settings ->
                    viewModel.accountSettingsModel = settings

                    // Only an appointment with an empty id gets its reminders replaced; one with
                    // an id keeps its current list.
                    if (TextUtils.isEmpty(viewModel.appointmentModel.id)) {

                        viewModel.appointmentReminderTimeNew.value?.clear()

                        viewModel.accountSettingsModel?.bookingReminderTime?.forEach{
                            // A null entry becomes a default model, so [a, null] yields [a,
                            // default] and the list matches the settings' size.
                            viewModel.appointmentReminderTimeNew.value?.add(it ?: AppointmentReminderTimeNewModel())
                        }

                        viewModel.appointmentReminderTimeNew.value?.firstOrNull()?.isFirst = true
                    }
                }
            }
        }

        withContext(Dispatchers.Main) {
            isSuccessful = response?.wasSuccessful == true
        }

        return isSuccessful
    }
}
