/*
 * Reacts to the result of saving a service by showing the progress wheel while it loads, then
 * hiding it. A response carrying data shows a success snackbar and pops back to the previous
 * screen; any other response shows its error in a snackbar.
 */
package com.lorvanex.app.ui.main.services.create

import androidx.navigation.fragment.findNavController
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

internal class ServicesUpdateResultHandler(
    private val model: ServicesResponseModel,
    private val fragment: ServicesCreateFragment
) : Function1<ApiResponse<*>, Unit> {

    override operator fun invoke(response: ApiResponse<*>) {
        if (response.loading) {
            fragment.showProgressWheel()
        } else {
            hideProgressWheel()
            if (response.data != null) {
                // The snackbar is skipped when the view is gone, but the back-stack pop still
                // runs.
                if(fragment.view!= null) fragment.showSnackBar(
                    fragment.view!!, "Updated Successfully", Type.SUCCESS
                )
                //success
                fragment.findNavController().popBackStack()
            } else {
                if (fragment.view != null) {
                    // A null error still shows a snackbar, with an empty message.
                    fragment.showSnackBar(fragment.view!!, response.error ?: "", Type.ERROR)
                }

            }
        }
    }
}
