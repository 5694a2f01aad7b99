/*
 * Fetches place details for the business picked in the search context and, when the address
 * differs, asks the user whether to apply it. The progress wheel is shown before the fetch and
 * hidden after it, and a failed fetch only shows an error snackbar. After a successful fetch, the
 * view model decides whether to open a BusinessAddressUpdateFragment built from its current
 * response model and new request model, using empty models when either is null. The dialog's
 * callback gets a button label. Cancel restores the name field, and submit runs the address update
 * on the fragment's lifecycle scope and passes the result on to handleBusinessResponse.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext
import com.lorvanex.app.ui.main.business.settings.info.businessaddress.BusinessAddressUpdateFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fetches the details of the selected business and, if its address changed,
 * asks the user to confirm the address update.
 */
suspend fun fetchBusinessDetailsAndConfirm(
    scope: CoroutineScope,
    searchContext: BusinessSearchModelContext,
    fragment: BusinessInfoFragment,
    view: View
) {
    fragment.showProgressWheel()

    // placeId is null when the search context holds no model, and it is passed on unchanged.
    val placeId = searchContext.model?.placeId
    val success = fragment.viewModel.fetchBusinessDetails(scope, placeId)

    hideProgressWheel()

    if (success) {
        // A successful fetch with no reported address change ends the flow without any dialog or
        // message.
        val shouldUpdate = fragment.viewModel.checkForChangeInAddress()
        if (shouldUpdate) {
            BusinessAddressUpdateFragment.newInstance(
                fragment.viewModel.businessResponseModel ?: BusinessResponseModel(),
                fragment.viewModel.newBusiness ?: BusinessNewRequestModel()
            ) {
                // The label is matched against localized string resources, so a label that equals
                // neither cancel nor submit does nothing.
                when (it) {
                    fragment.getString(R.string.cancel) -> {
                        // Cancel marks the fragment's item as selected, puts the stored location
                        // name back in the name field and hides the business recycler view.
                        fragment.didSelectItem = true
                        val nameEditText = fragment.requireView()
                            .findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)
                        if (nameEditText != null) {
                            nameEditText.setText(fragment.viewModel.businessResponseModel?.locationName)
                        }
                        val recyclerView = fragment.requireView()
                            .findViewById<RecyclerView>(R.id.business_recycler_view)
                        recyclerView.visibility = View.GONE
                    }
                    fragment.getString(R.string.submit) -> {
                        // The update runs in the fragment's lifecycleScope, not the scope passed
                        // in, so it is tied to the fragment's lifecycle.
                        fragment.lifecycleScope.launch {
                            fragment.showProgressWheel()
                            val success = fragment.viewModel.updateBusinessAddress()
                            hideProgressWheel()
                            if (success) {
                                // Only a successful update reaches handleBusinessResponse, with
                                // the view model's response model wrapped in an ApiResponse; a
                                // failure only hides the wheel.
                                fragment.handleBusinessResponse(
                                    ApiResponse(fragment.viewModel.businessResponseModel)
                                )
                            }
                        }
                    }
                }
            }.show(fragment.childFragmentManager, "BusinessAddressConfirm")
        }
    } else {
        fragment.showSnackBar(view, "Something Went Wrong", Type.ERROR)
    }
}
