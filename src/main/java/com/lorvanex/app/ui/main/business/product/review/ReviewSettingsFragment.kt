package com.lorvanex.app.ui.main.business.product.review

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReviewSettingsBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LorvanexReviewModel
import com.lorvanex.app.repository.models.NewText
import com.lorvanex.app.repository.models.ReviewRequestTo
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.settings.ReviewCustomSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewLorvanexSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewSettingsRequestModel
import com.lorvanex.app.repository.models.sms.SMSMediaModel
import com.lorvanex.app.ui.main.business.product.review.template.ReviewEmailTemplateFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class ReviewSettingsFragment : Fragment() {
    companion object {
        fun newInstance(): ReviewSettingsFragment {
            return ReviewSettingsFragment()
        }
    }

    // View Model
    private lateinit var viewModel: ReviewSettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate view and obtain an instance of the binding class
        val binding = DataBindingUtil.inflate<FragmentReviewSettingsBinding>(
                inflater,
                R.layout.fragment_review_settings,
                container,
                false
        )

        // Data binding assignments
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            // The view model is scoped to the activity, so its state is shared with other
            // fragments of that activity. onCreateView reads it, and onCreate always runs before
            // it.
            viewModel = ViewModelProvider(this).get(ReviewSettingsViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Track current screen
        Analytics.with(requireContext()).screen(getString(R.string.segment_review_settings))

        // Set the app bar
        setHasOptionsMenu(true)

        // Set review request
        viewModel.isReviewRequest.set((viewModel.userModel?.products?.any { TextUtils.equals(it.productId.productName, "review-request") && it.status == 1 }) ?: false)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Set the menu resource
        inflater.inflate(R.menu.menu_update, menu)

        // Run the default implementation
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Check for the item id
        if (item.itemId == R.id.action_update) {
            // Hide the keyboard
            hideKeyboard()

            // Update the review settings
            actionUpdate()

            // Return true
            return true
        }

        // Run the default implementation
        return super.onOptionsItemSelected(item)
    }

    private fun actionUpdate() {
        // Validate the form
        if (validate()) {
            // Create request object
            val smsModel = SMSMediaModel(
                    viewModel.isSmsCustom.get(),
                    viewModel.customSmsUrl.get(),
                    viewModel.selectedSmsUrl.get(),
                    viewModel.smsUUID.get()
            )
            val positiveText = NewText(viewModel.positiveFeedback.get())
            val negativeText = NewText(viewModel.negativeFeedback.get())
            // Find email/text checkbox values
            val enableSms = viewModel.enableSms.get() ?: false
            val enableEmail = viewModel.enableEmail.get() ?: false
            val to = ReviewRequestTo(enableSms, enableEmail)

            // Each findFragmentById cast throws if the layout has no ReviewEmailTemplateFragment
            // under that id. validate() makes the same casts first.
            val settings = ReviewSettingsRequestModel(
                    viewModel.widgetRating.get()?.toInt(),
                    viewModel.widgetFirstParty.get()
                            ?: false,
                    viewModel.widgetThirdParty.get()
                            ?: false,
                    viewModel.hideAuthor.get() ?: false,
                    viewModel.headerColor.get(),
                    viewModel.widgetDisplayName.get(),
                    viewModel.smsMedia.get() ?: false,
                    smsModel,
                    viewModel.headerLogo.get(),
                    positiveText,
                    negativeText,
                    to,
                    viewModel.senderEmail.get(),
                    viewModel.emailReply.get(),
                    viewModel.emailType.get(),
                    (childFragmentManager.findFragmentById(R.id.reviewEmailTemplateFragment) as ReviewEmailTemplateFragment).getRedirectMessage(),
                    (childFragmentManager.findFragmentById(R.id.reviewEmailTemplateFragment) as ReviewEmailTemplateFragment).getFormMessage(),
                    (childFragmentManager.findFragmentById(R.id.reviewEmailTemplateFragment) as ReviewEmailTemplateFragment).getEmailMessage(),
                    viewModel.senderEmailVerified.get() ?: false,
                    viewModel.emailSubject.get(),
                    viewModel.smsTemplate.get()
            )
            Log.d("TAG", settings.toString())
            // The observer is tied to the view lifecycle, so responses that arrive after the view
            // is destroyed are not delivered.
            viewModel.updateReviewSettings(
                    settings
            ).observe(viewLifecycleOwner, Observer {
                // Handle the update review settings update
                handleUpdate(it)
            })

        } else {
            // If the view is already gone, the error is kept in formError but no snackbar appears.
            view?.run {
                showSnackBar(
                        this,
                        viewModel.formError.get() ?: "",
                        Type.ERROR
                )
            }
        }
    }

    /**
     * Loading events return before any site update starts, and responses with an error skip the
     * updates, so the chain below runs once per finished, error-free response and not on each
     * progress tick.
     */
    private fun handleUpdate(response: ApiResponse<Any>) {
        // Hide the progress wheel
        hideProgressWheel()

        // Skip while loading
        if (response.loading) {
            // Ignore loading event
            return
        }

        // Set the changes in the lorvanex site object
        val request = ReviewCustomSiteRequest(viewModel.customLink)
        val lorvanexSiteRequest = ReviewLorvanexSiteRequest(viewModel.lorvanexReview)
        // Updates run in order: the custom site, then the LorvaNex site once the first one emits,
        // then the social links once that one emits.
        if (TextUtils.isEmpty(response.error)) viewModel.updateCustomReviewSite(request).observe(viewLifecycleOwner, {
            // Hide the progress wheel
            hideProgressWheel()
            viewModel.updateLorvanexReviewSite(lorvanexSiteRequest).observe(viewLifecycleOwner, {
                // Hide the progress wheel
                hideProgressWheel()
                // An empty or null link list sends nothing. One link sends a single update that is
                // not observed. Two links send the second update only after the first emits. Three
                // or more links send nothing.
                if (viewModel.links.isNullOrEmpty()) {
                } else if (viewModel?.links?.size == 1) {
                    LorvanexReviewModel(
                            viewModel.links?.get(0)?.site,
                            viewModel.links?.get(0)?.includeReview
                    ).apply {

                        viewModel.updateLorvanexSocialSite(this)
                    }
                } else if (viewModel?.links?.size == 2) {
                    LorvanexReviewModel(
                            viewModel.links?.get(0)?.site,
                            viewModel.links?.get(0)?.includeReview
                    ).apply first@{

                        // Inside this block, this@first is the model for link 0 and this@apply is
                        // the model for link 1.
                        LorvanexReviewModel(
                                viewModel.links?.get(1)?.site,
                                viewModel.links?.get(1)?.includeReview
                        ).apply {
                            // Update the first site, then the second one
                            viewModel.updateLorvanexSocialSite(this@first).observe(viewLifecycleOwner, {
                                viewModel.updateLorvanexSocialSite(this@apply).observe(viewLifecycleOwner, {
                                })
                            })
                        }

                    }
                }
            })

        })
        // Check for success
        if (!TextUtils.isEmpty(response.message)) {
            // Show snack bar
            view?.run {
                showSnackBar(
                        this,
                        "Review settings updated",
                        Type.SUCCESS
                )
            }
        } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
            // Show error snack bar
            view?.run {
                showSnackBar(
                        this,
                        response.error ?: "",
                        Type.ERROR
                )
            }
        }

    }

    /**
     * Checks run in order, and only the first failing one sets formError. The method returns true
     * only when every check passes.
     */
    fun validate(): Boolean {
        // Reset the form error
        viewModel.formError.set("")

        // Perform client-side validation

        when {
            // This check keeps the later widgetRating toInt() call from ever receiving null on the
            // update path.
            viewModel.widgetRating.get() == null -> {
                // Set the form error
                viewModel.formError.set("Minimum rating is required")
            }
            viewModel.emailSubject.get().isNullOrEmpty() -> {
                // Set the form error
                viewModel.formError.set("Review email subject is required")
            }
            viewModel.emailReply.get().isNullOrEmpty() -> {
                // Set the form error
                viewModel.formError.set("Review reply is required")
            }
            (childFragmentManager.findFragmentById(R.id.reviewEmailTemplateFragment) as ReviewEmailTemplateFragment).getFormMessage().isEmpty() -> {
                // Set the form error
                viewModel.formError.set("Review form message is required")
            }
            (childFragmentManager.findFragmentById(R.id.reviewEmailTemplateFragment) as ReviewEmailTemplateFragment).getRedirectMessage().isEmpty() -> {
                // Set the form error
                viewModel.formError.set("Review redirect message is required")
            }
            (childFragmentManager.findFragmentById(R.id.reviewEmailTemplateFragment) as ReviewEmailTemplateFragment).getEmailMessage().isEmpty() -> {
                // Set the form error
                viewModel.formError.set("Request email message is required")
            }
            // A null, empty or all-whitespace value fails here and in the two checks below.
            viewModel.positiveFeedback.get()?.trim().isNullOrEmpty() -> {
                // Set the form error
                viewModel.formError.set("Review email positive feedback button label is required")
            }
            viewModel.negativeFeedback.get()?.trim().isNullOrEmpty() -> {
                // Set the form error
                viewModel.formError.set("Review email negative feedback button label is required")
            }
            viewModel.smsTemplate.get()?.trim().isNullOrEmpty() -> {
                // Set the form error
                viewModel.formError.set("SMS Template is required")
            }
            else -> return true
        }

        // Return default
        return false
    }

}
