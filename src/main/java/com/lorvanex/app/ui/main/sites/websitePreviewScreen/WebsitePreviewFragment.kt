/*
 * Shows a web preview of the site model held in the activity-shared view model, and lets the user
 * go on to personalize, edit or publish it. When opened with the create-website argument,
 * onViewCreated first runs a chain of suspend calls on the view model: photo search, image
 * download, banner and gallery update, then website update. The preview loads only if every step
 * succeeded; without that argument it loads at once. The loaded page gets the model as JSON
 * through postMessage, and publishing polls the view model's status before navigating on.
 */
package com.lorvanex.app.ui.main.sites.websitePreviewScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentWebsitePreviewBinding
import com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.SitesBuilderViewModel
import com.lorvanex.app.ui.main.sites.instantSitesInNavEditor
import com.lorvanex.app.ui.main.sites.instantSitesPagePersonalizePreview
import com.lorvanex.app.ui.main.sites.instantSitesPagePersonalizePreviewDrop
import com.lorvanex.app.ui.main.sites.instantSitesPageEndPreview
import com.lorvanex.app.ui.main.sites.instantSitesPageEndPreviewDrop
import com.lorvanex.app.ui.main.sites.instantSitesPublish
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebsitePreviewFragment : Fragment() {

    /**
     * Held only between onCreateView and onDestroyView, so code that may run after the view is
     * gone reaches it with ?. and does nothing when it is null.
     */
    private var binding: FragmentWebsitePreviewBinding? = null
    /**
     * Scoped to the activity, so the website model and photo URLs filled by earlier screens of the
     * same activity are the ones previewed and published here.
     */
    private val sitesViewModel: SitesBuilderViewModel by activityViewModels()
    val args: WebsitePreviewFragmentArgs by navArgs()
    /**
     * Starts from the createWebsite argument and is cleared once the create chain ends, whether it
     * succeeded or failed, so a view recreated later in this fragment instance goes straight to
     * the preview.
     */
    var isCreateWebsite: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds user id and role; sent with the preview, drop and editor events.
     */
    val properties = Properties()
    /**
     * Holds the user fields plus business and platform fields; sent with the end-preview drop and
     * publish events.
     */
    val extraProperties = Properties()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)
        isCreateWebsite.value = args.createWebsite
        // Both property sets must be filled before the events below, which read them right away.
        addTracking()
        addExtraPropertiesTracking()
        if(isCreateWebsite.value == true){
            Analytics.with(context).instantSitesPagePersonalizePreview(properties)
        }else{
            Analytics.with(context).instantSitesPageEndPreview(properties)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as SitesBuilderActivity).title = getString(R.string.theme)
        val binding: FragmentWebsitePreviewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_website_preview,
            container,
            false
        )
        this.binding = binding
        // Exposes this fragment to the layout's binding expressions; the lifecycle owner lets
        // bound LiveData update the views.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews(binding)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only logs which flow was left, then falls through to super, so the exit item's real
            // handling happens elsewhere.
            R.id.action_exit -> {
                if(args.createWebsite){
                    Analytics.with(context).instantSitesPagePersonalizePreviewDrop(properties)
                }else if(args.readyToPublish){
                    Analytics.with(context).instantSitesPageEndPreviewDrop(extraProperties)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun addExtraPropertiesTracking() {
        val user = context?.let { Session.getUserData(it) }
        extraProperties.putValue("user_id", user?.id)
        extraProperties.putValue("role",user?.roleId?.roleName)
        extraProperties.putValue("business_category",sitesViewModel.websiteResponseModel.business?.categories?.primary)
        // True only when the flag is explicitly false; a missing business or hours object gives
        // false.
        extraProperties.putValue("hide_hours", sitesViewModel.websiteResponseModel.business?.hours?.isPublic == false)
        extraProperties.putValue("hide_address", sitesViewModel.websiteResponseModel.business?.location?.addressIsPublic == false)
        extraProperties.putValue("platform", "android")
        // Captured once in onCreate, not at the publish tap, and truncated to whole seconds, e.g.
        // 5,999 ms becomes "5".
        extraProperties.putValue("time_stamp_publish", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString())
    }

    private fun addTracking() {
        val user = context?.let { Session.getUserData(it) }
        properties.putValue("user_id", user?.id)
        properties.putValue("role",user?.roleId?.roleName)
    }

    private fun setupViews(binding: FragmentWebsitePreviewBinding) {

        // Glide.with(this) ties the loading animation's request to this fragment's lifecycle.
        Glide.with(this)
            .load(R.raw.website_loading_preview_1200)
            .into(binding.ivLaunchWebsiteGif)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isCreateWebsite.value == true) {
            // Runs in the fragment's lifecycleScope, not the view's, so it can finish after the
            // view is destroyed; the binding and view lookups further on tolerate that.
            lifecycleScope.launch {
                showProgressWheel()
                // Each later step runs only if every step before it returned true; the first false
                // skips the rest and ends in the error message.
                var processSuccess = sitesViewModel.searchShutterStockPhotos(true)
                if(processSuccess){
                    processSuccess = sitesViewModel.downloadMultipleImages(false)
                }
                if (processSuccess) {
                    sitesViewModel.updateBannerPhotoInWebsiteModel(sitesViewModel.bannerPhotoUrl)
                    // Gallery URLs are applied only when the model has no gallery photos yet, so
                    // existing ones are kept.
                    if (sitesViewModel.isGalleryPhotosEmpty())
                        sitesViewModel.updateGalleryPhotos(sitesViewModel.galleryPhotoUrls)
                    processSuccess = sitesViewModel.updateWebsite(sitesViewModel.websiteResponseModel)
                }
                if (processSuccess) {
                    createWebView()
                } else {
                    showMessage("creating website failed. Please try again.", Type.ERROR)
                }
                isCreateWebsite.value = false
                hideProgressWheel()
            }
        } else {
            createWebView()
        }
        // Bound to viewLifecycleOwner, so the handler is removed with the view and never stacks up
        // across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true
        ) {
            if(args.readyToPublish){
                // Pops back to the personalize screen if it is on the back stack; otherwise it
                // navigates there fresh, opening the ABOUT section.
                if(!findNavController().popBackStack(R.id.personalizeWebsiteFragment, false)){
                    findNavController().navigate(
                        WebsitePreviewFragmentDirections.actionWebsitePreviewFragmentBackToPersonalizeWebsiteFragment(
                            PersonalizeWebsiteScreen.ABOUT.name
                        )
                    )
                }
            }else{
                // The same pop-or-navigate fallback, aimed at the business services screen.
                if(!findNavController().popBackStack(R.id.businessServicesFragment, false)){
                    findNavController().navigate(WebsitePreviewFragmentDirections.actionWebsitePreviewFragmentToBusinessServicesFragment())
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun createWebView() {
        // JavaScript must be on before loading, or the script posted in onPageFinished would not
        // run.
        binding?.webViewPreview?.settings?.javaScriptEnabled = true
        // The preview page renders the site from the model posted to it once loaded
        val postMessageString =
            "window.postMessage(JSON.stringify(${Gson().toJson(sitesViewModel.websiteResponseModel)}))"
        binding?.webViewPreview?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // This pause runs on the thread that calls onPageFinished, before the model is
                // posted to the finished page.
                Thread.sleep(100)
                view.evaluateJavascript(postMessageString, null)
            }
        }
        binding?.webViewPreview?.loadUrl("https://site-preview.builder.example/preview.html")
    }

    fun onPersonalizeWebsiteClick() {
        // When ready to publish, the button opens the editor; otherwise it continues setup at the
        // main-color section with a default banner selected.
        if(args.readyToPublish){
            Analytics.with(context).instantSitesInNavEditor(properties)
            findNavController().navigate(
                WebsitePreviewFragmentDirections.actionWebsitePreviewFragmentToWebsiteEditFragment()
            )
        }
        else findNavController().navigate(
            WebsitePreviewFragmentDirections.actionWebsitePreviewFragmentToPersonalizeWebsiteFragment(
                PersonalizeWebsiteScreen.MAIN_COLOR.name, selectDefaultBannerPhoto = true
            )
        )
    }

    fun onPublishClick() {
        Analytics.with(context).instantSitesPublish(extraProperties)
        lifecycleScope.launch {
            showProgressWheel()
            sitesViewModel.publishWebsite()
            // false means still pending, true means published and null means failed; either of the
            // last two ends the loop.
            var publishSuccess: Boolean? = false
            // Poll the publish status every 3 seconds, at most 20 times
            run breaking@{
                // The first status check comes 3 s after the publish call; at most 20 checks give
                // about 60 s of waiting.
                repeat(20) {
                    if (publishSuccess == null || publishSuccess == true) {
                        return@breaking
                    }
                    delay(3000)
                    publishSuccess = sitesViewModel.getPublishWebsiteStatus()
                }
            }
            hideProgressWheel()
            // If the status is still false after the last check, neither branch runs: the wheel
            // hides and no message is shown.
            if (publishSuccess == null) {
                showMessage("Something went wrong, website not published", Type.ERROR)
            } else if(publishSuccess as Boolean){
                showMessage("Website published", Type.SUCCESS)
                // The flag check picks which address form is passed on: a subdomain host or a path
                // with the unique id.
                val websiteUrl = if (PelriVanProvider.shouldShowFeature(Feature.UPDATE_CADDY_MAPPING_FILE_API, false)
                ) {
                    "${sitesViewModel.websiteResponseModel.subdomain}.sites.example"
                } else {
                    "https://my.sites.example/${sitesViewModel.websiteResponseModel.uniqueId}"
                }
                findNavController().navigate(
                    WebsitePreviewFragmentDirections.actionWebsitePreviewFragmentToPublishWebsiteFragment(
                        websiteUrl
                    )
                )
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // Does nothing if the view is already gone, e.g. when a coroutine finishes after
        // onDestroyView.
        view?.let { showSnackBar(it, message, type) }
    }
}
