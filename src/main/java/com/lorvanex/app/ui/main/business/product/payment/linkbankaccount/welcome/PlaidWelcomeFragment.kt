/*
 * Runs the business name and address step of a payment application, editing fields that live in an
 * activity-scoped ConnectYourBankViewModel shared with the neighbouring screens. onCreate copies
 * the navigation arguments into that ViewModel and jumps straight to the processing-volume screen
 * once a step has been done, unless the user arrived from payment review. Otherwise init clears
 * the fields and then chains three requests, each started only when the previous one finishes:
 * states, then the user, then saved onboarding data. Those requests fill the state spinner and
 * prefill the form. submit validates the form, copies the fields into the onboarding model and
 * posts it, then logs analytics and either returns to review or moves forward.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlaidWelcomeBinding
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.StateOfAmericaModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.ui.main.business.product.payment.analytics.BusinessNameAddressMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationEnteredBusinessNameAddress
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showCustomAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import java.util.Locale

class PlaidWelcomeFragment : Fragment() {
    /**
     * Carries the step counters and the origin label that onCreate copies into the ViewModel and
     * the from field.
     */
    private val args: PlaidWelcomeFragmentArgs by navArgs()
    /**
     * Assigned in onCreate from the activity's provider, so it must be set before onCreateView
     * binds it, and its values outlive this fragment.
     */
    private lateinit var viewModel: ConnectYourBankViewModel
    /**
     * Compared case-insensitively with "Payment_review", which stops the forward skip, forces init
     * whatever the step, and makes a successful submit pop back instead of navigating on.
     */
    var from : String = ""
    /**
     * Built only inside the states callback in init; reading it before that response arrives
     * throws.
     */
    lateinit var arrayAdapterState: ArrayAdapter<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.apply {
            viewModel = ViewModelProvider(this)[ConnectYourBankViewModel::class.java]
        }
        viewModel.step = args.step
        viewModel.stepPlaid = args.plaid
        viewModel.stepManual = args.manual
        from = args.from

        // Example: step 1 arriving from any other screen navigates straight on, while step 1 with
        // from "payment_review" stays here for editing.
        if (viewModel.step >= 1 && !from.equals("Payment_review",true)){
            findNavController().navigate(PlaidWelcomeFragmentDirections.actionProcessingVolumeFragment())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentPlaidWelcomeBinding>(
                inflater,
                R.layout.fragment_plaid_welcome,
                container,
                false
            )
        // Binding the fragment as well as the ViewModel lets layout expressions reach this
        // fragment's public methods.
        binding.viewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the inverse of the skip test in onCreate, so the network loads run only when this
        // screen is actually shown.
        if (viewModel.step == 0  || from.equals("Payment_review",true)){
            init()
        }
        // Without this call the fragment's toolbar menu callbacks below would not be invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plaid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save_exit -> {
                // Leaves for home without calling submit, so entered values stay only in the
                // shared ViewModel fields.
                findNavController().navigate(PlaidWelcomeFragmentDirections.actionPlaidWelcomeFragmentToHomeFragment())
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun init() {
        viewModel.locationName.set("")
        viewModel.addreess.set("")
        viewModel.address2.set("")
        viewModel.city.set("")
        viewModel.zip.set("")
        viewModel.state.set("")
        viewModel.description.set("")
        viewModel.website.set("")
        // init appends to this list through createState, so clearing it first keeps a repeated
        // init from listing every state twice.
        viewModel.stateSpinner.clear()
        viewModel.getStates {
            when {
                it.loading -> {
                    showProgressWheel()
                }
                else -> {
                    hideProgressWheel()
                    // The answers may come after the user has left the screen (its view is gone).
                    if (view == null) return@getStates
                    // An empty or null response keeps the previous list; the cast assumes the
                    // returned list is an ArrayList.
                    if (!it.data.isNullOrEmpty()) viewModel.stateArrayList =
                        it.data as ArrayList<StateOfAmericaModel>
                    // Must run before the adapter is built so the adapter wraps the
                    // placeholder-plus-codes list.
                    createState()
                    arrayAdapterState = object : ArrayAdapter<String>(
                        requireContext(),
                        R.layout.assigned_to_selector_item,
                        viewModel.stateSpinner
                    ) {
                        override fun getDropDownView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                        ): View {
                            return super.getDropDownView(position, convertView, parent)
                        }
                    }
                    arrayAdapterState.setDropDownViewResource(R.layout.assigned_to_selector_item)
                    requireView().findViewById<AppCompatSpinner>(R.id.state_selector)
                        ?.setAdapter(arrayAdapterState)
                    viewModel.me {
                        when {
                            it.loading -> showProgressWheel()
                            else -> {
                                hideProgressWheel()
                                // A null user becomes an empty UserModel so the fallback reads
                                // below never dereference a missing model.
                                viewModel.me = it.data ?: UserModel()
                                // Provisional value, replaced below whenever onboarding data
                                // arrives.
                                viewModel.website.set(viewModel.me.websiteUrl)
                                viewModel.getBoarding {
                                    when {
                                        it.loading -> showProgressWheel()
                                        else -> {
                                            hideProgressWheel()
                                            if (view == null) return@getBoarding
                                            // With no onboarding data, the fields keep their
                                            // cleared values and the user's website, and the
                                            // spinner is not synced.
                                            if (it.data != null) {
                                                viewModel.onBoardingResponseModel = it.data ?: OnBoardingResponseModel()
                                                // Each field prefers the saved onboarding value and
                                                // falls back to the user's; for example an empty
                                                // onboarding city with a user city of "Austin"
                                                // yields "Austin".
                                                viewModel.locationName.set(
                                                    if (!viewModel.onBoardingResponseModel.locationName.isNullOrEmpty()) viewModel.onBoardingResponseModel.locationName
                                                    else viewModel.me.locationName
                                                )
                                                viewModel.addreess.set(
                                                    if (!viewModel.onBoardingResponseModel.address.isNullOrEmpty()) viewModel.onBoardingResponseModel.address
                                                    else viewModel.me.address
                                                )
                                                viewModel.address2.set(
                                                    if (!viewModel.onBoardingResponseModel.address2.isNullOrEmpty()) viewModel.onBoardingResponseModel.address2
                                                    else viewModel.me.address2
                                                )
                                                viewModel.city.set(
                                                    if (!viewModel.onBoardingResponseModel.city.isNullOrEmpty()) viewModel.onBoardingResponseModel.city
                                                    else viewModel.me.city
                                                )
                                                viewModel.zip.set(
                                                    if (!viewModel.onBoardingResponseModel.zip.isNullOrEmpty()) viewModel.onBoardingResponseModel.zip
                                                    else viewModel.me.zip
                                                )
                                                viewModel.state.set(
                                                    if (!viewModel.onBoardingResponseModel.state.isNullOrEmpty()) viewModel.onBoardingResponseModel.state
                                                    else viewModel.me.state
                                                )
                                                viewModel.description.set(
                                                    if (!viewModel.onBoardingResponseModel.businessDescription.isNullOrEmpty())
                                                        viewModel.onBoardingResponseModel.businessDescription
                                                    else viewModel.me.businessDescription)
                                                // Unlike the other fields this has no user fallback,
                                                // so an empty onboarding website blanks the user
                                                // website set earlier.
                                                viewModel.website.set(
                                                    if (!viewModel.onBoardingResponseModel.website.isNullOrEmpty()) viewModel.onBoardingResponseModel.website
                                                    else ""
                                                )
                                                // Runs after state is filled so the spinner can be
                                                // moved to match it.
                                                checkState()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // Attached right away, before the states arrive, so selections made once the adapter is
        // set write straight into viewModel.state.
        requireView().findViewById<AppCompatSpinner>(R.id.state_selector)
            ?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Example: spinner position 3 maps to stateArrayList[2], whose iso becomes the
                    // state value.
                    if (position != 0) {
                        // position 0 is the "Select" placeholder, so the list is offset by one
                        if (!viewModel.stateArrayList.isNullOrEmpty()) {
                            viewModel.state.set(viewModel.stateArrayList[position - 1].iso)
                        }
                    } else {
                        // Choosing the placeholder empties state, which validate then reports as
                        // "Enter State".
                        viewModel.state.set("")
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            })

    }

    /**
     * Runs nothing unless validate passes; it then writes every form field back into the shared
     * onboarding model, sets that model's step to 1 and the ViewModel's step to 0, and posts it.
     */
    private fun submit() {
        if (validate(true)) {
            viewModel.onBoardingResponseModel.locationName = viewModel.locationName.get()
            viewModel.onBoardingResponseModel.address = viewModel.addreess.get()
            viewModel.onBoardingResponseModel.address2 = viewModel.address2.get()
            viewModel.onBoardingResponseModel.city = viewModel.city.get()
            viewModel.onBoardingResponseModel.state = viewModel.state.get()
            viewModel.onBoardingResponseModel.zip = viewModel.zip.get()
            viewModel.onBoardingResponseModel.businessDescription = viewModel.description.get()
            viewModel.onBoardingResponseModel.website = viewModel.website.get()
            viewModel.onBoardingResponseModel.step = 1
            viewModel.step = 0
            viewModel.postBoarding(viewModel.onBoardingResponseModel) {
                when {
                    it.loading -> {
                        showProgressWheel()
                    }
                    else -> {
                        hideProgressWheel()
                        if (view == null) return@postBoarding
                        if (it.data != null) {
                            // Metadata comes from viewModel.userModel, a separate field from the
                            // me user loaded in init, and each part may be null.
                            val data = BusinessNameAddressMetaData(
                                viewModel.userModel?.id,
                                viewModel.userModel?.roleId?.roleName,
                                viewModel.userModel?.primaryCategories?.categoryName
                            )

                            val analytics : Analytics = Analytics.with(requireContext())
                            analytics.logPaymentApplicationEnteredBusinessNameAddress(data)
                            // Review mode returns to the caller; otherwise the flow moves to the
                            // processing-volume screen.
                            if(from.equals("Payment_review", true)){
                                findNavController().popBackStack()
                            }else {
                                findNavController().navigate(
                                    PlaidWelcomeFragmentDirections.actionProcessingVolumeFragment()
                                )
                            }
                        } else {
                            // A null response leaves the form as it is so the user can retry.
                            showMessage("Failed", Type.ERROR)
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the button label compared case-insensitively with string resources; both the
     * continue and finish-editing labels submit, and an empty or unmatched label does nothing.
     */
    fun onActionClick(value: String) {
        when {
            TextUtils.isEmpty(value) -> {

            }
            value.equals(getString(R.string.btn_continue),true) -> {
                submit()
            }
            value.equals(getString(R.string.payment_review_finish_editing),true) -> {
                submit()
        }
            value.equals(getString(R.string.payment_review_cancel),true) -> {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Appends without clearing: index 0 is the "Select" placeholder, then one entry per state with
     * a null iso shown as "", which gives the position-minus-one mapping used by the spinner
     * listener.
     */
    internal fun createState() {
        viewModel.stateSpinner.add("Select")
        viewModel.stateArrayList.forEach {
            viewModel.stateSpinner.add(it.iso ?: "")
        }
    }

    /**
     * Checks rules in order and reports only the first that fails; returns false on any failure,
     * and showsMessage only controls whether a snackbar appears.
     */
    fun validate(showsMessage: Boolean): Boolean {
        var message: String = ""
        val locationName = viewModel.locationName.get()?.trim()
        val address = viewModel.addreess.get()?.trim()
        val city = viewModel.city.get()?.trim()
        val state = viewModel.state.get()?.trim()
        val zip = viewModel.zip.get()?.trim()
        // Emptiness is tested on the trimmed zip but the length rule uses this raw value.
        val zipNotTrim = viewModel.zip.get()
        val description = viewModel.description.get()
        when {
            locationName.isNullOrEmpty() -> message = "Enter Location"
            address.isNullOrEmpty() -> message = "Enter Address"
            city.isNullOrEmpty() -> message = "Enter City"
            state.isNullOrEmpty() -> message = "Enter State"
            // Catches the placeholder text if it was stored as the state value.
            state == "Select" -> message = "Enter State"
            zip.isNullOrEmpty() -> message = "Select Zip"
            // The non-null assertion holds because the raw zip was non-empty for the branch above
            // to be passed.
            zipNotTrim!!.length < 5 -> message = "Zip must be 5 digits"
            description.isNullOrEmpty() -> message = "Business Description is required to bypass signature."
            // Description is not trimmed; for example 99 characters fail, 100 to 4000 pass, and
            // 4001 fail.
            description!!.length < 100 -> message = "Business Description should be at least 100 characters"
            description.length > 4000 -> message = "Business Description should be below 4000 characters"
        }
        if (message.isNotEmpty()) {
            // view may be null after the fragment's view is destroyed, in which case no message is
            // shown.
            if (showsMessage) view?.let { showSnackBar(it, message, Type.ERROR) }
            return false
        }
        return true
    }

    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }
    /**
     * Finds the stored state by comparing state names case-insensitively; a hit selects that entry
     * plus one for the placeholder and replaces the value with the entry's iso, and a miss instead
     * looks the raw value up among the spinner's code entries.
     */
    fun checkState(){
        if(!viewModel.state.get().isNullOrEmpty()){
            // Example: a stored "texas" matches a stateName "Texas" at index 42, so the spinner
            // moves to 43 and state becomes that entry's iso.
            val index = viewModel.stateArrayList.indexOfFirst{
                it.stateName?.lowercase(Locale.getDefault()) == (viewModel.state.get()?.lowercase(Locale.getDefault()))
            }
            requireView().findViewById<AppCompatSpinner>(R.id.state_selector)?.setSelection(if (index != -1) index+1 else index)
            if(index == -1){
                requireView().findViewById<AppCompatSpinner>(R.id.state_selector).setSelection(viewModel.stateSpinner.indexOf(viewModel.state.get() ?: ""), false)
            }else{
                viewModel.state.set(viewModel.stateArrayList[index].iso)
            }
        }
    }

    /**
     * Opens a fixed alert built from the business information title and description string
     * resources.
     */
    fun showDescMessage() {
        showCustomAlert(
            getString(R.string.payment_business_information_title),
            getString(R.string.payment_business_information_desc),
            "close")
    }
}
