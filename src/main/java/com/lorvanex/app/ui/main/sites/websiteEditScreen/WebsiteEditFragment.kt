/*
 * Shows a live preview of the user's website in a WebView, with a bottom sheet listing the parts
 * of the site that can be edited. The website is loaded through the activity-scoped
 * SitesBuilderViewModel first; only then is the preview page loaded and sent the model as JSON.
 * Clicking "Info" swaps the list to its sub-sections, and Back swaps it back. The other items
 * navigate to their edit screens. Publishing sends analytics, starts the publish, polls its status
 * and then opens the publish screen with the site's URL.
 */
package com.lorvanex.app.ui.main.sites.websiteEditScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentEditWebsiteBinding
import com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.SitesBuilderViewModel
import com.lorvanex.app.ui.main.sites.instantSitesEditPreviewPublish
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebsiteEditFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    private val sitesViewModel: SitesBuilderViewModel by activityViewModels()
    /**
     * Its contents decide which level is shown: the top-level sections or the sub-sections of
     * Info. Levels are swapped by clear plus addAll, never by replacing the instance, so anything
     * bound to the list keeps observing the same object.
     */
    var editableSectionsList = ObservableArrayList<String>()
    private lateinit var webView: WebView
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>
    /**
     * These strings are matched literally in onItemClick, so renaming one here without changing
     * its branch leaves that item doing nothing.
     */
    private val sectionsList = arrayListOf("Info", "Colors", "Banner", "About")
    private val subSectionList =
        arrayListOf("Business Details", "Category", "Business Hours", "Services")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance. When the view is recreated after returning from
        // another screen, the list keeps whichever level it last showed.
        editableSectionsList.addAll(sectionsList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as SitesBuilderActivity).setTitle(getString(R.string.edit))
        val binding: FragmentEditWebsiteBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_website, container, false)
        binding.fragment = this
        // Tying bindings to the view lifecycle stops updates once the view is destroyed while the
        // fragment lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Containing every sub-section is the test for "Info is open". Back then goes up one
            // level instead of leaving the screen.
            if (editableSectionsList.containsAll(subSectionList)) {
                editableSectionsList.apply {
                    clear()
                    addAll(sectionsList)
                }
            } else {
                findNavController().popBackStack()
            }
        }
        // Order matters: the preview script built in createWebView serializes
        // websiteResponseModel, so the website must be fetched first.
        getWebsite()
        setBottomSheetLayout()
    }

    private fun addPublishTracking() {
        val userData = context?.let { Session.getUserData(it) }
        val properties = Properties().apply {
            putValue("user_id", userData?.id)
            putValue("role", userData?.roleId?.roleName)
            putValue("business_category", sitesViewModel.websiteResponseModel.business?.categories?.primary)
            // This is true only when hours exist and are not public. A missing business or missing
            // hours reports false.
            putValue("hide_hours", sitesViewModel.websiteResponseModel.business?.hours?.let {
                !it.isPublic
            } ?: false)
            putValue("hide_address", sitesViewModel.websiteResponseModel.business?.location?.let {
                !it.addressIsPublic
            } ?: false)
            putValue("platform", "android")
            // Epoch milliseconds are truncated to whole seconds and sent as text, for example
            // 1700000000123 becomes "1700000000".
            putValue("time_stamp_publish", (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
                .toString())
        }
        Analytics.with(context).instantSitesEditPreviewPublish(properties)
    }

    private fun getWebsite() {
        // Because it uses the view's scope, the coroutine is cancelled if the view is destroyed
        // mid-load, and the steps run strictly in sequence.
        viewLifecycleOwner.lifecycleScope.launch {
            showProgressWheel()
            sitesViewModel.getWebsite()
            createWebView()
            hideProgressWheel()
        }
    }

    private fun createWebView() {
        webView = requireView().findViewById(R.id.sites_webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                Thread.sleep(100)
                // This runs after every finished page load, so a reload sends the model again,
                // built from its current state. The script's result is ignored.
                view.evaluateJavascript(getWebViewPostMessageString(), null)
            }
        }
        webView.loadUrl("https://preview.sitebuilder.example/preview.html")
    }

    // Script that hands the website model to the preview page as JSON
    fun getWebViewPostMessageString(): String {
        val json = Gson().toJson(sitesViewModel.websiteResponseModel)
        // The JSON text becomes a JavaScript object literal, and JSON.stringify turns it back into
        // a string, so the page receives a string message. For example, {"a":1} yields
        // window.postMessage(JSON.stringify({"a":1})).
        return "window.postMessage(JSON.stringify($json))"
    }

    private fun setBottomSheetLayout() {
        bottomSheetBehavior =
            AnchorBottomSheetBehavior.from<View>(requireView().findViewById<ConstraintLayout>(R.id.edit_website_bottom_sheet))
        // Together with the next two settings, this keeps the sheet collapsed and not draggable by
        // the user, so its state changes only from code.
        bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.allowUserDragging = false
        bottomSheetBehavior.skipAnchored = true
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        // The model is compared by equality with each label, and an unmatched model falls through
        // with no effect. Colors, Banner and About share one destination and differ only in the
        // screen name passed.
        when {
            model == "Info" -> {
                editableSectionsList.apply {
                    clear()
                    addAll(subSectionList)
                }
            }
            model == "Colors" -> {
                findNavController().navigate(
                    WebsiteEditFragmentDirections.actionWebsiteEditFragmentToPersonalizeWebsiteFragment(
                        PersonalizeWebsiteScreen.MAIN_COLOR.name, true
                    )
                )
            }
            model == "Banner" -> {
                findNavController().navigate(
                    WebsiteEditFragmentDirections.actionWebsiteEditFragmentToPersonalizeWebsiteFragment(
                        PersonalizeWebsiteScreen.BANNER_PHOTO.name, true
                    )
                )
            }
            model == "About" -> {
                findNavController().navigate(
                    WebsiteEditFragmentDirections.actionWebsiteEditFragmentToPersonalizeWebsiteFragment(
                        PersonalizeWebsiteScreen.ABOUT.name, true
                    )
                )
            }
            // The sub-sections open their own destinations, each told it was reached from the edit
            // screen.
            model == "Business Details" -> {
                findNavController().navigate(
                    WebsiteEditFragmentDirections.actionWebsiteEditFragmentToConfirmBusinessInfoFragment(
                        fromEditScreen = true
                    )
                )
            }
            model == "Category" -> {
                findNavController().navigate(
                    WebsiteEditFragmentDirections.actionWebsiteEditFragmentToBusinessCategoryFragment(
                        fromEditScreen = true
                    )
                )
            }
            model == "Business Hours" -> {
                findNavController().navigate(
                    WebsiteEditFragmentDirections.actionWebsiteEditFragmentToConfirmBusinessHoursFragment(
                        fromEditScreen = true
                    )
                )
            }
            model == "Services" -> {
                findNavController().navigate(
                    WebsiteEditFragmentDirections.actionWebsiteEditFragmentToBusinessServicesFragment(
                        fromEditScreen = true
                    )
                )
            }
        }
    }

    fun onPublishClick() {
        addPublishTracking()
        // This uses the fragment's scope rather than the view's, so polling can outlive the view.
        // For that reason, showMessage checks for a view.
        lifecycleScope.launch {
            showProgressWheel()
            sitesViewModel.publishWebsite()
            // Starting at false makes the loop wait 3 s before the first status check. Polling
            // stops on true, on null or after 20 checks, which is about 60 s.
            var getPublishStatus: Boolean? = false
            var loopCount = 0
            // Poll the publish status every 3 seconds, at most 20 times
            while (getPublishStatus != null && getPublishStatus == false && loopCount < 20) {
                delay(3000)
                loopCount++
                getPublishStatus = sitesViewModel.getPublishWebsiteStatus()
            }
            hideProgressWheel()
            // A status still false after 20 checks matches no branch, so no message is shown and
            // nothing is navigated.
            when {
                getPublishStatus == null -> showMessage(
                    "Something went wrong, website not published",
                    Type.ERROR
                )
                // With null handled above, the Boolean? is smart-cast to Boolean here.
                getPublishStatus -> {
                    showMessage("Website published", Type.SUCCESS)
                    val websiteUrl =
                        if (PelriVanProvider.shouldShowFeature(Feature.UPDATE_CADDY_MAPPING_FILE_API, false)) "${sitesViewModel.websiteResponseModel.subdomain}.sites.example" else "https://my.sites.example/" + sitesViewModel.websiteResponseModel.uniqueId
                    findNavController().navigate(
                        WebsiteEditFragmentDirections.actionWebsiteEditFragmentToPublishWebsiteFragment(
                            url = websiteUrl
                        )
                    )
                }
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // Without an attached view, the message is dropped silently.
        view?.run {
            showSnackBar(this, message, type)
        }
    }
}
