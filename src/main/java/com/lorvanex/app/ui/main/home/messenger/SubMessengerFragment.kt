/*
 * Shows a compact messenger widget with a short list of recent conversations, an empty-state view
 * and buttons that open the messenger tab. The view model is created in onCreate and asked to load
 * messages at once, so init, run from onViewCreated, observes the limited list. Product flags
 * taken from the session user feed the data-bound layout, and the two main buttons log a widget
 * event before navigating.
 */
package com.lorvanex.app.ui.main.home.messenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SubMessengerFragmentBinding
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.analytics.WidgetClickEvent
import com.lorvanex.app.ui.main.home.analytics.logWidgetClickEvent
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.segment.analytics.Analytics

class SubMessengerFragment : Fragment() {
    private lateinit var viewModel: SubMessengerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getMessage must run before init subscribes, because it replaces messageListModelLiveData
        // with the five-row LiveData; calling it later would leave the observer on the unlimited
        // getAll() source.
        viewModel = ViewModelProvider(this).get(SubMessengerViewModel::class.java)
        viewModel.let {
            it.getMessage(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SubMessengerFragmentBinding>(inflater, R.layout.sub_messenger_fragment, container, false)
        // Lets the layout's binding expressions reach the view model's observable fields.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        // This button and the send-message row each log their own event, then open the same
        // messenger tab destination.
        requireView().findViewById<Button>(R.id.learnMoreButton).setOnClickListener {
            // log an event
            val analytics= Analytics.with(requireContext())
            analytics.logWidgetClickEvent(WidgetClickEvent.widgetMessengerViewAll)

            findNavController().navigate(HomeFragmentDirections.actionMessengerTabFragment())
        }

        requireView().findViewById<LinearLayout>(R.id.send_message).setOnClickListener {
            // log an event
            val analytics= Analytics.with(requireContext())
            analytics.logWidgetClickEvent(WidgetClickEvent.widgetMessengerSendMessage)

            findNavController().navigate(HomeFragmentDirections.actionMessengerTabFragment())
        }
    }

    fun init() {
        viewModel.let {
            // True when any product is named messenger with status 1; a null user or product list
            // gives false. Example: one messenger product with status -1 sets this false and
            // isMessengerTrail true.
            it.isMessenger.set(it.userModel?.products?.any {
                it.productId.productName =="messenger" && it.status == 1
            } ?: false)

            it.isMessengerTrail.set(it.userModel?.products?.any {
                it.productId.productName =="messenger" && it.status == -1
            } ?: false)

            requireView().findViewById<View>(R.id.messenger_trail).let {
                // Here it is the clicked button, whose tag is read as a TrialStateModel;
                // navigation happens only when it equals the messenger trial model built from the
                // current context.
                it.findViewById<Button>(R.id.action_learn_more).setOnClickListener {
                    val trialStateModel = it.tag as TrialStateModel
                    if (trialStateModel == TrialStateModel.getMessengerTrailStateModel(requireContext())) {
                        findNavController().navigate(HomeFragmentDirections.actionMessengerTabFragment())
                    }
                }
            }

            // Tapping a conversation opens its chat page; tapping a NetworkState placeholder does
            // nothing.
            val adapter =
                RecyclerViewAdapter { data: Any, _: Int, _: View ->
                    when (data) {
                        is NetworkState -> {

                        }
                        is MessengerListModel -> {
                            findNavController().navigate(HomeFragmentDirections.actionChatPage(data, "", null))
                        }
                    }
                }

            // Starts with one LOADING entry; the adapter is attached to the RecyclerView only in
            // the non-empty branch below, after setTypedData replaces that entry.
            adapter.setTypedData(ArrayList<Any>().apply { add(NetworkState.LOADING) })
            adapter.setType(Type.SECONDARY.value)


            // Tied to viewLifecycleOwner, so the observer is removed with the view. Null and empty
            // lists both show the empty view and relabel the button.
            it.messageListModelLiveData.observe(viewLifecycleOwner, Observer { data ->
                if (data.isNullOrEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.noMessageView)?.apply {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<Button>(R.id.learnMoreButton)?.apply {
                        text = getString(R.string.go_to_messenger)
                    }
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.noMessageView)?.apply {
                        visibility = View.GONE
                    }
                    requireView().findViewById<Button>(R.id.learnMoreButton)?.apply {
                        text = getString(R.string.view_all)
                    }
                    adapter.setTypedData(data)
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
                }
            })
        }

    }

    companion object {
        fun newInstance() = SubMessengerFragment()
    }

}
