/*
 * Shows one invoice and runs the actions on it: collecting payment, marking it paid, reminders,
 * sharing its link, opening its PDF, deleting it, voiding, refunding, cancelling and editing
 * recurring series. All state lives in the activity-scoped InvoiceDetailViewModel, so it is shared
 * with other fragments of the same activity. The fragment reads viewModel.createInvoiceDataModel
 * and replaces it with fresh server data. onCreate seeds that model from the navigation arguments.
 * onViewCreated waits for the Twilio lookup, then fetches the invoice detail, and every finished
 * fetch reruns init to rebind the item list and click listeners. Actions that change server data
 * send the local INVOICE refresh broadcast, then either pop back or fetch the detail again.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceDetailBinding
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.InvoiceDeleteRequestModel
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.ui.main.payment.invoice.detail.activity.InvoiceActivityFragment
import com.lorvanex.app.utils.MyShareLinkReceiver
import com.lorvanex.app.utils.SessionDebug
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.analytics.invoiceMarkAsPaid
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

/**
 * binding.fragment is set to this fragment in onCreateView, so the layout can refer to it as well
 * as to the view model.
 */
class InvoiceDetailFragment : Fragment() {
    /**
     * Assigned in onCreate from the activity's ViewModelProvider, so it outlives this fragment and
     * is shared with sibling screens. onCreateView reads it, so onCreate must have run first.
     */
    internal lateinit var viewModel: InvoiceDetailViewModel
    private var menu: Menu? = null
    companion object {
        /**
         * Action of the local broadcast that updateList sends with the boolean extra "refresh" set
         * to true.
         */
        const val INVOICE = "invoice_event"
        fun newInstance(): InvoiceDetailFragment {
            return InvoiceDetailFragment()
        }
    }

    /**
     * Inflates the layout through data binding. Using viewLifecycleOwner as the binding's
     * lifecycle owner stops observable bindings when the view is destroyed, even while the
     * fragment itself remains.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentInvoiceDetailBinding>(
                inflater,
                R.layout.fragment_invoice_detail,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            viewModel = ViewModelProvider(this).get(InvoiceDetailViewModel::class.java)
        }
        // The view model outlives this screen and may still hold the flag from an earlier visit.
        // Resetting it here means the first mark-as-paid tap after opening passes false.
        viewModel.startedMarkAsPaid = false
        arguments?.let {
            // Only a createInvoiceModel argument replaces the stored invoice. Without one, the
            // view model keeps the invoice it already held.
            if (InvoiceDetailFragmentArgs.fromBundle(it).createInvoiceModel != null) {
                viewModel.createInvoiceDataModel = InvoiceDetailFragmentArgs.fromBundle(it).createInvoiceModel!!
                viewModel.invoicePaymentMethod = InvoiceDetailFragmentArgs.fromBundle(it).createInvoiceModel?.paymentMethod
                // The contact model is rebuilt from the invoice just stored, and then the view
                // model's invoice data is set from it.
                viewModel.createContactModel()
                viewModel.setInvoiceDatas()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When invoiceNumber is null, the Kotlin string template prints the text null in the
        // title.
        setTitle(this, "Invoice #${viewModel.createInvoiceDataModel.invoiceNumber}")
        // If getTwilio returns null, no observer is added, so the detail request below is not
        // started from here.
        viewModel.getTwilio()?.observe(viewLifecycleOwner, Observer { response ->
            if (response.loading) showProgressWheel(this)
            if (!response.loading) {
                hideProgressWheel()
                response.data?.let {
                    // Because of the safe calls, a null twilio list compares null != 0 and gives
                    // true. An empty list gives 0 != 0, which is false.
                    viewModel.allowTwilio = response.data?.twilio?.size != 0
                }
                // The detail fetch starts only once the Twilio response stops loading, whether or
                // not it carried data. setSendViaData then runs with allowTwilio already decided.
                callWebserviceInvoiceDetail()
                viewModel.setSendViaData()
            }
        })
        // The child fragment registered under the tag "fragmentInvoice" receives the invoice model
        // as it stands at view creation.
        val fragment = childFragmentManager.findFragmentByTag("fragmentInvoice") as InvoiceActivityFragment
        if (fragment.isAdded) {
            fragment.setData(viewModel.createInvoiceDataModel)
        }
    }

    /**
     * Binds the screen to the current createInvoiceDataModel. It runs after every finished detail
     * fetch, and each setOnClickListener call replaces the previous listener, so the listeners are
     * not stacked. It calls requireView, so it must only run while a view exists, which
     * callWebserviceInvoiceDetail checks first.
     */
    fun init() {
        // A null context stores null in invoiceVoid instead of the session setting.
        viewModel.invoiceVoid.set(context?.let { SessionDebug.getEnableInvoiceVoid(it) })
        viewModel.invoiceRecurring.set(true)
        val userModel = viewModel.userModel
        // This is true only when some product's name equals "payment" exactly (TextUtils.equals is
        // case-sensitive) and its status is 1. A null userModel or null products yields null ==
        // true, which is false.
        val isPayment = userModel?.products?.any {
            TextUtils.equals(it.productId.productName, "payment") && it.status == 1
        } == true
        viewModel.isPayment.set(isPayment)
        viewModel.setInvoiceDatas()
        // The adapter's click callback ignores all three arguments, so tapping an item does
        // nothing.
        val adapter = RecyclerViewAdapter { _, _, _ -> }
        viewModel.createInvoiceDataModel.gdInvoiceItems?.run {
            // The item list is made visible and given the adapter only when there are items.
            // Otherwise the RecyclerView keeps the visibility it already had.
            if (isNotEmpty()) {
                val list = this as ArrayList<ServicesItemModel>
                if (list.size > 0) {
                    adapter.setTypedData(list)
                    adapter.setType(Type.SECONDARY.value)
                    requireView().findViewById<RecyclerView>(R.id.rv_invoice_items)?.visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_invoice_items)?.adapter = adapter
                }
            }
        }
        // Opens the contact detail with a null first argument, the contact id of the source
        // (possibly null) and INVOICE_CONTACT_DETAIL as the origin.
        requireView().findViewById<MaterialCardView>(R.id.cv_contact)?.setOnClickListener{
            val source = viewModel.contactModel.source

            findNavController().navigate(InvoiceDetailFragmentDirections.actionSelectContactDetailFragment(
                null,source?.contactId, Type.INVOICE_CONTACT_DETAIL.name))
        }

        requireView().findViewById<MaterialButton>(R.id.btn_collect_payment)?.setOnClickListener {
            // The refresh broadcast goes out before navigating, so screens listening for INVOICE
            // can reload while payment is collected.
            updateList()
            val invoiceModel = viewModel.createInvoiceDataModel
            findNavController().navigate(
                InvoiceDetailFragmentDirections.actionSelectEnterAmountFragment(
                    Type.INVOICE_DETAIL.name,
                    invoiceModel, null, viewModel.contactModel.source
                )
            )

        }
        requireView().findViewById<Button>(R.id.btn_send_reminder)?.setOnClickListener {
            if (viewModel.contactModel != null) {
                // The reminder screen opens only when the contact has at least a mobile number or
                // an email. When both are null or empty, an error snackbar is shown instead.
                if ( viewModel.contactModel.source?.mobile.isNullOrEmpty()  && viewModel.contactModel.source?.email.isNullOrEmpty()) {
                    showMessage("Selected contact does not have email or mobile number", Type.ERROR)
                } else {
                    findNavController().navigate(InvoiceDetailFragmentDirections.actionSelectSendReminder())
                }
            }
        }
        requireView().findViewById<Button>(R.id.btn_mark_as_paid)?.setOnClickListener {
            // The flag's value before this tap is passed on: the first tap since onCreate sends
            // false and later taps send true. The flag is set to true after the navigation and the
            // analytics event.
            val action = InvoiceDetailFragmentDirections.actionSelectMarkAsPaid(viewModel.createInvoiceDataModel, null,viewModel.startedMarkAsPaid)
            findNavController().navigate(action)

            val analytics : Analytics = Analytics.with(requireContext())
            analytics.invoiceMarkAsPaid()
            viewModel.startedMarkAsPaid = true
        }
        requireView().findViewById<Button>(R.id.btn_share_link)?.setOnClickListener {
            // A null mccCode is sent as an empty string.
            shareLink(viewModel.mccCode ?: "")
        }
        requireView().findViewById<Button>(R.id.btn_remove_item)?.setOnClickListener {
            // The call without arguments resolves to this fragment's own showAlert, which asks for
            // confirmation before deleting.
            showAlert()
        }
        requireView().findViewById<TextView>(R.id.tv_invoice_download)?.setOnClickListener {
            callPdfDownload()
        }
        requireView().findViewById<Button>(R.id.btn_view_transaction)?.setOnClickListener {
            // The transaction screen receives the invoice's referenceNumber and INVOICE as the
            // origin.
            findNavController().navigate(
                InvoiceDetailFragmentDirections.actionTransactionDetail(
                    viewModel.createInvoiceDataModel.referenceNumber, Type.INVOICE.name
                )
            )
        }
    }

    /**
     * Parses invoicePdfCreated with an ISO-style pattern that treats Z as a literal character. The
     * resulting epoch-millisecond string goes to getFiels together with the PDF link and the
     * invoice number.
     */
    fun callPdfDownload() {
        val formaTime =
            Utils.stringToDateCommon(viewModel.createInvoiceDataModel.invoicePdfCreated, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val pdfModifiedTimeStamp = formaTime.time.toString()

        // When the invoice id is null or empty, nothing happens and no message is shown.
        if (!viewModel.createInvoiceDataModel.id.isNullOrEmpty()) {
            viewModel.getFiels(
                viewModel.userModel!!.id,
                viewModel.createInvoiceDataModel.id!!,
                requireContext(),
                viewModel.createInvoiceDataModel.invoicePdfLink ?: "",
                viewModel.createInvoiceDataModel.invoiceNumber ?: "",
                pdfModifiedTimeStamp
            ) {
                // The callback is invoked while loading and again when done. The progress wheel
                // follows each state, and the result is handled only once loading is false.
                if (it.loading) showProgressWheel(this) else hideProgressWheel()
                if (!it.loading) {
                    // The local file is opened only when the result has a uri and status is true.
                    // Otherwise the fallback below applies.
                    if (it.uri != null && it.status) {
                        openPdf(it.uri!!)
                    } else {
                        // Fall back to the remote PDF link when the local download is unavailable
                        if (!viewModel.createInvoiceDataModel.invoicePdfLink.isNullOrEmpty()) {
                            openPdf(Uri.parse(viewModel.createInvoiceDataModel.invoicePdfLink))
                        } else {
                            showMessage("PDF not found", Type.ERROR)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the uri in any app that handles application/pdf. The read grant lets that app read a
     * content uri. If no such app exists, the ActivityNotFoundException is only printed, so the
     * user sees nothing.
     */
    fun openPdf(path: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(path, "application/pdf")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }

    }

    private fun callWebserviceInvoiceDetail() {
        // Nothing is requested when the invoice id is null.
        viewModel.createInvoiceDataModel.id?.let {
            viewModel.getInvoiceDetail(it) {
                // The answer may come after the user went on (e.g. to the recurring schedule):
                // without a view there is nothing to show, and this screen asks again when shown.
                if (view == null) {
                    if (!it.loading) hideProgressWheel()
                    return@getInvoiceDetail
                }
                if (it.loading) showProgressWheel(this) else {
                    hideProgressWheel()
                    if (it.message == "success" && it.data != null) {
                        val newModel = it.data!!
                        // invoice_id and transactionId are copied from the current model onto the
                        // response model before it replaces the current one, so both values
                        // survive the refresh.
                        newModel.invoice_id = viewModel.createInvoiceDataModel.invoice_id
                        val isPaidStatusAlreadyChange = InvoiceStatus.PAID.value.equals(viewModel.createInvoiceDataModel.invoiceStatus, true)
                        val isPaid = InvoiceStatus.PAID.value.equals(newModel.invoiceStatus, true)
                        newModel.transactionId = viewModel.createInvoiceDataModel.transactionId
                        // Order matters here: the new model is stored first, then the contact and
                        // the observable status and reference fields are derived from it, and only
                        // then does init rebind the views.
                        viewModel.createInvoiceDataModel = newModel
                        viewModel.createContactModel()
                        viewModel.invoiceStatus.set(viewModel.createInvoiceDataModel.invoiceStatus)
                        viewModel.referenceNumber.set(viewModel.createInvoiceDataModel.referenceNumber)
                        init()
                        // For a recurring invoice, the series detail and history are requested in
                        // two separate coroutines. Otherwise cancel-series is disabled and the
                        // history is cleared, so data left from an earlier recurring invoice in
                        // the shared view model does not show.
                        if (viewModel.createInvoiceDataModel.recurringInvoiceId != null) {
                            callWebserviceRecurringDetail()
                            callWebserviceRecurringHistory()
                        } else {
                            viewModel.isCancelSeriesEnabled.set(false)
                            viewModel.recurringHistoryList?.clear()
                        }
                    } else {
                        // A failed or non-"success" response still runs init, so the screen binds
                        // to the model it already had. The message check above is case-sensitive.
                        init()
                    }
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so it is cancelled when the fragment is destroyed. Nothing here
     * reads the return value, so any result reaches the screen only through the view model.
     */
    fun callWebserviceRecurringDetail() {
        lifecycleScope.launch {
            viewModel.createInvoiceDataModel.recurringInvoiceId?.let { recurringInvoiceId -> viewModel.getRecurringDetail(recurringInvoiceId) }
        }
    }

    private fun callWebserviceRecurringHistory() {
        lifecycleScope.launch {
            viewModel.createInvoiceDataModel.recurringInvoiceId?.let { recurringInvoiceId -> viewModel.getRecurringHistory(recurringInvoiceId) }
        }
    }

    /**
     * applyToAll defaults to false (this invoice only) and is wrapped in
     * InvoiceDeleteRequestModel. The refresh broadcast is sent before the request, whatever its
     * outcome. A "success" message, matched ignoring case, pops back; any other message shows the
     * failure snackbar.
     */
    fun callWebserviceDeleteInvoice(applyToAll: Boolean? = false) {
        updateList()
        viewModel.createInvoiceDataModel.id?.run {
            viewModel.callWebserviceDeleteInvoice(
                this, InvoiceDeleteRequestModel(applyToAll)
            )
                .observe(viewLifecycleOwner, Observer {
                    if (it.loading) showProgressWheel(this@InvoiceDetailFragment) else {
                        hideProgressWheel()
                        if (it.message.equals("success", true)) {
                            findNavController().popBackStack()
                        } else {
                            showFailed()
                        }
                    }
                })

        }
    }

    /**
     * The inflated menu is also kept in the menu field.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {

            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // The view model outlives the view, so its button data is cleared before the view goes
        // away.
        viewModel.clearButtonData()
        super.onDestroyView()
    }

    /**
     * Used after a payment has been collected: the invoice is marked paid with that transactionId
     * and this invoice's id. Only a "success" message (ignoring case) shows the confirmation and
     * fetches the detail again. Any other non-empty message, or an empty one, is silent.
     */
    fun callMarkAsPidAfterCollectPayment(transactionId: String) {
        viewModel.createInvoiceDataModel.id?.run {
            viewModel.callWebserviceMarkasPaid(viewModel.createMarkasPaidModel(transactionId, this)) {
                if (it.loading) showProgressWheel(this@InvoiceDetailFragment) else hideProgressWheel()
                if (!it.loading) {
                    if (!it.message.isNullOrEmpty()) {
                        if (it.message.equals("success", true)) {
                            showMessage("Invoice status updated to mark as paid", Type.SUCCESS)
                            callWebserviceInvoiceDetail()
                        }
                    }
                }
            }
        }
    }


    fun showAlert() {
        val alert = showAlert(
            this,
            getString(R.string.invoice_item_delete)
        )
        alert?.setPositiveText(getString(R.string.invoice_item_positive_delete))
        alert?.setNegativeText(getString(R.string.invoice_item_negative_delete))
        alert?.setOnClickListener(object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                // Only the positive button deletes, with applyToAll left at its default of false.
                if (p1 == DialogInterface.BUTTON_POSITIVE) {
                    callWebserviceDeleteInvoice()
                }
            }
        })
    }


    /**
     * For recurring invoices, the positive button deletes only this event (false) and the negative
     * one deletes this and the following events (true). The neutral Cancel button does nothing.
     */
    fun showAllEventsAlert() {
        val alert = showAlert(
            this,
            "Delete recurring event"
        )
        alert?.setPositiveText("This event")
        alert?.setNegativeText("This and following events")
        alert?.setNeutralButtonText("Cancel")
        alert?.setOnClickListener(object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                if (p1 == DialogInterface.BUTTON_POSITIVE) {
                    callWebserviceDeleteInvoice(false)
                } else if (p1 == DialogInterface.BUTTON_NEGATIVE) {
                    callWebserviceDeleteInvoice(true)
                }
            }
        })
    }

    /**
     * Does nothing once the view is gone, for example when a callback arrives after navigating
     * away.
     */
    fun showMessage(message: String, type: Type) {
        view?.let {
            showSnackBar(this, it, message, type)
        }
    }


    fun shareLink(code: String) {
        try {
            val myIntent = Intent(requireContext(), MyShareLinkReceiver::class.java)
            myIntent.putExtra("tinyurl",viewModel.createInvoiceDataModel.invoiceSiteTinyUrl)
            myIntent.putExtra("unique_user_id",viewModel.userModel?.userUniqueId)
            myIntent.putExtra("payment_request_id",viewModel.createInvoiceDataModel.invoice_id)
            myIntent.putExtra("role",viewModel.userModel?.roleId?.roleName)
            myIntent.putExtra("email_address",viewModel.userModel?.userEmail)
            myIntent.putExtra("business_category",viewModel.userModel?.primaryCategories?.categoryName)
            myIntent.putExtra("mcc_code",code)
            myIntent.putExtra("payment_amount", Utils.getAmountStringFromDouble(viewModel.createInvoiceDataModel.invoiceAmount).toDouble())
            myIntent.putExtra("payment_request_status",viewModel.createInvoiceDataModel.getStatusNameForSegment())
            myIntent.putExtra("screen","Mobile")
            // Notifies MyShareLinkReceiver about the chosen share target. Mutable, since the chooser
            // fills in the chosen component (from Android 12 getBroadcast throws without a flag).
            val pendingIntent = PendingIntent.getBroadcast(context,0,myIntent,PendingIntent.FLAG_UPDATE_CURRENT or
                (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0))

            // Request code 0 combined with FLAG_UPDATE_CURRENT means repeated shares reuse one
            // PendingIntent, whose extras are replaced by the latest invoice's values.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Invoicely")
            shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.createInvoiceDataModel.invoiceSiteTinyUrl)

            // The chooser overload that takes an IntentSender exists from API 22. On older devices
            // the chooser opens without the callback, so the receiver is not notified.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                startActivity(Intent.createChooser(shareIntent,"Choose one",pendingIntent.intentSender))
            }else{
                startActivity(Intent.createChooser(shareIntent,"Choose one"))
            }


        } catch (ignore: Exception) {
            // Any exception from building the intents or starting the chooser ends here as the
            // generic failure snackbar.
            showFailed()
        }
    }


    fun onActionVoid() {
        // The payment id is read when the dialog is built. If it is null, confirming does nothing.
        val paymentId = viewModel.createInvoiceDataModel.gdPayment?.id
        val alert = showAlert(this, "Do you want to void this payment?")
        alert?.setPositiveText(getString(android.R.string.yes))
        alert?.setNegativeText(getString(android.R.string.no))
        alert?.setOnClickListener(object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                if (p1 == DialogInterface.BUTTON_POSITIVE) {
                    paymentId?.let {
                        lifecycleScope.launch {
                            showProgressWheel(this@InvoiceDetailFragment)
                            val result = viewModel.cancelTransaction(it)
                            hideProgressWheel()
                            // Comparing with true turns a null result into a failure. On success,
                            // showSuccess broadcasts a refresh and fetches the detail again.
                            if (result == true) showSuccess() else showFailed()
                        }
                    }
                }
            }
        })
    }

    /**
     * Compares type with the string resources, ignoring case. A type that matches neither resource
     * is ignored.
     */
    fun openRecurringDetail(type: String) {
        val recurringInvoiceId = viewModel.createInvoiceDataModel.recurringInvoiceId
        if (type.equals(
                resources.getString(R.string.recurring_schedule),
                ignoreCase = true
            )
        ) {
            findNavController().navigate(
                InvoiceDetailFragmentDirections.actionOpenRecurringSchedule(
                    viewModel.createInvoiceDataModel
                )
            )
        } else if (type.equals(
                resources.getString(R.string.invoice_history),
                ignoreCase = true
            )
        ) {
            findNavController().navigate(
                InvoiceDetailFragmentDirections.actionOpenRecurringHistory(
                    viewModel.createInvoiceDataModel
                )
            )
        }
    }

    /**
     * Same flow as onActionVoid, but the confirmed payment is refunded instead of voided.
     */
    fun onActionRefund() {
        val paymentId = viewModel.createInvoiceDataModel.gdPayment?.id
        val alert = showAlert(this, "Do you want to refund this payment?")
        alert?.setPositiveText(getString(android.R.string.yes))
        alert?.setNegativeText(getString(android.R.string.no))
        alert?.setOnClickListener(object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                if (p1 == DialogInterface.BUTTON_POSITIVE) {
                    paymentId?.let {
                        lifecycleScope.launch {
                            showProgressWheel(this@InvoiceDetailFragment)
                            val result = viewModel.refundTransaction(it)
                            hideProgressWheel()
                            if (result == true) showSuccess() else showFailed()
                        }
                    }
                }
            }
        })
    }

    fun onActionCancelSeries() {
        val recurringInvoiceId = viewModel.createInvoiceDataModel.recurringInvoiceId
        val alert = showAlert(
            this,
            getString(R.string.invoice_recurring_cancel_text)
        )
        alert?.setPositiveText(getString(R.string.invoice_recurring_cancel_positive))
        alert?.setNegativeText(getString(R.string.invoice_recurring_cancel_negative))
        alert?.setOnClickListener(object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                if (p1 == DialogInterface.BUTTON_POSITIVE) {
                    // The recurring id is read when the user confirms, not when the dialog is
                    // built. If it is null, nothing is sent.
                    viewModel.createInvoiceDataModel.recurringInvoiceId?.let {
                        lifecycleScope.launch {
                            showProgressWheel(this@InvoiceDetailFragment)
                            val result = viewModel.cancelRecurringSeries(it)
                            hideProgressWheel()
                            if (result == true) showSuccess() else showFailed()
                        }
                    }
                }
            }
        })
    }

    fun onActionCancelInvoice() {
        val paymentId = viewModel.createInvoiceDataModel.gdPayment?.id
        val alert = showAlert(
            this,
            getString(R.string.invoice_cancel_text)
        )
        alert?.setPositiveText(getString(R.string.invoice_cancel_positive))
        alert?.setNegativeText(getString(R.string.invoice_recurring_cancel_negative))
        alert?.setOnClickListener(object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface?, p1: Int) {
                if (p1 == DialogInterface.BUTTON_POSITIVE) {
                    val recurringId = viewModel.createInvoiceDataModel.recurringInvoiceId
                    // A null or empty recurringInvoiceId cancels a single invoice. Any other value
                    // cancels through the recurring series.
                    if (recurringId.isNullOrEmpty()) {
                        cancelInovoice()
                    } else {
                        cancelRecurringInvoice()
                    }
                }
            }
        })
    }

    /**
     * If the payment id is missing, result stays null, and null == true is false, so it counts as
     * a failure. On success, the refresh broadcast and the message come before popping back.
     */
    private fun cancelInovoice() {
        lifecycleScope.launch {
            showProgressWheel(this@InvoiceDetailFragment)
            val result =
                viewModel.createInvoiceDataModel.gdPayment?.id?.let { viewModel.cancelInvoice(it, "invoice") }
            hideProgressWheel()
            if (result == true) {
                updateList()
                showMessage("Invoice cancelled successfully", Type.SUCCESS)
                findNavController().popBackStack()
            } else {
                showFailed()
            }
        }
    }

    /**
     * Needs both the recurring id and the payment id. If either is missing, the result is null and
     * the cancel is reported as failed.
     */
    private fun cancelRecurringInvoice() {
        lifecycleScope.launch {
            showProgressWheel(this@InvoiceDetailFragment)
            val result =
                viewModel.createInvoiceDataModel.recurringInvoiceId?.let {
                    viewModel.createInvoiceDataModel.gdPayment?.id?.let { paymentId ->
                        viewModel.cancelRecurringInvoices(
                            it,
                            paymentId, "invoice"
                        )
                    }
                }
            hideProgressWheel()
            if (result == true) {
                updateList()
                showMessage("Invoice cancelled successfully", Type.SUCCESS)
                findNavController().popBackStack()
            } else {
                showFailed()
            }
        }
    }

    


    /**
     * Edits only this occurrence of the series.
     */
    fun editInvoice() {
        openInvoiceEdit(true)
    }

    /**
     * Edits the whole series.
     */
    fun editSeries() {
        openInvoiceEdit(false)
    }

    /**
     * Sets isOnEditMode on the view model's own model before passing it on. The recurring model
     * and the history array (null when the list is null) are passed with "recurring" and the
     * single-invoice flag.
     */
    fun openInvoiceEdit(editSingleInvoice:Boolean) {
        viewModel.createInvoiceDataModel.isOnEditMode = true
        findNavController().navigate(
            InvoiceDetailFragmentDirections.actionSelectEditInvoice(
                null,false,null,null,viewModel.createInvoiceDataModel,viewModel.recurringInvoiceModel.get(),"recurring",editSingleInvoice,
                viewModel.recurringHistoryList?.toTypedArray()
            )
        )
    }

    /**
     * The order is broadcast, snackbar, then a fresh detail fetch, which reruns init with the
     * updated invoice.
     */
    fun showSuccess() {
        updateList()
        showMessage("Success", Type.SUCCESS)
        callWebserviceInvoiceDetail()
    }

    fun showFailed() {
        showMessage("Something went wrong.", Type.ERROR)
    }

    /**
     * LocalBroadcastManager delivers only inside this app's process, to receivers registered for
     * the INVOICE action.
     */
    fun updateList() {
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent(INVOICE).putExtra("refresh", true))
    }

}
