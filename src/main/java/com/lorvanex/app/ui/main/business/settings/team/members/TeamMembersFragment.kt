/*
 * Shows the team members as a paged, swipe-to-refresh list and lets the user add, edit, deactivate
 * or delete a member. The list, network state and refresh state from the activity-scoped
 * TeamMembersViewModel feed TeamMemberAdapter and the swipe layout. A row click either retries
 * loading or opens TeamOptionsFragment, and the action string it returns drives navigation or a
 * status update. Each status update returns LiveData that is observed into handleResponse, which
 * toggles the progress wheel and then reloads the list on success or shows an error snackbar.
 */
package com.lorvanex.app.ui.main.business.settings.team.members

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.ui.main.business.settings.team.TeamFragmentDirections
import com.lorvanex.app.ui.main.business.settings.team.members.options.TeamOptionsFragment
import com.lorvanex.app.utils.fragments.SwipeListAddFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class TeamMembersFragment : SwipeListAddFragment() {

    /**
     * Scoped to the activity in onCreate, so any other fragment of the same activity that asks for
     * this view model class gets the same instance; onActivityCreated and onResume both read it.
     */
    private lateinit var viewModel: TeamMembersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        activity?.let {
            viewModel =
                ViewModelProvider(it).get(TeamMembersViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callback gets the row item, an unused second argument and the clicked view. A
        // NetworkState item is the loading/error row, so clicking it retries the failed page load.
        val adapter = TeamMemberAdapter { item, _, view ->
            when (item) {
                is NetworkState -> {
                    viewModel.retry()
                    return@TeamMemberAdapter
                }

                is TeamResponseModel -> {
                    when (view.id) {
                        R.id.team_options_btn -> {
                            // Only the options button opens the action sheet. Its callback returns
                            // the same member model with "remove", "edit" or "disable"; any other
                            // string does nothing.
                            TeamOptionsFragment.newInstance(item) { model, action ->
                                when (action) {
                                    "remove" ->
                                        showAlert(
                                            this,
                                            getString(R.string.delete_user_title),
                                            "Do you want to delete the user? If any services assigned to " +
                                                    "${model.firstName} ${model.lastName} will be re-assigned to ${viewModel.userModel?.fullName}"
                                        )?.apply {
                                            setPositiveText(getString(R.string.yes_delete_user))
                                            setNegativeText(getString(R.string.no))
                                        }?.setOnClickListener { _, which ->
                                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                                // Deletion is a status change to "deleted", not a
                                                // separate call. The result is observed with the
                                                // view's lifecycle, so delivery stops once the view
                                                // is destroyed.
                                                viewModel.updateCustomerStatus(
                                                    model.id,
                                                    "deleted"
                                                )
                                                    .observe(viewLifecycleOwner) {
                                                        handleResponse(it)
                                                    }
                                            }
                                        }

                                    "edit" -> {
                                        findNavController().navigate(
                                            TeamFragmentDirections.businessTeamCreate(
                                                model
                                            )
                                        )
                                    }

                                    "disable" -> {
                                        // Toggles activation: a member whose status is "inactive"
                                        // is set to "active", and any other status, including
                                        // null, is set to "inactive". For example, status "active"
                                        // sends "inactive".
                                        viewModel.updateCustomerStatus(
                                            model.id,
                                            if (!TextUtils.equals(
                                                    model.status,
                                                    "inactive"
                                                )
                                            ) "inactive" else "active"
                                        )
                                            .observe(viewLifecycleOwner) {
                                                handleResponse(it)
                                            }
                                    }
                                }
                            }.show(childFragmentManager, "teamOptionFragment")
                        }
                    }
                }
            }

        }

        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        viewModel.teams.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.networkState.observe(viewLifecycleOwner) { adapter.setNetworkState(it) }
        // The spinner shows exactly while the current listing reports LOADING for a refresh and
        // stops for any other state.
        viewModel.refreshState.observe(viewLifecycleOwner) {
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                it == NetworkState.LOADING
        }

        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener { viewModel.refresh() }

        // Starts the spinner at once, before refreshState has emitted, so the first load is
        // visible.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = true


        view?.findViewById<FloatingActionButton>(R.id.action_add)?.setOnClickListener {
            findNavController().navigate(TeamFragmentDirections.businessTeamCreate())
        }
    }


    /**
     * Runs once for each emission of an update's LiveData. The wheel shows while loading and hides
     * on any finished state. A finished response with a non-empty message counts as success and
     * reloads the list. Only when the message is empty is a non-empty error shown as an error
     * snackbar, and a response with neither does nothing more.
     */
    internal fun handleResponse(response: ApiResponse<Any>) {
        if (response.loading)
            showProgressWheel(this)
        else
            hideProgressWheel()

        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message)) {
                viewModel.refresh()
            } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                view?.let { v ->
                    showSnackBar(
                        this,
                        v,
                        (response.error ?: ""),
                        type = Type.ERROR
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list shows changes made on the create or edit screen
        // after navigating back.
        viewModel.refresh()
    }

}
