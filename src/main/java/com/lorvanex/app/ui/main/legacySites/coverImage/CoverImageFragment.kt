/*
 * Lets the user search stock photos, pick one as a cover image, and preview it in the shared web
 * view by running a JavaScript function from LegacySitesUtils.jsFileMap. From there the user
 * either downloads the pick for cropping or moves on to the heading step. It also drives an
 * AnchorBottomSheetBehavior attached to a view owned by its grandparent
 * WebsiteBuilderBaseFragment: it sizes the sheet to the screen and snaps it to collapsed, anchored
 * or expanded after each drag. Search text flows into the activity-scoped WebsiteBuilderViewModel,
 * whose coverPhotos list feeds CoverImagePagingAdapter, and item taps come back through
 * CoverImageOnClickListener. The continue button's label decides which path onContinueClick takes,
 * so onViewCreated and onItemClick keep it in step with the cropped bitmaps in the view model.
 */
package com.lorvanex.app.ui.main.legacySites.coverImage

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentCoverImageBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.legacySites.JSResponseModel
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlinx.coroutines.launch

class CoverImageFragment : Fragment(), SearchView.OnQueryTextListener, View.OnFocusChangeListener,
    CoverImageOnClickListener {
    /**
     * Scoped to the activity, so the selected photo id, bitmaps and search query stored here
     * outlive this fragment's view.
     */
    private val viewModel: WebsiteBuilderViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; onHandleClick and onFocusChange read it, so they must not run
     * before the view exists.
     */
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>
    /**
     * Kept across view recreation and only replaced when its list is empty, so a rebuilt view
     * reuses the loaded list.
     */
    private var adapter: CoverImagePagingAdapter? = null
    /**
     * Held so onDestroyView can detach it from the grandparent's behavior; otherwise each rebuilt
     * view would add another callback that outlives its view.
     */
    private var bottomSheetCallback: AnchorBottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Sign gives drag direction: slideOffset 0.3 followed by an onSlide at 0.5 leaves diffOffset
     * at 0.2, meaning an upward drag.
     */
    var diffOffset: Float = 0f
    var slideOffset: Float = 0f
    /**
     * Set true in onDestroyView so the first onQueryTextChange after the view is rebuilt is
     * ignored rather than resetting the search query.
     */
    var isFirstTime = false

    /**
     * Holds the last parsed result of the JavaScript call made in evaluateJs.
     */
    var jsResponseModel: JSResponseModel = JSResponseModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, so a fresh instance starts with no crops and an empty
        // query; a view rebuilt on the same instance keeps them.
        viewModel.horizontalCropImgBitmap = null
        viewModel.verticalCropImgBitmap = null
        viewModel.changeSearchQuery("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as WebsiteBuilderActivity).setTitle(getString(R.string.cover_image))
        val binding = DataBindingUtil.inflate<FragmentCoverImageBinding>(
            inflater, R.layout.fragment_cover_image, container, false
        )
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetCallback?.let { bottomSheetBehavior.removeBottomSheetCallback(it) }
        bottomSheetCallback = null
        isFirstTime = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SearchView>(R.id.search_view)
            .setOnQueryTextListener(this)

        requireView().findViewById<SearchView>(R.id.search_view)
            .setOnQueryTextFocusChangeListener(this)

        //show the already cropped image in the webView again
        if (viewModel.verticalCropImgBitmap != null) {
            // The vertical crop is sent as a base64 JPEG data URL through the same JavaScript
            // function used for thumbnail URLs.
            evaluateJs("data:image/jpeg;base64,${Utils.convertBitmapToBase64(viewModel.verticalCropImgBitmap!!)}")
        }

        //change button text to continue if selected image is already cropped
        if (viewModel.horizontalCropImgBitmap != null && viewModel.verticalCropImgBitmap != null) {
            requireView().findViewById<TextView>(R.id.ci_continueBtn).text =
                getString(R.string.btn_continue)
        } else {
            requireView().findViewById<TextView>(R.id.ci_continueBtn).text =
                getString(R.string.btn_crop)
        }

        //get reference to bottomSheet
        val websiteBuilderBaseFragment =
            this.parentFragment?.parentFragment as WebsiteBuilderBaseFragment
        val bottomSheetFrameLayout =
            websiteBuilderBaseFragment.requireView().findViewById<View>(R.id.website_host_fragment)

        //get bottomSheetBehavior & set attributes
        bottomSheetBehavior = AnchorBottomSheetBehavior.from(bottomSheetFrameLayout)
        bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.setAllowUserDragging(true)

        //get screenHeight & set bottomSheet height
        val deviceScreenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val layoutParams = bottomSheetFrameLayout.layoutParams
        layoutParams.height = deviceScreenHeight
        bottomSheetFrameLayout.layoutParams = layoutParams

        //set anchor & peek heights
        bottomSheetBehavior.anchorOffset = (deviceScreenHeight * 0.3).toInt()
        bottomSheetBehavior.peekHeight = (deviceScreenHeight * 0.1).toInt()

        //update bottomSheet positions on state change of bottomSheet
        bottomSheetCallback = object :
            AnchorBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheetGlobal: View, slideOffsetGlobal: Float) {
                // Computed before slideOffset is overwritten, so it is the change since the
                // previous onSlide.
                diffOffset = slideOffsetGlobal - slideOffset
                //track last slideOffset
                slideOffset = slideOffsetGlobal
            }

            override fun onStateChanged(bottomSheet: View, oldState: Int, newState: Int) {
                when (newState) {
                    // Only the settling state is handled; the state is reassigned to a snap point
                    // picked from the last offset and drag direction. The bands differ by
                    // direction: an upward release at 0.75 expands, a downward one at 0.75
                    // anchors, and a diffOffset of exactly 0 is treated as downward.
                    AnchorBottomSheetBehavior.STATE_SETTLING -> {
                        if (diffOffset > 0) {
                            when {
                                //For dragging up 0.1 < offset <= 0.7 is anchored,
                                //  offset <= 0.1 is collapsed
                                //Rest are expanded
                                (slideOffset > 0.1 && slideOffset <= 0.7) -> {
                                    bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_ANCHORED
                                }
                                slideOffset <= 0.1 -> {
                                    bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
                                }
                                else -> {
                                    bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
                                }
                            }
                        } else { //for dragging down 0.45 < offset <= 0.8 is anchored,
                            //  0.8 < offset is expanded
                            //Rest are collapsed
                            when {
                                (slideOffset <= 0.8 && slideOffset > 0.45) -> {
                                    bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_ANCHORED
                                }
                                slideOffset > 0.8 -> {
                                    bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
                                }
                                else -> {
                                    bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
                                }
                            }
                        }
                    }
                }
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback!!)

        // A null adapter also counts as empty, so the first view always creates one.
        if (adapter?.currentList.isNullOrEmpty()) {
            adapter =
                CoverImagePagingAdapter(
                    Resources.getSystem().displayMetrics.widthPixels,
                    this@CoverImageFragment
                )
        }

        // Bound to viewLifecycleOwner so the observer is dropped with the view while the adapter
        // itself survives.
        viewModel.coverPhotos.observe(viewLifecycleOwner, {
            adapter?.submitList(it)
        })

        requireView().findViewById<RecyclerView>(R.id.rv_stockPhotos).adapter = adapter
    }

    fun onHandleClick() {
        // Anchored and expanded both go to collapsed, so the handle only toggles between collapsed
        // and anchored.
        if (bottomSheetBehavior.state == AnchorBottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_ANCHORED
        } else {
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun onContinueClick() {
        // The path depends on comparing the button's current label with the localized Crop string.
        if (requireView().findViewById<TextView>(R.id.ci_continueBtn)
                .text == getString(R.string.btn_crop)
        ) {
            // Launched in the fragment's lifecycleScope, not the view's, so the view may be gone
            // when the download returns; hence the view?. checks below.
            lifecycleScope.launch {
                //show loading
                this@CoverImageFragment.showProgressWheel()

                val res = viewModel.downloadSelectCoverPhoto()

                //hide loading
                hideProgressWheel()

                // On success the crop screen opens with the "horizontal_crop" argument.
                if (res) {
                    //go to crop image
                    view?.findNavController()
                        ?.navigate(
                            CoverImageFragmentDirections.actionCoverImageFragmentToCropImageFragment(
                                "horizontal_crop"
                            )
                        )
                } else {
                    view?.let {
                        this@CoverImageFragment.showSnackBar(
                            it,
                            "Something went wrong",
                            Type.ERROR
                        )
                    }
                }
            }
        } else {
            with(requireView().findViewById<SearchView>(R.id.search_view)) {
                // An already empty query is reset in the view model directly; otherwise
                // setQuery("", false) clears the text without submitting, and the resulting
                // onQueryTextChange with empty text resets the query unless isFirstTime swallows
                // it.
                if (query.isNullOrEmpty()) {
                    viewModel.changeSearchQuery("")
                } else {
                    requireView().findViewById<SearchView>(R.id.search_view)
                        .setQuery("", false)
                }
            }

            //Call continue click in viewModel
            viewModel.coverImageContinueClick()

            with(requireView().findViewById<SearchView>(R.id.search_view)) {
                if (query.isNullOrEmpty()) {
                    viewModel.changeSearchQuery("")
                } else {
                    requireView().findViewById<SearchView>(R.id.search_view)
                        .setQuery("", false)
                }
            }

            view?.findNavController()
                ?.navigate(CoverImageFragmentDirections.actionCoverImageFragmentToAddHeadingFragment())
        }
    }

    /**
     * Returning true marks the submit as handled, so SearchView skips its default action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.changeSearchQuery(query ?: "")
        this@CoverImageFragment.hideKeyboard()
        return true
    }

    /**
     * Only cleared text reaches the view model here; typed text searches only on submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (isFirstTime) {
            isFirstTime = false
            return true
        }
        if (newText.isNullOrEmpty()) {
            viewModel.changeSearchQuery("")
            this@CoverImageFragment.hideKeyboard()
        }
        return true
    }


    override fun onItemClick(
        model: ShutterStockPhotosDataModel,
        position: Int,
        view: ImageView
    ) {
        adapter?.updateSelectedView(position)
        // A photo without an id is stored as an empty string.
        viewModel.selectedCoverPhotoId = model.id ?: ""
        // The bitmap comes from the tapped thumbnail's current drawable, not from a download.
        viewModel.imgBitmap = view.drawable.toBitmap()

        // A new pick forces the Crop label, so the next continue downloads and crops again.
        requireView().findViewById<TextView>(R.id.ci_continueBtn).text =
            getString(R.string.btn_crop)

        //get URL
        val url = model.assets?.huge_thumb?.url ?: ""

        // A photo without a huge_thumb URL still runs the script, with an empty string.
        evaluateJs(url)
    }

    private fun evaluateJs(url: String) {
        val file =
            LegacySitesUtils.jsFileMap["banner_image_js_file"]
        //escape the value so it stays inside the single-quoted JS string
        val escapedUrl = url.replace("\\", "\\\\").replace("'", "\\'")
        // Backslashes are doubled before quotes are escaped, so it's becomes it\'s and the added
        // backslash is not doubled again; the result calls the function text with the URL as its
        // only argument.
        val jsString = "($file)('$escapedUrl');"

        // The callback receives the script's result as a JSON string, which Gson parses into
        // JSResponseModel.
        viewModel.webView.evaluateJavascript(jsString, object : ValueCallback<String> {
            override fun onReceiveValue(p0: String) {
                jsResponseModel =
                    viewModel.gson.fromJson(p0, JSResponseModel::class.java)
                val errorMsg = jsResponseModel.errorMessage
                // A snackbar appears only for a non-empty errorMessage, and only if the view still
                // exists.
                if (!errorMsg.isNullOrEmpty()) {
                    view?.let {
                        this@CoverImageFragment.showSnackBar(
                            it,
                            errorMsg.toString(),
                            Type.ERROR
                        )
                    }
                }
            }
        })
    }

    override fun onFocusChange(v: View?, hasfocus: Boolean) {
        // Gaining focus expands the sheet so results have room; losing focus leaves its state
        // unchanged.
        if(hasfocus)
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
    }
}
