/*
 * Lets the user pick an industry from a searchable list, saves its mcc code with the onboarding
 * data, then moves to the next bank-linking screen. All state lives in ConnectYourBankViewModel,
 * which is scoped to the activity, so the step counter, the industry list, the chosen mcc and
 * onBoardingResponseModel are shared with the other bank-linking fragments. onCreate may skip past
 * this screen. onViewCreated builds the list, may fetch the saved onboarding data, and then calls
 * init to wire the adapter and search field. An item tap or the Continue action stores the mcc,
 * sets step 4 and calls callOnBoarding, which posts the data and picks the next destination from
 * the response.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentIndustryBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.account.AccountModel
import com.lorvanex.app.repository.models.linkbank.account.AchModel
import com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel
import com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class IndustryFragment : Fragment() {

    /**
     * Nullable so onDestroyView can drop it; this keeps the fragment from holding the view
     * hierarchy after the view is gone.
     */
    private var binding: FragmentIndustryBinding? = null
    private val args: IndustryFragmentArgs by navArgs()
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance the other
     * fragments of this activity see.
     */
    private lateinit var viewModel: ConnectYourBankViewModel
    /**
     * Compared case-insensitively with "Payment_review" in several places; a match means review
     * mode, where this screen refetches data and pops back instead of moving forward.
     */
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit, so it must be assigned here before the step check reads it.
        activity?.let {
            viewModel = ViewModelProvider(it).get(ConnectYourBankViewModel::class.java)
        }
        from = args.from
        // Skip ahead when this step has already been completed
        if(viewModel.step >= 4 && !"Payment_review".equals(
                from,
                true
            )) {
            // Plaid wins when both flags are set. For example, with step 4, from "home", stepPlaid
            // false and stepManual true, the user goes straight to the manual bank screen.
            if (!viewModel.stepPlaid && !viewModel.stepManual) {
                findNavController().navigate(
                    IndustryFragmentDirections.actionConnectYourBankFragment2(
                        false
                    )
                )
            } else if (viewModel.stepPlaid) {
                findNavController().navigate(
                    IndustryFragmentDirections
                        .actionListOfAccountsFragment()
                )
            } else {
                findNavController().navigate(
                    IndustryFragmentDirections
                        .actionManualBankFragment()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        val view =
            DataBindingUtil.inflate<FragmentIndustryBinding>(
                inflater,
                R.layout.fragment_industry,
                container,
                false
            )
        // Gives the layout's data-binding variables the view model and this fragment, so layout
        // expressions can reach both.
        with(view) {
            viewModel = this@IndustryFragment.viewModel
            fragment = this@IndustryFragment
        }
        binding = view
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // The list lives in the activity-scoped view model, which outlives this view, so it is
            // emptied before createIndustryArray runs.
            industryTypeArrayList.clear()
            createIndustryArray()
            // The onboarding data is fetched only at step 0 or 3, or in review mode. Any other
            // step, such as 4, goes straight to init and uses what the view model already holds.
            if (viewModel.step == 0 || viewModel.step == 3 || "Payment_review".equals(
                    this@IndustryFragment.from,
                    true
                )
            ) {
                // The callback first runs with loading set, which shows the progress wheel. It
                // runs again with the result, which hides the wheel.
                viewModel.getBoarding {
                    when {
                        it.loading -> {
                            showProgressWheel(this@IndustryFragment)
                        }
                        else -> {
                            hideProgressWheel()
                            it.data?.let { data ->
                                onBoardingResponseModel = data ?: OnBoardingResponseModel()
                                // init must run before setText below so the TextWatcher is already
                                // attached when the saved description is written.
                                init()
                                // Kept in the view model so submit can post it unchanged if the
                                // user presses Continue.
                                mcc = onBoardingResponseModel.mccCode ?: ""
                                val model =
                                    industryTypeArrayList.find { it.mcc.equals(mcc) }
                                val typingText =
                                    this@IndustryFragment.view?.findViewById<EditText>(R.id.searchEditText)
                                // Setting the text fires afterTextChanged. That clears mcc and
                                // sets it again only when exactly one item's description equals
                                // the text, so a saved code whose description matches another
                                // item's text only partly ends up with mcc empty.
                                typingText?.setText(model?.editedDescription)
                            }
                            // Reached when loading is over and no data came back.
                            if (it.data == null) showMessage("Failed", Type.ERROR)
                        }
                    }

                }
            } else {
                init()
            }
        }
        // Turns on the options menu that onCreateOptionsMenu inflates.
        setHasOptionsMenu(true)
        // Registered with the view lifecycle as owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { callBackPress() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plaid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save-and-exit goes home without posting anything. The toolbar home arrow behaves exactly
        // like the system back button.
        return if (item.itemId == R.id.action_save_exit) {
            findNavController().navigate(
                IndustryFragmentDirections.actionIndustryFragmentToHomeFragment()
            )
            true
        } else if (item.itemId == android.R.id.home) {
            callBackPress()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    fun init() {
        viewModel.industriesTypeFiltered = viewModel.industriesTypeFiltered
        val adapter = RecyclerViewAdapter()
        // A tap clears the field and then appends the description, which runs the watcher twice.
        // It then stores the code, sets step 4 and posts at once, so choosing an item submits
        // without the Continue action.
        adapter.setListener { item, _, _ ->
            if (item is IndustryTypesModel) {
                val typingText = view?.findViewById<EditText>(R.id.searchEditText)
                typingText?.setText("")
                view?.findViewById<EditText>(R.id.searchEditText)?.append(item.editedDescription)
                hideKeyboard(this@IndustryFragment)
                adapter.notifyDataSetChanged()
                viewModel.onBoardingResponseModel.mccCode = item.mcc
                viewModel.onBoardingResponseModel.step = 4
                callOnBoarding()
            }
        }

        // With an empty list no adapter is attached and a snackbar appears, but the search watcher
        // below is still added.
        if (viewModel.industryTypeArrayList.isNotEmpty()) {
            adapter.setTypedData(viewModel.industryTypeArrayList)
            val recyclerView =
                view?.findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView?.adapter = adapter
        } else view?.let {
            this.showSnackBar(
                view = it,
                message = "No industry Found.",
                type = Type.ERROR
            )
        }


        val typingText = view?.findViewById<EditText>(R.id.searchEditText)

        typingText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            // Each edit resets mcc. It marks as selected only the item whose description equals
            // the text exactly, case-sensitively, and filters with a case-insensitive substring
            // match.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.mcc = ""
                val industryTypes = viewModel.industryTypeArrayList
                industryTypes.forEach {
                    it.isSelected = it.editedDescription == editable.toString()
                }
                val filterList =
                    industryTypes.filter { it.editedDescription?.contains(editable.toString(), ignoreCase = true) == true }
                // The list hides and mcc is set only for one exact match. For example, typing
                // "retail" when the only match is "Retail" leaves the list visible and mcc empty,
                // because the equality check is case-sensitive.
                if (filterList.size == 1 && filterList[0].editedDescription == editable.toString() && filterList[0].isSelected) {
                    val recyclerView =
                        view?.findViewById<RecyclerView>(R.id.recycler_view)
                    recyclerView?.visibility = View.GONE
                    viewModel.mcc = filterList[0].mcc ?: ""
                } else {
                    val recyclerView =
                        view?.findViewById<RecyclerView>(R.id.recycler_view)
                    recyclerView?.visibility = View.VISIBLE
                }

                // The adapter always shows the filtered list, even when it is hidden.
                adapter.setTypedData(filterList)
            }
        })
    }

    /**
     * The action is chosen by comparing the button's label with string resources, ignoring case.
     * An empty or unknown label does nothing.
     */
    fun onActionClick(value: String) {
        if (!TextUtils.isEmpty(value)) {
            if (value.equals(getString(R.string.btn_continue), true) ||
                value.equals(
                    getString(R.string.payment_review_finish_editing),
                    true
                )
            ) {
                submit()
            } else if (value.equals(
                    getString(R.string.payment_review_cancel),
                    true
                )
            ) {
                findNavController().popBackStack()
            }
        }
    }

    fun submit() {
        // mcc is non-empty only after the watcher found a single exact match, or after the saved
        // code was restored. trim is used only for this check, and the untrimmed value is stored.
        if (viewModel.mcc.trim().toString() != "") {
            viewModel.onBoardingResponseModel.mccCode = viewModel.mcc
            viewModel.onBoardingResponseModel.step = 4
            callOnBoarding()
        } else {
            showMessage(
                "Choose industry type",
                Type.ERROR
            )
        }
    }

    /**
     * A year counts as valid unless it is empty or still "Select". The snackbar appears only when
     * show is true and a view exists, but the result is returned either way.
     */
    fun validate(show: Boolean): Boolean {
        val errorMessage: String
        val isValidYear =
            !(viewModel.establishedYear == "" || viewModel.establishedYear == "Select")
        errorMessage = if (isValidYear) {
            ""
        } else {
            "Select valid business start year"
        }
        if (!isValidYear && show && (view) != null) {
            view?.let {
                this.showSnackBar(
                    view = it,
                    message = errorMessage,
                    type = Type.ERROR
                )
            }
        }
        return isValidYear
    }

    /**
     * Does nothing when the view is gone, for example after onDestroyView.
     */
    fun showMessage(message: String, type: Type) {
        view?.let {
            this.showSnackBar(
                view = it,
                message = message,
                type = type
            )
        }
    }


    fun callOnBoarding() {
        // With step set to 0, a later return to this screen fails the skip-ahead check in
        // onCreate, which needs 4 or more, and passes the refetch check in onViewCreated.
        viewModel.step = 0
        // Like getBoarding, the callback runs once for loading and again with the result.
        viewModel.postBoarding(viewModel.onBoardingResponseModel) {
            when {
                it.loading -> {
                    showProgressWheel(this@IndustryFragment)
                }
                else -> {
                    hideProgressWheel()
                    it.data?.let { data ->
                        viewModel.onBoardingResponseModel = data ?: OnBoardingResponseModel()
                        viewModel.institutionName.set(it.data?.bankName)
                        viewModel.listOfCustomAccountDetailsModel.clear()
                        var paymentOptionValueModel: PaymentOptionValueModel? = null
                        // The account type is looked up by id among the view model's options only
                        // when the response has a non-empty type. Otherwise the option stays null.
                        if (null != viewModel.onBoardingResponseModel.accountType && viewModel.onBoardingResponseModel.accountType!!.isNotEmpty()) {
                            paymentOptionValueModel =
                                viewModel.accountTypes.optionValue?.firstOrNull { option -> option.id == it.data?.accountType }
                        }
                        // The list was cleared above, so after each successful post it holds
                        // exactly this one entry, built from the response's account and routing
                        // numbers.
                        viewModel.listOfCustomAccountDetailsModel.add(
                            CustomAccountDetailsModel(
                                true,
                                AchModel(
                                    account = it.data?.accountNumber,
                                    routing = it.data?.routingNumber
                                ),
                                AccountModel(subtype = it.data?.accountType),
                                paymentOptionValueModel
                            )
                        )
                        // The first matching case wins. Review mode pops back. A Plaid response
                        // with an account number goes to the account list. A response with no bank
                        // fields at all goes to the connect screen. Anything else goes to manual
                        // entry.
                        when {
                            "Payment_review".equals(from, ignoreCase = true) -> findNavController().popBackStack()

                            it.data?.accountNumber.isNullOrEmpty().not()
                                    && it.data?.isFromPlaid == true -> findNavController().navigate(
                                IndustryFragmentDirections
                                    .actionListOfAccountsFragment()
                            )

                            else -> when {
                                // No bank details entered yet
                                viewModel.onBoardingResponseModel.accountType.isNullOrEmpty()
                                        && viewModel.onBoardingResponseModel.accountNumber.isNullOrEmpty()
                                        && viewModel.onBoardingResponseModel.routingNumber.isNullOrEmpty()
                                        && viewModel.onBoardingResponseModel.bankName.isNullOrEmpty() -> findNavController().navigate(
                                    IndustryFragmentDirections
                                        .actionConnectYourBankFragment2(false)
                                )

                                else -> findNavController().navigate(IndustryFragmentDirections.actionManualBankFragment())

                            }
                        }
                    } ?: run {
                        // Reached when the finished response carries no data; the user stays on
                        // this screen.
                        showMessage("Failed",Type.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Shared by the system back callback and the toolbar home arrow. It resets step before leaving
     * so this screen is not skipped on the next visit.
     */
    fun callBackPress() {
        viewModel.step = 0
        findNavController().popBackStack()

    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer points at the destroyed views.
        binding = null
        super.onDestroyView()
    }
}
