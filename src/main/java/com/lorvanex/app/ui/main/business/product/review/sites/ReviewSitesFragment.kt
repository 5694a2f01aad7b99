/*
 * Lists and edits the account's review sites. It loads account settings, copies them into a
 * ReviewSettingsViewModel shared at activity level, and shows the LorvaNex review, the linked
 * sites and the custom sites as one typed list. Clicking a row opens either a delete confirmation
 * or a weight dialog. Each edit changes items held by the view model, sends an update through it,
 * then reloads the settings, so the list is rebuilt from the new response in handleSettings.
 */
package com.lorvanex.app.ui.main.business.product.review.sites

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReviewSitesBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LorvanexReviewModel
import com.lorvanex.app.repository.models.enums.SiteType
import com.lorvanex.app.repository.models.settings.CustomReviewLinkModel
import com.lorvanex.app.repository.models.settings.ReviewCustomSiteRequest
import com.lorvanex.app.repository.models.settings.ReviewLorvanexSiteRequest
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsFragmentDirections
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.showAlert
import java.util.Locale

class ReviewSitesFragment : ListFragment() {
    companion object {
        fun newInstance(): ReviewSitesFragment {
            return ReviewSitesFragment()
        }
    }

    /**
     * Set in onCreate from the activity's ViewModelProvider, so sibling fragments under the same
     * activity share this instance; it must be set before onCreateView binds it.
     */
    private lateinit var viewModel: ReviewSettingsViewModel

    override fun onCreateView(
                inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
        // The layout reads from viewModel through data binding, which is why onCreate has to run
        // first.
        val binding: FragmentReviewSitesBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_review_sites, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ReviewSettingsViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the first load; the shimmer and the list both depend on what handleSettings
        // receives.
        getAccountSettings()

        // The whole current custom link list is passed to the add-site screen, so a new site is
        // added alongside the existing ones rather than replacing them.
        view?.findViewById<MaterialButton>(R.id.addReviewService)?.setOnClickListener {
            findNavController().navigate(ReviewSettingsFragmentDirections.reviewAddSite(
                ReviewCustomSiteRequest(viewModel.customLink)
            ))
        }

        // The listener is set on the adapter inherited from ListFragment; the order of cases
        // matters because a delete-icon click on a custom row must be caught before the general
        // custom-row case.
        adapter.listener = { item, position, view ->
            when {
                item is CustomReviewLinkModel && view.id == R.id.deleteImg -> {
                    val name = resources.getString(R.string.delete_site)
                    showAlert(this, name)?.apply {
                        setPositiveText(this@ReviewSitesFragment.resources.getString(R.string.delete))
                        setNegativeText(this@ReviewSitesFragment.resources.getString(R.string.no))
                        setOnClickListener { _, i ->
                            when (i) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    // toList copies the list but not its items, so setting status
                                    // here changes the same objects that viewModel.customLink
                                    // holds.
                                    viewModel.customLink?.toList()?.forEach {
                                        if (TextUtils.equals(it.id, item.id)) {
                                            it.status = "deleted"
                                        }
                                    }

                                    // The full list is sent, including the item now marked
                                    // deleted; handleSettings later hides it from the rows.
                                    val customSite = ReviewCustomSiteRequest(viewModel.customLink)
                                    viewModel.updateCustomReviewSite(customSite).observe(this@ReviewSitesFragment.viewLifecycleOwner, {
                                        getAccountSettings()
                                    })
                                }

                            }
                        }
                    }
                }
                item is CustomReviewLinkModel -> {
                    // A custom row with no weight opens the dialog at 0; the callback updates only
                    // the item whose id matches the clicked one.
                    val wFrag = ReviewSiteWeightFragment.newInstance(item.weight ?: 0, "Edit weight") { weight ->

                        viewModel.customLink?.toList()?.forEach {
                            if (TextUtils.equals(it.id, item.id)) {
                                it.weight = weight.toInt()
                            }
                        }

                        // As with delete, the whole custom list is sent back in one request and
                        // the result triggers a reload.
                        val customSite = ReviewCustomSiteRequest(viewModel.customLink)
                        viewModel.updateCustomReviewSite(customSite).observe(viewLifecycleOwner, {
                            getAccountSettings()
                        })
                    }
                    wFrag.show(childFragmentManager, "YrFragment")
                }
                // The weight dialog callback picks one of two update paths based on the site name;
                // see the comment inside it.
                item is LorvanexReviewModel -> {
                    val customSite = item

                    val wFrag = ReviewSiteWeightFragment.newInstance(customSite.weight, "Edit weight") { weight ->
                        val siteType = customSite.site?.lowercase(Locale.US)
                        // Site names are compared case-insensitively. Google and Facebook entries
                        // go through the social-site update, and any other LorvanexReviewModel is
                        // treated as the single LorvaNex review.
                        if (siteType == SiteType.GOOGLEMYBUSINESS.value.lowercase(Locale.US) || siteType == SiteType.FACEBOOK.value.lowercase(Locale.US)) {
                            viewModel.links?.toList()?.forEach {
                                // The match uses the original site text, not the lowercased
                                // siteType, so the comparison here is case-sensitive.
                                if (TextUtils.equals(it.site, customSite.site)) {
                                    it.weight = weight.toInt()
                                }
                            }



                            // The request carries the lowercased site name and the new weight
                            // only, not the full list of linked sites.
                            val newSocialSite = LorvanexReviewModel(
                                site = siteType,
                                weight = weight.toInt()
                            )
                            viewModel.updateLorvanexSocialSite(newSocialSite).observe(viewLifecycleOwner, {
                                getAccountSettings()
                            })
                        } else {
                            // If lorvanexReview is null, the weight is not set and the request
                            // wraps null.
                            viewModel.lorvanexReview?.weight = weight.toInt()
                            viewModel.updateLorvanexReviewSite(ReviewLorvanexSiteRequest(viewModel.lorvanexReview)).observe(viewLifecycleOwner, {
                                getAccountSettings()
                            })
                        }
                    }
                    wFrag?.show(childFragmentManager, "YrFragment")
                }
            }
        }
    }

    fun getAccountSettings() {
            // Each emission, whether loading or finished, is passed to handleSettings, and
            // observation stops with the view's lifecycle.
            viewModel.getAccountSettings().observe(viewLifecycleOwner, { result ->
                handleSettings(result)
            })
    }

    /**
     * Switches the shimmer placeholder on while loading and off otherwise, then copies a finished
     * result into the view model and rebuilds the rows.
     */
    private fun handleSettings(result: ApiResponse<AccountSettingsModel>) {
        if (result.loading) {
            viewModel.siteLoading.set(true)
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).visibility = View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).startShimmer()
        } else {
            viewModel.siteLoading.set(false)
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).visibility = View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).stopShimmer()
        }

        // A finished result with null data changes nothing, so the previous rows and view model
        // values stay as they were.
        if (!result.loading) {
            result.data?.let {
                // These three lists are kept as live references that the click handlers later
                // modify and send back.
                viewModel.lorvanexReview = it.lorvanexReview
                viewModel.customLink = it.customLinks
                viewModel.links = it.links

                viewModel.smsMedia.set(it.smsMedia)
                viewModel.isSmsCustom.set(it.smsMediaImage?.isCustom)
                viewModel.customSmsUrl.set(it.smsMediaImage?.customUrl)
                viewModel.selectedSmsUrl.set(it.smsMediaImage?.url)
                viewModel.smsUUID.set(it.smsMediaImage?.uuid)

                viewModel.headerColor.set(it.headerBgColor)
                viewModel.headerLogo.set(it.businessLogo)
                viewModel.widgetRating.set(it.widgetMinRating?.toFloat())
                viewModel.hideAuthor.set(it.hideAuthorName)
                viewModel.widgetFirstParty.set(it.widgetShowFirstParty)
                viewModel.widgetThirdParty.set(it.widgetShowThirdParty)
                viewModel.widgetDisplayName.set(it.suggestedAuthorName)

                viewModel.formMsg.set(it.reviewText)

                viewModel.emailMsg.set(it.comment)
                viewModel.redirectMsg.set(it.reviewRedirectMessage)
                viewModel.emailSubject.set(it.subject)
                viewModel.emailReply.set(it.reviewThankYouMessage)
                viewModel.emailType.set(it.reviewRequestType)
                viewModel.senderEmail.set(it.senderEmail)
                viewModel.senderEmailVerified.set(it.senderEmailVerified)
                // A missing reviewRequestTo leaves both email and SMS turned off.
                viewModel.enableEmail.set(it.reviewRequestTo?.email ?: false)
                viewModel.enableSms.set(it.reviewRequestTo?.sms ?: false)

                // Missing button texts become empty strings rather than null.
                viewModel.positiveFeedback.set(it.reviewPositiveBtn?.text ?: "")
                viewModel.negativeFeedback.set(it.reviewNegativeBtn?.text ?: "")

                // Rows are ordered with the LorvaNex review first, then the linked sites, then the
                // custom sites.
                val reviews = mutableListOf<Any>()
                viewModel.lorvanexReview?.let { g ->
                    reviews.add(g)
                }
                if (!viewModel.links.isNullOrEmpty()) {
                    reviews.addAll(viewModel.links!!)
                }
                if (!viewModel.customLink.isNullOrEmpty()) {
                    // Custom sites without a status or marked as deleted are not listed
                    reviews.addAll(viewModel.customLink!!.toList().filterNot {
                        // For example, with custom links holding statuses null, "deleted" and any
                        // other non-empty value, only the third becomes a row.
                        TextUtils.isEmpty(it.status) ||
                                TextUtils.equals(it.status, "deleted")
                    })
                }

                // Replaces the adapter data with the mixed list; the adapter tells apart
                // LorvanexReviewModel and CustomReviewLinkModel rows, as the click listener does.
                adapter.setTypedData(reviews)
            }
        }
    }
}
