/*
 * Runs an invoice list screen with search, filtering, sorting and pull-to-refresh, backed by a
 * view model scoped to the hosting activity. Two adapters are built in init: a paged
 * InvoiceListAdapter fed by viewModel.invoices, and a RecyclerViewAdapter fed by the model live
 * data, which adds date headers. The recycler view starts on the paged adapter and switches to the
 * other one when a load fails while busObservable holds items. Tapping a valid invoice opens
 * drafts in the create-invoice editor and every other status in the detail screen, setting
 * shouldIReload before navigating. A local broadcast on INVOICE overwrites shouldIReload, and
 * onDestroy resets the shared sort and status filters.
 */
package com.lorvanex.app.ui.main.payment.invoice.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoceListBinding
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.PaymentsFragmentDirections
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.workmanager.BackgroundWorkManager
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

/**
 * The search callbacks override the base fragment's; a non-empty text change is handed back to its
 * onQueryTextChange.
 */
class InvoiceListFragment : SwipeListAddSearchFragment() {


    private var menu: Menu? = null
    /**
     * Owned by the activity, so its query, filters and flags outlive this fragment's view and
     * instance, which is why onDestroy resets the filters.
     */
    private lateinit var viewModel: InvoiceListViewModel
    /**
     * Created in onCreate, registered in onStart and unregistered only in onDestroy, so it keeps
     * receiving while the fragment is stopped.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs an attached activity; without one viewModel stays unassigned and the next line
        // throws.
        activity?.let {
            viewModel =
                ViewModelProvider(it).get(InvoiceListViewModel::class.java)
        }

        // Each new instance starts with an empty query, so the first loads in init fetch the full
        // list.
        viewModel.query.value = ""
        viewModel.shouldIReload = true

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without the "refresh" extra sets shouldIReload to false.
                val refreshScreen = intent.getBooleanExtra("refresh", false)
                viewModel.shouldIReload = refreshScreen
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Unregistering first keeps repeated onStart calls from adding the same receiver a second
        // time; unregistering a receiver that is not registered does nothing.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver((broadcastReceiver), IntentFilter(INVOICE))
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentInvoceListBinding>(
            inflater,
            R.layout.fragment_invoce_list, container, false
        )
        // Binds the shared view model so layout expressions can read its observable fields.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen becomes visible, including on return from the editor or
        // detail screen.
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Called only after init has passed true to setHasOptionsMenu, which happens only when a
        // merchant id is set.
        inflater.inflate(R.menu.filter_menu, menu)
        val settingsItem = menu.findItem(R.id.action_shareable_link)
        // The filter menu is shared, and the shareable-link action is hidden on this screen.
        settingsItem.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                findNavController().navigate(PaymentsFragmentDirections.actionInvoiceFilterFragment())
            }
        }
        // The base result is returned for every item, including the handled filter action.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Puts sort and status back to their defaults and re-runs the filter, so the next screen
        // using this view model starts unfiltered.
        viewModel.selectedInvoiceFilterSortByModel = InvoiceFilterModel.INITIAL_VALUE
        viewModel.selectedInvoiceStatusModel = InvoiceFilterModel.getInvoicesStatus()
        viewModel.filter()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroy()

    }

    private fun init() {
        val mSearchView = requireView().findViewById<SearchView>(R.id.search_view)
        mSearchView.queryHint = getString(R.string.search_invoices)

        // True when any product named "payment" has status -1; a null user or product list gives
        // false.
        viewModel.isInvoiceTrail.set(viewModel.userModel?.products?.any { it.productId.productName == "payment" && it.status == -1 } ?: false)
        // Uses plain let, not ?.let, so a null merchant id reaches the lambda and gives false; "
        // " also gives false because of the trim.
        viewModel.isMerchantIdAvailable.set(viewModel.userModel?.accountSettings?.payment?.merchantId.let { it != null && it.trim() != "" })
        viewModel.isMerchantIdAvailable.get()?.let { setHasOptionsMenu(it) }

        // Starts with a single LOADING row; it is attached to the recycler view only as the
        // fallback after a failed load.
        val adapterDb = RecyclerViewAdapter()
        val list = ArrayList<Any>()
        list.add(NetworkState.LOADING)
        adapterDb.setTypedData(list)
        // Tap handling matches the paged adapter's, except that a NetworkState row does nothing
        // here.
        adapterDb.setListener { item: Any, position: Int, view: View ->
            when (item) {
                is CreateInvoiceDataModel -> {
                    // Both id and customerId are required; if either is null or empty, an error is
                    // shown and nothing opens.
                    if (!(item.id.isNullOrEmpty() || item.customerId.isNullOrEmpty())) {
                        // The list item itself is changed and then passed as the navigation
                        // argument.
                        item.invoice_id = item.id
                        item.isOnEditMode = true
                        // equals on a null invoiceStatus returns false, so an invoice with no
                        // status opens in the detail screen.
                        if (item.invoiceStatus.equals(InvoiceStatus.DRAFT.value)) {
                            viewModel.shouldIReload = true
                            findNavController().navigate(
                                PaymentsFragmentDirections.actionCreateInvoice(
                                    fromInvoiceList = false,
                                    createInvoiceModel = item
                                )
                            )
                        } else {
                            viewModel.shouldIReload = false
                            findNavController().navigate(
                                PaymentsFragmentDirections.actionInovieDetail(
                                    item
                                )
                            )
                        }
                    } else {
                        showMessage("Error ! Selected invoice is not valid", Type.ERROR)
                    }
                }
            }
        }

        // Tapping the NetworkState row, the loading or error row, retries the failed load.
        val adapter = InvoiceListAdapter { item: Any, position: Int, view: View ->
            when (item) {
                is NetworkState -> viewModel.retry()
                is CreateInvoiceDataModel -> {
                    if (!(item.id.isNullOrEmpty() || item.customerId.isNullOrEmpty())) {
                        item.invoice_id = item.id
                        item.isOnEditMode = true
                        if (item.invoiceStatus.equals(InvoiceStatus.DRAFT.value)) {
                            viewModel.shouldIReload = true
                            findNavController().navigate(
                                PaymentsFragmentDirections.actionCreateInvoice(
                                    fromInvoiceList = false,
                                    createInvoiceModel = item
                                )
                            )
                        } else {
                            viewModel.shouldIReload = false
                            findNavController().navigate(
                                PaymentsFragmentDirections.actionInovieDetail(
                                    item
                                )
                            )
                        }
                    } else {
                        showMessage("Error ! Selected invoice is not valid", Type.ERROR)
                    }


                }
            }
        }

        // The paged adapter is attached first; the networkState observer may swap it out later.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        viewModel.getModelLiveData().observe(viewLifecycleOwner, Observer {
            val emptyData = EmptyStateModel.getInvoicesEmptyStateModel(requireContext())
            val emptyState = ArrayList<Any?>().apply {
                this.add(emptyData)
            }
            if (it.isNotEmpty()) {
                val newList: MutableList<Any> = mutableListOf()
                val item = viewModel.selectedInvoiceFilterSortByModel
                // Headers are computed only for newest-first creation order; any other sort, or a
                // null filter, clears showTile on every item.
                if (item?.sortBy == "created_at" && item.sortOrder == "desc") {
                    // Group by creation date: only the first invoice of each date shows the header
                    var date = ""
                    it.iterator().forEach {
                        it.sectionTitle = Utils.convertDateToTodayFormat(it.createdAt ?: "")
                        // Relies on the list being sorted by creation time, so equal dates sit
                        // next to each other. For dates X, X, Y, only the first and third items
                        // are set to show a header.
                        if(date!=Utils.convertDateToTodayFormat(it.createdAt ?: "")){
                            date = Utils.convertDateToTodayFormat(it.createdAt ?: "")
                            it.showTile = true
                        }
                        newList.add(it)
                    }
                }else {
                    it.iterator().forEach {
                        it.showTile = false
                        newList.add(it)
                    }
                }

                adapterDb.setTypedData(newList.ifEmpty { listOf() })

            } else {
                // An empty result is shown as a single empty-state row.
                adapterDb.setTypedData(emptyState)
            }
            // Redraws every row, since setTypedData replaces the whole list.
            adapterDb.notifyDataSetChanged()
        })

        // Runs after the observers are attached, so its results reach them.
        viewModel.searchByCategory(viewModel.query.value ?: "")
        viewModel.invoices.observe(viewLifecycleOwner, Observer {
            // The keyboard is closed each time a new paged list arrives, for example after a
            // search.
            hideKeyboard(this@InvoiceListFragment)
            adapter.submitList(it)
        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            val currentList = viewModel.busObservable.value
            // After a failed load, if busObservable holds items, the fallback adapter shows them
            // instead of an error row. Otherwise the state goes to the paged adapter for its
            // status row.
            if (currentList.isNullOrEmpty().not() && it.status == Status.FAILED)
                requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapterDb
            else
                adapter.setNetworkState(it)
        })
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                it == NetworkState.LOADING

        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            // The spinner is turned off right away and comes back only if refreshState emits
            // LOADING.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                false
            viewModel.refresh()
        }
        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.setOnClickListener {
            viewModel.shouldIReload = true

            // Any user field may be null and is sent as is.
            Analytics.with(requireContext()).track("invoices_create", Properties().apply {
                putValue("user_id", viewModel.userModel?.id)
                putValue("role", viewModel.userModel?.roleId?.roleName)
                putValue("business_category", viewModel.userModel?.primaryCategories?.categoryName)
                putValue("step", "NewInvoice-Emptystate")
            })

            findNavController().navigate(
                PaymentsFragmentDirections.actionCreateInvoice(
                    fromInvoiceList = true
                )
            )
        }
        viewModel.showAllInvoices(viewModel.query.value ?: "")
        // Enqueues a new background request every time the view is created.
        startOneTimeWorkManager()

        viewModel.userModel?.let {
            it.permissionNames?.let { permissionNames ->
                if (!permissionNames.contains("Customer.Invoice.Manage")) {
                    requireView().findViewById<FloatingActionButton>(R.id.action_add).visibility =
                        View.GONE
                    // The word laid over the button goes with it.
                    requireView().findViewById<View>(R.id.action_add_word).visibility = View.GONE
                }
            }
        }

        requireView().findViewById<Button>(R.id.action_learn_more)?.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionUpgradeProFragment()
            )
        }

        // Both buttons lead to the upgrade screen.
        requireView().findViewById<Button>(R.id.action_talk)?.setOnClickListener {
            findNavController().navigate(
                PaymentsFragmentDirections.actionUpgradeProFragment()
            )
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Runs both loads with the submitted query; a null query becomes "".
        viewModel.showAllInvoices(query ?: "")
        viewModel.searchByCategory(query ?: "")
        hideKeyboard(this)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the text reloads the full list and closes the keyboard.
        if (TextUtils.isEmpty(newText)) {
            viewModel.showAllInvoices("")
            viewModel.searchByCategory("")
            hideKeyboard(this)
            return true
        }
        return super.onQueryTextChange(newText)
    }

    /**
     * No unique work name is used, so each call queues an independent request; userId may be null.
     */
    fun startOneTimeWorkManager() {
        val myData = Data.Builder()
            .putString("userId", viewModel.userModel?.id)
            .build()

        val uploadWorkRequest =
            OneTimeWorkRequest.Builder(BackgroundWorkManager::class.java)
                .setInputData(myData)
                .build()
        WorkManager.getInstance(requireContext()).enqueue(uploadWorkRequest)
    }

    companion object {
        fun newInstance() = InvoiceListFragment()
        /**
         * The action string the receiver is registered for; senders add the boolean "refresh"
         * extra.
         */
        const val INVOICE = "invoice_event"
    }

    fun showMessage(message: String, type: Type) {
        // Does nothing when the fragment has no view.
        view?.let { showSnackBar(this, it, message, type) }
    }

}
