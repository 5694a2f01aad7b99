/*
 * Lets the user add a review link to a business's list of custom links. When the view is created,
 * it loads the available review sites into the list and reads the existing links from the
 * navigation arguments. Tapping a site row stores it in the view model as the single selection.
 * The update menu action validates the form, builds a link and appends it to the existing links.
 * It then sends the whole object and returns to the previous screen once the request stops
 * loading. The icon picker is a separate activity whose result comes back through
 * onActivityResult.
 */
package com.lorvanex.app.ui.main.business.product.review.sites.add

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReviewAddSiteBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.TitleModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.settings.CustomReviewLinkModel
import com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

/**
 * Extra key under which the picker activity returns the chosen image URLs as a string list.
 */
const val SELECTED_URL = "selectedUrl"
/**
 * Request code for the image picker; onActivityResult ignores results carrying any other code.
 */
const val URL_SELECTING = 100

/**
 * review add site fragment
 *
 * @constructor Create empty Review add site fragment
 */
class ReviewAddSiteFragment : ListFragment() {

    companion object {
        /**
         * new instance
         *
         * @return [ReviewAddSiteFragment]
         */
        fun newInstance() = ReviewAddSiteFragment()
    }

    /**
     * Created in onCreate, which Android runs before onCreateView binds it to the layout; reading
     * it earlier would throw.
     */
    private lateinit var viewModel: ReviewAddSiteViewModel

    /**
     * on create view
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return [View]
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentReviewAddSiteBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_review_add_site, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * on create
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the form state lasts only as long as this screen.
        viewModel = ViewModelProvider(this).get(ReviewAddSiteViewModel::class.java)
    }

    /**
     * on view created
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The sites request starts here; its rows reach the adapter later through the LiveData
        // observer in getBusinessReviewSites.
        getBusinessReviewSites()
        // Stays null when the fragment has no arguments; actionUpdate then sends nothing.
        viewModel.customLinks = arguments?.let {
            ReviewAddSiteFragmentArgs.fromBundle(
                it
            ).customSite
        }
        adapter.setListener { item, _, _ ->
            if (item as? ReviewBusinessSiteModel != null) {
                // True only for the row named "other", which is the entry handleSites appends.
                viewModel.otherService.set(TextUtils.equals(item.siteName, "other"))
                viewModel.selectedService = item
                // Every site row's flag is recomputed by id, so only rows matching the tapped id
                // stay selected. notifyDataSetChanged then redraws every row.
                for (row in adapter.data) {
                    if (row as? ReviewBusinessSiteModel != null) {
                        row.selected = TextUtils.equals(row.id, item.id)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Each weight button changes serviceWeight through the view model; the safe call skips
        // wiring when the view is absent.
        requireView().findViewById<ImageView>(R.id.imageView48)?.setOnClickListener {
            viewModel.addWeight()
        }
        requireView().findViewById<ImageView>(R.id.imageView47)?.setOnClickListener {
            viewModel.minusWeight()
        }
        requireView().findViewById<ImageView>(R.id.imageButton2).setOnClickListener {
            viewModel.serviceImage.set("")
        }
        requireView().findViewById<ImageView>(R.id.siteServiceIconEdit)?.setOnClickListener {
            val intent = Intent(requireContext(), GetMediaActivity::class.java)
            intent.putExtra("type", "image")
            intent.putExtra("selectionCount", 1)
            // The request code must match the check in onActivityResult. Only one image can be
            // picked.
            startActivityForResult(intent, URL_SELECTING)
        }
    }

    /**
     * on activity result
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and other request codes leave serviceImage unchanged.
        if (requestCode == URL_SELECTING) {
            if (resultCode == RESULT_OK) {
                val selectedUrl = data?.getStringArrayListExtra(SELECTED_URL)
                // The picker allows one image, so only the first URL is used. A missing extra sets
                // serviceImage to null.
                viewModel.serviceImage.set(selectedUrl?.get(0))
            }
        }
    }

    /**
     * on create options menu
     *
     * @param menu
     * @param inflater
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add, menu)
        // menu_add holds several screens' actions: only this screen's (action_update) shows
        listOf(R.id.action_add, R.id.actionAdd, R.id.action_save).forEach { menu.findItem(it)?.isVisible = false }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * on options item selected
     *
     * @param item
     * @return [Boolean]
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_update -> {
                actionUpdate()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * action update
     *
     */
    private fun actionUpdate() {
        // On failure validate supplies formError, which the snackbar below shows.
        if (viewModel.validate()) {
            val link = CustomReviewLinkModel(
                viewModel.serviceWeight.get(),
                status = "active",
                other = false,
                site = viewModel.selectedService?.siteName,
                urls = viewModel.serviceUrl.get(),
                image = viewModel.selectedService?.siteIcon
            )
            // The weight and URL always come from the form. Only the site name and image differ.
            // For example, choosing the appended "other" row takes the site from serviceName and
            // the image from serviceImage, with other = true. Choosing a listed site takes its
            // siteName and siteIcon instead.
            val reviewSiteReq =
                if (viewModel.selectedService?.other == true) {
                    CustomReviewLinkModel(
                        viewModel.serviceWeight.get(),
                        status = "active",
                        other = true,
                        site = viewModel.serviceName.get(),
                        urls = viewModel.serviceUrl.get(),
                        image = viewModel.serviceImage.get()
                    )
                } else
                    link
            // The new link is appended to the existing list (a business with none yet starts
            // one), and the whole list is sent. If customLinks is null, nothing is sent and the
            // screen stays open.
            viewModel.customLinks?.customLinks = (viewModel.customLinks?.customLinks ?: arrayListOf()).apply { add(reviewSiteReq) }
            viewModel.customLinks?.let {
                viewModel.addNewSite(
                    it
                ).observe(viewLifecycleOwner,
                    Observer {
                        // The observer is tied to the view lifecycle, so no response is handled
                        // after the view is destroyed.
                        handleUpdate(it)
                    })
            }
        } else
            view?.let {
                showSnackBar(
                    it,
                    viewModel.formError.get().orEmpty(),
                    Type.ERROR
                )
            }
    }

    /**
     * handle update
     *
     * @param [response]
     */
    private fun handleUpdate(response: ApiResponse<Any>) {
        // The progress wheel shows only while loading. Any response that is no longer loading pops
        // the screen.
        if (response.loading)
            showProgressWheel()
        else
            hideProgressWheel()
        if (!response.loading)
            findNavController().popBackStack()
    }

    /**
     * get business review sites
     *
     */
    private fun getBusinessReviewSites() {
        viewModel.getBusinessReviewSites()
            .observe(viewLifecycleOwner, Observer {
                handleSites(it)
            })
    }

    /**
     * handle sites
     *
     * @param [response]
     */
    private fun handleSites(response: ApiResponse<ArrayList<ReviewBusinessSiteModel>>) {
        // The shimmer placeholder is visible only while the sites request is loading.
        if (response.loading) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container)?.let {
                it.visibility = View.VISIBLE
                it.startShimmer()
            }
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_products_container)?.let {
                it.visibility = View.GONE
                it.stopShimmer()
            }
        }
        // A null or empty list leaves the adapter untouched, so neither the "other" entry nor the
        // header appears.
        if (!response.loading && response.data != null) {
            if (response.data?.isNotEmpty() == true) {
                // Appended after the fetched sites, so it is always the last selectable row.
                // Selecting it switches the link to the typed name and image.
                response.data?.add(
                    ReviewBusinessSiteModel(
                        siteName = "other",
                        other = true
                    )
                )
                adapter.setTypedData(response.data)
                val model =
                    TitleModel(
                        0,
                        "CHOOSE SERVICE"
                    )
                // Inserted at position 0 after the data is set, so every site row shifts down by
                // one. The click handler matches rows by type, so this shift does not affect it.
                adapter.add(model, 0)
            }
        }
    }
}
