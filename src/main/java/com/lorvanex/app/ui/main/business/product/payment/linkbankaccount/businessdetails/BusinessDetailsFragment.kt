/*
 * Collects the business details step of a bank-linking onboarding flow: start year, ownership
 * type, ownership title, tax ID or social security number, ownership percentage and contact phone.
 * Every value is stored in an activity-scoped ConnectYourBankViewModel, so the spinner listeners
 * and text watchers write into it and validate reads back from it. onCreate may jump straight to
 * the industry step, and onViewCreated runs init only for certain step values. init resets the
 * fields, calls getPaymentAcceptType and wires every listener. submit copies the fields into
 * onBoardingResponseModel, posts it, and on success returns to the review screen or moves on to
 * the industry step.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessDetailsBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.onboarding.BusinessOwnershipTypesModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.ui.main.business.product.payment.analytics.BusinessDetailsMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationEnteredBusinessDetails
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showCustomAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import java.util.Calendar

/**
 * Hosts the business details form. Its spinners are filled from list fields of the shared view
 * model, and each list starts with a "Select" placeholder at position 0.
 */
class BusinessDetailsFragment : Fragment() {

    /**
     * Obtained with the activity as owner, so other fragments in the same activity see the same
     * step, fields and onBoardingResponseModel.
     */
    internal lateinit var viewModel: ConnectYourBankViewModel
    private val args: BusinessDetailsFragmentArgs by navArgs()
    lateinit var arrayAdapterYear: ArrayAdapter<String>
    lateinit var arrayAdapterOwnerShipType: ArrayAdapter<String>
    lateinit var arrayAdapterOwnerShipTile: ArrayAdapter<String>
    /**
     * Tells the ownership-type listener whether to restore the saved ownership percentage (true)
     * or clear it (false). checkTheOwnership sets it before a programmatic selection, and the
     * listener resets it after handling a selection.
     */
    var wasFirst = true
    /**
     * Copy of the navigation argument. When it equals "Payment_review", ignoring case, the screen
     * edits an existing application: it initializes regardless of step and pops back after saving
     * instead of moving forward.
     */
    var from = ""
    /**
     * Re-runs validation whenever phoneText changes. It is registered in init and removed in
     * onDestroyView, because the activity-scoped view model outlives this view and would otherwise
     * keep a reference to the callback and this fragment.
     */
    private val phoneTextCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            validate(show = false)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit, so the reads below throw if there is no activity at this point.
        activity?.let {
            viewModel = ViewModelProvider(it).get(ConnectYourBankViewModel::class.java)
        }
        from = args.from
        // A step of 3 or more means this step was already submitted, so the flow moves on to the
        // industry screen, unless the user came from the review screen to edit.
        if (viewModel.step >= 3) {
            if (!"Payment_review".equals(
                    other = from,
                    ignoreCase = true
                )
            ) {
                findNavController().navigate(
                    BusinessDetailsFragmentDirections.actionIndustryFragment()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentBusinessDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_business_details, container, false
        )
        // Exposes the view model and this fragment to the layout's binding expressions, which can
        // then call methods such as onActionClick or showDescMessage.
        binding.viewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init clears the form and wires the listeners. It runs for step 0 or 2, or whenever the
        // screen is opened from review. For any other step the listeners are never attached.
        if (viewModel.step == 0) {
            init()
        } else if (viewModel.step == 2) {
            init()
        } else if ("Payment_review".equals(
                other = from,
                ignoreCase = true
            )
        ) {
            init()
        }
        setHasOptionsMenu(true)
        // The callback is tied to this fragment's view lifecycle, so it stops intercepting back
        // presses once the view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            callBackPress()
        }
    }

    override fun onDestroyView() {
        // Pairs with the addOnPropertyChangedCallback call in init.
        viewModel.phoneText.removeOnPropertyChangedCallback(phoneTextCallback)
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plaid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Leaves for the home screen without submitting and without changing viewModel.step.
            item.itemId == R.id.action_save_exit -> {
                findNavController().navigate(
                    BusinessDetailsFragmentDirections.actionBusinessDetailsFragmentToHomeFragment()
                )
                return true
            }

            // The toolbar Up button takes the same path as the system back button.
            item.itemId == android.R.id.home -> {
                callBackPress()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clears every form field in the view model, then calls getPaymentAcceptType with a handler
     * bound to this fragment, then attaches all listeners. It must run after the view exists
     * because it uses requireView, and it should run once per view because it adds text watchers.
     */
    fun init() {
        // The year list is built here, before the server call, and does not depend on any fetched
        // data.
        createYearArrayString()
        viewModel.taxIdText.set("")
        viewModel.ownershipPercentage.set(0.0)
        // This runs before the percentage watcher below is attached, so ownershipPercentage is
        // cleared directly on the previous line.
        requireView().findViewById<EditText>(R.id.ownershipEditText)?.setText("")
        viewModel.establishedYear = ""
        viewModel.businessType.set("")
        viewModel.businessTitle = ""
        viewModel.taxIdText.get()
        viewModel.phoneText.set("")
        viewModel.getPaymentAcceptType(PaymentSettingsHandler(this))
        requireView().findViewById<AppCompatSpinner>(R.id.business_start_year_selector)
            ?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 stores "Select", which validate treats as no year chosen.
                    viewModel.establishedYear = viewModel.yearSpinner[position]
                    validate(false)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }


        requireView().findViewById<AppCompatSpinner>(R.id.type_ownership_selector)
            ?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the "Select" placeholder, so list position p maps to
                    // optionValue[p - 1]. For example, position 2 stores the id of the second
                    // ownership type.
                    if (position != 0) {
                        viewModel.businessType.set(
                            viewModel.businessOwnershipTypes.optionValue?.get(
                                position - 1
                            )?.id ?: ""
                        )
                    } else {
                        viewModel.businessType.set("")
                    }
                    // With no ownership type chosen, the title, percentage and ID inputs are all
                    // hidden. businessTitle is preset to "OWNER" so validate reports the missing
                    // type rather than a missing title.
                    if (viewModel.businessType.get()?.isEmpty() == true) {
                        requireView().findViewById<TextView>(R.id.textView15)?.visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.ownershipStart)?.visibility =
                            View.GONE
                        requireView().findViewById<LinearLayout>(R.id.ownership_title_layout)
                            .visibility =
                            View.GONE
                        viewModel.businessTitle = "OWNER"
                        requireView().findViewById<TextView>(R.id.textView38)?.visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.percentageStar)?.visibility =
                            View.GONE
                        requireView().findViewById<EditText>(R.id.ownershipEditText)?.visibility =
                            View.GONE

                        requireView().findViewById<TextView>(R.id.ssntextView)?.visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.taxIdStar)?.visibility =
                            View.GONE
                        requireView().findViewById<EditText>(R.id.commonIDTextView)?.visibility =
                            View.GONE


                    } else {

                        // For "INDIVSOLE" the ID field holds the saved social security number, and
                        // no title spinner is shown because the title is fixed to "OWNER". The ID
                        // field gets the hyphen-inserting ssnTextWatcher and an 11-character
                        // limit, which fits 9 digits plus 2 hyphens.
                        if (viewModel.businessType.get() == "INDIVSOLE") {
                            viewModel.taxIdText.set(viewModel.onBoardingResponseModel.socialSecurityNum)
                            requireView().findViewById<TextView>(R.id.textView15)?.visibility =
                                View.GONE
                            requireView().findViewById<TextView>(R.id.ownershipStart)?.visibility =
                                View.GONE
                            requireView().findViewById<LinearLayout>(R.id.ownership_title_layout)
                                .visibility =
                                View.GONE
                            viewModel.businessTitle = "OWNER"
                            requireView().findViewById<TextView>(R.id.textView38)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.percentageStar)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<EditText>(R.id.ownershipEditText)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.ssntextView)?.visibility =
                                View.GONE
                            requireView().findViewById<TextView>(R.id.ssntextView)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.ssntextView)?.text = getString(
                                R.string.social_security_number
                            )
                            requireView().findViewById<TextView>(R.id.taxIdStar)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<EditText>(R.id.commonIDTextView)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<EditText>(R.id.commonIDTextView).hint =
                                getString(R.string.social_security_number)
                            requireView().findViewById<EditText>(R.id.commonIDTextView)
                                ?.addTextChangedListener(ssnTextWatcher)
                            requireView().findViewById<EditText>(R.id.commonIDTextView)?.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                        } else {
                            // For every other type the ID field holds the saved tax ID, has no
                            // hyphen formatting and is limited to 9 characters, matching the
                            // length that validate expects.
                            viewModel.taxIdText.set(viewModel.onBoardingResponseModel.taxID)
                            requireView().findViewById<TextView>(R.id.textView15)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.ownershipStart)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.ownership_title_layout)
                                .visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.textView38)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.percentageStar)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<EditText>(R.id.ownershipEditText)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.ssntextView)?.visibility =
                                View.GONE
                            requireView().findViewById<TextView>(R.id.ssntextView)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.ssntextView)?.text = getString(
                                R.string.tax_id
                            )
                            requireView().findViewById<TextView>(R.id.taxIdStar)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<EditText>(R.id.commonIDTextView)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<EditText>(R.id.commonIDTextView).hint =
                                getString(
                                    R.string.tax_id
                                )
                            requireView().findViewById<EditText>(R.id.commonIDTextView)
                                ?.removeTextChangedListener(ssnTextWatcher)
                            requireView().findViewById<EditText>(R.id.commonIDTextView)?.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(9))
                        }
                    }
                    // Looks up the chosen type again to read its ownerTitles. The result is null
                    // when the type is empty or unknown, which leaves only "Select" in the title
                    // list.
                    val model =
                        viewModel.businessOwnershipTypes.optionValue?.firstOrNull { x ->
                            x.id == viewModel.businessType.get()
                        }

                    // The title list is rebuilt on every type change, so a title from the previous
                    // type can never stay selected by index.
                    viewModel.businessOwnershipTitleSpinner.clear()
                    viewModel.businessOwnershipTitleSpinner.add("Select")
                    requireView().findViewById<AppCompatSpinner>(R.id.ownership_title_selector)
                        .setSelection(0)
                    model?.ownerTitles?.forEach {
                        viewModel.businessOwnershipTitleSpinner.add(it.title ?: "")
                    }

                    // "INDIVSOLE" and "NONPRFT" need no percentage input. Other non-empty types
                    // show it.
                    when (viewModel.businessType.get()) {
                        "INDIVSOLE", "NONPRFT" -> {

                            if (!viewModel.businessType.get()
                                    .isNullOrEmpty()
                            ) {
                                requireView().findViewById<TextView>(R.id.textView38)?.visibility =
                                    View.GONE
                                requireView().findViewById<TextView>(R.id.percentageStar)?.visibility =
                                    View.GONE
                                requireView().findViewById<EditText>(R.id.ownershipEditText)?.visibility =
                                    View.GONE
                                // Setting "100" fires the percentage watcher attached in init,
                                // which stores 100.0 in ownershipPercentage, so validate passes
                                // the percentage check.
                                requireView().findViewById<EditText>(R.id.ownershipEditText)?.setText(
                                    "100"
                                )
                            }
                        }

                        else -> {
                            if (!viewModel.businessType.get()
                                    .isNullOrEmpty()
                            ) {
                                requireView().findViewById<TextView>(R.id.textView38)?.visibility =
                                    View.VISIBLE
                                requireView().findViewById<TextView>(R.id.percentageStar)?.visibility =
                                    View.VISIBLE
                                requireView().findViewById<EditText>(R.id.ownershipEditText)?.visibility =
                                    View.VISIBLE
                                // On the first selection after a restore, the saved percentage is
                                // shown. A null value becomes null text, which leaves the field
                                // empty. On later user changes the field is cleared so the old
                                // value is not reused for a different type.
                                requireView().findViewById<EditText>(R.id.ownershipEditText)
                                    ?.setText(if (wasFirst) viewModel.onBoardingResponseModel.ownershipPercentage?.toString() else "")
                                requireView().findViewById<EditText>(R.id.ownershipEditText)
                                    ?.clearFocus()
                            }
                        }
                    }
                    // Later selections made by the user clear the percentage, until
                    // checkTheOwnership sets the flag again.
                    wasFirst = false
                    // Reapplies the saved businessTitle to the rebuilt title list when the chosen
                    // type still offers it.
                    checkTheOwnershipTile()

                    validate(false)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }


        requireView().findViewById<AppCompatSpinner>(R.id.ownership_title_selector)
            ?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // As with the type spinner, position p selects ownerTitles[p - 1]. For
                    // example, position 1 stores the first title's id.
                    val model =
                        viewModel.businessOwnershipTypes.optionValue?.firstOrNull { x ->
                            x.id == viewModel.businessType.get()
                        }
                    // At position 0 the title is cleared, except for "INDIVSOLE", which keeps the
                    // "OWNER" value set by the type listener.
                    if (position != 0) {
                        viewModel.businessTitle =
                            model?.ownerTitles?.get(position - 1)?.id ?: ""
                    } else if (viewModel.businessType.get() !=
                        "INDIVSOLE"
                    ) {
                        viewModel.businessTitle = ""
                    }

                    validate(false)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        viewModel.phoneText.addOnPropertyChangedCallback(phoneTextCallback)
        // A title list of size 0 or 1 holds at most the placeholder, meaning no ownership type is
        // chosen. Returning true consumes the touch so the dropdown does not open, and the user is
        // told to pick a type first.
        requireView().findViewById<AppCompatSpinner>(R.id.ownership_title_selector)
            .setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    if (viewModel.businessOwnershipTitleSpinner.size == 0 || viewModel.businessOwnershipTitleSpinner.size == 1) {
                        showMessage("Select type of ownership", Type.ERROR)
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }

        // Gives the same hint when the area around the title spinner is tapped.
        requireView().findViewById<LinearLayout>(R.id.ownership_title_layout)
            .setOnClickListener {

                if (viewModel.businessOwnershipTitleSpinner.size == 0 || viewModel.businessOwnershipTitleSpinner.size == 1) {
                    showMessage("Select type of ownership", Type.ERROR)
                }
            }
        // Keeps ownershipPercentage in step with the text. Empty text stores 0.0, which validate
        // rejects. Text that does not parse as a number is also treated as 0.0.
        requireView().findViewById<EditText>(R.id.ownershipEditText)
            ?.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: android.text.Editable?) {
                    if (s.isNullOrEmpty()) {
                        viewModel.ownershipPercentage.set(0.0)
                    } else {
                        // A value above 100 is rejected. For example, "150" clears the field, and
                        // clearing the field re-enters this watcher with empty text, which stores
                        // 0.0.
                        if ((requireView().findViewById<EditText>(R.id.ownershipEditText)?.text.toString()
                                .toDoubleOrNull() ?: 0.0) > 100.0
                        ) {
                            requireView().findViewById<EditText>(R.id.ownershipEditText)
                                ?.setText("")
                            showMessage("Enter valid percentage", Type.ERROR)
                        } else {
                            viewModel.ownershipPercentage.set(
                                requireView().findViewById<EditText>(R.id.ownershipEditText)?.text.toString()
                                    .toDoubleOrNull() ?: 0.0
                            )
                        }
                    }
                    validate(false)
                }
            })

        // Formats the phone as XXX-XXX-XXXX while typing. It compares the length before and after
        // each edit, so hyphens are only added when text grows and deletions are left alone.
        requireView().findViewById<EditText>(R.id.phoneEditText)
            ?.addTextChangedListener(object : android.text.TextWatcher {
                // Length of the text just before the current edit. It is used to tell insertions
                // from deletions.
                var length_before: Int = 0
                var before: String = ""
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    length_before = s.length
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: android.text.Editable) {
                    before =
                        requireView().findViewById<EditText>(R.id.phoneEditText)?.text.toString()
                    // A number whose whole text is "0" or "1" is cleared at once, so the first
                    // digit can never be 0 or 1.
                    if (before == "0" || before == "1") {
                        requireView().findViewById<EditText>(R.id.phoneEditText).setText("")
                    } else {
                        if (length_before < s.length) {
                            // For example, typing "555" reaches length 3 and becomes "555-". The
                            // appended hyphen re-enters this watcher, but the nested pass finds no
                            // digit at index 3 and does nothing.
                            if (s.length == 3 || s.length == 7) s.append("-")
                            // These checks cover digits that land where a hyphen belongs, for
                            // example after pasting or editing mid-text. A hyphen is inserted
                            // before the digit at index 3 or 7.
                            if (s.length > 3) {
                                if (Character.isDigit(s[3])) s.insert(3, "-")
                            }
                            if (s.length > 7) {
                                if (Character.isDigit(s[7])) s.insert(7, "-")
                            }
                        }
                    }
                }
            })
    }

    /**
     * Runs validate with messages shown, and does nothing further if it fails. Otherwise it writes
     * the fields into onBoardingResponseModel and posts it.
     */
    private fun submit() {
        if (validate(true)) {
            viewModel.onBoardingResponseModel.establishedYear = viewModel.establishedYear
            viewModel.onBoardingResponseModel.businessOwnershipTypes =
                BusinessOwnershipTypesModel(viewModel.businessType.get(), "")
            viewModel.onBoardingResponseModel.businessOwnershipTitle = viewModel.businessTitle
            // Only one of the two ID fields is kept. The other is blanked, so switching ownership
            // type does not send a stale value.
            if (viewModel.businessType.get() == "INDIVSOLE") {
                viewModel.onBoardingResponseModel.socialSecurityNum = viewModel.taxIdText.get();
                viewModel.onBoardingResponseModel.taxID = ""
            } else {
                viewModel.onBoardingResponseModel.taxID = viewModel.taxIdText.get();
                viewModel.onBoardingResponseModel.socialSecurityNum = ""
            }

            // The percentage is truncated to an integer. For example, 50.7 is sent as 50.
            viewModel.onBoardingResponseModel.ownershipPercentage =
                viewModel.ownershipPercentage.get()?.toInt()
            viewModel.onBoardingResponseModel.phone = viewModel.phoneText.get();
            // The model records step 3 as the step being saved. The local step is reset to 0.
            viewModel.onBoardingResponseModel.step = 3
            viewModel.step = 0
            // The callback can run more than once: first with loading set, then with the result.
            // The progress wheel is shown or hidden to match.
            viewModel.postBoarding(viewModel.onBoardingResponseModel) {
                when {
                    it.loading -> {
                        showProgressWheel()
                    }

                    else -> {
                        hideProgressWheel()

                        when {
                            it.data != null -> {
                                // The analytics data is built from the submitted model before it
                                // is replaced by the server response on the next lines, so it logs
                                // what the user entered.
                                val data = BusinessDetailsMetaData(
                                    viewModel.userModel?.id,
                                    viewModel.userModel?.roleId?.roleName,
                                    viewModel.onBoardingResponseModel.establishedYear,
                                    viewModel.onBoardingResponseModel.businessOwnershipTypes?.value,
                                    viewModel.onBoardingResponseModel.businessOwnershipTitle
                                )
                                val analytics = Analytics.with(requireContext())
                                analytics.logPaymentApplicationEnteredBusinessDetails(data)

                                // The server's copy becomes the working model. A null is replaced
                                // by an empty OnBoardingResponseModel.
                                viewModel.onBoardingResponseModel = it.data ?: OnBoardingResponseModel()
                                if ("Payment_review".equals(
                                        other = from,
                                        ignoreCase = true
                                    )
                                ) {
                                    findNavController().popBackStack()
                                } else {
                                    findNavController().navigate(
                                        BusinessDetailsFragmentDirections.actionIndustryFragment()
                                    )
                                }
                            }

                            else -> {
                                // Any result without data, including a failed request, is reported
                                // only as "Failed", and the screen stays open.
                                showMessage("Failed", Type.ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches by the label text passed in, compared case-insensitively. Continue and
     * finish-editing both submit, cancel pops back, and empty or unmatched labels do nothing.
     */
    fun onActionClick(value: String) {
        if (!TextUtils.isEmpty(
                value
            )
        ) {
            when {
                value.equals(
                    getString(R.string.btn_continue),
                    ignoreCase = true
                ) || value.equals(
                    getString(R.string.payment_review_finish_editing), true
                ) -> {
                    submit()
                }

                value.equals(getString(R.string.payment_review_cancel), ignoreCase = true) -> {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Fills yearSpinner with "Select" followed by the years from the current year down to 1940. If
     * the current year is Y, the list has Y - 1940 + 2 entries, and position 1 is Y.
     */
    private fun createYearArrayString() {
        viewModel.yearSpinner.clear()
        val thisYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        for (i in 1940..thisYear) {
            viewModel.yearSpinner.add(i.toString())
        }
        viewModel.yearSpinner.reverse()
        viewModel.yearSpinner.add(0, "Select")
    }

    /**
     * Rebuilds the ownership type list as "Select" plus each option title, with a null title shown
     * as empty text, so list position p lines up with optionValue[p - 1]. The title list is reset
     * to just "Select", which the touch guard in init reads as no type chosen.
     */
    internal fun createOwnershipArrayString() {
        viewModel.businessOwnershipTypesSpinner.clear()

        viewModel.businessOwnershipTypesSpinner.add("Select")
        viewModel.businessOwnershipTypes.optionValue?.forEach {
            viewModel.businessOwnershipTypesSpinner.add(
                it.title ?: ""
            )
        }

        viewModel.businessOwnershipTitleSpinner.clear()
        viewModel.businessOwnershipTitleSpinner.add("Select")
    }


    /**
     * Selects the saved established year in the year spinner, without animation, when one is
     * stored. It relies on yearSpinner already holding that year's text.
     */
    fun checkTheYear() {
        if (viewModel.onBoardingResponseModel.establishedYear.isNullOrEmpty()) {
        } else {
            requireView().findViewById<AppCompatSpinner>(R.id.business_start_year_selector)
                ?.setSelection(
                    viewModel.yearSpinner
                        .indexOf(viewModel.onBoardingResponseModel.establishedYear ?: ""), false
                )
        }
    }

    /**
     * Selects the saved ownership type. indexOfFirst returns -1 when no option matches, and
     * plus(1) turns that into 0, the "Select" row. A match at index 2 selects position 3.
     */
    fun checkTheOwnership() {
        if (viewModel.onBoardingResponseModel.businessOwnershipTypes?.value.isNullOrEmpty()) {
        } else {
            val model = viewModel.businessOwnershipTypes.optionValue?.indexOfFirst { x ->
                x.id == viewModel.onBoardingResponseModel.businessOwnershipTypes?.value
            }
            // Makes the selection that follows restore the saved ownership percentage instead of
            // clearing it.
            wasFirst = true
            requireView().findViewById<AppCompatSpinner>(R.id.type_ownership_selector)
                ?.setSelection(model?.plus(1) ?: 0, false)
        }
    }

    /**
     * Restores the saved title using the currently selected ownership type. A match at index i
     * selects position i + 1.
     */
    fun checkTheOwnershipTile() {
        val model =
            viewModel.businessOwnershipTypes.optionValue?.firstOrNull { x ->
                x.id == viewModel.businessType.get()
            }

        val index = model?.ownerTitles?.indexOfFirst { x ->
            x.id == viewModel.businessTitle
        } ?: -1
        // With no matching title, the selection stays at the "Select" row set when the list was
        // rebuilt.
        if (index != -1) {
                requireView().findViewById<AppCompatSpinner>(R.id.ownership_title_selector)
                    ?.setSelection(index + 1, false)
        }

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one message is
     * produced. The result does not depend on show, which only controls whether the message
     * appears as a snackbar.
     */
    fun validate(show: Boolean): Boolean {
        // Hyphens added by the phone watcher are removed before the length and repeat checks. For
        // example, "555-123-4567" becomes "5551234567".
        val contactNumber: String =
            viewModel.phoneText.get()?.replace("-", "")?.trim() ?: ""
        var isValidated = true
        var message = ""
        when {
            // Both an empty value and the "Select" placeholder count as missing, for the year, the
            // type and the title.
            viewModel.establishedYear.isEmpty() -> {
                message = "Select valid business start year"
                isValidated = false
            }

            viewModel.establishedYear == "Select" -> {
                message = "Select valid business start year"
                isValidated = false
            }

            viewModel.businessType.get()?.isEmpty() == true -> {
                message = "Ownership Type is required to bypass signature."
                isValidated = false
            }

            viewModel.businessType.get() == "Select" -> {
                message = "Ownership Type is required to bypass signature."
                isValidated = false
            }

            viewModel.businessTitle.isEmpty() -> {
                message = "Select ownership title"
                isValidated = false
            }

            viewModel.businessTitle == "Select" -> {
                message = "Select ownership title"
                isValidated = false
            }



            viewModel.taxIdText.get().isNullOrEmpty() -> {
                message =
                    "${if (viewModel.businessType.get() == "INDIVSOLE") getString(R.string.social_security_number) else getString(R.string.tax_id)} must be 9 numbers long"
                isValidated = false
            }

            // Non-"INDIVSOLE" types need exactly 9 characters.
            viewModel.businessType.get() != "INDIVSOLE" &&
                    viewModel.taxIdText.get()?.length != 9 -> {
                message =
                    "${if (viewModel.businessType.get() == "INDIVSOLE") getString(R.string.social_security_number) else getString(R.string.tax_id)} must be 9 numbers long"
                isValidated = false
            }

            // "INDIVSOLE" needs 11 characters, because the SSN field keeps the hyphens its watcher
            // inserts, in the form ddd-dd-dddd.
            viewModel.businessType.get() == "INDIVSOLE" &&
                    viewModel.taxIdText.get()?.length != 11 -> {
                message =
                    "${if (viewModel.businessType.get() == "INDIVSOLE") getString(R.string.social_security_number) else getString(R.string.tax_id)} must be 9 numbers long"
                isValidated = false
            }

            // Zero is what the percentage watcher stores for empty or unparsable text.
            viewModel.ownershipPercentage.get() == 0.0 -> {
                message = "Enter ownership percentage"
                isValidated = false
            }

            TextUtils.isEmpty(contactNumber) -> {
                message =
                    "Contact phone is required. Business Phone Number is required to bypass signature. Owner Phone Number is required for bypass signature."
                isValidated = false
            }

            // The regex matches a number made of a single repeated digit, such as "5555555555". A
            // number passes this check only if it has exactly 10 digits and at least two different
            // digits.
            contactNumber.matches("^([0-9])\\1*$".toRegex()) ||
                    contactNumber.length != 10 -> {
                message =
                    "Phone is invalid. Please use XXX-XXX-XXXX format. Phone cannot start with a zero or a one and must not be all the same numbers."

                isValidated = false
            }
        }
        // The snackbar needs a view, so nothing is shown after the view has been destroyed.
        if (!isValidated && show) {
            view?.let { showSnackBar(it, message, Type.ERROR) }
        }
        return isValidated
    }

    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }


    /**
     * Resetting step to 0 makes onViewCreated run init again the next time this screen is shown.
     */
    fun callBackPress() {
        viewModel.step = 0
        findNavController().popBackStack()


    }

    /**
     * Shows an informational alert built from the business title and description strings, with
     * "close" as its button text.
     */
    fun showDescMessage() {
        showCustomAlert(
            getString(R.string.payment_add_business_title),
            getString(R.string.payment_add_business_desc),
            "close"
        )
    }


    /**
     * Formats the SSN field as ddd-dd-dddd. It is only attached while "INDIVSOLE" is selected. The
     * watcher edits the text it is watching, so each insert or delete re-enters it once.
     */
    private val ssnTextWatcher: TextWatcher = object : TextWatcher {


        var backspaced =
            false // track if the edit is done from pressing backspace or adding new characters normally

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            // The last argument is the number of characters inserted. Zero means the edit only
            // removed text.
            backspaced = i2 == 0
        }

        // For example, typing "123" gives 3 digits, so a hyphen goes in at index 3, making "123-".
        // Typing on to "123-45" gives 5 digits, so a hyphen goes in at index 6, making "123-45-".
        // At "123-4" nothing is added, because the character before the last one is a hyphen.
        override fun afterTextChanged(editable: Editable?) {

            editable?.let {
                if (it.isNotEmpty()) {
                    // Only insert a hyphen while typing forward, never while backspacing
                    if (it[it.lastIndex] != '-' && it.length > 1 && it[it.lastIndex - 1] != '-' && !backspaced) {
                        // Hyphen position depends on how many digits have been entered
                        mapOf(
                            3 to 3,
                            4 to 3,
                            5 to 6,
                            6 to 6
                        ).get(it.count { char -> char.isDigit() })?.let { pos ->
                            it.insert(pos, "-")
                        }
                    }

                    // Drop the last character when backspacing onto a hyphen or when a hyphen is misplaced
                    else if (it[it.lastIndex] == '-' && backspaced || listOf(
                            0,
                            1,
                            2,
                            4,
                            5,
                            7,
                            8,
                            9,
                            10
                        ).contains(it.lastIndexOf('-'))
                    ) {
                        // For example, backspacing "123-45-6" to "123-45-" leaves a trailing
                        // hyphen, which is removed to give "123-45". A hyphen typed at index 2, as
                        // in "12-", is also removed, because only indexes 3 and 6 are allowed.
                        it.delete(it.length - 1, it.length)
                    }
                }
            }

            // Validation runs after each edit, with messages hidden.
            validate(show = false)

        }


    }


}
