/*
 * Lists the users a manager can act as. Picking one stores it in Session, refreshes through
 * viewModel.me, then wipes the local database and restarts at SplashActivity. Logout first removes
 * the push token, then clears preferences, the database and every analytics or messaging session
 * before restarting. onCreate must create the view model before onViewCreated calls init.
 */
package com.lorvanex.app.ui.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MangerLoginFragment : ListFragment() {

    companion object {
        fun newInstance() = MangerLoginFragment()
    }

    /**
     * Assigned in onCreate. init and handleLogout both use it, so they must run after that.
     */
    lateinit var viewModel: MangerLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MangerLoginViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_manger_login, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Must run after the view exists, because view?.findViewById returns null before then. In that
     * case the adapter and the logout click listener would silently not be attached.
     */
    fun init() {
        val adapter = RecyclerViewAdapter()
        adapter.listener = { item, _, _ ->
            when (item) {
                is UserModel -> {
                    // The chosen user's customer id and whole model are stored in Session before
                    // viewModel.me is called.
                    Session.setXUserId(requireContext(), item.customer)
                    Session.setSuperUserData(requireContext(), item)
                    viewModel.me {
                        // Each callback with loading true shows the wheel. Each callback with
                        // loading false hides it and leaves the screen.
                        when (it.loading) {
                            true -> {
                                showProgressWheel()
                            }
                            false -> {
                                hideProgressWheel()
                                navigateBack()
                            }
                        }
                    }
                }
            }
        }
        // A single loading placeholder is shown until getLocations delivers a result.
        adapter.setTypedData(arrayListOf(NetworkState.LOADING))
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        viewModel.getLocations() {
            // Null data does not call setTypedData; the empty state is set through the adapter's
            // flags instead. An empty but non-null list still goes through setTypedData.
            if (!it.loading) {
                it.data?.let {
                    Log.d("--- ", "------"+it.toString())
                    adapter.setTypedData(it)
                }
                    ?: kotlin.run {
                        adapter.showEmptyState = true
                        adapter.emptyDataModels = EmptyStateModel.getEmptyDataModels(
                            EmptyStateModel.getBusinessEmptyStateModel(requireContext())
                        )
                    }
            }
        }

        view?.findViewById<TextView>(R.id.action_logout)?.setOnClickListener { handleLogout() }

    }

    /**
     * Leaves the manager flow: it clears the database, starts SplashActivity and finishes every
     * activity of this task's affinity, so Back cannot return here.
     */
    fun navigateBack() {

        // clearAllTables runs off the main thread in GlobalScope and is not awaited, so the splash
        // screen can start before the tables are cleared. The database is got while the fragment is
        // attached: the coroutine may run after it is gone, when requireContext() throws.
        val db = LorvanexDb.getInstance(requireContext())
        GlobalScope.launch {
            db.clearAllTables()
        }
        startActivity(Intent(context, SplashActivity::class.java))
        activity?.finishAffinity()
    }


    /**
     * Asks authRepository to remove the stored Firebase token. All local cleanup runs only when
     * the callback reports loading false.
     */
    private fun handleLogout() {
        viewModel.authRepository.removeToken(
            Session.getFireBaseToken(requireContext()),
            requireContext()
        ) {
            when (it.loading) {
                true -> showProgressWheel()
                false -> {
                    hideProgressWheel()
                    // The user fields are read from viewModel.userModel before the session is
                    // wiped below.
                    val props = Properties()
                    props.putValue("user_id", viewModel.userModel?.id)
                    props.putValue("role", viewModel.userModel?.roleId?.roleName)
                    props.putValue(
                        "business_category",
                        viewModel.userModel?.primaryCategories?.categoryName
                    )
                    Analytics.with(requireContext()).track("logout", props)

                    // The stored user is replaced by an empty UserModel, then the SESSION file and
                    // the default preferences are cleared completely.
                    Session.setUserData(requireContext(), UserModel())
                    requireContext().getSharedPreferences("SESSION", Context.MODE_PRIVATE).edit().clear().apply()
                    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().clear().apply()
                    val db = LorvanexDb.getInstance(requireContext())
                    GlobalScope.launch {
                        db.clearAllTables()
                    }
                    // flush sends queued Mixpanel events before reset discards the current
                    // identity, so the logout events are not dropped.
                    MixpanelAPI.getInstance(requireContext(), "YOUR_MIXPANEL_TOKEN").flush();
                    MixpanelAPI.getInstance(requireContext(), "YOUR_MIXPANEL_TOKEN").reset();
                    Session.setUserData(requireContext(), UserModel())

                    // The Segment, Intercom and Branch sessions are ended and
                    // PelriVanProvider.logOffUser is called, so the next user does not inherit the
                    // old identity.
                    Analytics.with(context).reset()
                    Intercom.client().logout();
                    PelriVanProvider.logOffUser()
                    Branch.getInstance().logout()
                    val intent = Intent(context, SplashActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK drops the existing back stack, so
                    // SplashActivity becomes the only activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }

    }

}
