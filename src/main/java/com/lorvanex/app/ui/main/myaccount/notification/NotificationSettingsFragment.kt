/*
 * Shows and edits the user's notification settings as notification rows followed by one account
 * settings row. Once the activity is created, the user is fetched through the view model. The full
 * notification list is kept there, the displayed entries fill the adapter, and the account
 * settings row is added last. The update menu action rebuilds a request from the adapter rows plus
 * any hidden entries, then observes the result to show progress and a snackbar.
 */
package com.lorvanex.app.ui.main.myaccount.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentNotificationSettingsBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.NotificationMenuModel
import com.lorvanex.app.repository.models.NotificationSettingRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.fragments.ListFragment

class NotificationSettingsFragment : ListFragment() {

    /**
     * Set in onCreate, which runs before onCreateView reads it for the binding.
     */
    private lateinit var viewModel: NotificationSettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentNotificationSettingsBinding>(
            inflater,
            R.layout.fragment_notification_settings,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)
            .get(NotificationSettingsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // fetchMe is started here because its callback calls requireView, which needs the view to
        // exist already.
        setHasOptionsMenu(true)
        fetchMe()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_update -> {
                actionUpdate()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun actionUpdate() {

        val requestModel = NotificationSettingRequestModel()

        // collect the notification items shown in the list and the additional email
        val notificationArray = ArrayList<NotificationMenuModel>()

        // map is used only for its side effects on notificationArray and requestModel, and the
        // list it returns is discarded.
        adapter.data.map { o ->
            if (o is NotificationMenuModel) {
                notificationArray.add(o)
            }
            if (o is AccountSettingsModel) {
                // A null additional email is sent as an empty string, and if several account
                // settings rows were present the last one would win.
                requestModel.additionalEmail = o.additionalEmail ?: ""
            }
            Unit
        }

        // add every known notification type that is missing from the list
        viewModel.notificationArray.forEach { s ->
            // if notificationArray doesn't contain state s then add it
            val collect = notificationArray.filter { o -> o.notificationType == s.notificationType }
            if (collect.isEmpty()) {
                notificationArray.add(s)
            }
        }


        requestModel.notification = notificationArray


        // Each tap calls updateNotificationSettings and observes the returned LiveData for the
        // lifetime of the current view.
        viewModel.updateNotificationSettings(requestModel).observe(viewLifecycleOwner) { response ->
            handleUpdate(response)
        }

    }

    private fun handleUpdate(response: ApiResponse<AccountSettingsModel>) {
        // The progress wheel follows loading, and the snackbar appears only once loading ends: a
        // success message when data is present, the response message otherwise.
        if (response.loading) showProgressWheel(this)
        else hideProgressWheel()
        if (!response.loading) {
            if (response.data != null) {
                // view?.let skips the snackbar if the response arrives after the view is gone.
                view?.let {
                    showSnackBar(
                        this,
                        it,
                        "Notification settings updated successfully",
                        Type.SUCCESS
                    )
                }
            } else {
                view?.let {
                    showSnackBar(
                        this,
                        it,
                        response.message,
                        Type.ERROR
                    )
                }
            }
        }
    }

    private fun fetchMe() {

        // The callback handles both loading and finished responses: loading shows and starts the
        // shimmer, and any other response hides and stops it before the result is handled.
        viewModel.me { response: ApiResponse<UserModel> ->

            if (response.loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_notification_settings_container)
                    ?.visibility = View.VISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_notification_settings_container)
                    ?.startShimmer()
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_notification_settings_container)
                    ?.visibility = View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_notification_settings_container)
                    ?.stopShimmer()
            }

            if (!response.loading) {
                if (response.data != null) {

                    response.data?.let { userModel ->

                        viewModel.userId = userModel.id

                        val accountSettingsModel = userModel.accountSettings

                        // notification list is nullable
                        viewModel.notificationArray = accountSettingsModel.notification ?: emptyList()

                        // display only the notification items that are marked as display
                        val filter =
                            viewModel.notificationArray.filter { notificationMenuModel ->
                                notificationMenuModel.isDisplay
                            }
                        // setTypedData replaces the adapter contents with the displayed entries.
                        // The account settings row is then appended after them, and actionUpdate
                        // later reads the additional email from that row.
                        adapter.setTypedData(filter)

                        adapter.add(accountSettingsModel)
                    }

                } else {
                    view?.let {
                        showSnackBar(
                            this,
                            it,
                            response.message,
                            Type.ERROR
                        )
                    }
                }
            }
        }

    }


}
