/*
 * Lists the bank accounts held in the activity-scoped ConnectYourBankViewModel, lets the user pick
 * one, and posts its subtype, routing and account numbers with the institution name to the
 * onboarding record. Because the ViewModel belongs to the activity, the account list,
 * onBoardingResponseModel and step are shared with the other screens of this flow. onViewCreated
 * reloads the saved application, then init builds either the list or the empty state and wires the
 * unlink, connect and manual buttons. Selection lives in each item's isSelected flag, which
 * validate reads and which submit turns into a step 5 post before moving on to payment review.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentListOfAccountsBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.account.AccountDeatilsResponseModel
import com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel
import com.lorvanex.app.ui.main.business.product.payment.analytics.BankingMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationEnteredBanking
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class ListOfAccountsFragment : Fragment() {

    companion object {
        fun newInstance() = ListOfAccountsFragment()
    }

    /**
     * Taken from the activity's ViewModelProvider, so account data and the step counter are shared
     * across the bank-linking screens.
     */
    private lateinit var viewModel: ConnectYourBankViewModel
    private var binding: FragmentListOfAccountsBinding? = null
    private val args: ListOfAccountsFragmentArgs by navArgs()
    /**
     * Copied from the navigation argument and compared case-insensitively with "Payment_review" to
     * choose between popping back and navigating forward.
     */
    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ConnectYourBankViewModel::class.java)
        }
        from = args.from
        // Skips this screen when the flow has already reached step 5. For example, step 5 with
        // from "" goes straight to payment review, while step 5 with from "payment_review" stays
        // here.
        if (viewModel.step >= 5 && !"Payment_review".equals(from, true))
            findNavController().navigate(ListOfAccountsFragmentDirections.actionListOfAccountsFragmentToPaymentReviewFragment())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout receives the ViewModel and this fragment as binding variables.
        binding = DataBindingUtil.inflate<FragmentListOfAccountsBinding>(
            inflater,
            R.layout.fragment_list_of_accounts,
            container,
            false
        ).apply {
            viewModel = this@ListOfAccountsFragment.viewModel
            fragment = this@ListOfAccountsFragment
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved application is fetched before it is posted, as ManualBankFragment does: an
        // application resumed at the bank step reaches this screen with none loaded.
        viewModel.getBoarding(1) {
            // While loading, the progress wheel is shown. When the call finishes, returned data
            // replaces onBoardingResponseModel, and null data keeps the current model.
            if (it.loading) showProgressWheel() else { hideProgressWheel(); it.data?.let { data -> viewModel.onBoardingResponseModel = data } }
        }
        init()
        validate(false)
        setHasOptionsMenu(true)
        // The callback is bound to this fragment's view lifecycle, so it stops handling back
        // presses once the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            callBackPress()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plaid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save and exit goes home without posting anything from this screen.
        if (item.itemId == R.id.action_save_exit) {
            findNavController().navigate(ListOfAccountsFragmentDirections.actionListOfAccountsFragmentToHomeFragment())
            return true
        } else if (item.itemId == android.R.id.home) {
            callBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun init() {
        // With no accounts, the list, Continue and the unlink text are hidden, and the no-account
        // layout with the connect and manual buttons is shown instead.
        if (viewModel.listOfCustomAccountDetailsModel.isEmpty()) {
            view?.findViewById<RecyclerView>(R.id.recycler_view)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.noAccountLayout)?.visibility = View.VISIBLE
            view?.findViewById<MaterialButton>(R.id.action_connect)?.visibility = View.VISIBLE
            view?.findViewById<MaterialButton>(R.id.action_continue)?.visibility = View.GONE
            view?.findViewById<Button>(R.id.action_manual)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.textView97)?.visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
            val adapter = RecyclerViewAdapter()
            // A tap sets isSelected only on items whose title equals the tapped item's title, so
            // choosing one clears the others. Two accounts with the same title would both end up
            // selected. The whole list is then redrawn so the marks update.
            adapter.setListener { any, _, _ ->
                if (any is CustomAccountDetailsModel) {
                    adapter.data?.map {
                        if (it is CustomAccountDetailsModel) {
                            it.isSelected = it.title == any.title
                        }
                    }
                    validate(false)
                }
                adapter.notifyDataSetChanged()
            }
            adapter.setType(Type.PRIMARY.value)
            view?.findViewById<RecyclerView>(R.id.recycler_view)?.apply {
                this.adapter = adapter
            }
            adapter.setTypedData(viewModel.listOfCustomAccountDetailsModel)
        }

        // Unlinks the current bank and sends the user back to connect a new one
        requireView().findViewById<TextView>(R.id.textView97).apply {
            setOnClickListener {

                // The local bank details are cleared once the request succeeds. An emptied model is
                // posted with unlinkBank set, so the server drops the linked account.
                val oldAccountType = viewModel.onBoardingResponseModel.accountType
                val oldRoutingNumber = viewModel.onBoardingResponseModel.routingNumber
                val oldAccountNumber = viewModel.onBoardingResponseModel.accountNumber
                val oldBankName = viewModel.onBoardingResponseModel.bankName
                val oldIsFromPlaid = viewModel.onBoardingResponseModel.isFromPlaid
                val oldUnlinkBank = viewModel.onBoardingResponseModel.unlinkBank

                viewModel.onBoardingResponseModel.accountType = ""
                viewModel.onBoardingResponseModel.routingNumber = ""
                viewModel.onBoardingResponseModel.accountNumber = ""
                viewModel.onBoardingResponseModel.bankName = ""
                viewModel.onBoardingResponseModel.isFromPlaid = false
                viewModel.onBoardingResponseModel.unlinkBank = true

                // On success, the institution name, account details and account list are cleared
                // before opening the connect screen with false. On failure, the six saved fields
                // are restored and an error snackbar is shown.
                viewModel.postBoarding(viewModel.onBoardingResponseModel){
                    if (it.loading){
                        showProgressWheel()
                    }else{
                        hideProgressWheel()
                        if (it.data != null) {
                            viewModel.institutionName.set("")
                            viewModel.accountDeatilsResponseModel = AccountDeatilsResponseModel()
                            viewModel.listOfCustomAccountDetailsModel.clear()
                            findNavController().navigate(ListOfAccountsFragmentDirections.actionConnectYourBankFragment(false))
                        } else {
                            viewModel.onBoardingResponseModel.accountType = oldAccountType
                            viewModel.onBoardingResponseModel.routingNumber = oldRoutingNumber
                            viewModel.onBoardingResponseModel.accountNumber = oldAccountNumber
                            viewModel.onBoardingResponseModel.bankName = oldBankName
                            viewModel.onBoardingResponseModel.isFromPlaid = oldIsFromPlaid
                            viewModel.onBoardingResponseModel.unlinkBank = oldUnlinkBank
                            showMessage("Failed", Type.ERROR)
                        }
                    }
                }
            }
        }


        requireView().findViewById<MaterialButton>(R.id.action_connect).apply {
            setOnClickListener {
                // Opens the connect screen with true, unlike the unlink path, which passes false.
                findNavController().navigate(ListOfAccountsFragmentDirections.actionConnectYourBankFragment(true))
            }
        }

        requireView().findViewById<Button>(R.id.action_manual).apply {
            setOnClickListener {
                findNavController().navigate(ListOfAccountsFragmentDirections.actionManualBankFragment())
            }
        }
    }

    /**
     * Matches the button label case-insensitively against string resources. Continue and finish
     * editing both submit, cancel pops back, and an empty or unmatched label does nothing.
     */
    fun onActionClick(value: String) {
        if (!TextUtils.isEmpty(value)) {
            if (value.equals(getString(R.string.btn_continue), true) || value.equals(
                    getString(R.string.payment_review_finish_editing),
                    true
                )
            ) {
                submit()
            } else if (value.equals(getString(R.string.payment_review_cancel), true)) {
                findNavController().popBackStack()
            }
        }
    }

    private fun submit() {
        // validate(true) shows a snackbar and stops here when no account is selected.
        if (validate(true)) {
            viewModel.getPaymentAcceptType{ res ->
                if(!res.loading) {
                    hideProgressWheel()
                    // The first selected item supplies the fields. Its subtype becomes accountType
                    // and its ach routing and account become the routing and account numbers.
                    val checkModel = viewModel.listOfCustomAccountDetailsModel.find { it.isSelected }
                    viewModel.onBoardingResponseModel.isFromPlaid = true
                    viewModel.onBoardingResponseModel.unlinkBank = false
                    viewModel.onBoardingResponseModel.accountType = checkModel?.accountModel?.subtype
                    viewModel.onBoardingResponseModel.routingNumber = checkModel?.achModel?.routing
                    viewModel.onBoardingResponseModel.accountNumber = checkModel?.achModel?.account
                    viewModel.onBoardingResponseModel.bankName = viewModel.institutionName.get()
                    // The server record is marked as step 5, while the local step goes back to 0,
                    // so the step >= 5 redirect in onCreate does not fire if this screen is opened
                    // again.
                    viewModel.onBoardingResponseModel.step = 5
                    viewModel.step = 0
                    viewModel.postBoarding(viewModel.onBoardingResponseModel) {
                        if (it.loading) {
                            showProgressWheel()
                        } else {
                            hideProgressWheel()
                            if (it.data != null) {

                                // Analytics metadata holds the user id, the role name, mcc and the
                                // source "plaid".
                                val metaData = BankingMetaData(
                                    viewModel.userModel?.id,
                                    viewModel.userModel?.roleId?.roleName,
                                    viewModel.mcc,
                                    "plaid"
                                )
                                Analytics.with(requireContext()).logPaymentApplicationEnteredBanking(metaData)

                                // When opened from payment review, the user is popped back there.
                                // Otherwise the user moves forward to payment review.
                                if ("Payment_review".equals(from, true))
                                    findNavController().popBackStack()
                                else
                                    findNavController().navigate(
                                        ListOfAccountsFragmentDirections.actionListOfAccountsFragmentToPaymentReviewFragment()
                                    )
                            } else {
                                showMessage("Failed", Type.ERROR)
                            }
                        }
                    }
                }else{
                    showProgressWheel()
                }
            }

        }
    }

    /**
     * Valid when at least one account is selected. For example, with nothing selected it returns
     * false, and it shows "Select one account" only when show is true.
     */
    fun validate(show: Boolean): Boolean {
        val checkModel =
            viewModel.listOfCustomAccountDetailsModel.filter { it.isSelected }
        var isValid = true
        var msg = ""
        if (checkModel.isEmpty()) {
            isValid = false
            msg = "Select one account"
        }
        if (!isValid && show) {
            // The snackbar is skipped when the view is gone.
            view?.let { showSnackBar(it, msg, Type.ERROR) }
        }
        return isValid
    }

    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }


    /**
     * Shared by the system back callback and the toolbar up button. It resets the step to 0 before
     * popping the back stack.
     */
    fun callBackPress() {
        viewModel.step = 0
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the destroyed view hierarchy is not held while the fragment
        // stays alive.
        binding = null
    }
}
