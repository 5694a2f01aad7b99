/*
 * Onboarding step where the user confirms or edits the business name, phone and email that go with
 * a chosen address, then creates or updates the business on the server. The fragment shares
 * OnBoardingViewModel with its activity, so newBusiness, destination and businessResponseModel
 * carry state across the other onboarding screens. onCreate may skip straight to the industry
 * step, onViewCreated wires watchers that re-run validate on each edit and calls init to seed
 * newBusiness, and thisIsCorrect leads through onConfirmName to navigate. addressChange stores the
 * typed fields in newBusiness before leaving for address search, so init can restore them on
 * return.
 */
package com.lorvanex.app.ui.onboarding

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessAddressBinding
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class OnBoardingBusinessAddressFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; every access goes through ?. so callbacks
     * arriving without a view skip their view work.
     */
    private var binding: FragmentOnBoardingBusinessAddressBinding? = null
    /**
     * Scoped to the activity, so values written here survive navigation to address search and
     * back.
     */
    private val viewModel : OnBoardingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_business_address, container, false)
        binding?.viewModel = viewModel
        binding?.fragment = this
        binding?.lifecycleOwner = this.viewLifecycleOwner
        // binding was assigned two lines above, so the !! holds at this point.
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-empty destination other than "business_name" means the user is already past this
        // step; for example, destination "industry" sends them on to the industry screen before
        // any view is built.
        if (viewModel.destination.isNotEmpty() &&
            viewModel.destination != "business_name") findNavController().navigate(OnBoardingBusinessAddressFragmentDirections.actionOnBoardingIndustryFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inserts US-style punctuation while typing; validate strips it back to digits before
        // checking length.
        binding?.phoneEditText?.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
        binding?.businessNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validate()
                // A renamed business no longer matches the selected place
                if (viewModel.newBusiness?.place_id.isNullOrEmpty().not()) {
                    val newBusinessName = binding?.businessNameEditText?.text.toString()
                    if (newBusinessName != viewModel.newBusiness?.locationName) {
                        viewModel.newBusiness?.place_id = ""
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding?.phoneEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding?.emailEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Same condition as in onCreate, negated: seeding runs only when this fragment is the
        // current step. validate then colors the button for whatever text is already present.
        if (viewModel.destination.isEmpty() || viewModel.destination == "business_name") init()
        validate()
    }

    fun init() {
        // Cleared on every init, whichever branch follows.
        viewModel.googlePlaceId = ""
        // Null on first entry and after navigate resets it; the fields are then copied from the
        // server response with "" for missing values, and email takes the first listed address or
        // null.
        if (viewModel.newBusiness == null) {
            viewModel.newBusiness = BusinessNewRequestModel()
            viewModel.newBusiness?.apply {
                this.locationName = viewModel.businessResponseModel.locationName ?: ""
                this.address = viewModel.businessResponseModel.address ?: ""
                this.address2 = viewModel.businessResponseModel.address2 ?: ""
                this.city = viewModel.businessResponseModel.city ?: ""
                this.state = viewModel.businessResponseModel.state ?: ""
                this.zip = viewModel.businessResponseModel.zip ?: ""
                this.phone = viewModel.businessResponseModel.phone ?: ""
                this.place_id = viewModel.businessResponseModel.googlePlacesID ?: ""
                this.email = viewModel.businessResponseModel.emails?.firstOrNull()
            }
        }else{
            // Returning from address search: newBusiness holds the name addressChange saved, so it
            // is pushed back into the view model field.
            viewModel.businessName.set(viewModel.newBusiness?.locationName)
        }
        viewModel.businessPhone.set(viewModel.newBusiness?.phone)
        viewModel.businessEmail.set(viewModel.newBusiness?.email)
    }

    /**
     * binding is dropped before super so the destroyed view is not kept alive by this fragment.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Goes back without touching newBusiness, so the previous screen sees the same pending data.
     */
    fun thisIsNotMyAddress() {
        findNavController().popBackStack()
    }

    fun thisIsCorrect() {
        if (validate(true))
            onConfirmName()
    }

    fun addressChange() {
        // Saving the typed values first lets init's else branch put them back when the user
        // returns from address search.
        viewModel.newBusiness?.locationName = binding?.businessNameEditText?.text.toString()
        viewModel.newBusiness?.phone = binding?.phoneEditText?.text.toString()
        viewModel.newBusiness?.email = binding?.emailEditText?.text.toString()
        findNavController().navigate(OnBoardingBusinessAddressFragmentDirections.actionOnBoardingAddressSearch())
    }

    /**
     * Checks run in order and the first failure supplies the message; for example "(555) 123-4567"
     * gives digits "5551234567", ten digits not starting with 0 or 1, so the digit checks pass,
     * while "1 555 123 4567" gives eleven digits and fails. Only the button color changes; the
     * return value is what gates submission.
     */
    fun validate(showMessage : Boolean = false) : Boolean {
        val phoneNumber = binding?.phoneEditText?.text.toString()
        val friendlyPhoneNumber = phoneNumber.filter {
            it.isDigit()
        }
        val businessName = binding?.businessNameEditText?.text.toString()
        val email = binding?.emailEditText?.text.toString()

        val errorMessage = if (businessName.isEmpty()) {
            "Enter business name"
        }else if (phoneNumber.isEmpty()) {
            "Enter business phone number"
        }else if (email.isEmpty()) {
            "Enter business email"
        }else if (Utils.isInvalidEmail(email)){
            "Enter valid email"
        }else if (Utils.isInvalidPhone(phoneNumber) || friendlyPhoneNumber.length != 10 || friendlyPhoneNumber.startsWith("0") || friendlyPhoneNumber.startsWith("1")){
            "Enter valid phone"
        }else{
            ""
        }
        val enabled = errorMessage.isEmpty()
        binding?.actionContinue?.setBackgroundColor(if(enabled){
            ContextCompat.getColor(requireContext(), R.color.colorViewAllFont)
        } else {
            ContextCompat.getColor(requireContext(), R.color.colorBlueDisabledContinue)
        })
        // Watchers call with the default false, so typing only recolors the button; thisIsCorrect
        // passes true to show the first problem.
        if (showMessage && enabled.not()) {
            showMessage(errorMessage, Type.ERROR)
        }
        return enabled
    }

    fun showMessage(message: String, type: Type){
        // After the view is gone (for example when a coroutine finishes late) no snack bar is
        // shown.
        view?.let{
            showSnackBar(it, message, type)
        }
    }

    fun onConfirmName() {
        // A business that already has a locationName on the server is updated; otherwise a new one
        // is created.
        val locationName = viewModel.businessResponseModel.locationName
        if (locationName.isNullOrEmpty().not()){
            (viewModel.listItems.value)?.clear()
            lifecycleScope.launch {
                showProgressWheel()
                // With no id, no update runs and succeeded stays null, which falls through to the
                // "Failed" message.
                val succeeded = viewModel.businessResponseModel.id?.let {
                    viewModel.updateBusiness(
                        it,
                        BusinessUpdateModel(
                            locationName = binding?.businessNameEditText?.text.toString(),
                            phone = binding?.phoneEditText?.text?.toString(),
                            emails = arrayListOf(binding?.emailEditText?.text?.toString() ?: ""),
                            address = viewModel.newBusiness?.address,
                            suppressAddress = viewModel.suppressAddress.get() ?: false,
                            googlePlacesID = viewModel.newBusiness?.place_id,
                            address2 = viewModel.newBusiness?.address2,
                            city = viewModel.newBusiness?.city,
                            state = viewModel.newBusiness?.state,
                            zip = viewModel.newBusiness?.zip
                        )
                    )
                }
                hideProgressWheel()
                // Comparing with true treats both false and null as failure.
                if (succeeded == true){
                    navigate()
                }else{
                    showMessage("Failed",  Type.ERROR)
                }
            }
        }else{
            lifecycleScope.launch {
                showProgressWheel()
                // Missing fields default to "" except address2 and googlePlacesID; the place id is
                // sent both as googlePlacesID and as place_id.
                val succeeded = viewModel.createBusiness(
                    BusinessNewRequestModel(
                        locationName = binding?.businessNameEditText?.text.toString(),
                        phone = binding?.phoneEditText?.text?.toString() ?: "",
                        emails = arrayListOf(binding?.emailEditText?.text?.toString() ?: ""),
                        address = viewModel.newBusiness?.address ?: "",
                        suppressAddress = viewModel.suppressAddress.get() ?: false,
                        googlePlacesID = viewModel.newBusiness?.place_id,
                        address2 = viewModel.newBusiness?.address2,
                        city = viewModel.newBusiness?.city ?: "",
                        state = viewModel.newBusiness?.state ?: "",
                        zip = viewModel.newBusiness?.zip ?: "",
                        place_id = viewModel.newBusiness?.place_id,
                    )
                )
                hideProgressWheel()
                if (succeeded == true){
                    navigate()
                }else{
                    showMessage("Failed", Type.ERROR)
                }
            }
        }

    }

    /**
     * Runs only after a successful create or update: logs the continue event, then asks the server
     * to move the first-experience step to "industry".
     */
    fun navigate() {
        val event = FirstExpContinueAnalyticEvent("business-name")
        val analytics = Analytics.with(requireContext())
        analytics.logFirstExpContinue(event)
        lifecycleScope.launch {
            showProgressWheel()
            val continueOrError = viewModel.updateFirstExperience(FirstUserExperienceModel("industry"))
            hideProgressWheel()
            if (continueOrError == true) {
                // Reset only on success, so a failed step keeps the user's edits; the new
                // destination makes onCreate redirect if this fragment is opened again.
                viewModel.newBusiness = null
                viewModel.destination = "industry"
                findNavController().navigate(OnBoardingBusinessAddressFragmentDirections.actionOnBoardingIndustryFragment())
            } else {
                showMessage("Failed",  Type.ERROR)
            }
        }
    }

}
