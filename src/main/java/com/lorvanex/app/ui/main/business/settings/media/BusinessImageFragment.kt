/*
 * Shows a business's photos in a pull-to-refresh list and lets permitted users add an image picked
 * in GetMediaActivity, save or delete a photo through an options sheet, or open a photo in a swipe
 * viewer. When the view is created, update permission is worked out from the user's role and
 * products, and then the business is loaded through the view model. Each load result goes to
 * handleBusinessResponse, which fills the adapter and rebuilds the two preview lists kept in the
 * view model. Adds and deletes reload with refreshing set to true, which skips the shimmer and
 * stops the refresh spinner.
 */
package com.lorvanex.app.ui.main.business.settings.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.artjimlop.altex.AltexImageDownloader
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessImageBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MediaPreviewModel
import com.lorvanex.app.repository.models.business.BusinessPhotoModel
import com.lorvanex.app.repository.models.business.BusinessPhotoRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.settings.media.options.MediaOptionsFragment
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.ui.main.messenger.swipeview.SwipeMediaViewActivity
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.fragments.SwipeListAddFragment
import net.gotev.uploadservice.UploadServiceSingleBroadcastReceiver

class BusinessImageFragment : SwipeListAddFragment() {

    /**
     * Assigned in onCreate, so it must not be read before that runs.
     */
    lateinit var viewModel: BusinessMediaViewModel
    private var uploadReceiver: UploadServiceSingleBroadcastReceiver? = null

    /**
     * Request code for the picker; onActivityResult handles only results that carry this code.
     */
    private val URL_SELECTING = 100

    companion object {
        fun newInstance(): BusinessImageFragment {
            return BusinessImageFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the permission flag and the preview lists are kept with it.
        viewModel = ViewModelProvider(this)[BusinessMediaViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentBusinessImageBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_business_image, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the first load because handleBusinessResponse reads hasUpdatePermission to
        // choose the add button visibility and the empty state.
        checkUpdatePermission()
        getBusinessMedia()

        requireView().findViewById<FloatingActionButton>(R.id.action_add)
            ?.setOnClickListener {
                // The picker is limited to one image; its chosen URLs come back in
                // onActivityResult under "selectedUrl".
                val istAddMedia = Intent(requireContext(), GetMediaActivity::class.java)
                istAddMedia.putExtra("type", "image")
                istAddMedia.putExtra("selectionCount", 1)
                startActivityForResult(istAddMedia, URL_SELECTING)
            }

        // The menu-icon branch must stay before the plain photo branch, because both match a
        // BusinessPhotoModel. Taps on any other item type do nothing.
        adapter.setListener { obj, viewType, actionView ->
            when {
                obj is BusinessPhotoModel
                        && actionView.id == R.id.mediaMenuIcon
                -> {
                    // A null flag counts as no permission here, while the add-button and
                    // empty-state checks treat null as permitted.
                    if (viewModel.hasUpdatePermission.get() == true) {
                        // Only the "save" and "delete" actions are handled; any other action
                        // string is ignored.
                        val optionFragment = MediaOptionsFragment.newInstance(obj) { photo, action ->
                            when (action) {
                                "save" -> {
                                    // The refused result and onDeclined both show the same error
                                    // snackbar.
                                    askPermission(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) { per ->
                                        if (per.isAccepted) {
                                            // A photo with no URL is passed as an empty string.
                                            AltexImageDownloader.writeToDisk(
                                                context,
                                                photo.url ?: "",
                                                "Lorvanex"
                                            )
                                        } else {
                                            showSnackBar(
                                                this,
                                                view,
                                                "Permission is required",
                                                Type.ERROR
                                            )
                                        }
                                    }
                                        .onDeclined {
                                            showSnackBar(
                                                this,
                                                view,
                                                "Permission is required",
                                                Type.ERROR
                                            )
                                        }
                                }
                                "delete" -> viewModel.deleteBusinessPhoto(photo.id ?: "")
                                    .observe(viewLifecycleOwner, Observer {
                                        // Each delete adds a new observer for that call's result.
                                        deletePhotoResponse(it)
                                    })
                            }
                        }

                        optionFragment.show(childFragmentManager, "optionFragment")
                    } else {
                        showSnackBar(
                            this,
                            view,
                            getString(R.string.you_dont_have_permission_to_update),
                            Type.ERROR
                        )
                    }
                }
                obj is BusinessPhotoModel -> {
                    val displayIntent = Intent(requireContext(), SwipeMediaViewActivity::class.java)
                    displayIntent.putExtra("media", viewModel.mediaPreviewModel)
                    // mediaListModel is filled in the same reversed order as the adapter, so this
                    // index also points at the matching entry in mediaPreviewModel. indexOf gives
                    // -1 if the photo is not in the list.
                    displayIntent.putExtra("selectedPosition", viewModel.mediaListModel.indexOf(obj))
                    displayIntent.putExtra("first_name", "")
                    startActivity(displayIntent)
                }
                else -> {

                }
            }
        }

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            getBusinessMedia(true)
        }
    }

    /**
     * While loading, the progress wheel shows. After that, a non-empty message counts as success
     * and triggers a quiet reload. Only when there is no message is a non-empty error shown.
     */
    fun deletePhotoResponse(response: ApiResponse<Any>) {
        if (response.loading) {
            showProgressWheel(this)
        } else {
            hideProgressWheel()
        }

        when {
            !response.loading
                    && !TextUtils.isEmpty(response.message) -> {
                getBusinessMedia(true)
            }
            !response.loading
                    && (response.error != null && !TextUtils.isEmpty(response.error)) -> {
                // The fragment's view may already be gone when the result arrives, so the snackbar
                // is skipped then.
                val view = view
                if (view != null) {
                    showSnackBar(this, view, response.error ?: "", Type.ERROR)
                }
            }
        }
    }

    /**
     * Each call observes whatever LiveData getBusiness returns, tied to the view lifecycle, and
     * passes this call's refreshing flag to every emission.
     */
    private fun getBusinessMedia(refreshing: Boolean = false) {
        viewModel.getBusiness().observe(viewLifecycleOwner, Observer {
            handleBusinessResponse(it, refreshing)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with other request codes are ignored.
        if (requestCode == URL_SELECTING
            && resultCode == Activity.RESULT_OK
        ) {
            val url = data?.getStringArrayListExtra("selectedUrl")
            url?.forEach {
                // Invalid URLs are skipped. Each valid one sends its own add request and its own
                // reload.
                if (URLUtil.isValidUrl(it)) {
                    addBusinessPhoto(it)
                }
            }
        }
    }

    private fun addBusinessPhoto(url: String) {
        // The request wraps one new photo whose id is null, because the server has not assigned
        // one yet.
        val photo = BusinessPhotoRequestModel(
            listOf(
                BusinessPhotoModel(null, url, null, "")
            )
        )

        // The reload uses refreshing=true, so the shimmer does not replace the list after an add.
        viewModel.updateBusinessPhoto(photo) { getBusinessMedia(true) }
    }

    private fun handleBusinessResponse(response: ApiResponse<BusinessResponseModel>, refreshing: Boolean = false) {

        // The shimmer shows only while a non-refresh load is in progress. Any finished or
        // refreshing response hides it.
        if (response.loading && !refreshing) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).visibility =
                View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).visibility =
                View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).stopShimmer()
        }

        when {
            // Both preview lists are cleared on every finished response, even when data is null. A
            // failed load therefore leaves them empty while the adapter keeps its old items.
            response.loading == false -> {

                viewModel.mediaPreviewModel.clear()
                viewModel.mediaListModel.clear()

                if (refreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
                }

                when {
                    response.data != null -> {
                        /**
                         * Show the add button only below 500 photos and with update permission
                         */
                        if ((response.data?.photos?.size ?: 0) < 500) {
                            if (viewModel.hasUpdatePermission.get() != false) {
                                requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility =
                                    View.VISIBLE
                            } else {
                                requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility = View.GONE
                            }
                        } else {
                            requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility = View.GONE
                        }
                        /**
                         * Setup Adapter
                         */
                        viewModel.locationId = response.data?.id ?: ""

                        // A null permission flag picks the empty state that includes the add
                        // option.
                        val emptyState =
                            if (viewModel.hasUpdatePermission.get() == false)
                                EmptyStateModel.getBusinessImageEmptyModelNoAdd(requireContext())
                            else
                                EmptyStateModel.getBusinessImageEmptyModel(requireContext())

                        val emptyModel = arrayListOf(emptyState)

                        val photoList = response.data?.photos

                        when {
                            // A null or empty photo list shows a single empty-state item instead
                            // of photos.
                            photoList.isNullOrEmpty() -> {
                                adapter.setTypedData(emptyModel)
                            }
                            else -> {
                                // The same reversed list feeds the adapter and the previews, so a
                                // tapped position maps to the right preview.
                                val reversedPhotos = photoList.reversed()
                                adapter.setTypedData(reversedPhotos)

                                createMediaPreview(reversedPhotos)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Staff get update rights only if at least one product named "gmb", "location" or "posts" has
     * status 1. For example, staff whose only active product is "posts" can update. Any other
     * role, including a missing role, always gets rights. If the user or the products list is
     * null, staff get none.
     */
    private fun checkUpdatePermission() {
        val gmbPermission = viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "gmb")
                    && it.status == 1
        } ?: false

        val locationPermission = viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "location")
                    && it.status == 1
        } ?: false

        val postReplyPermission = viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "posts")
                    && it.status == 1
        } ?: false

        val role = viewModel.userModel?.roleId?.roleName

        when(role) {
            "staff" -> {
                viewModel.hasUpdatePermission.set(postReplyPermission || locationPermission || gmbPermission)
            }
            else -> {
                viewModel.hasUpdatePermission.set(true)
            }
        }

        if (viewModel.hasUpdatePermission.get() == true) {
            // The options menu is turned on only when the permission is true.
            setHasOptionsMenu(true)
        }
    }

    /**
     * Appends to both lists in step, so the caller must clear them first, as
     * handleBusinessResponse does.
     */
    private fun createMediaPreview(temp: List<BusinessPhotoModel>) {
        temp.forEach {
            viewModel.mediaListModel.add(it)
            viewModel.mediaPreviewModel.add(MediaPreviewModel(it.url, it.guessFileName()))
        }
    }
}
