/*
 * Shows the action center as a card list with a segmented progress bar, backed by a ViewModel
 * built from the response given to newInstance. The ViewModel's card LiveData drives the adapter
 * and the segment counts, and update passes a new response into it. Tapping a card opens an
 * Intercom carousel or navigates to contact sync or booking, chosen by the card key. The tap is
 * then logged and a click event is sent in the background. A welcome carousel opens after the view
 * is created when the ViewModel asks for it.
 */
package com.lorvanex.app.ui.main.actioncenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentActionCenterBinding
import com.lorvanex.app.repository.models.action.ActionCenterCardModel
import com.lorvanex.app.repository.models.action.ActionCenterResponseModel
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.utils.Session

import io.intercom.android.sdk.Intercom

import kotlinx.android.synthetic.main.fragment_action_center.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ActionCenterFragment : Fragment(), ActionCenterAdapterOnClickListener {
    /**
     * The lazy factory reads this only once, so it must be set before the ViewModel is first used.
     */
    var actionCenterResponse: ActionCenterResponseModel? = null

    // A Lazy property for the ViewModel Factory so that we can inject the model
    private val viewModelFactory: ActionCenterViewModelFactory by lazy {
        ActionCenterViewModelFactory(
                requireActivity().application,
                actionCenterResponse
        )

    }

    internal val viewModel by viewModels<ActionCenterViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<FragmentActionCenterBinding>(inflater,
                R.layout.fragment_action_center, container, false).apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh on their
            // own.
            this.viewModel = this@ActionCenterFragment.viewModel
            lifecycleOwner = this@ActionCenterFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init ViewModel Observable
        viewModel.actionCenterCards.observe(viewLifecycleOwner, {

            (rv_action_center.adapter as ActionCenterListAdapter).apply {
                // The observer is registered before initRecyclerView sets the adapter. LiveData
                // delivers values only once the view lifecycle is started, so by then the adapter
                // is installed for this cast.
                actionCards = it
            }


            progress_bar?.completedSegments = viewModel.getCompletedSegments()


            // The total is changed only when the response has an actions list; otherwise the bar
            // keeps its earlier total.
            if (viewModel.actionCenterResponse?.actions != null) {
                progress_bar?.totalSegments = viewModel.getTotalSegments()
            }
            // Redraws the whole list and the bar after both counts have been set.
            activity?.runOnUiThread {
                (rv_action_center.adapter)?.notifyDataSetChanged()
                progress_bar.invalidate()
            }
        })
        initRecyclerView()
        initProgressBar()
        showWelcomeIntercomIfNeeded()
    }

    /**
     * Forwards a new or null response to the ViewModel; the screen redraws only through the card
     * observer.
     */
    fun update(actionCenterResponse: ActionCenterResponseModel?) {
        viewModel.refreshValue(actionCenterResponse)
    }

    private fun initRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.rv_action_center)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ActionCenterListAdapter(requireContext(), this@ActionCenterFragment)
        }

    }

    private fun initProgressBar() {
        // These are color resource ids, not resolved color ints.
        progress_bar?.completedSegmentColor = R.color.progress_bar_green
        progress_bar?.upcomingSegmentColor = R.color.colorGray
    }

    private fun showWelcomeIntercomIfNeeded() {
        val model = viewModel
        if (model.shouldShowWelcome()) {
            Intercom.client().displayCarousel(model.welcomeIntercomID)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is cleared on each resume, so the flag marks only a messenger tap made since the
        // screen last resumed.
        ActionCenterTracking.didTapMessenger = false
    }

    /**
     * The card is looked up by position and skipped when null; its action name is sent as the
     * click event.
     */
    override fun onActionCenterCardClick(position: Int, view: View) {
        // REVIEW_REQUEST and MESSENGER open the card's Intercom carousel, and CONTACTS and BOOKING
        // navigate through home directions; any other key is only logged.
        viewModel.getActionCard(position)?.apply {
            when (key) {
                // @todo: Find a make this an enum class, e.g. Intercom.fromString(String) -> Intercom
                // Complete Review Request
                ActionIdentifiers.REVIEW_REQUEST.value -> {
                    handleIntercom(this)
                }
                // Intercom
                ActionIdentifiers.MESSENGER.value -> {
                    ActionCenterTracking.didTapMessenger = true
                    // Records in the session that the carousel was shown, before opening it.
                    Session.setCarousalShown(requireContext(), true)
                    handleIntercom(this)
                }
                // Contact Sync
                ActionIdentifiers.CONTACTS.value -> {
                    findNavController().navigate(
                            HomeFragmentDirections.actionContactSync()
                    )
                }
                ActionIdentifiers.BOOKING.value -> {
                    findNavController().navigate(
                            HomeFragmentDirections.actionCreateBooking(
                                    fromNavigation = true,
                                    from = "action"
                            )
                    )
                }
            }
            // Runs for every card found at this position, whether or not its key matched a branch.
            viewModel.logActionClick(this)
        }
        // The card list starts with the done card and skips completed actions, so the raw action
        // at this position is another card's (it was sent before): the click names the card's own.
        viewModel.getActionCard(position)?.let { action ->
            action.key?.let {
                // GlobalScope is not tied to the fragment, so the send keeps running after the
                // fragment is destroyed; a null key sends nothing.
                GlobalScope.launch {
                    viewModel.sendCardClickEvent(it)
                }
            }
        }
    }

    /**
     * Does nothing when the card has no Intercom id; otherwise the id's string form is used as the
     * carousel id.
     */
    private fun handleIntercom(model: ActionCenterCardModel) = model.intercomId?.let {
        Intercom.client().displayCarousel(it.toString())
    }

    companion object {
        fun newInstance(actionCenterResponse: ActionCenterResponseModel?): ActionCenterFragment {
            val fragment = ActionCenterFragment()
            fragment.actionCenterResponse = actionCenterResponse
            return fragment
        }
    }
}
