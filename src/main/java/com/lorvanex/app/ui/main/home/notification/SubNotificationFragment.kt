/*
 * Lists the home screen's pending sub-notifications and lets the user open or clear them. init
 * runs from onViewCreated and wires the clear-all button. It also builds a click adapter that maps
 * each item's name to a navigation target, then requests the list from the NotificationViewModel.
 * The list callback swaps a shimmer placeholder for either the list or an empty view. A successful
 * clear calls init again, which reattaches the listener, builds a new adapter and fetches the list
 * anew.
 */
package com.lorvanex.app.ui.main.home.notification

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
import com.lorvanex.app.databinding.SubNotificationFragmentBinding
import com.lorvanex.app.repository.models.enums.NotificationType
import com.lorvanex.app.repository.models.notification.SubNotificationModel
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.notification.NotificationViewModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class SubNotificationFragment : Fragment() {

    companion object {
        fun newInstance() = SubNotificationFragment()
    }

    /**
     * Created in onCreate, before onCreateView binds it to the layout, so nothing may read it
     * earlier.
     */
    lateinit var viewModel: NotificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: SubNotificationFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.sub_notification_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    public fun init(){
        this.requireView().findViewById<Button>(R.id.clearAllButton).setOnClickListener {
            viewModel.clearSubNotification {
                // The wheel follows the result's loading flag. It is shown while the flag is true
                // and hidden for false.
                when {
                    it.loading == true -> {
                        showProgressWheel()
                    }
                    else -> {
                        hideProgressWheel()
                    }
                }

                when {
                    // Reloads only on a finished result marked "success", ignoring case: the
                    // repository hands that marker on as the response's error text.
                    !it.loading && "success".equals(it.error, true) -> {
                       // Running init again replaces the button's click listener with a new one,
                       // so repeated clears do not stack listeners.
                       init()
                    }
                }
            }
        }

        // Names are compared exactly, case included, to the NotificationType names. A click does
        // nothing if the item's name matches none of them or the item is not a
        // SubNotificationModel.
        val adapter = RecyclerViewAdapter { item: Any, i: Int, _: View ->
            if (item is SubNotificationModel) {
                // Negative feedback and reviews open the same review tab, told apart by the type
                // name passed as its argument.
                if (NotificationType.negativeFeedback.name == item.name) {
                    findNavController().navigate(
                            HomeFragmentDirections.actionReviewTabFragment(NotificationType.negativeFeedback.name)
                    )
                } else if (NotificationType.reviews.name == item.name) {
                    findNavController().navigate(
                            HomeFragmentDirections.actionReviewTabFragment(NotificationType.reviews.name)
                    )
                } else if (NotificationType.bookings.name == item.name) {
                    findNavController().navigate(HomeFragmentDirections.actionBookingListFragment())
                } else if (NotificationType.payments.name == item.name) {
                    findNavController().navigate((HomeFragmentDirections.actionPaymentsFragment()))
                } else if (NotificationType.messenger.name == item.name) {
                    findNavController().navigate(HomeFragmentDirections.actionMessengerTabFragment())
                } else if (NotificationType.unAnswered.name == item.name) {
                    findNavController().navigate(HomeFragmentDirections.actionPlacementTabFragment())
                }
            }
        }

        viewModel.getSubNotifications {
            // The answer may come after the user has left home (its view is gone).
            if (view == null) return@getSubNotifications
            when {
                // While loading, only the shimmer placeholder is visible and animating, and the
                // clear-all button keeps whatever visibility it had.
                it.loading == true -> {
                    this.requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.VISIBLE
                    this.requireView().findViewById<RecyclerView>(R.id.recycler_view)?.visibility = View.GONE
                    this.requireView().findViewById<ConstraintLayout>(R.id.noNotificationView)?.visibility = View.GONE
                    this.requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
                }
                else -> {
                    this.requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
                    this.requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()

                    // Keeps items that have a non-empty name, are not named payments in any letter
                    // case, and have a count above zero, where a null count counts as zero. For
                    // example, reviews/3, PAYMENTS/2, bookings/0 and a null name with 5 leave only
                    // reviews. Null data gives an empty list.
                    val subNotificationList: ArrayList<SubNotificationModel> = ArrayList()

                    it.data?.filter { subNotificationModel -> !subNotificationModel.name.isNullOrEmpty() &&
                            !NotificationType.payments.name.equals(subNotificationModel.name, true) }?.
                            filter { subNotificationModel: SubNotificationModel ->
                                subNotificationModel.count?: 0 > 0 }
                            ?.forEach {
                                subNotificationList.add(it)
                            }
                    adapter.setTypedData(subNotificationList)
                    if (subNotificationList.size > 0) {
                        // Only the final kept item is marked isLast. The list and clear-all button
                        // are then shown and the adapter is attached. When nothing is kept, the
                        // empty view replaces the list and the button is hidden.
                        subNotificationList.get(subNotificationList.size - 1).isLast = true
                        this.requireView().findViewById<Button>(R.id.clearAllButton)?.visibility = View.VISIBLE
                        this.requireView().findViewById<RecyclerView>(R.id.recycler_view)?.visibility = View.VISIBLE
                        this.requireView().findViewById<ConstraintLayout>(R.id.noNotificationView)?.visibility = View.GONE
                        this.requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
                    } else {
                        this.requireView().findViewById<RecyclerView>(R.id.recycler_view)?.visibility = View.GONE
                        this.requireView().findViewById<ConstraintLayout>(R.id.noNotificationView)?.visibility = View.VISIBLE
                        this.requireView().findViewById<Button>(R.id.clearAllButton)?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
