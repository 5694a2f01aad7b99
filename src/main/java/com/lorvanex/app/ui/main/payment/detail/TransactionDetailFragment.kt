/*
 * Shows one transaction and lets the user act on it: resend, share its link, cancel, delete, mark
 * as paid, refund or void. onCreate copies the navigation arguments into the view model, and
 * onCreateView binds the layout to it. init then observes the transaction, fills the view model's
 * observable fields that drive the layout, and decides whether an options menu appears. Each
 * action observes what its view-model call returns and shows a progress wheel while loading. On
 * success it sends the INVOICE local broadcast with refresh=true, shows a snackbar, then either
 * re-runs init or pops back. Void reports back through isSuccess and isFailure instead.
 */
package com.lorvanex.app.ui.main.payment.detail

import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.TransactionDetailFragmentBinding
import com.lorvanex.app.extensions.observe
import com.lorvanex.app.repository.models.ReSendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.MyShareLinkReceiver
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransactionDetailFragment : Fragment() {
    companion object {
        /**
         * Action of the local broadcast sent with the boolean extra "refresh" set to true after
         * each successful resend, cancel, delete, refund or void.
         */
        const val INVOICE = "invoice_event"
    }

    /**
     * Assigned in onCreate, so it exists before onCreateView binds it; ViewModelProvider(this)
     * scopes it to this fragment.
     */
    private lateinit var viewModel: TransactionDetailViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TransactionDetailViewModel::class.java)
        // With no arguments, both transactionId and from become empty strings rather than null.
        viewModel.transactionId = arguments?.let { TransactionDetailFragmentArgs.fromBundle(it).id }
            ?: ""
        viewModel.from = arguments?.let { TransactionDetailFragmentArgs.fromBundle(it).from }
            ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: TransactionDetailFragmentBinding =
            DataBindingUtil
                .inflate(inflater, R.layout.transaction_detail_fragment, container, false)
        // The layout reads the view model's observable fields, so the values set in init appear
        // without further view code.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext())
            .screen(getString(R.string.segment_transaction_details))

        // init calls requireView, so it can only run once the view exists, which is why it is
        // called here and not earlier.
        init()
    }

    /**
     * Runs again after a successful resend or cancel; each run calls getTransaction anew and
     * registers its observer and click listeners again.
     */
    fun init() {
        viewModel.getTransaction().observe(viewLifecycleOwner) {
            // While loading the shimmer placeholder is shown and animated; any other emission
            // hides and stops it.
            if (it.loading)
            {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_transaction_container).visibility = View.VISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_transaction_container).startShimmer()
            }else
            {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_transaction_container).visibility = View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_transaction_container).stopShimmer()
            }
            // data can be null, for example while loading; the fields then get null or false.
            viewModel.transactionModel.set(it.data)
            viewModel.balancePayment.set(it.data2)
            viewModel.isPending.set(it.data?.status == "pending")
              val status = it.data?.status
                // Status is matched as lowercase literals; both "cancelled" and "canceled" count
                // as canceled.
                viewModel.isCanceled.set(status=="cancelled" || status =="canceled")
            viewModel.isRefunded.set(status=="refund")
            viewModel.transactionStatus.set(status)
            // Delete is offered only when referenceNumber is null or empty, since
            // TextUtils.isEmpty is true for both.
            viewModel.showDelete.set(TextUtils.isEmpty(it.data?.referenceNumber))
            viewModel.isGetPaid.set((
                    viewModel.transactionModel.get()?.source == "getpaid"))
            // The menu is allowed for accepted, processing or capture, or when paymentMethod is
            // exactly "", and then only if the method isn't "ACH" (case-sensitive; null becomes ""
            // and passes). Example: "accepted" with "ACH" hides it; "pending" with "" shows it.
            if (status == Status.ACCEPTED.name.lowercase(Locale.getDefault())
                || status == Status.PROCESSING.name.lowercase(Locale.ROOT)
                || status == Status.CAPTURE.name.lowercase(Locale.getDefault())
                || TextUtils.equals(it.data?.paymentMethod,"")
            ) setHasOptionsMenu(Type.ACH.name != (it.data?.paymentMethod ?: ""))
            else
                setHasOptionsMenu(false)
        }
        // Both the balance_payment and main sections hold a nextImageView and value_customer view;
        // all four open the contact.
        requireView().findViewById<View>(R.id.balance_payment).findViewById<ImageView>(R.id.nextImageView).setOnClickListener { navigate() }
        requireView().findViewById<View>(R.id.main).findViewById<ImageView>(R.id.nextImageView).setOnClickListener { navigate() }
        requireView().findViewById<View>(R.id.balance_payment).findViewById<TextView>(R.id.value_customer).setOnClickListener { navigate() }
        requireView().findViewById<View>(R.id.main).findViewById<TextView>(R.id.value_customer).setOnClickListener { navigate() }
        // The ?. skips wiring when the layout has no such button, since findViewById then returns
        // null.
        requireView().findViewById<Button>(R.id.btn_resend)?.setOnClickListener {
            viewModel.resend(
                ReSendPaymentLinkRequestModel(
                    true, true
                )
            ).observe(
                viewLifecycleOwner
            ) {
                // Each emission sets the progress wheel from its loading flag, so the wheel hides
                // whatever the outcome.
                if (it.loading) showProgressWheel(this) else hideProgressWheel()
                // Success is recognized only by this exact message text; any other message leaves
                // the screen as it is.
                if (it.message=="success") {
                    requireContext().let { ctx ->
                        LocalBroadcastManager.getInstance(ctx).sendBroadcast(
                            Intent(
                                INVOICE
                            ).putExtra("refresh", true)
                        )
                    }
                    view?.let { vw ->
                        showSnackBar(
                            this, vw, it.message
                                .capitalize(), Type.SUCCESS
                        )
                    }
                    viewModel.logPaymentRequestSent()
                    // Re-running init fetches the transaction again so the refreshed status shows.
                    init()
                }
            }
        }
        requireView().findViewById<Button>(R.id.btn_share_link)?.setOnClickListener {
            // The stored MCC code is used when not empty. Otherwise it is fetched inside
            // lifecycleScope with the wheel shown, and the link is shared only if the fetch
            // returns true, using viewModel.mccCode.
            if (Session.getMccCode(requireContext()) != "")
                shareLink(Session.getMccCode(requireContext()))
            else
                lifecycleScope.launch {
                    showProgressWheel(this@TransactionDetailFragment)
                    val result = viewModel.getMccCode(requireContext())
                    hideProgressWheel()
                    if (result) shareLink(viewModel.mccCode)
                }
        }
        requireView().findViewById<Button>(R.id.btn_cancel)?.setOnClickListener {
            viewModel.cancel()
                .observe(viewLifecycleOwner)
                {
                    if (it.loading) showProgressWheel(this) else hideProgressWheel()
                    // As with resend, only this exact message counts as success.
                    if (it.message=="successfully cancelled the transaction") {
                        requireContext().let { ctx ->
                            LocalBroadcastManager.getInstance(ctx).sendBroadcast(
                                Intent(
                                    INVOICE
                                ).putExtra("refresh", true)
                            )
                        }
                        view?.let { vw ->
                            showSnackBar(
                                this, vw, it.message
                                    .capitalize(), Type.SUCCESS
                            )
                        }
                        init()
                    }
                }
        }
        requireView().findViewById<Button>(R.id.btn_delete)?.setOnClickListener {
            viewModel.delete()
                .observe(viewLifecycleOwner)
                {
                    if (it.loading) showProgressWheel(this) else hideProgressWheel()
                    if (it.message=="successfully deleted the transaction") {
                        // GlobalScope isn't tied to this fragment, so the local delete keeps
                        // running after popBackStack below closes the screen.
                        GlobalScope.launch {
                            viewModel.deleteFromDb()
                        }
                        requireContext().let { ctx ->
                            LocalBroadcastManager.getInstance(ctx).sendBroadcast(
                                Intent(
                                    INVOICE
                                ).putExtra("refresh", true)
                            )
                        }
                        view?.let { vw ->
                            showSnackBar(
                                this, vw, it.message
                                    .capitalize(), Type.SUCCESS
                            )
                        }
                        // Pops back instead of reloading, since the transaction no longer exists.
                        findNavController().popBackStack()
                    }
                }
        }
        // Cleared before re-adding because init can run several times, and each run registers
        // these observers again.
        viewModel.isSuccess.removeObservers(this)
        viewModel.isFailure.removeObservers(this)
        this.observe(viewModel.isSuccess) {
            // Only true triggers; false or null is ignored.
            if (it == true)
                onCancelSuccess()
        }
        this.observe(viewModel.isFailure) {
            if (it == true)
                onCancelFailed()
        }
        requireView().findViewById<Button>(R.id.btn_mark_as_paid)?.setOnClickListener {
            findNavController().navigate(
                TransactionDetailFragmentDirections
                    .actionMarkAsPaid(
                        transactionModel = viewModel.transactionModel.get()
                    )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Payment methods that never get the refund menu, compared case-sensitively.
        val checkList = arrayOf("cheque","other","cash")
        // Unlike the check in init, ACH is compared here ignoring case.
        if(!Type.ACH.name.equals(viewModel.transactionModel.get()?.paymentMethod, ignoreCase = true)
        ) {
            // Accepted and not cheque/other/cash inflates refund; processing or capture inflates
            // void; anything else adds nothing. Example: "accepted" with "cash" matches neither
            // branch, so no menu.
            if (viewModel.transactionModel.get()?.status == Status.ACCEPTED.name.lowercase(Locale.getDefault()) && !checkList.contains(viewModel.transactionModel.get()?.paymentMethod)) {
                inflater.inflate(R.menu.menu_refund, menu)
            }
            else {
                if (viewModel.transactionModel.get()?.status == Status.PROCESSING.name.lowercase(Locale.ROOT) ) {
                    inflater.inflate(R.menu.menu_void, menu)
                }
                else if ( viewModel.transactionModel.get()?.status==Status.CAPTURE.name.lowercase(Locale.getDefault()) ) {
                    inflater.inflate(R.menu.menu_void,menu)
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item handled; other items go to the default handling.
        if (item.itemId == R.id.action_refund)
        {
            actionRefund()
            return true
        }
        else if (item.itemId == R.id.action_void)
        {
            actionVoid()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    private fun navigate() {
        // Navigates only when the contact id is non-null; otherwise an error snackbar is shown.
        viewModel.transactionModel.get()?.contact?.id?.let {
            findNavController(
            ).navigate(
                TransactionDetailFragmentDirections
                    .actionContactDetailFragment(
                        id = viewModel.transactionModel.get()?.contact?.id
                    )
            )
        } ?: run {
            view?.let { vw ->
                showSnackBar(
                    this, vw, "No contact found",
                    Type.ERROR
                )
            }
        }
    }

    private fun actionRefund()
    {
        // showAlert may return null; each setup call uses ?. and so is then skipped, and no refund
        // can start.
        val alertDialog = this.showAlert("Are you sure you want to Refund payment?")
        alertDialog?.setPositiveText(getString(android.R.string.yes))
        alertDialog?.setNegativeText(getString(android.R.string.no))
        alertDialog?.setOnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                viewModel.refund().observe(viewLifecycleOwner) { it ->
                    if (it.loading) showProgressWheel(this) else hideProgressWheel()
                    // Here success is judged by non-null data rather than a message text.
                    if (it.data!=null)
                    {
                        requireContext().let { ctx ->
                            LocalBroadcastManager.getInstance(ctx).sendBroadcast(
                                Intent(
                                    INVOICE
                                ).putExtra("refresh", true)
                            )
                        }
                        view?.let { vw ->
                            showSnackBar(
                                this, vw, "Refund Payment Initiated", Type.SUCCESS
                            )
                        }
                        findNavController().popBackStack()
                    } }
            }
        }
    }

    private fun actionVoid()
    {
        val alertDialog = this.showAlert("Do you want to void this payment?")
        alertDialog?.setPositiveText(getString(android.R.string.yes))
        alertDialog?.setNegativeText(getString(android.R.string.no))
        alertDialog?.setOnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The void result isn't read here; cancelTransaction's outcome reaches isSuccess
                // or isFailure, whose observers from init call onCancelSuccess or onCancelFailed.
                lifecycleScope.launch {
                    showProgressWheel(this@TransactionDetailFragment)
                    viewModel.cancelTransaction()
                    hideProgressWheel()
                }
            }
        }
    }

    /**
     * Same refresh broadcast and snackbar as the other actions, then leaves the screen.
     */
    fun onCancelSuccess()
    {
        requireContext().let { ctx ->
            LocalBroadcastManager.getInstance(ctx).sendBroadcast(
                Intent(
                    INVOICE
                ).putExtra("refresh", true)
            )
        }
        view?.let { vw ->
            showSnackBar(
                this, vw, "Success", Type.SUCCESS
            )
        }
        findNavController().popBackStack()
    }

    /**
     * Only informs the user; the screen stays open.
     */
    fun onCancelFailed()
    {
        view?.let { vw ->
            showSnackBar(
                this, vw, "Something went wrong.", Type.ERROR
            )
        }
    }

    /**
     * Builds an explicit broadcast to MyShareLinkReceiver carrying the link, user, invoice, MCC
     * code, amount and status. Its IntentSender goes to the chooser, so on API 22 and up the
     * receiver is notified when a share target is picked.
     */
    fun shareLink(code:String) {
        try {
            val receiverIntent = Intent(context, MyShareLinkReceiver::class.java)
            receiverIntent.putExtra("tinyurl", viewModel.transactionModel.get()?.invoiceSiteTinyurl)
            receiverIntent.putExtra(
                "unique_user_id",
                viewModel.userModel?.userUniqueId as Serializable?
            )
            receiverIntent.putExtra(
                "payment_request_id",
                viewModel.transactionModel.get()
                    ?.invoiceId
            )
            receiverIntent.putExtra("role", viewModel.userModel?.roleId?.roleName)
            receiverIntent.putExtra("email_address", viewModel.userModel?.userEmail)
            receiverIntent.putExtra(
                "business_category",
                viewModel.userModel?.primaryCategories?.categoryName
            )
            receiverIntent.putExtra("mcc_code", code)
            // A null amount becomes 0.0. The formatted string is parsed back to Double, and if
            // that parse fails, the exception is caught below and shown as an error.
            receiverIntent.putExtra(
                "payment_amount", Utils.getAmountStringFromDouble(viewModel.transactionModel.get()?.amount ?: 0.0)
                    .toDouble()
            )
            receiverIntent.putExtra(
                "payment_request_status",
                viewModel.transactionModel.get()?.getStatusCapitalize()
            )
            receiverIntent.putExtra("screen", "Mobile")
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent. Each share
            // overwrites the extras of the previous one. From Android 12 a pending intent must say
            // whether it is mutable (else getBroadcast throws and nothing is shared); mutable, since
            // the chooser fills in the chosen component (the intent is explicit).
            val pi = PendingIntent.getBroadcast(
                context,
                0, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
            )

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "LorvaNex")
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                viewModel.transactionModel.get()?.invoiceSiteTinyurl
            )

            // Before API 22 the chooser has no IntentSender form, so the receiver is not notified
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val shareIntent = Intent.createChooser(
                    sendIntent,
                    "Choose one", pi.intentSender
                )
                startActivity(shareIntent)
            } else {
                startActivity(Intent.createChooser(sendIntent, "Choose one"))
            }
        } catch (ex: Exception) {
            view?.let { vw ->
                showSnackBar(
                    this, vw, "Something went wrong.", Type.ERROR
                )
            }
        }

    }
}
