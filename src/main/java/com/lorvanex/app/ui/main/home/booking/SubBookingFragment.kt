/*
 * Shows the home screen's booking widget: a short list of appointments with a loading shimmer, an
 * empty state and a button that opens the full booking list. The view model is created per
 * fragment in onCreate and bound into the layout in onCreateView. On each resume, init recomputes
 * the booking flags, wires the trial button and requests all appointments without paging. The
 * request's callback toggles the shimmer, then either shows the empty view or fills the
 * RecyclerView with an adapter whose clicks open an appointment's detail.
 */
package com.lorvanex.app.ui.main.home.booking

import android.os.Bundle
import android.text.TextUtils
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
import com.lorvanex.app.databinding.SubBookingFragmentBinding
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.ui.main.booking.list.BookingListViewModel
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.analytics.WidgetClickEvent
import com.lorvanex.app.ui.main.home.analytics.logWidgetClickEvent
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.segment.analytics.Analytics

class SubBookingFragment : Fragment() {

    companion object {
        fun newInstance(): SubBookingFragment {
            return SubBookingFragment()
        }
    }

    private lateinit var viewModel: BookingListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model lives until the fragment is destroyed rather
        // than with the host screen.
        viewModel = ViewModelProvider(this).get(BookingListViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: SubBookingFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.sub_booking_fragment, container, false)
        // Lets the layout's binding expressions read the view model's observable fields.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button leads to the booking list whether its label is go_to_booking or view_all, and
        // the click is logged before navigating.
        requireView().findViewById<Button>(R.id.learnMoreButton).setOnClickListener {
            val analytics = Analytics.with(requireContext())
            analytics.logWidgetClickEvent(
                WidgetClickEvent.widgetBookingViewAll
            )

            findNavController().navigate(
                HomeFragmentDirections.actionBookingListFragment()
            )
        }
    }

    /**
     * Because init runs on every resume, returning to home refreshes the flags and reloads the
     * appointments.
     */
    override fun onResume() {
        super.onResume()
        init()
    }

    fun init() {
        // Booking counts as active when any product named booking has status 1; a null user or
        // product list gives false.
        viewModel.isBooking.set(viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "booking") && it.status == 1
        } ?: false)
        // Status -1 marks a trial, so a booking product with status -1 sets isBookingTrail true
        // and leaves isBooking false.
        viewModel.isBookingTrail.set(viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "booking") && it.status == -1
        } ?: false)
        val trailView = requireView().findViewById<View>(R.id.booking_trail)
        // The button's tag must hold a TrialStateModel; only a tag equal to the booking trial
        // state opens the list, and other states do nothing.
        trailView.findViewById<Button>(R.id.action_learn_more).setOnClickListener{
            when (it.tag as TrialStateModel) {
                TrialStateModel.getBookingTrailStateModel(requireContext()) -> {
                    findNavController().navigate(HomeFragmentDirections.actionBookingListFragment())
                }
            }
        }
        // Each init builds a new adapter. Clicks on AppointmentModel rows open the detail screen
        // with both the id and the model, while NetworkState rows are ignored.
        val adapter = RecyclerViewAdapter { item, position, action ->
            when (item) {
                is NetworkState -> {
                }
                is AppointmentModel -> findNavController().navigate(
                    HomeFragmentDirections.actionBookingDetail(
                        id = item.id,
                        appointmentModel = item
                    )
                )
            }
        }
        viewModel.getAllNoPaged {
            // The answer may come after the user has left home (its view is gone).
            if (view == null) return@getAllNoPaged
            // While loading, the shimmer is shown and animated; any later state hides and stops
            // it.
            if (it.loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                    View.VISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    ?.startShimmer()
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                    View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    ?.stopShimmer()
                // Only a non-null empty list shows the empty view; a null data list takes the else
                // branch and is passed to the adapter as it is.
                if (it.data?.isEmpty() == true) {
                    requireView().findViewById<ConstraintLayout>(R.id.noNotificationView)?.visibility =
                        View.VISIBLE

                    requireView().findViewById<Button>(R.id.learnMoreButton)?.text =
                        getString(R.string.go_to_booking)
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.noNotificationView)?.visibility =
                        View.GONE
                    requireView().findViewById<Button>(R.id.learnMoreButton)?.text =
                        getString(R.string.view_all)

                    adapter.setTypedData(it.data)
                    // The adapter is attached to the RecyclerView only after data has arrived.
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter =
                        adapter
                }
            }

        }
    }
}
