/*
 * Runs the business-address step of the new-trial flow on top of the activity-scoped
 * NewTrialSharedViewModel. Typing in the address field sends queries to the view model, and
 * picking a suggestion fetches that place's details. The state spinner is filled from fetched
 * states and writes the chosen name into viewModel.state. Two flags coordinate the listeners:
 * didSelectItem stops queries after a pick, and didFirstClick drops the spinner's automatic
 * selection. Losing focus or pressing back cancels viewModel.businessAddressJob and hides the
 * suggestion list.
 */
package com.lorvanex.app.ui.newtrial.businessaddress

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.common.views.CustomEditText
import com.lorvanex.app.common.views.CustomEditTextListener
import com.lorvanex.app.databinding.FragmentBusinessAddressBinding
import com.lorvanex.app.extensions.observe
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.newtrial.CurrentState
import com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.UserManager
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.isStartDestination
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class BusinessAddressFragment : Fragment(),
    AdapterView.OnItemSelectedListener,
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView,
    CustomEditTextListener {

    /**
     * Set true once a suggestion is picked, so later text changes start no query. It is reset on
     * the next finger-up touch on the address field.
     */
    var didSelectItem: Boolean = false
    /**
     * Only SuggestedAddressContext models are handled; any other model is ignored. The wheel and
     * keyboard are hidden only after fetchDetails returns inside the lifecycle-scoped coroutine.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        if (model is SuggestedAddressContext) {
            didSelectItem = true
            showProgressWheel()
            lifecycleScope.launch {
                viewModel.fetchDetails(model.prediction.getPlaceId())
                hideProgressWheel()
                hideKeyboard()
            }
        }
    }

    /**
     * Reset to false whenever a new states list arrives, so the selection the spinner reports on
     * receiving an adapter is swallowed.
     */
    private var didFirstClick = false
    internal val viewModel: NewTrialSharedViewModel by activityViewModels()
    private val args: BusinessAddressFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentBusinessAddressBinding>(
            inflater,
            R.layout.fragment_business_address,
            container,
            false
        )
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen("business_address")
        // The provider is set up here, before any query can be sent from the text watcher below.
        viewModel.setupProvider(requireContext(), getString(R.string.google_maps_key))
        val spinner = requireView().findViewById<Spinner>(R.id.state_spinner)
        spinner.onItemSelectedListener = this

        lifecycleScope.launch {
            viewModel.fetchStates()
        }
        // Each emission rebuilds the adapter; a null list gives an empty spinner.
        observe(viewModel.states) {
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_blank_item,
                it?.map { it.stateName }.orEmpty()
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val spinner = requireView().findViewById<Spinner>(R.id.state_spinner)
            // Must come before the adapter is assigned, because the spinner reports a selection
            // after it gets a new adapter.
            didFirstClick = false
            spinner.adapter = adapter
        }

        val editText = requireView().findViewById<CustomEditText>(R.id.addressEditText)
        editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit launches its own query coroutine unless a suggestion was just picked.
            override fun afterTextChanged(s: Editable?) {
                if (didSelectItem) return
                lifecycleScope.launch {
                    viewModel.query(s.toString())
                }
            }

        })

        requireView().findViewById<CustomEditText>(R.id.addressEditText)
            ?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // Only ACTION_UP clears the flag. Returning false lets the field still handle
                    // the touch as usual, for focus and cursor placement.
                    if (MotionEvent.ACTION_UP == event.action) {
                        didSelectItem = false
                    }
                    return false
                }

            })

        requireView().findViewById<CustomEditText>(R.id.addressEditText)
            .setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    // Focus loss does the same cleanup as didPressBack: it cancels the running
                    // suggestion job, clears the reference and hides the list.
                    if (!hasFocus) {
                        viewModel.businessAddressJob?.cancel()
                        viewModel.businessAddressJob = null
                        requireView().findViewById<RecyclerView>(R.id.suggestions_recycler_view).visibility =
                            View.GONE
                    }
                }

            })

        requireView().findViewById<CustomEditText>(R.id.addressEditText).listener = this

        // Marks this step as current in the shared view model.
        viewModel.setState(CurrentState.BUSINESS_ADDRESS)
    }

    fun backClick() {
        // At the start of the flow there is no earlier screen, so back logs out. The first lambda
        // shows the wheel, and the second clears shared data and restarts at the splash screen in
        // a fresh task.
        if (isStart()) {
            UserManager.logout(context, activity?.application, {
                showProgressWheel()
            }) {
                viewModel.clearData()
                hideProgressWheel()
                val intent = Intent(context, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Data is saved before the upload starts. The callback's boolean decides the outcome: true
     * opens home, and false shows a snackbar only if the view still exists.
     */
    fun nextClick() {
        viewModel.saveData()
        lifecycleScope.launch {
            showProgressWheel()
            viewModel.uploadData() {
                hideProgressWheel()
                if (it) {
                    navigateToHome()
                } else {
                    view?.let { view ->
                        showSnackBar(
                            view,
                            "Something Went Wrong",
                            Type.ERROR
                        )
                    }
                }
            }
        }
    }

    /**
     * Lets the bound layout open the spinner's dropdown from another view.
     */
    fun didClickState() {
        requireView().findViewById<Spinner>(R.id.state_spinner).performClick()
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The spinner reports an initial selection on its own; ignore that one
        if (!didFirstClick) {
            didFirstClick = true
            return
        }
        // Maps the position to a state name through the view model. If the lookup returns null,
        // the stored value becomes null.
        viewModel.state.value = viewModel.state(position)?.stateName
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Called by CustomEditText on a back press, and clears suggestions exactly as focus loss does.
     */
    override fun didPressBack(view: CustomEditText, text: String) {
        viewModel.businessAddressJob?.cancel()
        viewModel.businessAddressJob = null
        requireView().findViewById<RecyclerView>(R.id.suggestions_recycler_view).visibility =
            View.GONE
    }

    /**
     * True when this fragment is the graph's start destination or when the caller passed isFirst.
     */
    fun isStart(): Boolean {
        return isStartDestination(this) || args.isFirst
    }

    /**
     * finishAffinity closes this activity and those below it in the task, so back from home cannot
     * return to the trial flow.
     */
    private fun navigateToHome() {
        startActivity(Intent(context, MainActivity::class.java))
        activity?.finishAffinity()
    }

}
