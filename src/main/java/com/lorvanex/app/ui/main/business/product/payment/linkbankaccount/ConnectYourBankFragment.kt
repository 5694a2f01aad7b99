/*
 * Shows the bank-connection screen and offers two routes: a Plaid link flow or manual entry. The
 * link flow starts in openPlaid, and its result comes back through onActivityResult to
 * resultHandler. On success the public token is exchanged for an access token through the shared
 * ConnectYourBankViewModel, and that token is used to fetch bank account details before opening
 * the account list. The manual route first loads payment site settings and stores the ownership
 * and account type options on the view model, then navigates. The view model is scoped to the
 * activity so the following screens read the same state, and both back paths reset its step to 0
 * before leaving.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentSiteSettingsResponse
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.google.android.material.button.MaterialButton
import com.pelleza.link.Plaid
import com.pelleza.linkbase.models.configuration.LinkConfiguration
import com.pelleza.linkbase.models.configuration.PlaidEnvironment
import com.pelleza.linkbase.models.configuration.PlaidProduct
import com.pelleza.linkbase.models.connection.PlaidLinkResultHandler
import com.lorvanex.app.repository.models.linkbank.AccessTokenRequestModel
import com.lorvanex.app.repository.models.linkbank.account.AccountDeatilsResponseModel

class ConnectYourBankFragment : Fragment() {
    /**
     * Obtained in onCreate from the activity's ViewModelProvider, so the manual and account-list
     * screens share this instance; if no activity is attached at that point it stays uninitialized
     * and any later access throws.
     */
    private lateinit var viewModel: ConnectYourBankViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ConnectYourBankViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_connect_your_bank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers a listener that only logs each link event; it is set again every time this
        // view is created.
        Plaid.setLinkEventListener {
            Log.i("Event", it.toString())
        }

        requireView().findViewById<MaterialButton>(R.id.action_connect_your_bank).setOnClickListener {
            openPlaid()
        }

        // The safe call skips the listener if the layout has no manual button; step is reset to 0
        // so the manual flow starts at its first step.
        requireView().findViewById<Button>(R.id.action_manual)?.setOnClickListener {
            viewModel.step = 0
            // The callback can run more than once: while loading is true it shows the wheel, and
            // once done it picks settings entries by optionKey, falling back to an empty
            // PaymentSiteSettingsResponse when data is null or no key matches, before navigating.
            viewModel.getPaymentAcceptType {
                if (it.loading) {
                    showProgressWheel(this)
                } else {
                    hideProgressWheel()
                    viewModel.businessOwnershipTypes =
                        it.data?.firstOrNull { it.optionKey == "business_ownership_types" } ?: PaymentSiteSettingsResponse()

                    viewModel.accountTypes = it.data?.firstOrNull { it.optionKey == "account_types" } ?: PaymentSiteSettingsResponse()

                    findNavController().navigate(
                        ConnectYourBankFragmentDirections.actionManualBankFragment()
                    )
                }
            }
        }

        // When the from argument is true, the link flow opens as soon as the view is created,
        // without the user pressing the connect button.
        arguments?.let {
            val model = ConnectYourBankFragmentArgs.fromBundle(it)
            if (model.from) {
                openPlaid()
            }
        }

        // Needed for onCreateOptionsMenu to be called, so the menu_plaid items and the up button
        // handling in onOptionsItemSelected take effect.
        setHasOptionsMenu(true)

        // Passing the view lifecycle owner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            callBackPress()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_plaid, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Save-and-exit goes straight to the home screen, while the up button acts like back through
     * callBackPress; other items fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save_exit) {
            findNavController().navigate(
                ConnectYourBankFragmentDirections.actionConnectYourBankFragmentToHomeFragment()
            )
            return true
        } else if (item.itemId == android.R.id.home) {
            callBackPress()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results of the Plaid link started by openPlaid reach resultHandler.
        if (requestCode == LINK_REQUEST_CODE) {
            if (resultHandler.onActivityResult(requestCode, resultCode, data)) {
                return
            }

            // Reached when resultHandler returns false for a link result, which is then only
            // logged.
            Log.i("TAG", "Not handled")
        }
    }

    /**
     * Launches the link UI against the production environment with the transactions product; the
     * result returns to onActivityResult under LINK_REQUEST_CODE.
     */
    fun openPlaid() {
        val linkConfiguration = LinkConfiguration(
            clientName = "Sample Shop",
            environment = PlaidEnvironment.PRODUCTION,
            products = listOf(PlaidProduct.TRANSACTIONS)
        )
        Plaid.openLink(this, linkConfiguration, LINK_REQUEST_CODE)
    }

    /**
     * Takes three callbacks in order: success, cancellation, error. On success the previous
     * account data is cleared before the new exchange so the list screen does not show a prior
     * bank's accounts.
     */
    private val resultHandler = PlaidLinkResultHandler(
        LINK_REQUEST_CODE,
        {
            viewModel.accountDeatilsResponseModel = AccountDeatilsResponseModel()
            viewModel.listOfCustomAccountDetailsModel.clear()

            val publicToken = it.publicToken // Exchange for an access token on the backend.
            // While loading the wheel shows; once done, a non-empty accessToken triggers getBank,
            // an empty one does nothing further, and null data shows the error message in a
            // snackbar unless the view is already gone.
            viewModel.getAccessToken(AccessTokenRequestModel(publicToken)) {
                if (it.loading) {
                    showProgressWheel(this)
                } else {
                    hideProgressWheel()
                    if (it.data != null) {
                        if (it.data?.accessToken?.isNotEmpty() == true) {
                            viewModel.getBank(
                                it.data?.accessToken ?: ""
                            ) {
                                if (it.loading) {
                                    showProgressWheel(this)
                                } else {
                                    hideProgressWheel()
                                    viewModel.step = 0
                                    // A null response becomes an empty model, and
                                    // createListingData builds the list data from it before the
                                    // account list opens.
                                    viewModel.accountDeatilsResponseModel = it.data ?: AccountDeatilsResponseModel()
                                    viewModel.createListingData(viewModel.accountDeatilsResponseModel)
                                    findNavController().navigate(
                                        ConnectYourBankFragmentDirections.actionListOfAccountsFragment()
                                    )
                                }
                            }
                        }
                        it.data?.accessToken
                    } else {
                        showSnackBar(
                            view ?: return@getAccessToken,
                            it.message,
                            Type.ERROR
                        )
                    }
                }
            }

            // These are just a couple examples of data you can get. See [LinkConnectionMetadata] for details.
            val metadata = it.linkConnectionMetadata

            // first() throws NoSuchElementException when the metadata carries no accounts.
            val accountId = metadata.accounts.first().accountId
            val accountName = metadata.accounts.first().accountName
            val accountNumber = metadata.accounts.first().accountNumber
            val accountType = metadata.accounts.first().accountType
            val accountSubType = metadata.accounts.first().accountSubType
            val institutionId = metadata.institutionId
            val institutionName = metadata.institutionName
            // This runs as soon as getAccessToken returns, independent of when its callback fires.
            viewModel.institutionName.set(metadata.institutionName)
        },
        {
            // Cancellation is ignored
        },
        {
            // Errors are ignored
        }
    )

    companion object {
        // Shared by openPlaid, resultHandler and onActivityResult; all three must use the same
        // value for a link result to be handled.
        const val LINK_REQUEST_CODE = 1

        fun newInstance() = ConnectYourBankFragment()
    }

    /**
     * Also used by the up button; resets the shared step to 0 and pops this screen off the back
     * stack.
     */
    fun callBackPress() {
        viewModel.step = 0
        findNavController().popBackStack()
    }
}
