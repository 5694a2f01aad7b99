/*
 * Copies a service detail response's unavailable slots into the view model when the message equals
 * "success", ignoring case.
 */
package com.lorvanex.app.ui.main.booking.create

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import java.util.Locale

class UnAvailableSlotResponseHandler(private val response: ApiResponse<*>,
                                  private val viewModel: BookingCreateViewModel): () -> Unit{
    override fun invoke() {

        if(response.message.lowercase(Locale.getDefault()) == "success"){
            // Null data sets the array to null; any other message leaves it unchanged.
            val responseModel = response.data as ServiceDetailResponseModel?
            viewModel.unAvailableTimeSlotArray = responseModel?.unavailableSlots
        }
    }
}
