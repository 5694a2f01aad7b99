/*
 * Shows the user's notifications in a swipe-to-refresh list and routes taps to the matching detail
 * screen. The fragment-scoped NotificationViewModel supplies LiveData for the list, the paging
 * network state, the refresh state and an unread flag, and init binds each one to the adapter, the
 * refresh spinner or the options menu. Tapping a new notification first asks the view model to
 * mark it read and navigates only after a successful reply. Tapping a read one navigates at once.
 * switchNavigate gates most destinations behind checkPermission, which looks up the user's active
 * products.
 */
package com.lorvanex.app.ui.main.notification

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.fragments.SwipeListFragment

class NotificationFragment : SwipeListFragment() {

    /**
     * Created in onCreate with ViewModelProvider(this), so it outlives view recreation; any use
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: NotificationViewModel

    /**
     * Rebuilt by init every time a view is created, so it always belongs to the current
     * RecyclerView.
     */
    private var notificationAdapter: NotificationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init needs requireView and viewLifecycleOwner, so it can only run once the view exists.
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This menu is only requested after hasUnread has called setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_mark_all_as_read, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_mark_all_as_read -> {
                actionMarkAll()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun actionMarkAll() {
        // The default arguments pass a null id to the view model, which means mark everything
        // read.
        markAsRead()
    }

    private fun init() {
        // A NetworkState row retries loading. A new notification goes through markAsRead, so
        // navigation waits for the server. A read one goes straight to switchNavigate.
        notificationAdapter = NotificationAdapter { item: Any, position: Int, _: View ->
            if (item is NetworkState) {
                viewModel.retry()
            } else if (item is NotificationModel) {
                if (item.isNew == true)
                    markAsRead(item, position)
                else
                    switchNavigate(item)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = notificationAdapter

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // init registers fresh ones on the next view.
        viewModel.notifications.observe(viewLifecycleOwner, Observer {
            notificationAdapter?.submitList(it)
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            notificationAdapter?.setNetworkState(it)
        })
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            // The spinner stays on only while refreshState equals LOADING; every other state
            // clears it.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                it == NetworkState.LOADING
        })
        viewModel.hasUnread.observe(viewLifecycleOwner, Observer {
            // Adds or removes the whole mark-all menu to match whether anything is unread.
            setHasOptionsMenu(it)
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            viewModel.refresh()
        }

        // The spinner shows at once and stays on until the refreshState observer reports a state
        // other than LOADING.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = true

    }

    private fun markAsRead(notificationModel: NotificationModel? = null, position: Int = 0) {
        // Every call observes a new LiveData. A reply counts as success only when its message
        // equals the SUCCESS constant's name, ignoring case, and any other reply does nothing.
        viewModel.markAsRead(notificationModel?.id).observe(viewLifecycleOwner, Observer { response ->
            if (Status.SUCCESS.name.equals(response.message, true)) {
                (activity as MainActivity).getNotificationCount()
                // For example, tapping new row 3 flips its flag, redraws only row 3 and then
                // navigates. Mark-all has no single row to update, so it reloads the whole list
                // instead.
                notificationModel?.isNew = false
                if (notificationModel != null) {
                    notificationAdapter?.notifyItemChanged(position)
                    switchNavigate(notificationModel)
                } else
                    viewModel.refresh()
            }
        })
    }

    // Opens the screen matching the notification's activity type, if the user may see it
    private fun switchNavigate(notification: NotificationModel) {
        // Types match the lowercase enum constant name exactly. A type that matches no branch does
        // nothing.
        if (notification.activityType == Type.WEBSITE_APPOINTMENT.name.lowercase()) {
            if (checkPermission("booking"))
                findNavController().navigate(NotificationFragmentDirections.actionBookingDetail(
                        null,
                        notification.objectId,
                        null
                    ))
            else
                showMessage(getString(R.string.no_sufficient_permission), Type.ERROR)
        } else if (notification.activityType == Type.NEW_REVIEW.name.lowercase()) {
            if (checkPermission("review-manager"))
                findNavController().navigate(NotificationFragmentDirections.actionReviewDetail(null, notification.objectId, getString(R.string.all_reviews)))
            else
                showMessage(getString(R.string.no_sufficient_permission), Type.ERROR)
        } else if (notification.activityType == Type.PRIVATE_REVIEW.name.lowercase()) {
            if (checkPermission("review-manager"))
                // Uses the same destination as new reviews, differing only in the title string
                // passed third.
                findNavController().navigate(NotificationFragmentDirections.actionReviewDetail(null, notification.objectId, getString(R.string.feedback)))
            else
                showMessage(getString(R.string.no_sufficient_permission), Type.ERROR)
        } else if (notification.activityType == Type.ADMIN_PUSH.name.lowercase()) {
            // Needs no permission, and nothing happens when comments is null.
            notification.comments?.let { comments -> showAlert(comments) }
        } else if (notification.activityType == Type.NEW_QA.name.lowercase()) {
            // Nothing happens without comments. The Q&A screen receives only a title, not the
            // objectId.
            if (notification.comments != null) {
                if (checkPermission("gmb")) findNavController().navigate(
                    NotificationFragmentDirections.actionQAFragment(
                        getString(R.string.qa)
                    )
                ) else showMessage(getString(R.string.no_sufficient_permission), Type.ERROR)
            }
        } else if (notification.activityType == Type.PAYMENT_WEBSITE.name.lowercase() || notification.activityType == Type.NEW_PAYMENT.name.lowercase()) {
            if (checkPermission("payment"))
                findNavController().navigate(NotificationFragmentDirections.actionTransactionDetailFragment(notification.objectId))
            else
                showMessage(getString(R.string.no_sufficient_permission), Type.ERROR)
        } else if (notification.activityType == Type.NEW_MESSAGE.name.lowercase()) {
            if (notification.meta.messengerId != null) {
                if (checkPermission("messenger"))
                    // Navigates to the chat only once the lookup has stopped loading and returned
                    // data.
                    viewModel.getEndUserMessage(notification.meta.messengerId!!)
                        .observe(viewLifecycleOwner, Observer { response ->
                            if (!response.loading && response.data != null)
                                findNavController().navigate(NotificationFragmentDirections.actionChatPageFragment(response.data, ""))
                        })
                else
                    showMessage(getString(R.string.no_sufficient_permission), Type.ERROR)
            }
        }
    }

    // True when the user has the named product with an active status
    private fun checkPermission(product: String): Boolean {
        // A null userModel or null products list gives false. For example, a "booking" product
        // with status 0 fails.
        return viewModel.userModel?.products?.any {
            TextUtils.equals(it.productId.productName, product)
                    && it.status == 1
        } ?: false
    }

    fun showMessage(message: String, type: Type) {
        // Skipped when the view is already gone, for example when a reply arrives after the view
        // is destroyed.
        view?.let {
            showSnackBar(it, message, type)
        }
    }
}
