/*
 * Shows the web view held by the activity-scoped WebsiteBuilderViewModel behind a bottom sheet
 * that hosts the builder's fragments. It sizes the sheet from the screen height and registers
 * itself through the view model as a scroll listener. The sheet collapses whenever the page
 * scrolls down. Callers detach it with removeScrollListener, which also resets the stored offset.
 */
package com.lorvanex.app.ui.main.legacySites

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentWebsiteBuilderBaseBinding
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

class WebsiteBuilderBaseFragment : Fragment(), ViewTreeObserver.OnScrollChangedListener {
    private lateinit var bottomSheetBehavior: AnchorBottomSheetBehavior<View>
    /**
     * activityViewModels shares one instance with the activity and its other fragments, so the web
     * view is the same object across this fragment's views.
     */
    private val websiteBuilderViewModel : WebsiteBuilderViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as WebsiteBuilderActivity).setTitle(getString(R.string.addHeading))
        val binding = DataBindingUtil.inflate<FragmentWebsiteBuilderBaseBinding>(
            inflater,
            R.layout.fragment_website_builder_base,
            container, false
        )
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inserted at index 0 so it is drawn beneath the bottom sheet.
        requireView().findViewById<CoordinatorLayout>(R.id.cl_website_base_fragment)
            .addView(viewModel.webView, 0)


        bottomSheetBehavior =
            AnchorBottomSheetBehavior.from(requireView().findViewById(R.id.website_host_fragment))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Heights come from the full system display, not this window: on a 2000 px screen the
        // sheet is 800 px tall and peeks 400 px.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val height = displayMetrics.heightPixels
        requireView().findViewById<FragmentContainerView>(R.id.website_host_fragment).run {
            val params = layoutParams
            params.height = (height * 0.4).toInt()
            layoutParams = params
        }
        bottomSheetBehavior.peekHeight = (height * 0.2).toInt()
        addScrollListener()
    }

    fun addScrollListener() {
        viewModel.addScrollListener(this)
    }

    var oldScrollY = 0
    override fun onScrollChanged() {
        // Only a growing scrollY (scrolling down) collapses the sheet: going from 120 to 300
        // collapses it, but going from 300 to 120 does not.
        if (oldScrollY < viewModel.webView.scrollY) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        oldScrollY = viewModel.webView.scrollY
    }

    fun removeScrollListener() {
        oldScrollY = 0
        viewModel.removeScrollListener(this)
    }

    private val viewModel : WebsiteBuilderViewModel
        get() = websiteBuilderViewModel
}
