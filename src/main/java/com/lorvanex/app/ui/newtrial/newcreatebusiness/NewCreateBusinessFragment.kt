/*
 * Lets the user find their business during the trial sign-up, either by picking a search result or
 * by typing a name for manual entry, and then moves them on in the flow. Typing or tapping the
 * field launches viewModel.businessSearch in lifecycleScope, and taps on the results list arrive
 * in onItemClick, which reads the matching entry from viewModel.listItems. A pick or a manual
 * entry leaves a request in the activity-scoped view model, and navigateToNext then opens the
 * phone screen, the address screen, or uploads and opens MainActivity. The didSelectItem flag is
 * shared by the text watcher, the touch listener and onItemClick so that filling in a picked name
 * does not start a new search.
 */
package com.lorvanex.app.ui.newtrial.newcreatebusiness

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.lorvanex.app.R
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextViewListener
import com.lorvanex.app.databinding.FragmentNewCreateBusinessBinding
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.newtrial.CurrentState
import com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.UserManager
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class NewCreateBusinessFragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView,
    CustomAppCompatAutoCompleteTextViewListener {

    private lateinit var placesClient: PlacesClient
    /**
     * Scoped to the activity, so newBusiness, businessSource and the search results stay available
     * to the other trial screens after navigation.
     */
    internal val viewModel: NewTrialSharedViewModel by activityViewModels()
    /**
     * Set to true in onItemClick just before setText, so afterTextChanged skips the search that
     * the programmatic text change would start; set back to false on the next ACTION_UP on the
     * field.
     */
    private var didSelectItem: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentNewCreateBusinessBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_new_create_business, container, false)
        // Gives the layout's binding expressions this fragment and the view model; the lifecycle
        // owner lets LiveData-bound views update only while this view exists.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Called through the listener registered on the field in onActivityCreated; it hides the
     * manual button and the results whatever the text is.
     */
    override fun didPressBack(view: CustomAppCompatAutoCompleteTextView, text: String) {
        val manualBusinessButton = requireView().findViewById<TextView>(R.id.manual_button)
        manualBusinessButton.visibility = View.GONE

        val businessResultsRecyclerView = requireView().findViewById<RecyclerView>(R.id.business_recycler_view)
        businessResultsRecyclerView.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the results list and
        // buttons stay on screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Places must be initialized before createClient; the guard skips it when the SDK is
        // already set up, for example when this fragment is created again.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.google_maps_key))
        }

        Analytics.with(requireContext()).screen("new_find_my_business")
        placesClient = Places.createClient(requireContext())

        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.listener = this
        // A threshold of 1 makes filtering start after one character, and a drop-down height of 0
        // gives the built-in popup no room, so picks come from viewModel.listItems through
        // onItemClick instead.
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.threshold = 1
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.dropDownHeight = 0

        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (didSelectItem) {
                    return
                }

                // Each edit launches its own search with the current text and passes the coroutine
                // scope to the view model.
                lifecycleScope.launch {
                    viewModel.businessSearch(this, editable.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs before afterTextChanged on every edit, including setText in onItemClick. In
            // that case the order is: didSelectItem = true, newBusiness cleared here, search
            // skipped, and only then does createRequest at the end of onItemClick fill it in
            // again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.newBusiness = null
                viewModel.businessError.set("")
            }
        })

        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setOnTouchListener(object :
            View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Acts only when the finger lifts. It lets searches run again after a pick and
                // searches the current text so the results can come back.
                if (MotionEvent.ACTION_UP == event.action) {
                    didSelectItem = false

                    val manualBusinessButton = requireView().findViewById<TextView>(R.id.manual_button)
                    val businessCreateField = requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)
                    // For example, "Jo" shows the manual button and an empty field hides it.
                    manualBusinessButton.visibility = if (businessCreateField.text.isNotEmpty()) View.VISIBLE else View.GONE

                    lifecycleScope.launch {
                        viewModel.businessSearch(this, requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.text.toString())
                    }
                }

                // Returning false lets the field still handle the touch itself, such as focus and
                // cursor placement.
                return false
            }
        })

        viewModel.setState(CurrentState.CREATE_BUSINESS)
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        // The position indexes viewModel.listItems, not the model argument. A null list or an
        // out-of-range position returns null, and the tap does nothing.
        val businessSearchModel = viewModel.listItems.value?.getOrNull(position)
        businessSearchModel?.let {
            didSelectItem = true

            // If the result has no displayName, the field keeps its current text.
            requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setText(it.model?.displayName ?: requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.text.toString())
            // Puts the cursor at the end of the text that was just set.
            requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setSelection(requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.text.toString().length)

            viewModel.createRequest(businessSearchModel)

            val businessResultsRecyclerView = requireView().findViewById<RecyclerView>(R.id.business_recycler_view)
            businessResultsRecyclerView.visibility = View.GONE

            hideKeyboard()

            viewModel.businessSource = businessSearchModel.model?.source

            // Only "google" results need their details fetched by placeId before moving on. If the
            // fetch returns false, an error snackbar appears and the user stays here. Other
            // sources move on at once.
            if (businessSearchModel.model?.source == "google") {
                lifecycleScope.launch {
                    showProgressWheel(this@NewCreateBusinessFragment)
                    // The source matched "google" above, so model cannot be null here.
                    val result = viewModel.fetchBusinessDetails(this, businessSearchModel.model!!.placeId)
                    hideProgressWheel()
                    if (result) {
                        navigateToNext()
                    } else {
                        showSnackBar(this@NewCreateBusinessFragment, view, "Something Went Wrong", Type.ERROR)
                    }
                }
            } else {
                navigateToNext()
            }
        }
    }

    fun backClick() {
        // The first lambda shows the progress wheel. The trailing one clears the shared data and
        // opens SplashActivity, and CLEAR_TASK with NEW_TASK throws away the current back stack.
        UserManager.logout(context, activity?.application, {
            showProgressWheel(this@NewCreateBusinessFragment)
        }) {
            viewModel.clearData()
            hideProgressWheel()
            val intent = Intent(context, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    fun didClickManualBusiness() {
        viewModel.businessSource = "manual"

        val businessName = requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field).text.toString()
        // If there is no user model, an empty string is used, so emails is never an empty list.
        val email = viewModel.userModel?.userEmail ?: ""

        viewModel.newBusiness = BusinessNewRequestModel(
            locationName = businessName,
            emails = listOf(email)
        )

        navigateToNext()
    }

    /**
     * Saves and logs first, then routes on newBusiness. A phone of "" goes to the phone screen;
     * otherwise an address of "" goes to the address screen; anything else uploads. Only the exact
     * empty string counts as missing, so a null phone falls through to the address check. If
     * newBusiness is null, nothing happens after logging.
     */
    private fun navigateToNext() {
        viewModel.saveData()
        viewModel.logEnteredBusinessInfo()

        viewModel.newBusiness?.let {
            if (it.phone == "") {
                findNavController().navigate(NewCreateBusinessFragmentDirections.actionNewCreateBusinessFragmentToBusinessPhoneFragment())
            } else if (it.address == "") {
                findNavController().navigate(NewCreateBusinessFragmentDirections.actionNewCreateBusinessFragmentToBusinessAddressFragment())
            } else {
                lifecycleScope.launch {
                    showProgressWheel(this@NewCreateBusinessFragment)
                    // The callback receives whether the upload succeeded. On failure the user
                    // stays on this screen with an error snackbar.
                    viewModel.uploadData {
                        hideProgressWheel()
                        if (it) {
                            navigateToHome()
                        } else {
                            // The view may be gone by the time the upload finishes; in that case
                            // the snackbar is skipped.
                            view?.let {
                                showSnackBar(this@NewCreateBusinessFragment, it, "Something Went Wrong", Type.ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun navigateToHome() {
        val intent = Intent(context, MainActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and those below it in the task, so Back from
        // MainActivity cannot return to the sign-up screens.
        activity?.finishAffinity()
    }
}
