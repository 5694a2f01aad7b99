/*
 * Collects the account holder's first and last name, date of birth and SSN as the last step of
 * linking a bank account, then submits the onboarding record. The fragment shares
 * ConnectYourBankViewModel with its activity. init first loads payment-site settings and then the
 * saved onboarding record, and copies both into the view model's observable fields, which the
 * data-bound layout shows. Edits to the names and SSN, date picks and the terms checkbox rerun
 * validate, and the continue button submits only when validate(true) finds no error. submit writes
 * the fields back into the onboarding model, posts it as the final step, refreshes the user, logs
 * analytics and restarts MainActivity.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.util.Calendar
import java.util.regex.Pattern

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPersonalInfoBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.account.AccountModel
import com.lorvanex.app.repository.models.linkbank.account.AchModel
import com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentSiteSettingsResponse
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.business.product.payment.analytics.SubmittedMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationSubmitted
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

class PersonalInfoFragment : Fragment() {
    /**
     * Holds the inflated binding only between onCreateView and onDestroyView, and is null outside
     * that window.
     */
    private var binding: FragmentPersonalInfoBinding? = null
    /**
     * Set in onCreate from the activity-scoped provider, so it is the same instance other
     * fragments of this activity get, and it carries onboarding state across steps. It stays unset
     * if no activity is attached at onCreate.
     */
    lateinit var viewModel: ConnectYourBankViewModel

    // Inserts or removes dashes so the SSN reads as XXX-XX-XXXX while typing
    private val ssnTextWatcher = object : TextWatcher {
        // True when the latest change inserted no characters, meaning a deletion. onTextChanged
        // sets it, and it runs before afterTextChanged for the same edit.
        var backspaced = false

        // Only dashes at index 3 and 6 are kept. When a non-dash follows a non-dash, the digit
        // count picks the insert point: "123" becomes "123-", "123-45" becomes "123-45-", and
        // counts of 4 or 6 repair text missing a dash, e.g. "1234" becomes "123-4". Editing s
        // re-enters this method; on that pass, "123-" has its last dash at 3 and is left alone.
        override fun afterTextChanged(s: Editable?) {
            if (s != null && s.isNotEmpty()) {
                if (s[s.lastIndex] != '-' && s.length > 1 && s[s.lastIndex - 1] != '-' && !backspaced) {
                    s.count { it.isDigit() }.also {
                        mapOf(
                            3 to 3,
                            4 to 3,
                            5 to 6,
                            6 to 6
                        )[it]?.let { index ->
                            s.insert(index, "-")
                        }
                    }

                } else if ((s[s.lastIndex] == '-' && backspaced) ||
                    listOf(0, 1, 2, 4, 5, 7, 8, 9, 10).contains(s.lastIndexOf('-'))
                ) {
                    // Drops the last character. After backspacing, "123-45-6" becomes "123-45-"
                    // and then "123-45". A dash typed in a wrong place, as in "12-", is removed.
                    s.delete(s.length - 1, s.length)
                }
            }

            validate(false)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // p3 is the number of characters inserted, so zero means text was only removed.
            backspaced = p3 == 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ConnectYourBankViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentPersonalInfoBinding: FragmentPersonalInfoBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, container, false)
        // validate and submit read the view model's fields rather than the EditTexts, so the
        // layout gets both the shared view model and this fragment.
        fragmentPersonalInfoBinding.viewModel = viewModel
        fragmentPersonalInfoBinding.fragment = this
        binding = fragmentPersonalInfoBinding
        return fragmentPersonalInfoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init looks views up with requireView, so it can run only here, once the view exists.
        init()
        setHasOptionsMenu(true)

        // Tied to this fragment's view lifecycle, so the callback is removed when the view is
        // destroyed.
        this@PersonalInfoFragment.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // System back and the toolbar up button both leave through callBackPress.
            callBackPress()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plaid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save_exit -> {
            // Leaves the flow for the home destination without calling submit, so nothing entered
            // on this screen is posted.
            findNavController().navigate(PersonalInfoFragmentDirections.actionPersonalInfoFragmentToHomeFragment())
            true
        }
        android.R.id.home -> {
            callBackPress()
            true
        }
        else -> super.onOptionsItemSelected(item)

    }

    fun init() {
        // Clears any date from an earlier visit, so the birthday stays empty until the onboarding
        // record supplies one.
        viewModel.birthday.set(null)

        // Fetch payment settings for ownership and account types
        viewModel.getPaymentAcceptType {
            // The callback runs once while loading and again with the result. The onboarding fetch
            // starts only in the finished branch, after accountTypes has been assigned.
            if (it.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()
                // A missing option falls back to an empty PaymentSiteSettingsResponse, so later
                // lookups find no options instead of null.
                viewModel.businessOwnershipTypes =
                    it.data?.find { s -> s.optionKey == "business_ownership_types" }
                        ?: PaymentSiteSettingsResponse()

                //Account Types
                viewModel.accountTypes =
                    it.data?.find { s -> s.optionKey == "account_types" } ?: PaymentSiteSettingsResponse()

                //Following call api to get onboarding data
                viewModel.getBoarding(1) {
                    if (it.loading) {
                        showProgressWheel()
                    } else {
                        hideProgressWheel()
                        // With no data, the fields keep their current values, and birthday stays
                        // cleared.
                        if (it.data != null) {

                            viewModel.onBoardingResponseModel = it.data ?: OnBoardingResponseModel()

                            viewModel.firstName.set(viewModel.onBoardingResponseModel.firstName ?: "")
                            viewModel.lastName.set(viewModel.onBoardingResponseModel.lastName ?: "")
                            viewModel.birthday.set(viewModel?.onBoardingResponseModel?.dob)
                            // A saved name wins. Only a null or empty one falls back to the name
                            // on the record's user, then to "".
                            if (viewModel.onBoardingResponseModel.firstName == "" || viewModel.onBoardingResponseModel.firstName == null) {
                                viewModel.firstName.set(viewModel.onBoardingResponseModel.userID?.firstName ?: "")
                            }

                            if (viewModel.onBoardingResponseModel.lastName == "" || viewModel.onBoardingResponseModel.lastName == null) {
                                viewModel.lastName.set(viewModel.onBoardingResponseModel.userID?.lastName ?: "")
                            }

                            // Dashes are stripped and createSSN reformats the digits, so
                            // "123456789" and "123-45-6789" both come out as "123-45-6789", the
                            // 11-character form validate requires.
                            viewModel.ssn.set(
                                createSSN(
                                    viewModel.onBoardingResponseModel.socialSecurityNum?.replace(
                                        "-",
                                        ""
                                    ) ?: ""
                                )
                            )

                            viewModel.institutionName.set(it.data?.bankName)


                            // set AccountDetails
                            viewModel.listOfCustomAccountDetailsModel.clear()
                            // The account-type option is matched by id against the record's
                            // accountType, and only when that value is non-empty. Otherwise the
                            // entry gets null.
                            val accountType =
                                if (viewModel.onBoardingResponseModel.accountType?.isNotEmpty() == true) viewModel.accountTypes.optionValue?.find { f ->
                                    f.id == it.data?.accountType
                                } else null
                            viewModel.listOfCustomAccountDetailsModel.add(
                                CustomAccountDetailsModel(
                                    true,
                                    AchModel(
                                        it.data?.accountNumber,
                                        null,
                                        it.data?.routingNumber
                                    ),
                                    AccountModel(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        it.data?.accountType
                                    ),
                                    accountType
                                )
                            )

                            // The match ignores case, so "indivsole" also hides the SSN field, its
                            // labels and its required marker. validate's SSN exemption instead
                            // compares viewModel.businessType with "INDIVSOLE" exactly.
                            if (viewModel.onBoardingResponseModel.businessOwnershipTypes?.value?.equals("INDIVSOLE",true) == true) {
                                requireView().findViewById<TextView>(R.id.textView48)?.visibility = View.GONE
                                requireView().findViewById<EditText>(R.id.ssnEditText)?.visibility = View.GONE
                                requireView().findViewById<TextView>(R.id.textView164)?.visibility = View.GONE
                                requireView().findViewById<TextView>(R.id.ssnStar)?.visibility = View.GONE
                            }

                        }
                    }
                }
            }

        }

        requireView().findViewById<EditText>(R.id.dobEditText)?.setOnClickListener {

            // Today minus 18 years is both the default date when no birthday is set and the
            // picker's maximum date.
            val today = Calendar.getInstance()
            today.add(Calendar.YEAR, -18)

            val birthdayString = viewModel.birthday.get()
            // The stored birthday is in MM/dd/yyyy order. Each part is extracted through
            // Utils.getFormattedCommonString and parsed as an Int, which throws if the result is
            // not numeric.
            val initialYear = if (!TextUtils.isEmpty(birthdayString) && birthdayString != null)
                Utils.getFormattedCommonString(
                    birthdayString,
                    "MM/dd/yyyy",
                    "yyyy",
                    true
                ).toInt() else today.get(Calendar.YEAR)

            // initialMonth is 1-based in both branches (Calendar.MONTH counts from 0, hence the
            // +1), and the dialog receives initialMonth - 1.
            val initialMonth = if (!TextUtils.isEmpty(birthdayString) && birthdayString != null)
                Utils.getFormattedCommonString(
                    birthdayString,
                    "MM/dd/yyyy",
                    "MM",
                    true
                ).toInt() else today.get(Calendar.MONTH) + 1

            val initialDay = if (!TextUtils.isEmpty(birthdayString) && birthdayString != null)
                Utils.getFormattedCommonString(
                    birthdayString,
                    "MM/dd/yyyy",
                    "dd",
                    true
                ).toInt() else today.get(Calendar.DAY_OF_MONTH)

            // The picker reports a 0-based month, so the listener adds 1 before storing the date
            // as month/day/year. For example, month 2 is stored as 3 (March).
            val datePickerDialog: DatePickerDialog = DatePickerDialog(
                requireContext(),
                { datePicker, year, month, day ->
                    viewModel.birthday.set("${Utils.getIntWithTwoPlaces(month + 1)}/${Utils.getIntWithTwoPlaces(day)}/$year")
                    validate(false)
                },
                initialYear,
                initialMonth - 1,
                initialDay
            )

            // Any date within the last 18 years cannot be picked.
            datePickerDialog.datePicker.maxDate = today.timeInMillis

            datePickerDialog.show()

            // Right after showing, one touchable child of the picker is clicked in code. It is the
            // second child on API 21 and 22 and the first on API 23 and later. Nothing is clicked
            // below API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                datePickerDialog.datePicker.touchables[1].performClick()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                datePickerDialog.datePicker.touchables[0].performClick()
            }
        }

        requireView().findViewById<EditText>(R.id.firstNameEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validate(false)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        requireView().findViewById<EditText>(R.id.lastNameEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validate(false)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // Removing first keeps a single copy of the watcher if init runs again on the same view.
        // Two copies would each react to every edit.
        requireView().findViewById<EditText>(R.id.ssnEditText).removeTextChangedListener(ssnTextWatcher)
        requireView().findViewById<EditText>(R.id.ssnEditText).addTextChangedListener(ssnTextWatcher)

        requireView().findViewById<CheckBox>(R.id.checkBox).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                validate(false)
            }
        })

        requireView().findViewById<MaterialButton>(R.id.action_continue)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // validate(true) shows the first error as a snackbar, and submit runs only when it
                // returns true.
                if (validate(true)) {
                    submit()
                }
            }
        })
        requireView().findViewById<Button>(R.id.termsAndCondition).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Opens the terms page in whatever app handles ACTION_VIEW for that URL.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/terms-of-service")))
            }
        })
    }

    /**
     * Checks run in order and the first failure wins, so one message shows at a time. show only
     * decides whether that message appears; the return value is the same either way.
     */
    fun validate(show: Boolean): Boolean {
        val pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]")
        val firstName = viewModel.firstName.get()
        val lastName = viewModel.lastName.get()
        val ssn = viewModel.ssn.get()
        val businessType = viewModel.businessType.get()
        val birthday = viewModel.birthday.get()

        // For names, "" asks for input, and null or one character asks for two. Anything outside
        // [a-zA-Z]+ is rejected, e.g. "Ann" passes and "Jo3" fails. The null branch lets later
        // branches treat the name as non-null. The SSN must be 11 characters, as in "123-45-6789",
        // unless businessType is exactly "INDIVSOLE".
        val error: String? = when {
            (firstName == "") -> "Please enter first name"
            (firstName == null || firstName.length < 2) -> "Minimum 2 characters needed"
            (firstName.contains(" ") || pattern.matcher(firstName).find() || !firstName.matches(Regex("[a-zA-Z]+"))) -> "Special characters, spaces and numbers are not allowed for first name"
            (lastName == "") -> "Please enter last name"
            (lastName == null || lastName.length < 2) -> "Minimum 2 characters needed"
            (lastName.contains(" ") || pattern.matcher(lastName).find() || !lastName.matches(Regex("[a-zA-Z]+"))) -> "Special characters, spaces and numbers are not allowed for last name"
            (birthday.isNullOrEmpty()) -> "Enter date of birth"
            (ssn.isNullOrEmpty() && businessType != "INDIVSOLE") -> "Enter social security number"
            (ssn?.length != 11 && businessType != "INDIVSOLE") -> "Enter valid social security number"
            // Both the terms and the personal guarantee checkboxes are read straight from the view
            // and must be ticked.
            !requireView().findViewById<CheckBox>(R.id.checkBox).isChecked -> "Please agree to the terms and condition"
            !requireView().findViewById<CheckBox>(R.id.checkBox_personel_guarantee).isChecked -> "Please agree to the personal guarantee"
            else -> null
        }
        // The return inside let exits validate itself with false.
        error?.let {
            if (show) view?.let { fragmentView -> showSnackBar(fragmentView, error, Type.ERROR) }
            return false
        }
        return true
    }

    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }

    private fun submit() {

        // Copies the edited values over the loaded record, so fields not on this screen keep what
        // init loaded. driversLicense comes from the view model, though nothing here edits it.
        viewModel.onBoardingResponseModel.firstName = viewModel.firstName.get()
        viewModel.onBoardingResponseModel.lastName = viewModel.lastName.get()
        viewModel.onBoardingResponseModel.dob = viewModel.birthday.get()
        viewModel.onBoardingResponseModel.socialSecurityNum = viewModel.ssn.get()
        viewModel.onBoardingResponseModel.driversLicense = viewModel.driversLicense.get()

        // Marks this post as the final onboarding step.
        viewModel.onBoardingResponseModel.isFinalStep = true

        viewModel.postBoarding(viewModel.onBoardingResponseModel) {
            if (it.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()
                // A finished response with null data counts as failure and shows only a generic
                // message.
                if (it.data != null) {
                    // Reloads the user so the analytics below can read viewModel.userModel. Its
                    // fields are read null-safely, and navigation follows whether or not user data
                    // came back.
                    viewModel.me {
                        if (it.loading) {
                            showProgressWheel()
                        } else {
                            hideProgressWheel()
                            Session.setPaymentLandingAfterTrialOnboarding(
                                requireContext(),
                                false
                            )

                            // The submission is reported twice: through the
                            // logPaymentApplicationSubmitted extension, and as a Segment track
                            // event whose properties include the email and step "submitted".
                            val submittedMetaData = SubmittedMetaData(
                                viewModel.userModel?.id,
                                viewModel.userModel?.roleId?.roleName,
                                viewModel.onBoardingResponseModel.businessVolume?.monthlyIncome,
                                viewModel.onBoardingResponseModel.businessVolume?.avgTicketAmount,
                                viewModel.onBoardingResponseModel.businessOwnershipTypes?.value
                            )
                            val analytics = Analytics.with(requireContext())
                            analytics.logPaymentApplicationSubmitted(submittedMetaData
                            )

                            val properties = Properties()
                            properties.putValue("user_id", viewModel.userModel?.id)
                            properties.putValue("email", viewModel.userModel?.userEmail)
                            properties.putValue("role", viewModel.userModel?.roleId?.roleName)
                            properties.putValue("average_monthly_income", viewModel.onBoardingResponseModel.businessVolume?.monthlyIncome)
                            properties.putValue("average_transaction_amount", viewModel.onBoardingResponseModel.businessVolume?.avgTicketAmount)
                            properties.putValue("ownership", viewModel.onBoardingResponseModel.businessOwnershipTypes?.value)
                            properties.putValue("step", "submitted")

                            Analytics.with(requireContext()).track("payment_application_submitted", properties)

                            navigateToHome()
                        }
                    }
                } else {
                    showMessage("Failed", Type.ERROR)
                }
            }
        }
    }

    internal fun navigateToHome() {
        // Starts MainActivity fresh. finishAffinity then closes this activity and those below it
        // in the task that share its affinity, so back does not return into the flow.
        startActivity(Intent(context, MainActivity::class.java))
        activity?.finishAffinity()
    }

    /**
     * Inserts a dash before index 3 and before index 5: "123456789" gives "123-45-6789", "1234"
     * gives "123-4", and "" gives "". Input is expected without dashes, since any dash present
     * counts as a character.
     */
    fun createSSN(va: String): String {
        var value = va
        var formattedBankAmount = ""
        for (i in value.indices) {
            if (i == 3 || i == 5) {
                formattedBankAmount += "-"
            }
            formattedBankAmount += value[i]
        }

        return formattedBankAmount
    }

    fun callBackPress() {
        // Resets the shared step counter to 0 before popping this screen.
        viewModel.step = 0
        findNavController().popBackStack()
    }

    fun openPersonalGuarantee() {
        // Shows the personal guarantee content in a bottom sheet. On API 27 and later, the window
        // background is replaced first.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val bottomSheetView: View = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.layout_bottom_sheet,
                requireView().findViewById<ConstraintLayout>(R.id.bottomSheetcontainer)
            )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(bottomSheetDialog)
        }
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
    }

    /**
     * Builds a two-layer window background. The first layer is an empty GradientDrawable, and the
     * second is a white rectangle whose top is inset by the display height, so it covers only the
     * area below the reported display height, where the navigation bar sits.
     */
    private fun setWhiteNavigationBar(dialog: BottomSheetDialog) {
        val window = dialog.window
        if (window != null) {
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)
            val dimDrawable = GradientDrawable()

            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.WHITE)

            val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)

            val windowBackground = LayerDrawable(layers)
            windowBackground.setLayerInsetTop(1, metrics.heightPixels)

            window.setBackgroundDrawable(windowBackground)
        }
    }

    override fun onDestroyView() {
        // Releasing the binding keeps the fragment from holding the destroyed view hierarchy while
        // it sits on the back stack.
        binding = null
        super.onDestroyView()
    }
}
