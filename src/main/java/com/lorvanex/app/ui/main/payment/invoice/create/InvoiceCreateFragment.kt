/*
 * Runs the screen that creates a new invoice or edits an existing single invoice or recurring
 * series. All form state lives in an activity-scoped ServicesItemsViewModel, so the contact, item,
 * send, due date and other screens it navigates to read and write the same data. onCreate reads
 * the navigation arguments to set the invoice type, clear or load edit state, pre-fill the
 * contact, fetch an invoice number and build tooltips. onViewCreated then wires the views in init.
 * A menu action copies the form into createInvoiceModel through createRequestParams, validates it,
 * and opens the confirmation screen.
 */
package com.lorvanex.app.ui.main.payment.invoice.create

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentCreateInvoiceBinding
import com.lorvanex.app.repository.models.ToolTipsModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.InvoiceType
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showSnackBar
import kotlinx.android.synthetic.main.fragment_create_invoice.*

class InvoiceCreateFragment : Fragment() {

    companion object {
        fun newInstance(): InvoiceCreateFragment {
            return InvoiceCreateFragment()
        }
    }

    // Set from the navigation arguments; when true on a fresh creation, onCreate clears the shared
    // view model before loading anything else.
    private var isFromInvoiceList = false

    // Scoped to the activity so entered data survives trips to child screens; it must be assigned
    // in onCreate, which runs before onCreateView binds it.
    private lateinit var viewModel: ServicesItemsViewModel
    // Assigned only in onCreateOptionsMenu, which runs only after setHasOptionsMenu(true) in
    // onActivityCreated; validate checks isInitialized before touching it.
    private lateinit var menu: Menu
    // Starts empty and is replaced by the createInvoiceModel argument; a non-empty invoiceNumber
    // here is one of the conditions for entering edit mode.
    var createModel = CreateInvoiceDataModel()
    private val args: InvoiceCreateFragmentArgs by navArgs()

    // Chosen by getCollectPaymentStatus and used by init to show, grey out or hide the payment
    // section.
    enum class CollectPaymentStatus {
        ENABLED,
        DISABLED,
        HIDDEN
    }


    // Inflates through data binding and exposes both the view model and this fragment, so layout
    // expressions can read state and call the public methods here.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding: FragmentCreateInvoiceBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_create_invoice,
                container,
                false)

        binding.viewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Receives a contact chosen on another screen under "InvoiceResultKey", cast from the
        // "contactModel" entry; unlike the argument path, this contact is applied without
        // validateContact.
        setFragmentResultListener("InvoiceResultKey") { _, bundle ->
            val result = bundle.get("contactModel") as ElasticSearchModel
            initContactModel(result)
        }

        activity?.let {
            viewModel = ViewModelProvider(it).get(ServicesItemsViewModel::class.java)
        }
        arguments?.let {
            val safeArgs = InvoiceCreateFragmentArgs.fromBundle(it)
            val type = safeArgs.invoiceType

            // The view model's invoiceType is only overwritten by a non-empty argument; the title
            // suffix is set only for exactly "recurring", so "single" or no type both leave it
            // empty.
            if (type.isNullOrEmpty().not()) {
                viewModel.invoiceType = safeArgs.invoiceType

                if (TextUtils.equals(viewModel.invoiceType, "recurring")) {
                    viewModel.recurringString.set(" - Recurring")
                } else {
                    viewModel.recurringString.set("")
                }
            } else{
                viewModel.recurringString.set("")
            }

            isFromInvoiceList = safeArgs.fromInvoiceList
            // Clearing happens only on a first creation, not a state restore, and only when coming
            // from the list or editing a recurring invoice, so a restored fragment keeps what was
            // entered.
            if (savedInstanceState == null && (isFromInvoiceList || safeArgs.recurringInvoiceModel != null)) {
                viewModel.clearViewModel()
            }

            val contactModel = safeArgs.contactModel
            // A contact passed in the arguments is applied only if it has a valid email or mobile
            // number.
            if (contactModel != null){
                if (validateContact(contactModel)){
                    initContactModel(contactModel)
                }
            }

            val recurringSeriesModel = safeArgs.createInvoiceModel
            if (recurringSeriesModel != null) {
                createModel = recurringSeriesModel
            }
            val recurringInvoiceModel = safeArgs.recurringInvoiceModel
            if (recurringInvoiceModel != null) {

                // Edit mode needs both a recurring invoice argument and an invoice number in
                // createModel; editSingleInvoice chooses the single-invoice flag over the series
                // flag before updateToViewmodel loads both models.
                if (!createModel.invoiceNumber.isNullOrEmpty()) {
                    if (safeArgs.editSingleInvoice) {
                        viewModel.editSingleInvoice.set(true)
                    } else {
                        viewModel.editRecurringSeries.set(true)
                    }

                    viewModel.updateToViewmodel(createModel,recurringInvoiceModel)
                }
            }
        }

        // A form with no status yet defaults to OPEN, which getCollectPaymentStatus later compares
        // against DRAFT.
        val status = viewModel.invoiceStatus.get()
        if (status.isNullOrEmpty()) {
            viewModel.invoiceStatus.set(InvoiceType.OPEN.value)
        }

        // A number is fetched only when none is set, so edited or restored invoices keep their own
        // number.
        if (viewModel.invoiceNumber.get().isNullOrEmpty()) {
            getInvoiceNumber()
        }

        // Appends the argument history (empty when absent) to the shared list; nothing is added if
        // that list is null.
        viewModel.recurringHistoryList?.addAll(args.recurringHistoryList.orEmpty().toList())

        if (args.screen.isNullOrEmpty().not()) {
            viewModel.screen = args.screen.orEmpty()
        }

        // The bold span covers only the heading plus its trailing space; for a 6-character heading
        // it spans 0 to 7, and SPAN_INCLUSIVE_EXCLUSIVE keeps the sub-heading appended after it in
        // normal weight.
        val contactToolTipHeadingText = getString(R.string.invoice_select_contact_tool_tip_heading)+" "
        val contactToolTipHeading =  SpannableStringBuilder()
        val contactToolTipStart = contactToolTipHeading.length
        contactToolTipHeading.append(contactToolTipHeadingText)
        contactToolTipHeading.setSpan(
            StyleSpan(Typeface.BOLD), contactToolTipStart, contactToolTipHeading.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewModel.contactToolTipsModel = ToolTipsModel(
                contactToolTipHeading.append(getString(R.string.invoice_select_contact_tool_tip_sub_heading)),
                "center"
        )


        // Same bold-heading construction as the contact tooltip, for the item tooltip.
        val itemToolTipHeadingText = getString(R.string.select_item_tool_tip_heading)+" "
        val itemToolTipHeading =  SpannableStringBuilder()
        val itemToolTipStart = itemToolTipHeading.length
        itemToolTipHeading.append(itemToolTipHeadingText)
        itemToolTipHeading.setSpan(
            StyleSpan(Typeface.BOLD), itemToolTipStart, itemToolTipHeading.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewModel.itemToolTipsModel = ToolTipsModel(
                itemToolTipHeading.append(getString(R.string.select_item_tool_tip_sub_heading)),
                "center"
        )
    }

    // Stores the contact, marks it as allowing the next step, turns on REST sending and recomputes
    // the send-via choice with the current Twilio flag.
    private fun initContactModel(contactModel: ElasticSearchModel){
        viewModel.contactModel = contactModel
        if (viewModel.contactModel!=null){
            viewModel.contactModel!!.isNextAllowed = true
        }
        viewModel.allowRestSendVia = true
        viewModel.updateSendVia(viewModel.allowTwilio,null,null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getTwilio may return null, in which case nothing is observed; results still loading or
        // without data are ignored and the previous allowTwilio value stays.
        viewModel.getTwilio()?.observe(viewLifecycleOwner, Observer { result ->
            if (!result.loading && result.data != null) {

                // Twilio is only disallowed when the account reports an empty list
                viewModel.allowTwilio = result.data?.twilio?.size != 0
                viewModel.updateSendVia(viewModel.allowTwilio, null, null)
            }
        })

        // Runs after the view exists because init reaches views through synthetic properties.
        init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without the "Customer.Invoice.Manage" permission no options menu is created, so validate
        // does nothing and none of the menu actions can be chosen.
        if (viewModel.userModel?.permissionNames.isNullOrEmpty().not() && viewModel.userModel?.permissionNames?.contains("Customer.Invoice.Manage") == true) {
            setHasOptionsMenu(true)
        }
    }

    fun init() {
        context?.let { context ->
            if (Session.getFromFirstTimePaymentsScreen(context)) {
                if (viewModel.servicesAddedItemsList.isEmpty() && viewModel.hasContact()) {
                    select_item_tool_tip.visibility = View.VISIBLE
                    select_contact_tool_tip.visibility = View.GONE
                } else if (!viewModel.hasContact()) {
                    select_contact_tool_tip.visibility = View.VISIBLE
                    select_item_tool_tip.visibility = View.GONE

                } else {
                    select_item_tool_tip.visibility = View.GONE
                    select_contact_tool_tip.visibility = View.GONE
                }
            }
        }

        // Single-invoice edit takes precedence over series edit when choosing the title.
        if (viewModel.editSingleInvoice.get() == true) {
            setTitle("Edit Invoice")
        } else if (viewModel.editRecurringSeries.get() == true) {
            setTitle("Edit Series")
        } else {
            setTitle("New Invoice")
        }

        // Recomputed each time the view is created, so items added on child screens count; items
        // priced 10.0 and 2.5 give a total of 12.5.
        var sum = 0.0
        viewModel.servicesAddedItemsList.forEach { servicesItem ->
            sum = sum.plus(servicesItem.service_price_total)
        }

        viewModel.serviceItemTotal.set(sum)
        viewModel.setSendViaString()

        // Tapping an item opens its editor with its list position, except while editing a
        // recurring series, where the rows do not respond.
        val servicesItemsAdapter = RecyclerViewAdapter { item, pos, _ ->
            if (item is ServicesItemModel && viewModel.editRecurringSeries.get() != true) {
                findNavController().navigate(
                        InvoiceCreateFragmentDirections.actionAddItemFragment(itemPosition = pos, serviceModel = item))
            }
        }
        servicesItemsAdapter.showEmptyState = false
        servicesItemsAdapter.setTypedData(viewModel.servicesAddedItemsList)


        recycler_view?.adapter = servicesItemsAdapter

        // This label always opens contact selection, while the row below goes through the edit
        // rules in openContactFragment.
        tv_contact_select.setOnClickListener {
            findNavController().navigate(
                    InvoiceCreateFragmentDirections.actionSelectContactFragment(Type.INVOICE.name))
        }

        ll_select_contact.setOnClickListener {
            openContactFragment()
        }

        tv_service_select.setOnClickListener {
            findNavController().navigate(
                    InvoiceCreateFragmentDirections.actionSelectServiceItemsFragment(Type.INVOICE.name))
        }

        cl_send_via.setOnClickListener {
            openSendViaFragment()
        }

        cl_send.setOnClickListener {
            openSendFragment()
        }
        cl_duedate.setOnClickListener {
            openDueDateFragment()
        }

        val title = et_invoice_title
        // Only afterTextChanged acts: it re-runs validate so the menu actions follow the title as
        // it is typed.
        title.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validate()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }
        })

        // Tied to the view's lifecycle, so the callback is dropped with the view. Back
        // always pops the nav stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            callBackPress()
        }

        // ENABLED also sets the view model's checkbox value to true as a default; DISABLED shows
        // the option greyed and deactivated.
        when (getCollectPaymentStatus()) {
            CollectPaymentStatus.HIDDEN -> {
                payments_title.visibility = View.GONE
                payments_description.visibility = View.GONE
                accept_credit_card_view.visibility = View.GONE
            }
            CollectPaymentStatus.DISABLED -> {
                payments_title.visibility = View.VISIBLE
                payments_description.visibility = View.VISIBLE
                accept_credit_card_view.visibility = View.VISIBLE
                accept_credit_card_tv.setTextColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.colorFontContent)
                )
                accept_credit_card_checkbox.isActivated = false
            }
            CollectPaymentStatus.ENABLED -> {
                payments_title.visibility = View.VISIBLE
                payments_description.visibility = View.VISIBLE
                accept_credit_card_view.visibility = View.VISIBLE
                accept_credit_card_tv.setTextColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.colorFont)
                )
            payments_description.text =
                    getString(R.string.new_invoice_payments_description_activated)
                accept_credit_card_checkbox.isActivated = true
                viewModel.isAcceptCreditCardChecked.value = true
            }
        }
        val checkboxObservable = viewModel.isAcceptCreditCardChecked
        // Runs after the when block, so when editing, the stored collectPayments value (false if
        // none) overrides the ENABLED default.
        if (viewModel.editRecurringSeries.get() == true || viewModel.editSingleInvoice.get() == true) {
            checkboxObservable.value = viewModel.recurringInvoiceModel?.collectPayments ?: false
        }

        // Series edits lock the checkbox greyed and unclickable; placed after the styling above so
        // it wins over ENABLED.
        if (viewModel.editRecurringSeries.get() == true) {
            accept_credit_card_tv.setTextColor(
                ContextCompat.getColorStateList(requireContext(), R.color.colorFontContent)
            )
            accept_credit_card_checkbox.isActivated = false
            accept_credit_card_checkbox.isClickable = false
        }
    }

    // The callback can fire while still loading, and those calls are ignored; a finished call sets
    // the returned number only on "success" with data, otherwise "999".
    fun getInvoiceNumber() {
        viewModel.getInvoiceNumber {
            if (!it.loading) {
                if (it.message == "success" && it.data != null) {
                    viewModel.invoiceNumber.set(it.data)
                } else {
                    viewModel.invoiceNumber.set("999")
                }
            }
        }
    }

    // Stops the field taking focus or clicks so it cannot be typed into; enableEditable reverses
    // all three flags.
    fun revokeEditable(editText: EditText) {
        editText.apply {

            this.isFocusable = false
            this.isFocusableInTouchMode = false
            this.isClickable = false
        }
    }

    fun enableEditable(editText: EditText) {
        editText.apply {
            this.isFocusable = true
            this.isFocusableInTouchMode = true
            this.isClickable = true
        }
    }

    // The menu reference is stored before validate so the items start with an enabled state that
    // matches the current form.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_continue, menu)
        this.menu = menu
        validate()
        super.onCreateOptionsMenu(menu, inflater)
    }

    fun validate() {
        if (::menu.isInitialized) {
            // All four actions share the same validateForMenu result; the safe call skips any item
            // not present in the inflated menu.
            menu.findItem(R.id.action_continue)?.isEnabled = viewModel.validateForMenu()
            menu.findItem(R.id.action_send)?.isEnabled = viewModel.validateForMenu()
            menu.findItem(R.id.action_schedule)?.isEnabled = viewModel.validateForMenu()
            menu.findItem(R.id.default_button_save)?.isEnabled = viewModel.validateForMenu()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The save id comes from the com.chinalwb.are library's R class. The request is built
            // and the local "invoice_event" refresh broadcast is sent before validation, so both
            // happen even when validation then fails.
            R.id.action_send, com.chinalwb.are.R.id.action_save, R.id.action_schedule, R.id.action_continue -> {

                createRequestParams(
                        invoiceStatus = InvoiceType.OPEN.value,
                        invoiceNumber = viewModel.invoiceNumber.get() ?: "999"
                )
                 viewModel.nextRecurringDate()
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                        Intent("invoice_event").putExtra(
                                "refresh", true
                        )
                )
                if (viewModel.validate()) {
                    openConfirmation()
                } else {
                    viewModel.error.get()?.let {
                        showMessage(it, Type.ERROR)
                    }

                }
            }
            android.R.id.home -> {
                callBackPress()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // A fresh CreateInvoiceDataModel is made on each call so nothing from an earlier attempt
    // remains; the setters then copy the view model's fields into it, and the recurring request is
    // built last.
    fun createRequestParams(invoiceStatus: String, invoiceNumber: String) {
        viewModel.createInvoiceModel = CreateInvoiceDataModel()
        viewModel.createInvoiceModel.invoiceStatus = invoiceStatus
        viewModel.createInvoiceModel.invoiceNumber = invoiceNumber
        viewModel.setContact()
        viewModel.setServiceItems()
        viewModel.setInvoiceDetails()
        viewModel.setSendViaDetails()
        viewModel.setFrequencyDetails()
        viewModel.setSendDetails()
        viewModel.setDueDateDetails()
        viewModel.createInvoiceModel.invoiceSource = "invoice"
        viewModel.createInvoiceModel.utcOffset = Utils.getLocalTimezoneShort()

        if (TextUtils.equals(viewModel.invoiceType, "recurring")){
           viewModel.createRecurringRequest()
        }

    }



    // Returns true when the contact has a source and either its email or its mobile is valid; an
    // invalid email with a valid mobile still passes, while a null source fails and shows a
    // message.
    private fun validateContact(contactmodel: ElasticSearchModel?): Boolean {
        if (contactmodel?.source != null && (!Utils.isInvalidEmail(contactmodel.source?.email) || !Utils.isInvalidPhone(contactmodel.source?.mobile))) {
            return true
        }
        showMessage("Please select a contact with email or mobile number", Type.ERROR)
        return false
    }

    // Shared by the toolbar home button and the system back callback.
    fun callBackPress() {
        findNavController().popBackStack()
    }

    // Does nothing when the fragment has no view.
    fun showMessage(message: String, type: Type) {
        view?.let {
            showSnackBar(it, message, type)
        }
    }


    fun openDueDateFragment() {
        findNavController().navigate(InvoiceCreateFragmentDirections.actionSelectDuedateFragment())
    }

    // When editing is enabled, a DRAFT status (case-insensitive) opens selection; otherwise only a
    // single-invoice edit falls through to open it, and other edits return without action. Without
    // edit mode, selection always opens.
    fun openContactFragment() {
        if (viewModel.isEditEnabled) {
            if (viewModel.isEditEnabled && viewModel.invoiceStatus.get()
                            .equals(InvoiceStatus.DRAFT.value, true)
            ) {
                findNavController().navigate(
                        InvoiceCreateFragmentDirections.actionSelectContactFragment(
                                Type.INVOICE.name
                        )
                )
                return
            } else if (viewModel.editSingleInvoice.get() != true) {
                return
            }
        }
        findNavController().navigate(
                InvoiceCreateFragmentDirections.actionSelectContactFragment(
                        Type.INVOICE.name
                )
        )
    }

    // Blocked while editing a recurring series; the current invoice type is passed to the send
    // screen.
    fun openSendFragment() {
        if (viewModel.editRecurringSeries.get() != true) {
            findNavController().navigate(InvoiceCreateFragmentDirections.actionSelectSendFragment(viewModel.invoiceType))
        }
    }

    // Opens only when the contact has both a mobile and an email and Twilio is allowed, otherwise
    // silently does nothing; with no contact at all a message is shown.
    fun openSendViaFragment() {
        if (viewModel.contactModel != null) {
            if (!viewModel.contactModel?.source?.mobile.isNullOrEmpty() && !viewModel.contactModel?.source?.email.isNullOrEmpty()
            ) {
                if (viewModel.allowTwilio) {
                    findNavController().navigate(InvoiceCreateFragmentDirections.actionSelectSendViaFragment())
                }
            }
        } else {
            showMessage("Please select a contact", Type.ERROR)
        }
    }

    // Blocked while editing a single invoice.
    fun openRepeatFragment() {

        if (viewModel.editSingleInvoice.get() != true) {
            findNavController().navigate(InvoiceCreateFragmentDirections.actionInvoiceRepeatFragment())
        }
    }


    // Reads the checkbox's checked state from the view, not from the view model, and copies it
    // into the request just before navigating.
    private fun openConfirmation() {
        viewModel.createInvoiceModel.apply {
            collectPayments = accept_credit_card_checkbox.isChecked
        }

        findNavController().navigate(
            InvoiceCreateFragmentDirections.actionShowInvoiceConfirmation()
        )
    }

    // Blocked while editing a single invoice, like the repeat screen.
    fun openEndFragment() {
        if (viewModel.editSingleInvoice.get() != true)
            findNavController().navigate(InvoiceCreateFragmentDirections.actionSelectEndFragment())
    }

    // Any non-null merchant id gives ENABLED whatever the status; without one, only DRAFT gives
    // DISABLED. The OPEN default set in onCreate therefore hides the section when no merchant
    // exists.
    private fun getCollectPaymentStatus(): CollectPaymentStatus {
        val merchantId = viewModel.userModel?.accountSettings?.payment?.merchantId
        if (merchantId != null) {
            return CollectPaymentStatus.ENABLED
        } else if (viewModel.invoiceStatus.get() == InvoiceType.DRAFT.value) {
            return CollectPaymentStatus.DISABLED
        }
        return CollectPaymentStatus.HIDDEN
    }


}
