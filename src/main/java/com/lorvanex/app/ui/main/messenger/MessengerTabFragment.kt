/*
 * Hosts the messenger tab and shows either an upgrade layout for trial users or a pager with three
 * chat-list tabs. onCreate gets the view model and the thread id from the navigation args.
 * onCreateView picks the layout and records the Segment screen. onViewCreated adds the All, My and
 * Deleted list fragments. onActivityCreated wires the upgrade buttons, reports deeplink returns
 * and observes getEndUserMessage, opening the chat page once data arrives. onDestroy resets a
 * completed messenger tutorial state.
 */
package com.lorvanex.app.ui.main.messenger

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentMessengerTabBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.enums.MessengerOnBoarding
import com.lorvanex.app.repository.models.enums.Product
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.messenger.list.MessengerListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.fragments.TabLayoutFragment
import com.segment.analytics.Analytics

class MessengerTabFragment : TabLayoutFragment() {

    /**
     * Set in onCreate, which runs before onCreateView reads userModel from it.
     */
    private lateinit var viewModel: MessengerListViewModel
    /**
     * A non-empty value means the tab was opened from a deeplink. The observer clears it on its
     * first emission.
     */
    private var messengerThreadId: String? = null
    private val args by navArgs<MessengerTabFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MessengerListViewModel::class.java)
        messengerThreadId = args.id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tab order follows these calls. Each list fragment receives its tab title as its only
        // argument.
        addFragment(
            MessengerListFragment.newInstance(getString(R.string.all_chat)),
            getString(R.string.all_chat)
        )

        addFragment(
            MessengerListFragment.newInstance(getString(R.string.my_chat)),
            getString(R.string.my_chat)
        )

        addFragment(
            MessengerListFragment.newInstance(getString(R.string.deleted)),
            getString(R.string.deleted)
        )

        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager)
        // The limit covers all three pages, so no tab's fragment is torn down when switching tabs.
        viewPager.offscreenPageLimit = 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If userModel or products is null, the check below is not true and the normal tab layout
        // is used.
        val products = viewModel.userModel?.products

        // Trial users of the messenger product get the upgrade layout
        if (products?.any {
                TextUtils.equals(
                    it.productId.productName,
                    "messenger"
                ) && it.status == -1
            } == true) {
            Analytics.with(requireContext()).screen(getString(R.string.segment_trial_messenger))
            val binding: FragmentMessengerTabBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_messenger_tab,
                container,
                false
            )
            binding.viewModel = viewModel
            return binding.root
        } else {
            Analytics.with(requireContext()).screen(getString(R.string.segment_messenger))
            return inflater.inflate(R.layout.fragment_tab_layout, container, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).updateUserSession(Product.PRODUCT_MESSENGER.value)
        // The safe call matters because each button exists in only one layout. In the other layout
        // findViewById returns null and no listener is set.
        requireView().findViewById<Button>(R.id.action_learn_more)?.setOnClickListener {
            findNavController().navigate(MessengerTabFragmentDirections.actionUpgradeProFragment())
        }
        requireView().findViewById<Button>(R.id.buttonGetatour2)?.setOnClickListener {
            findNavController().navigate(MessengerTabFragmentDirections.actionUpgradeProFragment())
        }
        if (!messengerThreadId.isNullOrEmpty()) {
            viewModel.onBoardingMessengerReturned("deeplink")
        }
        // Uses viewLifecycleOwner so the observer is removed with the view. Because the id is
        // nulled here, a recreated view, such as one coming back from the chat page, neither
        // reports the deeplink again nor passes the old id.
        viewModel.getEndUserMessage(messengerThreadId).observe(viewLifecycleOwner, Observer<ApiResponse<MessengerListModel>> {
            messengerThreadId = null
            if (it.loading) showProgressWheel() else hideProgressWheel()
            // Navigates only after loading ends with data. A response that is null or still
            // loading just toggles the progress wheel.
            if (!it.loading && it.data != null) {
                findNavController().navigate(
                    MessengerTabFragmentDirections.actionChatPageFragment(
                        it.data,
                        ""
                    )
                )
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a finished tutorial state is cleared to an empty string. Any other state survives
        // the fragment.
        if (Session.getMessengerOnBoardingState(
                requireContext()
            ) == MessengerOnBoarding.IS_TUTORIAL_COMPLETED.value
        ) {
            Session.setMessengerOnBoardingState(requireContext(), "")
        }
    }
}
