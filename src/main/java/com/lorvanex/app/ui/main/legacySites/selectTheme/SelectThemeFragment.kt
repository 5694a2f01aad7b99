/*
 * Shows the available themes in a pager where each page is a web preview, and lets the user
 * continue with the theme currently on screen. Once the view exists, the pager is set up with
 * slower swipes, five retained pages on each side and scaled neighbours that peek in from the
 * edges. Only then is the adapter attached over the shared theme list. Continuing first awaits a
 * domain request on the activity-scoped view model. Only if that succeeds is the current page's
 * theme id stored on the model and website creation awaited. Success navigates to the builder base
 * screen, and either failure shows a short toast.
 */
package com.lorvanex.app.ui.main.legacySites.selectTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSelectThemeBinding
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderActivity
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderViewModel
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * This fragment allows the user to select a HTML theme for the website
 */
class SelectThemeFragment : Fragment() {
    private var adapter: SelectThemeViewPagerAdapter? = null
    /**
     * Scoped to the host activity, so the themeId written in createWebsite lives on the same
     * instance that the activity's other fragments see.
     */
    private val viewModel: WebsiteBuilderViewModel by activityViewModels()

    //The number of pages kept offscreen by the view pager

    private val fragmentsInMemory = 5

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast requires the fragment to be hosted by WebsiteBuilderActivity; any other host
        // throws ClassCastException here.
        val activity = requireActivity() as WebsiteBuilderActivity
        activity.title = getString(R.string.theme)

        val binding = DataBindingUtil.inflate<FragmentSelectThemeBinding>(
            inflater,
            R.layout.fragment_select_theme,
            container,
            false
        )
        // Hands this fragment to the layout's binding, so layout expressions can call its public
        // methods such as onContinueClick.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapter is set, so the transformers and offscreen limit are in place
        // when the first pages are built; requireView works because onCreateView has already
        // returned the view.
        setViewPager()
        adapter = SelectThemeViewPagerAdapter(this, LegacySitesUtils.themesModel)
        view.findViewById<ViewPager2>(R.id.theme_viewPager).adapter = adapter
    }

    // Sets the pager view to have fragments on each site and decreases the swipe sensivity
    private fun setViewPager() {
        //Set swipe sensitivity
        reduceSwipeSensitivity(requireView().findViewById<ViewPager2>(R.id.theme_viewPager))
        //Offscreen cache set
        requireView().findViewById<ViewPager2>(R.id.theme_viewPager).offscreenPageLimit =
            fragmentsInMemory
        //The property clipToPadding will be true by default to display children in a padded space.
        requireView().findViewById<ViewPager2>(R.id.theme_viewPager).clipToPadding = false
        //Without the property clipChildren set to false, the card shadow is cut out as the
        //children are exceeding the parent's bounds
        requireView().findViewById<ViewPager2>(R.id.theme_viewPager).clipChildren = false

        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.apply {
                // The centred page (position 0) gets r = 1, giving scaleY 1.05 and scaleX 1.0; a
                // neighbour at position 1 gets r = 0, shrinking to 0.95 both ways; halfway (0.5)
                // gives scaleY 1.0 and scaleX 0.975.
                val r = 1 - abs(position)
                scaleY = 0.95f + r * 0.1f
                scaleX = 0.95f + r * 0.05f
            }
        }
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset)
        // The page's parent is the pager's inner RecyclerView, whose parent is the ViewPager2
        // itself. Each page is shifted against its position so neighbours slide toward the centre
        // and peek in. With offsetPx 20 and pageMarginPx 10, the page at position 1 moves by -50
        // px.
        val offsetPageTransformer = ViewPager2.PageTransformer { page, position ->
            val viewPager = page.parent.parent as ViewPager2
            val offset = position * -(2 * offsetPx + pageMarginPx)
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                // In right-to-left layouts the pager's positions run the other way, so the sign is
                // flipped to still pull neighbours inward.
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                // A vertical pager applies the same pull on the Y axis.
                page.translationY = offset
            }
        }

        // Combine both
        val compositePageTransformer = CompositePageTransformer()
        // The two transformers touch different properties, scale and translation, so each page
        // gets both effects without one undoing the other.
        compositePageTransformer.addTransformer(pageTransformer)
        compositePageTransformer.addTransformer(offsetPageTransformer)

        requireView().findViewById<ViewPager2>(R.id.theme_viewPager)
            .setPageTransformer(compositePageTransformer)
    }

    //Makes ViewPager2 less swipe-sensitive
    private fun reduceSwipeSensitivity(viewPager2: ViewPager2) {
        // Reaches into ViewPager2's private RecyclerView by reflection, since the touch slop is
        // not exposed publicly.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager2) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // The drag distance needed before paging starts is multiplied by four; for example, a slop
        // of 8 px becomes 32 px, so small sideways moves no longer flip pages.
        touchSlopField.set(recyclerView, touchSlop * 4) //increase to reduce sensitivity
    }

    fun onContinueClick(view: View) {
        checkDomainAvailability()
    }

    //Requests the website domain; on success creates the website with the selected theme,
    //otherwise shows an error message
    private fun checkDomainAvailability() {
        // Tied to the fragment's lifecycle, so the request is cancelled if the fragment is
        // destroyed; the progress wheel is hidden before the result is checked either way.
        lifecycleScope.launch {
            showProgressWheel(this@SelectThemeFragment)
            val isSuccessful = viewModel.getWebsiteDomain()
            hideProgressWheel()

            // If the adapter is null or the current theme has no id, nothing further happens and
            // no message is shown.
            if (isSuccessful) {
                val selectedThemeId =
                    adapter?.getItemByPosition(requireView().findViewById<ViewPager2>(R.id.theme_viewPager).currentItem)
                        ?.themeId
                if (selectedThemeId != null) {
                    createWebsite(selectedThemeId)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.api_get_request_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun createWebsite(selectedThemeId: String) {
        // Must be set before the launch below, because viewModel.createWebsite works from the
        // model's state rather than a parameter.
        viewModel.themeId = selectedThemeId

        lifecycleScope.launch {
            showProgressWheel(this@SelectThemeFragment)
            val isSuccessful = viewModel.createWebsite()
            hideProgressWheel()

            if (isSuccessful) {
                // A safe call, because the view may already be gone by the time the request
                // returns.
                view?.findNavController()
                    ?.navigate(SelectThemeFragmentDirections.actionSelectThemeFragmentToWebsiteBuilderBaseFragment())
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.api_get_request_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
