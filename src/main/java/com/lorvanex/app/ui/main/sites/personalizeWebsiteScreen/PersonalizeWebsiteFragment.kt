/*
 * Drives a four-step website personalization flow (main color, banner photo, heading, about
 * section) over the activity-scoped SitesBuilderViewModel, with a WebView preview that mirrors
 * each edit. The view model's currentState picks the step: its observer sets the title, logs an
 * analytics event for three of the steps and scrolls the preview or loads photos, while
 * navigateScreens saves through updateWebsite and moves the state forward, or moves it backward on
 * back press. Taps on the color and photo lists and changes to the heading LiveData update
 * websiteResponseModel through view model calls. Each change is pushed to the page by evaluating
 * webViewPostMessageString, which serializes the whole model. onViewCreated calls createWebView
 * before it registers listeners and observers, because those use webView.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPersonalizeWebsiteBinding
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import com.lorvanex.app.repository.models.sites.Color
import com.lorvanex.app.repository.models.sites.ColorGroup
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.SitesBuilderViewModel
import com.lorvanex.app.ui.main.sites.instantSitesHeroPhotoSearch
import com.lorvanex.app.ui.main.sites.instantSitesPageHeader
import com.lorvanex.app.ui.main.sites.instantSitesPageHeroPhoto
import com.lorvanex.app.ui.main.sites.instantSitesPageMainColor
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.SitesUtils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlinx.coroutines.launch

/**
 * Selection positions and flags are fields, so they outlive a view rebuild while this fragment
 * instance stays on the back stack.
 */
class PersonalizeWebsiteFragment : Fragment() {
    /**
     * Activity-scoped, so currentState, the photo list and websiteResponseModel survive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    internal val sitesViewModel by activityViewModels<SitesBuilderViewModel>()
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>
    private val args: PersonalizeWebsiteFragmentArgs by navArgs()
    private lateinit var webView: WebView
    private val bannerPhotoAdapter = RecyclerViewAdapter()
    private val mainPrimaryColorAdapter = RecyclerViewAdapter()
    private val mainSecondaryColorAdapter = RecyclerViewAdapter()
    /**
     * Adapter index of the selected banner photo; it starts at 0, so the first selection also
     * clears item 0.
     */
    private var prevSelectedPos = 0
    /**
     * Index of the selected key in the primary color list; the primary listener reads it to clear
     * the old selection before storing the new one.
     */
    private var primaryColorSelectedPos = 0
    /**
     * Index of the selected group in the secondary list; the primary listener also sets it when it
     * preselects a group.
     */
    private var secondaryColorSelectedPos = 0
    /**
     * Cleared after the default color is auto-selected once, so a rebuilt view does not override
     * the user's choice.
     */
    private var selectDefaultColor = true
    /**
     * Compared against Color.name of the color map keys to find the item to preselect.
     */
    private var defaultColor = "blue"
    /**
     * When true, finishing or backing out of most steps pops back to the caller instead of moving
     * to the next step.
     */
    var fromEditScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so a result from the photo search screen is received when this
        // fragment returns; the returned list replaces the one shown in the banner step.
        setFragmentResultListener("searchShutterStockPhotos") { _, bundle ->
            val result = bundle.getParcelableArrayList<ShutterStockPhotosDataModel>(
                    "searchShutterStockPhotosResult")
            sitesViewModel.shutterStockPhotosList.value = result
        }
        // A missing start state in the navigation arguments falls back to the main color step; a
        // present one must match a PersonalizeWebsiteScreen name, or valueOf throws.
        if (args.currentState == null) {
            sitesViewModel.currentState.value =
                    PersonalizeWebsiteScreen.valueOf(PersonalizeWebsiteScreen.MAIN_COLOR.name)
        } else {
            sitesViewModel.currentState.value = PersonalizeWebsiteScreen.valueOf(args.currentState!!)
        }
        sitesViewModel.screenTitle.value = resources.getString(R.string.main_color)
        // Keys are Color entries for the primary list, and each key maps to the ColorGroup shades
        // shown in the secondary list.
        sitesViewModel.colorsMap.value = SitesUtils.parseColorsModel()
        fromEditScreen = args.fromEditScreen
        sitesViewModel.getSectionsData(sitesViewModel.websiteResponseModel)
        addTracking()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        (activity as SitesBuilderActivity).setTitle(getString(R.string.theme))
        val binding: FragmentPersonalizeWebsiteBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_personalize_website, container, false
        )
        binding.fragment = this
        binding.sitesViewModel = sitesViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // active, back presses step through the flow via navigateScreens(true) instead of popping
        // directly.
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
        ) {
            navigateScreens(true)
        }
        createWebView()
        setBottomSheetLayout()
        setListeners()
        addObservers()
        // Safe calls leave a RecyclerView missing from the layout without an adapter instead of
        // throwing.
        requireView().findViewById<RecyclerView>(R.id.rv_banner_photo)?.adapter = bannerPhotoAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_primary_color)?.adapter =
                mainPrimaryColorAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_secondary_color)?.adapter =
                mainSecondaryColorAdapter
        // Only the keys are listed here; the secondary list is filled when a primary color is
        // clicked.
        mainPrimaryColorAdapter.setTypedData(sitesViewModel.colorsMap.value?.keys?.toList())
        if (selectDefaultColor) {
            // Once the list is laid out, click the default color's item to select it
            requireView().findViewById<RecyclerView>(R.id.rv_primary_color).post {
                // Pairs each key with its index and keeps those named defaultColor; for example,
                // keys red, blue, green give [(1, blue)], and item 1 is clicked.
                val position = sitesViewModel.colorsMap.value?.keys?.withIndex()
                        ?.let { list ->
                            list.map { it.index to it.value }.filter { it.second.name == defaultColor }
                        }
                if (!position.isNullOrEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.rv_primary_color)
                            .findViewHolderForAdapterPosition(
                                    position[0].first
                            )?.itemView?.performClick()
                    // Set once a matching key exists, even if no view holder was found at that
                    // position to click.
                    selectDefaultColor = false
                }
            }
        }
    }

    /**
     * Fills the shared analytics properties with the session user's id and role name; both stay
     * null when there is no context or user.
     */
    private fun addTracking() {
        val userModel: UserModel? = context?.let { Session.getUserData(it) }
        properties.putValue("user_id", userModel?.id)
        properties.putValue("role", userModel?.roleId?.roleName)
    }

    private fun addObservers() {
        // Runs on each step change, including the initial value set in onCreate, and on each view
        // recreation, because observers are bound to viewLifecycleOwner.
        sitesViewModel.currentState.observe(viewLifecycleOwner, { screen ->
            if (screen != null) {
                when (screen) {
                    PersonalizeWebsiteScreen.MAIN_COLOR -> {
                        sitesViewModel.screenTitle.value = resources.getString(R.string.main_color)
                        val analytics: Analytics = Analytics.with(context)
                        analytics.instantSitesPageMainColor(properties)
                    }
                    PersonalizeWebsiteScreen.BANNER_PHOTO -> {
                        sitesViewModel.screenTitle.value =
                                resources.getString(R.string.banner_photo)
                        val analytics: Analytics = Analytics.with(context)
                        analytics.instantSitesPageHeroPhoto(properties)
                        // With no photos yet, the first page is fetched under a progress wheel.
                        // Otherwise the search tile model is appended once, and the list is set to
                        // itself so its observer refills the adapter now that the state is
                        // BANNER_PHOTO.
                        if (sitesViewModel.shutterStockPhotosList.value.isNullOrEmpty()) {
                            lifecycleScope.launch {
                                showProgressWheel(this@PersonalizeWebsiteFragment)
                                sitesViewModel.searchShutterStockPhotos(false)
                                hideProgressWheel()
                            }
                        } else {
                            if (sitesViewModel.shutterStockPhotosList.value?.contains(
                                            sitesViewModel.searchIconModel
                                    ) == false
                            ) {
                                sitesViewModel.shutterStockPhotosList.value?.add(sitesViewModel.searchIconModel)
                            }
                            sitesViewModel.shutterStockPhotosList.value =
                                    sitesViewModel.shutterStockPhotosList.value
                        }
                    }
                    PersonalizeWebsiteScreen.HEADING -> {
                        sitesViewModel.screenTitle.value =
                                resources.getString(R.string.write_heading)
                        val analytics: Analytics = Analytics.with(context)
                        analytics.instantSitesPageHeader(properties)
                        // Asks the preview page to scroll to its hero section, where the heading
                        // is shown.
                        webView.evaluateJavascript(
                                "window.postMessage('scroll-to hero')",
                                null
                        )
                    }
                    PersonalizeWebsiteScreen.ABOUT -> {
                        sitesViewModel.screenTitle.value = resources.getString(R.string.About)
                        webView.evaluateJavascript(
                                "window.postMessage('scroll-to about-us')",
                                null
                        )
                    }
                    else -> {
                        // NO OP
                    }
                }
            }
        })
        // Updates are ignored outside the banner step, which is why entering that step sets the
        // list again.
        sitesViewModel.shutterStockPhotosList.observe(viewLifecycleOwner, { list ->
            if (sitesViewModel.currentState.value == PersonalizeWebsiteScreen.BANNER_PHOTO) {
                bannerPhotoAdapter.setTypedData(list)
            }
        })
        sitesViewModel.heading.observe(viewLifecycleOwner, { h1 ->
            if (sitesViewModel.currentState.value == PersonalizeWebsiteScreen.HEADING) {
                // Each heading observer passes only the part that changed and null for the other,
                // then resends the full model to the preview.
                sitesViewModel.updateHeading(h1, null)
                webView.evaluateJavascript(
                        webViewPostMessageString,
                        null
                )
            }
        })
        sitesViewModel.subHeading.observe(viewLifecycleOwner, { h2 ->
            if (sitesViewModel.currentState.value == PersonalizeWebsiteScreen.HEADING) {
                sitesViewModel.updateHeading(null, h2)
                webView.evaluateJavascript(
                        webViewPostMessageString,
                        null
                )
            }
        })
        sitesViewModel.aboutUsHeading.observe(viewLifecycleOwner, { h1 ->
            if (sitesViewModel.currentState.value == PersonalizeWebsiteScreen.ABOUT) {
                sitesViewModel.updateAboutUs(h1, null)
                webView.evaluateJavascript(
                        webViewPostMessageString,
                        null
                )
            }
        })
        sitesViewModel.aboutUsSubHeading.observe(viewLifecycleOwner, { h2 ->
            if (sitesViewModel.currentState.value == PersonalizeWebsiteScreen.ABOUT) {
                sitesViewModel.updateAboutUs(null, h2)
                webView.evaluateJavascript(
                        webViewPostMessageString,
                        null
                )
            }
        })
    }

    private fun setListeners() {
        // Tapping the search tile opens photo search, and tapping a photo selects it and loads it
        // into the preview.
        bannerPhotoAdapter.setListener { typedData, position, _ ->
            if (typedData is ShutterStockPhotosDataModel) {
                if (typedData.showSearchIcon) {
                    val analytics = Analytics.with(context)
                    analytics.instantSitesHeroPhotoSearch(properties)
                    // Passes the business's primary category, or an empty string, together with
                    // the current list, so the search screen starts from the photos already shown.
                    findNavController().navigate(
                            PersonalizeWebsiteFragmentDirections.actionPersonalizeWebsiteFragmentToPhotoSearchFragment(
                                    sitesViewModel.websiteResponseModel.business?.categories?.primary
                                            ?: "",
                                    sitesViewModel.shutterStockPhotosList.value?.toTypedArray()
                                            ?: arrayOf()
                            )
                    )
                } else {
                    // The id is stored first, because retrieveImage and the later save in
                    // navigateScreens both work from bannerPhotoId.
                    sitesViewModel.bannerPhotoId = typedData.id.toString()
                    updateSelectedView(position)
                    lifecycleScope.launch {
                        showProgressWheel(this@PersonalizeWebsiteFragment)
                        // The preview is updated only when retrieval succeeds; the progress wheel
                        // is hidden either way.
                        if (sitesViewModel.retrieveImage()) {
                            sitesViewModel.updateBannerPhotoInWebsiteModel(sitesViewModel.bannerPhotoUrl)
                            webView.evaluateJavascript(
                                    webViewPostMessageString,
                                    null
                            )
                        }
                        hideProgressWheel()
                    }
                }
            }
        }
        // Rebuilds the secondary list for the tapped color and preselects the group whose
        // hueHexCode equals the color's hex. It moves the primary selection mark from
        // primaryColorSelectedPos to the tapped position.
        mainPrimaryColorAdapter.setListener { typedData, position, _ ->
            val color = typedData as Color
            val colorGroups =
                    (sitesViewModel.colorsMap.value?.get(color)
                            ?: arrayListOf<ColorGroup>()) as ArrayList<ColorGroup>
            // Every group is marked selected or not, so a list reused from an earlier tap carries
            // no stale marks. For example, groups with hues 300, 500 and 700, where 500 matches
            // the hex, give secondaryColorSelectedPos 1 and an update string of the parent name, a
            // dash and 500.
            for (colorGroup in colorGroups) {
                if (colorGroup.hueHexCode == color.hex) {
                    colorGroup.isSelected = true
                    secondaryColorSelectedPos = colorGroups.indexOf(colorGroup)
                    sitesViewModel.updateMainColors("${colorGroup.parentName}-${colorGroup.hue}")
                    webView.evaluateJavascript(
                            webViewPostMessageString,
                            null
                    )
                } else {
                    colorGroup.isSelected = false
                }
            }
            mainSecondaryColorAdapter.setTypedData(colorGroups)
            // Both the old and new items are rebound; when the same item is tapped twice, it ends
            // up selected because the new flag is set last.
            val prevColor = mainPrimaryColorAdapter.getItem(
                    primaryColorSelectedPos
            ) as Color
            prevColor.isSelected = false
            color.isSelected = true
            mainPrimaryColorAdapter.notifyItemChanged(primaryColorSelectedPos)
            mainPrimaryColorAdapter.notifyItemChanged(position)
            primaryColorSelectedPos = position
        }
        // Moves the secondary selection mark and applies the tapped shade as the main color,
        // encoded as parentName-hue like the primary listener does.
        mainSecondaryColorAdapter.setListener { typedData, position, _ ->
            val prevColor =
                    mainSecondaryColorAdapter.getItem(secondaryColorSelectedPos) as ColorGroup
            prevColor.isSelected = false
            (typedData as ColorGroup).isSelected = true
            mainSecondaryColorAdapter.notifyItemChanged(secondaryColorSelectedPos)
            mainSecondaryColorAdapter.notifyItemChanged(position)
            secondaryColorSelectedPos = position
            sitesViewModel.updateMainColors("${typedData.parentName}-${typedData.hue}")
            webView.evaluateJavascript(
                    webViewPostMessageString,
                    null
            )
        }
    }

    private fun createWebView() {
        webView = requireView().findViewById(R.id.sites_webView)
        // Needed both for evaluateJavascript and for the preview page's own scripts.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // After each page load, the current model is posted so the preview reflects edits made
            // before the page was ready.
            override fun onPageFinished(view: WebView, url: String) {
                Thread.sleep(100)
                view.evaluateJavascript(
                        webViewPostMessageString,
                        null
                )
            }
        }
        webView.loadUrl("https://preview.webbuilder.example/preview.html")
    }

    private fun setBottomSheetLayout() {
        val bottomSheet: ConstraintLayout = requireView().findViewById(R.id.sites_bottom_sheet)
        bottomSheetBehavior = AnchorBottomSheetBehavior.from(bottomSheet)
        // Starts collapsed, and user dragging and the anchored state are disabled, so the sheet's
        // position is controlled only from code.
        bottomSheetBehavior.setState(AnchorBottomSheetBehavior.STATE_COLLAPSED)
        bottomSheetBehavior.setAllowUserDragging(false)
        bottomSheetBehavior.setSkipAnchored(true)
    }

    /**
     * Clears the previous photo's flag, sets the tapped one and rebinds both. For example,
     * prevSelectedPos 0 and a tap on item 3 clear item 0, mark item 3 and store 3.
     */
    internal fun updateSelectedView(currPosition: Int) {
        (bannerPhotoAdapter.getItem(
                prevSelectedPos
        ) as ShutterStockPhotosDataModel).isSelected = false
        (bannerPhotoAdapter.getItem(
                currPosition
        ) as ShutterStockPhotosDataModel).isSelected = true
        bannerPhotoAdapter.notifyItemChanged(prevSelectedPos)
        bannerPhotoAdapter.notifyItemChanged(currPosition)
        prevSelectedPos = currPosition
    }

    /**
     * The flow runs MAIN_COLOR, BANNER_PHOTO, HEADING, ABOUT, then the website preview. Back moves
     * one step back; with fromEditScreen it pops instead, except from HEADING, which always
     * returns to BANNER_PHOTO. Forward saves through updateWebsite before advancing.
     */
    fun navigateScreens(isBackButtonClick: Boolean) {
        when (sitesViewModel.currentState.value) {
            PersonalizeWebsiteScreen.MAIN_COLOR -> {
                if (isBackButtonClick) {
                    if (fromEditScreen) {
                        findNavController().popBackStack()
                    } else if (!findNavController().popBackStack(
                                    R.id.websitePreviewFragment,
                                    false
                            )
                    ) {
                        findNavController().navigate(PersonalizeWebsiteFragmentDirections.actionPersonalizeWebsiteFragmentBackToWebsitePreviewFragment())
                    }
                } else {
                    // Forward from the main color step saves the model, then pops when
                    // fromEditScreen or advances to the banner photo step; on failure the step
                    // stays and an error is shown.
                    lifecycleScope.launch {
                        showProgressWheel(this@PersonalizeWebsiteFragment)
                        if (sitesViewModel.updateWebsite(sitesViewModel.websiteResponseModel)) {
                            hideProgressWheel()
                            if (fromEditScreen) {
                                findNavController().popBackStack()
                            } else {
                                sitesViewModel.currentState.value =
                                        PersonalizeWebsiteScreen.BANNER_PHOTO
                            }
                        } else {
                            hideProgressWheel()
                            showMessage("something went wrong", Type.ERROR)
                        }
                    }
                }
            }
            PersonalizeWebsiteScreen.BANNER_PHOTO -> {
                if (isBackButtonClick) {
                    if (fromEditScreen) {
                        findNavController().popBackStack()
                    } else {
                        sitesViewModel.currentState.value =
                                PersonalizeWebsiteScreen.MAIN_COLOR
                    }
                } else if (sitesViewModel.bannerPhotoId.isEmpty()) {
                    sitesViewModel.currentState.value =
                            PersonalizeWebsiteScreen.HEADING
                } else {
                    lifecycleScope.launch {
                        showProgressWheel(this@PersonalizeWebsiteFragment)
                        // Images are downloaded first, then the banner URL is written into the
                        // model, previewed and saved, and only a successful save advances to
                        // HEADING. This step always advances to HEADING rather than popping.
                        if (sitesViewModel.downloadMultipleImages(true)) {
                            sitesViewModel.updateBannerPhotoInWebsiteModel(sitesViewModel.bannerPhotoUrl)
                            webView.evaluateJavascript(
                                    webViewPostMessageString,
                                    null
                            )
                            if (sitesViewModel.updateWebsite(sitesViewModel.websiteResponseModel)) {
                                sitesViewModel.currentState.value =
                                        PersonalizeWebsiteScreen.HEADING
                            } else {
                                showMessage("Updating website model failed", Type.ERROR)
                            }
                        } else {
                            showMessage("Downloading photos failed", Type.ERROR)
                        }
                        hideProgressWheel()
                    }
                }
            }
            PersonalizeWebsiteScreen.HEADING -> {
                if (isBackButtonClick) {
                    sitesViewModel.currentState.value =
                            PersonalizeWebsiteScreen.BANNER_PHOTO
                } else if (sitesViewModel.heading.value.isNullOrEmpty()) {
                    showMessage("Heading shouldn't be empty", Type.ERROR)
                } else {
                    lifecycleScope.launch {
                        showProgressWheel(this@PersonalizeWebsiteFragment)
                        // Both current values are written into the model before saving, so the
                        // saved model matches the fields on screen.
                        sitesViewModel.updateHeading(
                                sitesViewModel.heading.value,
                                sitesViewModel.subHeading.value
                        )
                        if (sitesViewModel.updateWebsite(sitesViewModel.websiteResponseModel)) {
                            hideProgressWheel()
                            if (fromEditScreen) {
                                findNavController().popBackStack()
                            } else {
                                sitesViewModel.currentState.value =
                                        PersonalizeWebsiteScreen.ABOUT
                            }
                        } else {
                            hideProgressWheel()
                            showMessage("something went wrong", Type.ERROR)
                        }
                    }
                }
            }
            PersonalizeWebsiteScreen.ABOUT -> {
                if (isBackButtonClick) {
                    if (fromEditScreen) {
                        findNavController().popBackStack()
                    } else {
                        sitesViewModel.currentState.value =
                                PersonalizeWebsiteScreen.HEADING
                    }
                } else if (sitesViewModel.aboutUsHeading.value.isNullOrEmpty() || sitesViewModel.aboutUsSubHeading.value.isNullOrEmpty()) {
                    showMessage("Heading/Sub-Heading shouldn't be empty", Type.ERROR)
                } else {
                    lifecycleScope.launch {
                        showProgressWheel(this@PersonalizeWebsiteFragment)
                        sitesViewModel.updateAboutUs(
                                sitesViewModel.aboutUsHeading.value,
                                sitesViewModel.aboutUsSubHeading.value
                        )
                        if (sitesViewModel.updateWebsite(sitesViewModel.websiteResponseModel)) {
                            hideProgressWheel()
                            if (fromEditScreen) {
                                findNavController().popBackStack()
                            } else {
                                // The true argument is passed to the preview screen when the flow
                                // completes from outside the edit screen.
                                findNavController().navigate(PersonalizeWebsiteFragmentDirections.actionPersonalizeWebsiteFragmentToWebsitePreviewFragment(true))
                            }
                        } else {
                            hideProgressWheel()
                            showMessage("something went wrong", Type.ERROR)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing when the view is gone, which can happen when a coroutine finishes after the
     * user has left.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }

    /**
     * Shared analytics properties, filled once in onCreate and sent with each step's tracking
     * event.
     */
    val properties = Properties()
    /**
     * Rebuilt on each read, so it always carries the current model. The model is serialized to
     * JSON with Gson and wrapped in JSON.stringify, so the page receives it as a string message.
     */
    val webViewPostMessageString: String
        get() = "window.postMessage(JSON.stringify(" +
                Gson().toJson(sitesViewModel.websiteResponseModel) + "))"
}
