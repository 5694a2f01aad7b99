/*
 * Lets the user attach a contact to a sale's receipt by searching a contact list, or skip that
 * step. Search text goes to viewModel.getContact, and results come back through
 * contactAutoSuggestModelLiveData into the adapter. Tapping a search hit builds a connect request
 * from the receipt in the fragment arguments and the hit's source. The response drives the
 * progress wheel, an optional snackbar and navigation to the transaction detail. The skip menu
 * item and the add-contact button read the same receipt argument and navigate without connecting.
 */
package com.lorvanex.app.ui.main.payment.contact

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentContactListBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.receipt.PaymentConnectRequestModel
import com.lorvanex.app.ui.main.payment.sale.PaymentSaleFragmentArgs
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class PaymentContactListFragment : SwipeListAddSearchFragment() {
  private lateinit var viewModel: PaymentContactListViewModel

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {

    // Inflate the layout for this fragment
    val binding: FragmentPaymentContactListBinding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_payment_contact_list, container, false
    )


    // onCreate runs before onCreateView, so the lateinit viewModel is already set here.
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this).get(PaymentContactListViewModel::class.java)
    arguments
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_skip, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_skip -> {
        actionSkip()
        return true
      }
      else -> return super.onOptionsItemSelected(item)
    }
  }

  private fun actionSkip() {
    // With no arguments, receipt is null and the detail screen receives a null id.
    val args = this.arguments?.let { PaymentSaleFragmentArgs.fromBundle(it) }
    val receipt = args?.receipt

    findNavController().navigate(PaymentContactListFragmentDirections.actionTransactionDetail(receipt?.id))
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Without this call onCreateOptionsMenu is never invoked, and the skip item would not appear.
    setHasOptionsMenu(true)

    Analytics.with(requireContext())
      .screen(getString(R.string.segment_transaction_add_customer_to_sales))

    // Only turns off the refresh indicator; the list content comes from search results.
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    // The search box of this layout is searchView (the base class listens on search_view only).
    requireView().findViewById<SearchView>(R.id.searchView)?.setOnQueryTextListener(this)

    requireView().findViewById<MaterialButton>(R.id.action_add_contact)?.setOnClickListener {
      val args = this.arguments?.let { PaymentSaleFragmentArgs.fromBundle(it) }
      val receipt = args?.receipt

      // The receipt is passed as the third argument, so the contact-create screen still knows
      // which sale it belongs to.
      findNavController().navigate(
        PaymentContactListFragmentDirections.transactionContactCreate(
          null, null, receipt
        )
      )
    }

    // The type is set before any data arrives, so the first list is bound with it.
    adapter.setType(Type.NEW_PAYMENT.value)
    // Each emitted suggestion list replaces the adapter's data. Observing with viewLifecycleOwner
    // stops delivery once the view is destroyed.
    viewModel.contactAutoSuggestModelLiveData.observe(viewLifecycleOwner, Observer {
      adapter.typedData = it
    })

    adapter.listener = { item: Any, position: Int, _: View ->

      if (item is ElasticSearchModel) {
        val args = this.arguments?.let { PaymentSaleFragmentArgs.fromBundle(it) }
        val receipt = args?.receipt
        // Each tap observes the LiveData returned for that request, and every emission of it goes
        // through handleContactResponse.
        viewModel.connectContact(
          PaymentConnectRequestModel(
            receiptId = receipt?.id,
            contactId = item.source?.contactId,
            mobile = item.source?.mobile,
            email = item.source?.email
          )
        ).observe(viewLifecycleOwner, Observer {
          handleContactResponse(it, receipt)
        })
      }

    }

  }

  /**
   * Once a response is no longer loading, it navigates to the detail screen whatever the outcome.
   * A non-empty message is shown as a success snackbar. For example, loading = false with an empty
   * message hides the wheel, shows no snackbar and navigates. The parameter named order is the
   * receipt from the arguments.
   */
  private fun handleContactResponse(response: ApiResponse<Any>, order: PaymentResponseModel?) {
    if (response.loading) {
      showProgressWheel(this)
    } else {
      hideProgressWheel()
    }

    if (!response.loading) {
      if (!TextUtils.isEmpty(response.message)) {
        view?.let { fragmentView -> showSnackBar(fragmentView, response.message, Type.SUCCESS) }
      }

      findNavController().navigate(PaymentContactListFragmentDirections.actionTransactionDetail(order?.id))
    }
  }

  /**
   * A null query becomes an empty string, which is still sent as a search; submit also hides the
   * keyboard.
   */
  override fun onQueryTextSubmit(query: String?): Boolean {
    viewModel.getContact(query ?: "", false)
    hideKeyboard(this)
    return true
  }

  /**
   * Every keystroke sends a new search with the same flag as submit, so results update while
   * typing.
   */
  override fun onQueryTextChange(newText: String?): Boolean {
    viewModel.getContact(newText ?: "", false)
    return true
  }
}
