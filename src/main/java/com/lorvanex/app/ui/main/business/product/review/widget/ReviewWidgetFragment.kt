/*
 * Shows the review widget settings screen and fills the activity-scoped ReviewSettingsViewModel
 * from the account settings once they arrive. onCreate gets the view model, onCreateView hands it
 * to the data binding, and onViewCreated starts observing the settings LiveData. Because the view
 * model is scoped to the activity, other fragments of the same activity share these field values.
 */
package com.lorvanex.app.ui.main.business.product.review.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReviewWidgetBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel

class ReviewWidgetFragment : Fragment() {

    companion object {
        fun newInstance() = ReviewWidgetFragment()
    }

    private lateinit var viewModel: ReviewSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentReviewWidgetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_review_widget, container, false
        )
        // Relies on onCreate having already set viewModel; the lateinit field is assigned there
        // only when an activity is attached.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity makes the view model outlive this fragment.
            viewModel = ViewModelProvider(it).get(ReviewSettingsViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getAccountSettings()
    }

    private fun getAccountSettings() {
        viewModel.getAccountSettings()
            .observe(viewLifecycleOwner, Observer<ApiResponse<AccountSettingsModel>> {
                handleSettings(it)
            })
    }

    private fun handleSettings(response: ApiResponse<AccountSettingsModel>) {
        // Loading or empty responses are ignored, so the fields keep their previous values.
        if (!response.loading && response.data != null) {
            response.data?.let {
                // A null widgetMinRating sets the field to null; a rating of 4 becomes 4.0f.
                viewModel.widgetRating.set(it.widgetMinRating?.toFloat())
                viewModel.hideAuthor.set(it.hideAuthorName)
                viewModel.widgetFirstParty.set(it.widgetShowFirstParty)
                viewModel.widgetThirdParty.set(it.widgetShowThirdParty)
                viewModel.widgetDisplayName.set(it.suggestedAuthorName)
            }
        }
    }
}
