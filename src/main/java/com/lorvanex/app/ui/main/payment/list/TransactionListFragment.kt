/*
 * Shows the payment transactions screen, switching its RecyclerView between two adapters: a paged
 * InvoiceListNewAdapter fed by viewModel.invoices and networkState, and a RecyclerViewAdapter fed
 * by getModelLiveData. A transaction that arrives in a local broadcast is kept at the top of the
 * second list until a fetched list contains its transactionId. State is shared through the
 * activity-scoped TransactionListViewModel: the query, shouldIReload, userLiveAdapter, and the
 * observable payment, trial and merchant flags. onCreate builds the view model and the receivers,
 * onStart registers the receivers, onViewCreated runs init to wire observers, listeners,
 * onboarding, a background job and any pending deep link, and onResume refreshes.
 */
package com.lorvanex.app.ui.main.payment.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentTransactionListBinding
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.InvoiceType
import com.lorvanex.app.repository.models.enums.Product
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.payment.InvoiceListNewAdapter
import com.lorvanex.app.ui.main.payment.PaymentCollapsibleCardView
import com.lorvanex.app.ui.main.payment.PaymentsFragmentDirections
import com.lorvanex.app.ui.main.payment.button.PaymentButtonFragment
import com.lorvanex.app.ui.main.payment.landing.PaymentLandingFragmentDirections
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.analytics.paymentApplicationErrorLog
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.deeplink.DeepLinkUtils
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.workmanager.BackgroundWorkManager
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class TransactionListFragment : SwipeListAddSearchFragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * Both flags are set in init and passed to PaymentButtonFragment in clickAdd, so they only
     * hold real values once init has run.
     */
    var showInvoice: Boolean = false
    var showLink: Boolean = false

    /**
     * Both receivers are created in onCreate, which must run before onStart or onDestroy touch
     * them.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    private lateinit var broadcastReceiverLinkData: BroadcastReceiver
    /**
     * Holds the transaction taken from a LINK_DATA broadcast. The model observer in init puts it
     * at the top of the list until fetched data contains the same transactionId, and it is reset
     * to a fresh instance once that happens.
     */
    private var createInvoiceDataModel = CreateInvoiceDataModel()
    /**
     * Shows a single loading item first, then either the fetched models or one empty-state item.
     * It is also the adapter used when the live list is turned off or a failed network state
     * arrives.
     */
    val adapterDB = RecyclerViewAdapter()

    companion object {
        const val LINK_DATA = "link_data"

        @JvmStatic
        fun newInstance() =
            TransactionListFragment()
    }

    /**
     * It is taken from the activity's ViewModelProvider, so it is shared with anything else scoped
     * to that activity and outlives this fragment's view.
     */
    internal lateinit var viewModel: TransactionListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            viewModel = ViewModelProvider(it)[TransactionListViewModel::class.java]
        }
        // Every new fragment instance clears the search text and asks for a reload, whatever an
        // earlier instance left in the shared view model.
        viewModel.query.value = ""
        viewModel.shouldIReload = true

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // An "invoice_event" broadcast drops the pending transaction and selects the live
                // adapter for the next init or swipe. It does not swap the adapter that is
                // currently attached.
                createInvoiceDataModel =CreateInvoiceDataModel()
                viewModel.userLiveAdapter=true
                // A missing "refresh" extra reads as false, which turns reload off.
                viewModel.shouldIReload = intent.getBooleanExtra("refresh", false)
            }
        }
        broadcastReceiverLinkData = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only the first element of the "linkData" list is kept. A missing list falls back
                // to a fresh model.
                val values = intent.getParcelableArrayListExtra<CreateInvoiceDataModel>("linkData")
                createInvoiceDataModel = values?.get(0) ?:CreateInvoiceDataModel()
                viewModel.userLiveAdapter=false
                // The local-list adapter is attached at once if the view exists, so the pending
                // transaction can show before the live list is fetched again.
                view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapterDB
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter list is built before init, so it exists before the chip clicks in onItemClick
        // can change it.
        viewModel.createFilter()
        // This runs before init recomputes isPaymentTrail, so the screen name follows whatever the
        // shared view model already holds.
        if (viewModel.isPaymentTrail.get() == true) {
            Analytics.with(requireContext())
                .screen(getString(R.string.segment_trial_transactions))
        } else {
            Analytics.with(requireContext()).screen(getString(R.string.segment_transactions))
        }

        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentTransactionListBinding>(
                inflater,
                R.layout.fragment_transaction_list,
                container,
                false
            )
        // The layout binds to both the fragment and the view model. viewModel is already set here
        // because onCreate runs before onCreateView.
        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root

    }

    override fun onStart() {
        super.onStart()
        // The receivers are unregistered only in onDestroy, so they still receive broadcasts while
        // the fragment is stopped; each start registers them afresh, once.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter("invoice_event"))
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiverLinkData)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiverLinkData, IntentFilter(LINK_DATA))
    }

    override fun onResume() {
        super.onResume()
        // Every resume triggers a refresh, including a return from the create-invoice or
        // add-payment screens.
        viewModel.refresh()

    }

    override fun onDestroy() {
        // Unregistering only here keeps both receivers active between onStop and the next onStart.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiverLinkData)
        super.onDestroy()
    }


    /**
     * Reads and wires views through view?.findViewById, so it must run after the view exists.
     * onViewCreated calls it on every view creation, which sets up observers and listeners again
     * and enqueues another background job each time.
     */
    private fun init() {
        //Subscription Flow
        viewModel.isPayment.set(viewModel.userModel?.products?.any {
            // Status 1 on the "payment" product marks an active subscription, and status -1 below
            // marks a trial. Any other status, or a null user or product list, leaves the flag
            // false through the == true check.
            it.productId.productName == "payment" && it.status == 1
        } == true)

        viewModel.isPaymentTrail.set(viewModel.userModel?.products?.any {
            it.productId.productName == "payment" && it.status == -1
        } == true)

        // Needs payment settings and a non-null merchantId that is not blank after trimming. For
        // example, "  " trims to "" and counts as missing.
        viewModel.isMerchantIdAvailable.set(
            viewModel.userModel?.accountSettings?.payment != null &&
                viewModel.userModel?.accountSettings?.payment?.merchantId?.trim() != "" &&
                viewModel.userModel?.accountSettings?.payment?.merchantId != null
        )

        // With a merchant id the options menu is shown at once. Without one, the menu and
        // activation banner appear only when the onboarding status is DRAFT or empty.
        if (viewModel.isMerchantIdAvailable.get() == true) {
            setHasOptionsMenu(true)
        } else {
            // The callback sees a loading state and then a result. While loading, all three views
            // stay hidden. A DRAFT status, an empty status or no data shows the upgrade button and
            // start message. Any other non-empty status shows the in-progress label instead.
            viewModel.getBoarding {
                if (it.loading) {
                    view?.findViewById<Button>(R.id.btn_upgrade)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.btn_in_progress)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tv_start_message)?.visibility = View.GONE
                } else {
                    it.data?.let { data ->
                        if (data.status == InvoiceType.DRAFT.value || data.status.isNullOrEmpty()) {
                            setHasOptionsMenu(true)
                            view?.findViewById<PaymentCollapsibleCardView>(R.id.activate_payment_banner)?.visibility =
                                View.VISIBLE
                        }
                        // Pending activation means exactly DRAFT. A null or empty status leaves it
                        // false but still goes to the upgrade branch below.
                        viewModel.isPaymentActivationPending.set(data.status == InvoiceType.DRAFT.value)
                        if (viewModel.isPaymentActivationPending.get() != true && data.status != "" && data.status != null) {
                            view?.findViewById<TextView>(R.id.btn_in_progress)?.visibility =
                                View.VISIBLE
                        } else {
                            view?.findViewById<Button>(R.id.btn_upgrade)?.visibility = View.VISIBLE
                            view?.findViewById<TextView>(R.id.tv_start_message)?.visibility =
                                View.VISIBLE
                        }
                    } ?: run {
                        view?.findViewById<Button>(R.id.btn_upgrade)?.visibility = View.VISIBLE
                        view?.findViewById<TextView>(R.id.tv_start_message)?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Both the learn-more and talk buttons lead to the same upgrade destination.
        view?.findViewById<Button>(R.id.action_learn_more)?.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionUpgradeProFragment()
            )
        }

        view?.findViewById<Button>(R.id.action_talk)?.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionUpgradeProFragment()
            )
        }

        view?.findViewById<PaymentCollapsibleCardView>(R.id.activate_payment_banner)?.actionButton?.setOnClickListener(BoardingClickListener(this))
        view?.findViewById<Button>(R.id.btn_upgrade)
            ?.setOnClickListener(NoOpClickListener)

        //Recyclerview
        var values = listOf<NetworkState>()
        // The local list starts with one LOADING item, so a spinner row shows until
        // getModelLiveData emits.
        values = values.plus(NetworkState.LOADING)
        adapterDB.setTypedData(values)
        adapterDB.setListener(AdapterItemClickHandler(this))
        // userLiveAdapter decides which adapter is attached. The receivers and the swipe handler
        // change it, so the choice here reflects the latest broadcast.
        val adapter = InvoiceListNewAdapter(TransactionItemClickHandler(this))

        if (viewModel.userLiveAdapter) {
            view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        } else {
            view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapterDB

        }
        // Every emission rebuilds the local list. The observer is tied to viewLifecycleOwner, so
        // it stops when the view is destroyed.
        viewModel.getModelLiveData().observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<List<CreateInvoiceDataModel>> { model ->
                val emptyState: EmptyStateModel =
                    EmptyStateModel.CREATOR.getTransactionsEmptyStateModel(requireContext())
                val list = java.util.ArrayList<EmptyStateModel>()
                list.add(emptyState)
                if (model.isNotEmpty()) {
                    // map returns the same objects, so showTile is cleared on the view model's own
                    // models, not on copies.
                    val fetchedList = model.map {
                        it.showTile = false
                        it
                    }.ifEmpty { emptyList() }
                    // Example: fetched A(1), B(2) with pending P(9) shows P, A, B. A later fetch
                    // of P(9), A resets the pending model and shows the fetched list as it is.
                    val contain =
                        fetchedList.find { it.transactionId == createInvoiceDataModel.transactionId }
                    if (contain == null) {
                        val listWithPending = java.util.ArrayList<CreateInvoiceDataModel>().apply {
                            addAll(fetchedList)
                            // A pending model with a null transactionId is never added on top.
                            if (createInvoiceDataModel.transactionId != null) {
                                add(0, createInvoiceDataModel)
                            }
                        }
                        adapterDB.setTypedData(listWithPending)
                    } else {
                        createInvoiceDataModel = CreateInvoiceDataModel()
                        adapterDB.setTypedData(fetchedList)
                    }
                } else {
                    // An empty fetch shows only the empty-state item, with any pending transaction
                    // left out.
                    adapterDB.setTypedData(list)
                }

                adapterDB.notifyDataSetChanged()
            })


        // The query was set to "" in onCreate, so this is blank unless a search changed it since.
        val value=viewModel.query.value?:""
        viewModel.searchByCategory(value)
        viewModel.invoices.observe(
            viewLifecycleOwner
        ) {
            // Every new page list hides the keyboard, including the lists that come from typing a
            // search.
            hideKeyboard(this)
            adapter.submitList(it)
        }

        viewModel.networkState.observe(
            viewLifecycleOwner
        ) {
            // If busObservable has data and the network state is FAILED, the screen falls back to
            // the local list. Otherwise the paged adapter receives the state.
            val value=viewModel.busObservable.value
            if (value != null && value.isNotEmpty() && it.status==Status.FAILED) {
                view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapterDB
            }else{
                adapter.setNetworkState(it)
            }
        }

        // The swipe spinner shows only while refreshState is LOADING.
        viewModel.refreshState.observe(
            viewLifecycleOwner
        ) { view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = it == NetworkState.LOADING }

        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            // The spinner is cleared first, and the refreshState observer turns it back on if the
            // refresh reports LOADING. The handler also forces a reload and returns to the live
            // adapter.
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
            viewModel.shouldIReload = true
            viewModel.userLiveAdapter=true
            view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
            viewModel.refresh()
        }

        // Starts the first load with the current query, then enqueues the background job.
        viewModel.showAllInvoices(query = viewModel.query.value.orEmpty())
        startOneTimeWorkManager()
        // Invoice options in the add sheet depend on the "Customer.Invoice.Manage" permission.
        // Link options use the same active-payment check as isPayment.
        showInvoice =
            viewModel.userModel?.permissionNames?.contains("Customer.Invoice.Manage") == true
        this.showLink = viewModel.userModel?.products?.any {
            it.productId.productName == "payment" && it.status == 1
        } == true

        view?.findViewById<FloatingActionButton>(R.id.action_add)
            ?.setOnClickListener { clickAdd() }

        // Deep links are handled only after the listeners and flags above are set, because
        // clickAdd reads showInvoice, showLink and the trial flag.
        consumeDeeplink()

        getOnBoarding()
    }

    /**
     * Reads the global DeepLinkUtils.deepLink. It is cleared only after a handled page id has
     * navigated. Other page ids stay in place for other screens.
     */
    fun consumeDeeplink() {
        if (DeepLinkUtils.deepLink?.pageID != null) {
            DeepLinkUtils.deepLink?.let {
                when (DeepLinkUtils.deepLink?.pageID) {
                    "payment_invoice" -> {
                        findNavController().navigate(
                            PaymentsFragmentDirections.actionCreateInvoice(
                                "transactions",
                                true
                            )
                        )
                        DeepLinkUtils.deepLink = null
                    }
                    "payment_request" -> {
                        clickAdd()
                        DeepLinkUtils.deepLink = null
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Shows the progress wheel while postBoarding reports loading and hides it when a result
     * arrives.
     */
    fun callOnBoardingPost(data: OnBoardingResponseModel) {
        viewModel.postBoarding(data) {
            if (it.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
                it.data?.let { data ->
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).updateUserSession(Product.PRODUCT_PAYMENT.value)
    }

    /**
     * A submitted search runs both the invoice search and the category search with the same text,
     * treating null as "".
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.showAllInvoices(query = query.orEmpty())
        viewModel.searchByCategory(category = query.orEmpty())
        hideKeyboard(this)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the search box resets both searches to "" and consumes the event. Non-empty
        // text is handled by the parent class.
        if (newText.isNullOrEmpty()) {
            viewModel.showAllInvoices("")
            viewModel.searchByCategory("")
            hideKeyboard(this)
            return true
        }
        return super.onQueryTextChange(newText)
    }

    /**
     * Called only after setHasOptionsMenu(true) in init. The shareable-link item is always hidden
     * on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        menu.findItem(R.id.action_shareable_link).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Each call enqueues a new one-time BackgroundWorkManager request whose input carries the user
     * id under "userId".
     */
    fun startOneTimeWorkManager() {
        val data = Data.Builder().putString(
            "userId",
            viewModel.userModel?.id
        )// you can set multiple values put(key, value) which you need in the worker
            .build()

        val myWorkRequest = OneTimeWorkRequest.Builder(BackgroundWorkManager::class.java)
            .setInputData(data)
            .build()
        WorkManager.getInstance(requireContext())
            .enqueue(myWorkRequest)
    }

    /**
     * Does nothing when the view is gone.
     */
    fun showMessage(message: String, type: Type) {
        view?.let {
            showSnackBar(it, message, type)
        }
    }

    /**
     * Has three outcomes. A trial flag that is exactly false opens the full add sheet. A trial
     * flag that is true or unset, with no merchant id, opens a limited sheet offering unlocked
     * invoice options. A trial flag that is true or unset, with a merchant id, goes straight to a
     * manual payment. For example, a trial user whose merchant id is present skips the sheet
     * entirely.
     */
    private fun clickAdd() {
        if (viewModel.isPaymentTrail.get() == false) {

            val sheet = PaymentButtonFragment.newInstance(
                true,
                showInvoice,
                showInvoice,
                showLink,
                true
            ) { type ->
                when (type) {
                    "invoice", "recurring" -> {
                        // Invoice and recurring choices ask for a reload, send an
                        // "invoices_create" analytics event, and open invoice creation with the
                        // matching invoiceType.
                        viewModel.shouldIReload = true
                        val properties = Properties().apply {
                            putValue("user_id", viewModel.userModel?.id)
                            putValue("role", viewModel.userModel?.roleId?.roleName)
                            putValue(
                                "business_category",
                                viewModel.userModel?.primaryCategories?.categoryName
                            )
                            putValue("step", "NewInvoice-Emptystate")
                        }

                        Analytics.with(requireContext())
                            .track("invoices_create", properties)

                        val invoiceType = if (type == "recurring") "recurring" else "invoice"

                        findNavController().navigate(
                            PaymentsFragmentDirections.actionCreateInvoice(
                                "transactions",
                                true,
                                invoiceType = invoiceType
                            )
                        )
                    }
                    "payment" -> {
                        findNavController().navigate(
                            PaymentsFragmentDirections.actionAddPayment(
                                "manual",
                                screen = "transactions"
                            )
                        )
                    }
                    "link" -> {
                        // Unlike the invoice path, choosing a link turns reload off before opening
                        // the link payment screen.
                        viewModel.shouldIReload = false
                        findNavController().navigate(
                            PaymentsFragmentDirections.actionAddPayment(
                                "link",
                                screen = "transactions"
                            )
                        )
                    }
                }
            }
            // The sheet is shown on childFragmentManager, so it belongs to this fragment.
            sheet.show(childFragmentManager, "postFragment")
        } else {
            if (viewModel.isMerchantIdAvailable.get() != true) {

                val sheet = PaymentButtonFragment.newInstance(
                    false,
                    showInvoice,
                    showInvoice,
                    false,
                    false
                ) { type ->
                    when (type) {
                        "unlocked_invoice" -> {
                            findNavController().navigate(
                                PaymentLandingFragmentDirections.actionCreateInvoice(
                                    "transactions",
                                    true
                                )
                            )
                        }
                        "unlocked_recurring_invoice" -> {
                            findNavController().navigate(
                                PaymentLandingFragmentDirections.actionCreateInvoice(
                                    "transactions",
                                    true,
                                    invoiceType = "recurring"
                                )
                            )
                        }
                    }
                }
                sheet.show(childFragmentManager, "postFragment")

            } else {
                findNavController().navigate(
                    PaymentsFragmentDirections.actionAddPayment(
                        type = "manual",
                        screen = "transactions"
                    )
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The filter item opens the filter screen. All other items go to the parent class.
            R.id.action_filter -> {
                findNavController().navigate(PaymentsFragmentDirections.actionInvoiceFilterFragment())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * model must be an InvoiceFilterModel, or the cast throws. Clicking "All" selects only "All".
     * Clicking another chip toggles that chip and deselects "All". Example: with All selected,
     * clicking Paid gives Paid on and All off. Clicking Paid again leaves no chip selected, so the
     * check below selects "All" again.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {

        viewModel.filterMutableLiveData.value?.let {
            it.forEach { filterModel ->
                val clickedModel=model as InvoiceFilterModel
                if (clickedModel.name=="All"){
                    filterModel.selected.set(filterModel.name==clickedModel.name)
                }else{
                    if( filterModel.name == clickedModel.name){
                        filterModel.selected.set(filterModel.selected.get() != true)
                    }
                    else if(filterModel.name=="All") {
                        filterModel.selected.set(false)
                    }
                }

            }
        }
        // When getSelectedCount reports zero, "All" is restored so the filter is never left empty.
        // If the filter list is null, the comparison is false and nothing is reset.
        if (viewModel.filterMutableLiveData.value?.toList()?.let { invoice ->
                InvoiceFilterModel.getSelectedCount(
                    invoice
                )
            } == 0){
            viewModel.filterMutableLiveData.value?.forEach {
                it.selected.set(it.name=="All")
            }
        }
        // filter runs after every click, even when the filter list is null.
        viewModel.filter()
    }

    /**
     * Logs the interaction with both call and book false, then opens an email chooser with the
     * error subject and an empty body.
     */
    fun didClickEmail() {
        trackTheInteraction(false, false)
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:support@helpdesk.example")
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.payments_application_error)
        )
        intent.putExtra(Intent.EXTRA_TEXT, "")
        startActivity(Intent.createChooser(intent, "Send mail"))
    }

    fun getOnBoarding() {
        // This check only tests for null or empty, so a blank merchant id counts as present here
        // while init treats it as missing.
        if (viewModel.userModel?.accountSettings?.payment?.merchantId.isNullOrEmpty()) {
            viewModel.getBoarding {
                if (!it.loading) {
                    // The error card shows only for a loaded result whose status is neither
                    // "draft" nor empty and whose hasError is true. createdAt is kept so
                    // trackTheInteraction can send it as created_date.
                    if (it.data?.status != "draft" && !it.data?.status.isNullOrEmpty() && it.data?.hasError == true) {
                        viewModel.applicationCreatedDate = it.data?.createdAt ?: ""
                        view?.findViewById<MaterialCardView>(R.id.materialCardPaymentError)?.visibility =
                            View.VISIBLE
                    }
                }
            }
            getCode()
        }

    }

    fun getCode() {
        // Uses the mcc code cached in Session when it is non-empty. Otherwise it fetches the code
        // in a coroutine bound to this fragment's lifecycle.
        if (Session.getMccCode(requireContext()) != "") {
            viewModel.mccCode = Session.getMccCode(requireContext())
        } else {
            lifecycleScope.launch {
                viewModel.getMccCode()
            }
        }
    }

    /**
     * launch does not wait for getMccCode to finish before the properties below are built. The
     * progress wheel covers only the fetch path.
     */
    fun trackTheInteraction(call: Boolean, book: Boolean) {
        if (Session.getMccCode(requireContext()) != "") {
            viewModel.mccCode = Session.getMccCode(requireContext())
        } else {
            lifecycleScope.launch {
                showProgressWheel(this@TransactionListFragment)
                viewModel.getMccCode()
                hideProgressWheel()
            }
        }
        // call and book record which support action was taken, and the remaining values describe
        // the user and the onboarding application.
        val properties = Properties().apply {
            putValue("unique_user_id", viewModel.userModel?.userUniqueId)
            putValue("created_date", viewModel.applicationCreatedDate)
            putValue("role", viewModel.userModel?.roleId?.roleName)
            putValue("email_address", viewModel.userModel?.userEmail)
            putValue(
                "business_category",
                viewModel.userModel?.primaryCategories?.categoryName ?: ""
            )
            putValue("mcc_code", viewModel.mccCode)
            putValue("booked_appointment_clicked", book)
            putValue(
                "booked_appointment_screen",
                "mobile_home"
            )
            putValue("call_support_clicked", call)
            putValue("device", "Android")
        }
        Analytics.with(requireContext()).paymentApplicationErrorLog(properties)
    }
}
