/*
 * Shows a home-screen list of activities taken from ActivityViewModel. onCreate gets the view
 * model, onCreateView inflates the data-bound layout and gives it the model, and onViewCreated
 * runs init and then wires the learn-more button. init asks the view model for activities and, in
 * its callback, shows a shimmer placeholder while loading, then shows either the empty view or a
 * filled list. The button and any row tap open the same destination, but only the button logs a
 * widget click event.
 */
package com.lorvanex.app.ui.main.home.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SubActivityFragmentBinding
import com.lorvanex.app.ui.main.activity.ActivityViewModel
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.analytics.WidgetClickEvent
import com.lorvanex.app.ui.main.home.analytics.logWidgetClickEvent
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.segment.analytics.Analytics

class SubActivityFragment : Fragment() {

    companion object {
        fun newInstance() = SubActivityFragment()
    }

    /**
     * Set in onCreate, which runs before onCreateView and init read it.
     */
    private lateinit var viewModelSub: ActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this scopes the model to this fragment, so it is not shared with the parent home
        // screen.
        viewModelSub = ViewModelProvider(this).get(ActivityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<SubActivityFragmentBinding>(inflater, R.layout.sub_activity_fragment, container, false)
        binding.model = viewModelSub
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // The safe call skips the listener if the layout has no such button.
        requireView().findViewById<Button>(R.id.learnMoreButton)?.setOnClickListener {
            val analytics = Analytics.with(requireContext())
            analytics.logWidgetClickEvent(WidgetClickEvent.widgetActivityViewAll)

            findNavController().navigate(HomeFragmentDirections.actionOpenAdmin())
        }

    }

    /**
     * Runs on each view creation, so a new adapter is built every time. The callback handles both
     * a loading state and a finished state.
     */
    fun init() {
        // All three click arguments are ignored, so every row opens the same destination.
        val adapter = RecyclerViewAdapter() { _, _, _ ->
            findNavController().navigate(HomeFragmentDirections.actionOpenAdmin())
        }

        viewModelSub.getActivities {
            // The answer may come after the user has left home (its view is gone).
            if (view == null) return@getActivities
            // The button stays disabled while loading, so the list cannot be opened before any
            // data arrives.
            if (it.loading) {
                if (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container) != null) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
                }
                requireView().findViewById<Button>(R.id.learnMoreButton)?.isEnabled = false
            } else {
                if (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container) != null) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                        View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
                }
                // When the list is null or empty, the recycler view is never made visible and the
                // button stays disabled.
                if(it.data.isNullOrEmpty()){
                    requireView().findViewById<ConstraintLayout>(R.id.noActivityView)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<Button>(R.id.learnMoreButton)?.isEnabled = false
                }else{
                    // Flag the first and last items so the list can draw its edges
                    it.data?.get(0)?.isFirst = true
                    // A one-item list gets both flags on the same item: size 1 gives index 0 for
                    // first and for last.
                    it.data?.get(it.data!!.size-1)?.isLast = true
                    requireView().findViewById<ConstraintLayout>(R.id.noActivityView)?.visibility =
                        View.GONE
                    // The label changes to view_all only once there is data to show.
                    requireView().findViewById<Button>(R.id.learnMoreButton)?.text = getString(R.string.view_all)
                    adapter.setTypedData(it.data)
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)?.visibility =
                        View.VISIBLE
                    // The adapter is attached after its data is set, so the list draws the items
                    // on its first pass.
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
                    requireView().findViewById<Button>(R.id.learnMoreButton)?.isEnabled = true
                }
            }
        }
    }
}
