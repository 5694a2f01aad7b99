/*
 * Shows the screen for a blocked user, whose only ways out are closing the app or logging out. The
 * view inflates a data-binding layout that holds both this fragment and its view model, so the
 * layout can call logout(). logout() asks the repository to remove the push token and acts on each
 * state the callback reports. While the request is loading it shows a progress wheel. On any other
 * state it logs the analytics event, wipes stored session data, the local database and the user
 * state of the tracking SDKs, then restarts the app at the splash screen in a fresh task.
 */
package com.lorvanex.app.ui.splash.blockeduser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBlockedUserBinding
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.analytics.logout
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BlockedUserFragment : Fragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so the binding assignment in
     * onCreateView is what creates it.
     */
    private val viewModel: BlockedUserViewModel by viewModels()

    companion object {
        fun newInstance() = BlockedUserFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentBlockedUserBinding>(
            inflater,
            R.layout.fragment_blocked_user,
            container,
            false
        )
        // Exposes the fragment to the layout, so layout expressions can call its public methods
        // such as logout().
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press closes the whole app instead of returning to a previous screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Finishes this activity and every activity below it in the task that shares its
            // affinity.
            requireActivity().finishAffinity()
        }
    }

    fun logout() {
        viewModel.authRepository.removeToken(
            Session.getFireBaseToken(requireContext()),
            requireContext()
        ) {
            // Any state that is not loading starts the teardown, so the user is logged out even
            // when the token removal fails.
            if (it.loading) {
                showProgressWheel(this@BlockedUserFragment)
            } else {
                hideProgressWheel()
                // The user fields come from the model read when the view model was created, so
                // they still describe the user even though the session is wiped below.
                val logoutProperties = Properties()
                logoutProperties.putValue("user_id", viewModel.userModel?.id)
                logoutProperties.putValue("role", viewModel.userModel?.roleId?.roleName)
                logoutProperties.putValue(
                    "business_category", viewModel.userModel?.primaryCategories?.categoryName

                )

               val analytics = Analytics.with(requireContext())
                analytics.logout(logoutProperties)
                Session.setUserData(requireContext(), UserModel())
                // apply() writes in the background. Both the named "SESSION" file and the default
                // preferences are emptied.
                requireContext().getSharedPreferences("SESSION", Context.MODE_PRIVATE).edit()
                    .clear().apply()
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().clear()
                    .apply()
                // clearAllTables can't run on the main thread. It is not awaited, so the splash
                // may start before the tables are empty. The database is got here, while the fragment
                // is attached: the coroutine may run after it is gone, when requireContext() throws.
                val db = LorvanexDb.getInstance(requireContext())
                GlobalScope.launch {
                    db.clearAllTables()
                }
                // flush sends queued events before reset drops the current identity.
                MixpanelAPI.getInstance(requireContext(), "MIXPANEL_TOKEN_PLACEHOLDER").flush()
                MixpanelAPI.getInstance(requireContext(), "MIXPANEL_TOKEN_PLACEHOLDER").reset()
                Session.setUserData(requireContext(), UserModel())
                Analytics.with(context).reset()
                Intercom.client().logout()
                PelriVanProvider.logOffUser()
                Branch.getInstance().logout()


                // NEW_TASK together with CLEAR_TASK empties the current task, so pressing back
                // from the splash screen cannot return here.
                startActivity(
                    Intent(
                        context, SplashActivity::class.java
                    ).also {
                        it.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
            }
        }
    }

}
