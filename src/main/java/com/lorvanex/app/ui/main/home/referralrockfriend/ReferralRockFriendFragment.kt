/*
 * Hosts the referral banner on the home screen. It inflates a data-bound layout and hands the
 * binding this fragment and a ReferralrockViewModel scoped to this fragment, so the layout can
 * reach both. didClickRefer sends a referral analytics event, then scrolls the parent
 * HomeFragment. didClickClose stores the dismissal in Session and hides the banner card.
 */
package com.lorvanex.app.ui.main.home.referralrockfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReferralRockFriendBinding
import com.lorvanex.app.ui.main.home.HomeFragment
import com.lorvanex.app.ui.main.home.referralrock.ReferralrockViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.analytics.referral
import com.segment.analytics.Analytics

class ReferralRockFriendFragment : Fragment() {
    private val viewModel: ReferralrockViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The generic inflate result is cast to the concrete binding class to reach its fragment
        // and viewModel variables.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_referral_rock_friend,
            container,
            false
        ) as FragmentReferralRockFriendBinding
        binding.fragment = this
        binding.viewModel = viewModel
        // Ties binding updates to the view's lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    /**
     * The cast of parentFragment requires this fragment to be a child of HomeFragment.
     */
    fun didClickRefer(){
        val params: HashMap<String, String> = HashMap()
        // A missing user or role becomes an empty string, so the event still fires with blank
        // fields.
        params["user_id"] = viewModel.userModel?.id ?: ""
        params["role"] = viewModel.userModel?.roleId?.roleName ?: ""
        params["os"] = "android"
        params["location"] = "banner"
        params["step"] = "refer_intent"
        Analytics.with(requireContext()).referral(params)
        (parentFragment as HomeFragment).scrollToBottom(0L)
    }
    fun didClickClose(){
        Session.setReferClosed(requireContext(),true)
        // GONE removes the card from the layout. The call needs the view to exist.
        view!!.findViewById<MaterialCardView>(R.id.materialCardViewRefer)?.visibility = View.GONE
    }

}
