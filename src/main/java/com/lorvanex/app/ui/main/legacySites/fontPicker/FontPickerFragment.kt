/*
 * Shows a pager of font pairs fetched through the activity-scoped WebsiteBuilderViewModel, and
 * applies a chosen pair to the view model's WebView by running a stored script twice: once for
 * heading tags and once for paragraphs. When the view is created, a coroutine fetches the fonts
 * and then attaches the adapter. In the same step the fragment sizes and collapses the enclosing
 * builder's bottom sheet. Binding exposes this fragment to the layout, so its click methods are
 * reachable from it. The continue click records the choice and then navigates on.
 */
package com.lorvanex.app.ui.main.legacySites.fontPicker

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentFontPickerBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.legacySites.JSResponseModel
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import kotlinx.coroutines.launch
import kotlin.math.abs

class FontPickerFragment : Fragment(), FontOnClickListener {

    /**
     * Assigned in onViewCreated, so onHandleClick must not run before the view exists or this
     * lateinit access throws.
     */
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>

    /**
     * Scoped to the activity, so fetched fonts and chosen names are shared with sibling builder
     * fragments.
     */
    private val viewModel: WebsiteBuilderViewModel by activityViewModels()

    private var adapter: FontPagerAdapter? = null

    /**
     * Overwritten by each script callback, so it holds whichever of the two evaluations finished
     * last.
     */
    var jsResponseModel: JSResponseModel = JSResponseModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as WebsiteBuilderActivity).title = getString(R.string.fonts)
        val binding: FragmentFontPickerBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_font_picker, container, false
        )
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built only after fetchFontImages returns, so fontsModel is filled when
        // the pager first reads it.
        lifecycleScope.launch {
            showProgressWheel()
            viewModel.fetchFontImages()
            hideProgressWheel()

            // Stays null if the fragment has lost its context by then, leaving the pager without
            // an adapter.
            adapter = context?.let {
                FontPagerAdapter(
                    it, viewModel.fontsModel,
                    this@FontPickerFragment
                )
            }
            view?.findViewById<ViewPager>(R.id.font_viewPager)?.adapter = adapter
        }
        // Only sets scaling and margin on the pager, so it does not wait for the adapter.
        setViewPager()

        // The bottom sheet is the host container of the enclosing website builder fragment
        val bottomSheet = (parentFragment?.parentFragment as WebsiteBuilderBaseFragment)
            .requireView().findViewById<FragmentContainerView>(
                R.id.website_host_fragment
            )
        bottomSheetBehavior = bottomSheet.let { AnchorBottomSheetBehavior.from(it) }
        bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
        // Sizes use the whole screen height, e.g. 2000 px gives a sheet 800 px high with a 400 px
        // peek.
        val metrics = Resources.getSystem().displayMetrics
        val displayHeight = metrics.heightPixels
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = (0.4 * displayHeight.toDouble()).toInt()
        bottomSheet.layoutParams = layoutParams
        bottomSheetBehavior.peekHeight = (0.2 * displayHeight).toInt()
    }

    fun onContinueClick(view: View) {
        viewModel.fontContinueClick()
        view.findNavController().navigate(
            FontPickerFragmentDirections
                .actionFontPickerFragmentToCoverImageFragment()
        )
    }

    /**
     * At the centre (position 0) a page scales to 1.05 high and 1.0 wide; at one page away both
     * shrink to 0.95.
     */
    private fun setViewPager() {
        val maxScale = 0.95f
        val minScale = 0.90f
        val pageTransformer =
            ViewPager.PageTransformer { page, position ->
                page.scaleY = maxScale + ((1 - abs(position)) * (1 - minScale))
                page.scaleX = maxScale + ((1 - abs(position)) * (1 - maxScale))
            }

        requireView().findViewById<ViewPager>(R.id.font_viewPager)
            .setPageTransformer(false, pageTransformer)
        // A negative margin pulls neighbouring pages in so their edges show beside the current
        // one.
        requireView().findViewById<ViewPager>(R.id.font_viewPager).pageMargin = -180
    }

    fun onHandleClick(view: View) {
        // Any state other than collapsed, including anchored or dragging, leads to collapse.
        if (bottomSheetBehavior.state == AnchorBottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_EXPANDED
        } else bottomSheetBehavior.state = AnchorBottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onClick(position: Int, view: View) {
        viewModel.apply {
            // Both names are set before evaluateJs, which reads them back from the view model.
            viewModel.headerFontName = fontsModel[position].headerFont.orEmpty()
            paragraphFontName = fontsModel[position].paragraphFont.orEmpty()
            evaluateJs()
        }
    }

    private fun evaluateJs() {
        // Wraps the stored script in parentheses and calls it with a selector list and a font
        // name.
        val headingFontFunction = "(${LegacySitesUtils.jsFileMap["fonts_js_file"]})" +
                "('h1,h2,h3,h4,h5,h6', '${viewModel.headerFontName}');"

        viewModel.webView.evaluateJavascript(headingFontFunction) { response ->
            jsResponseModel = viewModel.gson.fromJson(
                response,
                JSResponseModel::class.java
            )
            // The snackbar needs a live view, so it is skipped if the view has been destroyed by
            // the time the callback runs.
            if (jsResponseModel.errorMessage.isNullOrEmpty().not())
                view?.let {
                    showSnackBar(
                        it,
                        "${jsResponseModel.errorMessage}", Type.ERROR
                    )
                }
        }

        val paragraphFontFunction = "(${LegacySitesUtils.jsFileMap["fonts_js_file"]})" +
                "('p', '${viewModel.paragraphFontName}');"

        viewModel.webView.evaluateJavascript(paragraphFontFunction) { response ->
            jsResponseModel = viewModel.gson.fromJson(
                response,
                JSResponseModel::class.java
            )
            if (jsResponseModel.errorMessage.isNullOrEmpty().not())
                view?.let {
                    showSnackBar(
                        it,
                        "${jsResponseModel.errorMessage}", Type.ERROR
                    )
                }
        }
    }
}
