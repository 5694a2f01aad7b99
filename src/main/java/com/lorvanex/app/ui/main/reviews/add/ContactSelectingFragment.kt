/*
 * Lets the user pick a suggested contact or type an email or phone number, then forwards that
 * contact to a next screen chosen by viewModel.from, a source tag taken from the navigation
 * arguments. The view model is scoped to the activity, so onCreate copies the tag into it, and the
 * lists it holds outlive this fragment. Typing calls viewModel.getContact, whose results arrive
 * through contactAutoSuggestModelLiveData and fill the RecyclerView. Tapping a row or pressing the
 * Continue menu item validates the contact, then either navigates directly or first creates it
 * through viewModel.createContact. onCreate must run before onCreateView and onViewCreated,
 * because they read viewModel and the fields set there.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ContactSelectingFragmentBinding
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.ToolTipsModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.invoice.custom.CustomAlertFragment
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class ContactSelectingFragment : Fragment() {

    /**
     * Navigation arguments are parsed lazily on first access. They are read only in
     * afterTextChanged, where a null from compares unequal to INVOICE.
     */
    private val args: ContactSelectingFragmentArgs by navArgs()
    lateinit var from: String

    /**
     * Assigned in onCreate from the hosting activity's provider; every later callback dereferences
     * it, so it must be set before onCreateView runs.
     */
    private lateinit var viewModel: ContactSelectingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity means this instance is shared with other fragments of the
            // same activity and survives this fragment being recreated. That includes lists such
            // as contactAutoSuggestModelLiveDataForSending.
            viewModel = ViewModelProvider(it).get(ContactSelectingViewModel::class.java)
        }

        arguments?.let {
            val allArgs: ContactSelectingFragmentArgs = ContactSelectingFragmentArgs.fromBundle(it)
            // A missing source tag becomes an empty string, which matches no named case. init then
            // sets no title, the hint falls to its last branch, and Continue takes the send-review
            // path with its duplicate check.
            viewModel.from = allArgs.from ?: ""
        }

        //Tool tips model
        val heading =
            getString(R.string.enter_amount_tool_tip_heading) + " "

        // The heading plus a space is appended first and bolded from 0 to its length. Because the
        // flag is inclusive-exclusive, the sub-heading appended afterwards at the span's end does
        // not take the bold style.
        val span = SpannableStringBuilder()
        span.append(heading).setSpan(
            StyleSpan(Typeface.BOLD),
            0, span.length, SPAN_INCLUSIVE_EXCLUSIVE
        )
        span.append(getString(R.string.link_select_contact_tool_tip_sub_heading))

        // Stored on the shared view model, so it is reachable through the viewModel variable that
        // the layout is bound to.
        viewModel.selectContactToolTipsModel = ToolTipsModel(span, "start")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ContactSelectingFragmentBinding
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself. Binding the view model lets the layout read its fields directly.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.contact_selecting_fragment,
            container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        /**
         * Returns a fragment with no arguments. In that case the arguments block in onCreate is
         * skipped and viewModel.from keeps whatever the shared view model already holds.
         */
        fun newInstance() = ContactSelectingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first, so the adapter, the list observer and the text watcher exist before the
        // hint observer below fires.
        init()

        // Picks the input hint once the twilio request stops loading; if getTwilio returns null,
        // no hint is set here. size == 0 holds only when data and twilio are both non-null and the
        // list is empty. With data null, null == 0 is false, so the ready-to-swipe or invoice hint
        // becomes "Enter phone, email, or name".
        viewModel.getTwilio()?.observe(viewLifecycleOwner, { response ->
            if (!response.loading) {

                // NEW_MESSAGE is compared exactly and BOOKING ignoring case. Both get the same
                // hint whatever the twilio result.
                if(viewModel.from == Type.NEW_MESSAGE.name){
                    requireView().findViewById<EditText>(R.id.selectContact).hint =
                        "Enter email or phone number"
                }else if (viewModel.from.equals(Type.BOOKING.name, true)) {
                    requireView().findViewById<EditText>(R.id.selectContact).hint =
                        "Enter email or phone number"
                } else if (viewModel.from == getString(R.string.ready_to_swipe)
                    || viewModel.from.equals(Type.INVOICE.name, true)
                ) {
                    requireView().findViewById<EditText>(R.id.selectContact).hint =
                        if (response.data?.twilio?.size == 0) {
                            "Enter email, or name"
                        } else {
                            "Enter phone, email, or name"
                        }
                } else {
                    requireView().findViewById<EditText>(R.id.selectContact).hint =
                        if (response.data?.twilio?.size == 0) {
                            "Enter email"
                        } else {
                            "Enter email or phone number"
                        }
                }
            }
        })

        //Hidden on the invoice screen
        if (viewModel.from.equals(Type.INVOICE.name, true)) {
            // INVOICE is matched ignoring case here, so any casing of the tag hides this label.
            requireView().findViewById<TextView>(R.id.textView42).visibility = View.GONE
        }

        // Without this call, the Continue item from onCreateOptionsMenu would not be shown or
        // routed to onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        // The save item uses another library's resource id, so it is found by that id and only its
        // title changes. A missing item leaves the menu as inflated.
        val item: MenuItem? = menu.findItem(com.chinalwb.are.R.id.action_save)
        item?.title = "Continue"
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Continue validates the typed text, then routes it by viewModel.from. Every path
            // returns true, marking the item handled, including the early returns after an error
            // snackbar.
            com.chinalwb.are.R.id.action_save -> {

                // Writes back the trimmed text, so every later read of the field sees no
                // surrounding spaces; that includes the read in createContactNoSave after the
                // request returns. Setting the text also fires the TextWatcher, which starts
                // another suggestion lookup.
                requireView().findViewById<EditText>(R.id.selectContact)
                    .setText(requireView().findViewById<EditText>(R.id.selectContact).text.toString().trim())

                Log.d("To Remove", "number :  ${requireView().findViewById<EditText>(R.id.selectContact).text.toString()}")

                // The input passes when isNotFormattedPhoneForReview is false while twilio is
                // allowed, or when isInvalidEmail is false. Only input failing both reaches the
                // inner checks, each of which shows a snackbar and returns true.
                if (Utils.isNotFormattedPhoneForReview(
                        requireView().findViewById<EditText>(
                            R.id.selectContact
                        ).text.toString()
                    ) || !viewModel.allowTwilio
                ) {
                    if (Utils.isInvalidEmail(
                            requireView().findViewById<EditText>(
                                R.id.selectContact
                            ).text.toString()
                        )
                    ) {
                        // Trace for failing input. Empty text asks for an email, or for email or
                        // phone when twilio is allowed. Text that passes isInvalidPhone with
                        // twilio on is treated as a mobile in the wrong format. Since
                        // isInvalidEmail is already true here, the third test reduces to
                        // isInvalidPhone. The last branch is reached only when the phone check
                        // passes and twilio is off.
                        if (TextUtils.isEmpty(
                                requireView().findViewById<EditText>(R.id.selectContact).text.toString().trim()
                            )
                        ) {
                            view?.let {
                                showSnackBar(
                                    this, it, if (viewModel.allowTwilio) {
                                        "Enter email or phone number"
                                    } else {
                                        "Enter email"
                                    }, Type.ERROR
                                )
                            }
                            return true
                        } else if (!Utils.isInvalidPhone(
                                requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()
                            ) && viewModel.allowTwilio
                        ) {
                            view?.let {
                                showSnackBar(
                                    this,
                                    it,
                                    "Enter 10 digit valid mobile",
                                    Type.ERROR
                                )
                            }
                            return true
                        } else if (Utils.isInvalidPhone(
                                requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                            ) && Utils.isInvalidEmail(
                                requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                            )
                        ) {
                            view?.let {
                                showSnackBar(this, it, "Enter valid email", Type.ERROR)
                            }
                            return true
                        } else {
                            view?.let {
                                showSnackBar(
                                    this, it, if (viewModel.allowTwilio) {
                                        "Enter email or phone number"
                                    } else {
                                        "Enter email"
                                    }, Type.ERROR
                                )
                            }
                            return true
                        }
                    }
                }

                // The request carries the text as email when it passes the email check and as
                // mobile when it passes the phone check. The mobile is sent as typed, not passed
                // through phoneNumberFormatForList as in the later branches.
                if (viewModel.from == Type.NEW_MESSAGE.name){
                    val mail =
                        if (!Utils.isInvalidEmail(requireView().findViewById<EditText>(R.id.selectContact).text.toString())) {
                            requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                        } else {
                            null
                        }
                    val mobile =
                        if (!Utils.isInvalidPhone(requireView().findViewById<EditText>(R.id.selectContact).text.toString())) {
                            requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                        } else {
                            null
                        }

                    createContactNoSave(
                        ContactCreateRequestModel(
                            email = mail,
                            mobile = mobile,
                            completeAddContact = false

                        )
                    )
                } else{
                    // Booking, invoice and ready-to-swipe each wrap the text in a new
                    // ElasticSearchModel. Text for which isInvalidPhone is true becomes the email;
                    // otherwise it is stored as the mobile after phoneNumberFormatForList.
                    if (viewModel.from.equals(Type.BOOKING.name, true)) {
                        //EMAIL
                        val contact = if (Utils.isInvalidPhone(
                                requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()
                            )
                        ) {
                            ContactAutoSuggestModel(
                                email = requireView().findViewById<EditText>(R.id.selectContact).text.toString(),

                                ).let { model ->
                                ElasticSearchModel(
                                    source = model,
                                    isNew = true
                                )
                            }
                        } else {
                            //FORMATTED NUMBER
                            ContactAutoSuggestModel(
                                mobile =Utils.phoneNumberFormatForList(requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()),

                                ).let { model ->
                                ElasticSearchModel(
                                    source = model,
                                    isNew = true
                                )
                            }
                        }
                        // Booking receives the unsaved model directly; no contact is created on
                        // this path.
                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionSendToBookingFragment(
                                contactModel = contact
                            )
                        )
                    }

                    else if (viewModel.from.equals(Type.INVOICE.name, true)) {
                        //EMAIL
                        val contact = if (Utils.isInvalidPhone(
                                requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()
                            )
                        ) {
                            ContactAutoSuggestModel(
                                email = requireView().findViewById<EditText>(R.id.selectContact).text.toString(),

                                ).let { model ->
                                ElasticSearchModel(
                                    source = model,
                                    isNew = true
                                )
                            }
                        } else {
                            //FORMATTED NUMBER
                            ContactAutoSuggestModel(
                                mobile =Utils.phoneNumberFormatForList(requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()),

                                ).let { model ->
                                ElasticSearchModel(
                                    source = model,
                                    isNew = true
                                )
                            }
                        }
                        // Invoice does not navigate here. It creates the contact with saveContact
                        // false, and createContactNoSave's callback hands the result back.
                        createContactNoSave(
                            ContactCreateRequestModel(
                                email = contact.source?.email,
                                mobile = contact.source?.mobile,
                                completeAddContact = false,
                                saveContact = false
                            ))
                    }

                    else if (viewModel.from.equals(getString(R.string.ready_to_swipe), true)) {
                        //EMAIL
                        val contact = if (Utils.isInvalidPhone(
                                requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()
                            )
                        ) {
                            ContactAutoSuggestModel(
                                email = requireView().findViewById<EditText>(R.id.selectContact).text.toString(),

                                ).let { model ->
                                ElasticSearchModel(
                                    source = model,
                                    isNew = true,
                                    isTwilio = viewModel.allowTwilio
                                )
                            }
                        } else {
                            //FORMATTED NUMBER
                            ContactAutoSuggestModel(
                                mobile =Utils.phoneNumberFormatForList(requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()),

                                ).let { model ->
                                ElasticSearchModel(
                                    source = model,
                                    isNew = true,
                                    isTwilio = viewModel.allowTwilio
                                )
                            }
                        }

                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionShareLinkFragment(contact)
                        )
                    }

                    else {
                        // Default path: the text is rejected if an entry in the shared sending
                        // list matches its raw email or its formatted mobile. A null list yields
                        // null and counts as no duplicate.
                        val oldContacts =
                            viewModel.contactAutoSuggestModelLiveDataForSending.value?.filter { model ->
                                if (model.source?.email == requireView().findViewById<EditText>(R.id.selectContact).text.toString()) {
                                    true
                                } else if (model.source?.mobile == Utils.phoneNumberFormatForList(
                                        requireView().findViewById<EditText>(
                                            R.id.selectContact
                                        ).text.toString()
                                    )
                                ) {
                                    true
                                } else {
                                    false
                                }
                            }

                        if (!oldContacts.isNullOrEmpty()) {
                            view?.let {
                                showSnackBar(this, it, "Already added", Type.ERROR)
                            }
                            return true
                        }

                        //EMAIL
                        val contact = if (Utils.isInvalidPhone(
                                requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()
                            )
                        ) {
                            ContactAutoSuggestModel(
                                email = requireView().findViewById<EditText>(R.id.selectContact).text.toString(),

                                ).let { model ->
                                ElasticSearchModel(
                                    source = model,
                                    isNew = true
                                )
                            }
                        } else {
                            //FORMATTED NUMBER
                            ContactAutoSuggestModel(
                                mobile =Utils.phoneNumberFormatForList(requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()),

                                ).let { model ->
                                ElasticSearchModel(
                                    source = model,
                                    isNew = true
                                )
                            }
                        }
                        // The first argument is null and the new contact goes in the second.
                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionSendReviewFragment(null,contact)
                        )
                    }

                }
                // Reached after a branch has started navigation or a create request.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Clearing the field on every resume fires the TextWatcher registered in init. That calls
        // getContact with an empty query and recomputes the tooltip visibility.
        requireView().findViewById<EditText>(R.id.selectContact)
            .setText("")
        // Emitting an empty list also drives the observer in init. For ready-to-swipe and invoice
        // it reruns the new-row logic, which adds nothing because the field is now empty.
        viewModel.contactAutoSuggestModelLiveData.value = arrayListOf()
    }

    private fun init() {
        // These comparisons are exact. NEW_MESSAGE, PRIMARY and ACTION_CENTER start with an empty
        // sending list, which the duplicate checks read. Booking, ready-to-swipe and invoice keep
        // the list and only set a title.
        when {
            viewModel.from == Type.NEW_MESSAGE.name -> {
                setTitle(this, "Send Message")
                viewModel.contactAutoSuggestModelLiveDataForSending.value = arrayListOf()
            }

            viewModel.from == Type.PRIMARY.name -> {

                viewModel.contactAutoSuggestModelLiveDataForSending.value = arrayListOf()
            }
            viewModel.from == Type.ACTION_CENTER.name -> {

                viewModel.contactAutoSuggestModelLiveDataForSending.value = arrayListOf()
            }

            viewModel.from == Type.BOOKING.name ||
                    viewModel.from == getString(R.string.ready_to_swipe) -> {
                setTitle(this, "Select Contact")
            }

            viewModel.from == Type.INVOICE.name -> {
                setTitle(this, "Send Invoice")
            }

        }

        // New rows go to quick save for ready-to-swipe and invoice, and are created on the server
        // for other sources. Existing rows are flagged, checked for duplicates, then routed by
        // source.
        val adapter = RecyclerViewAdapter { item, _, _ ->
            if (item is ElasticSearchModel) {
                if (item.isNew) {

                    if(viewModel.from == getString(R.string.ready_to_swipe)){
                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionQuickContactSaveFragment(
                                item.source
                            )
                        )
                    }else if(viewModel.from.equals(Type.INVOICE.name, true)){
                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionQuickContactSaveFragment(
                                item.source
                            )
                        )
                    }
                    else{
                        createContact(item)
                    }
                } else {
                    // These flags are set on the adapter's own item before the duplicate check, so
                    // they stay set even when the tap is rejected.
                    item.isBold = true
                    item.isTwilio = viewModel.allowTwilio

                    //Validate whether contact is already added
                    val oldContacts =
                        viewModel.contactAutoSuggestModelLiveDataForSending.value?.filter { model ->
                            (model.source?.email == item.source?.email) && (model.source?.mobile == item.source?.mobile)
                        }

                    if (!oldContacts.isNullOrEmpty()) {
                        view?.let {
                            showSnackBar(this, it, "Already added", Type.ERROR)
                        }

                        return@RecyclerViewAdapter
                    }

                    if (viewModel.from.equals(Type.BOOKING.name, true)) {
                        // Without twilio the contact must carry an email, so a row lacking one is
                        // refused with a snackbar.
                        if (!viewModel.allowTwilio && item.source?.email.isNullOrEmpty()) {
                            view?.let {
                                showSnackBar(this, it, "Invalid email", Type.ERROR)
                            }

                            return@RecyclerViewAdapter
                        }

                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionSendToBookingFragment(
                                contactModel = item
                            )
                        )
                    }
                    else if (viewModel.from.equals(Type.NEW_MESSAGE.name, true)) {

                        // NEW_MESSAGE, matched ignoring case, passes only the source contact, with
                        // no email check.
                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionChatPageFragment2(
                                null, contactModel = item.source
                            )
                        )
                    }
                    else if (viewModel.from.equals(getString(R.string.ready_to_swipe), true)) {
                        if (!viewModel.allowTwilio && item.source?.email.isNullOrEmpty()) {
                            view?.let {
                                showSnackBar(this, it, "Invalid email", Type.ERROR)
                            }

                            return@RecyclerViewAdapter
                        }

                        item.isTwilio = viewModel.allowTwilio
                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionShareLinkFragment(item)
                        )
                    }
                    else if (viewModel.from.equals(Type.INVOICE.name, true)) {
                        item.isTwilio = viewModel.allowTwilio

                        if (!viewModel.allowTwilio && item.source?.email.isNullOrEmpty()) {
                            view?.let {
                                showSnackBar(this, it, "Invalid email", Type.ERROR)
                            }

                            return@RecyclerViewAdapter
                        }

                            // The same model instance, with isBold and isTwilio set, is passed as
                            // the invoice contact.
                            findNavController().navigate(
                                ContactSelectingFragmentDirections.actionSendToInvoiceFragment(
                                    contactModel = item
                                )
                            )

                    }

                    else {
                        if (viewModel.from == Type.NEW_MESSAGE.name) {

                            if (item.source?.mobile.isNullOrEmpty()) {
                                view?.let {
                                    showSnackBar(this, it, "Invalid mobile", Type.ERROR)
                                }
                            }
                        } else {
                            // Review sending applies the same email requirement before opening the
                            // send-review screen with a null first argument.
                            if (!viewModel.allowTwilio && item.source?.email.isNullOrEmpty()) {
                                view?.let {
                                    showSnackBar(this, it, "Invalid email", Type.ERROR)
                                }

                                return@RecyclerViewAdapter
                            }
                            findNavController().navigate(
                                ContactSelectingFragmentDirections.actionSendReviewFragment(null,item)
                            )
                        }
                    }
                }
            }
        }.apply { setType(Type.PRIMARY.value) }

        // The adapter is attached before the observer below, so the first emission has somewhere
        // to show.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        // Every emission replaces the adapter data. For ready-to-swipe and invoice, an empty
        // result is replaced by a single new row built from the typed text, so a contact that does
        // not exist yet can still be picked.
        viewModel.contactAutoSuggestModelLiveData.observe(viewLifecycleOwner, { list ->
            adapter.setTypedData(list)
            if (list.isEmpty() && (viewModel.from == getString(R.string.ready_to_swipe)
                        || viewModel.from.equals(Type.INVOICE.name, true))
            ) {
                val newContactList = ArrayList<ElasticSearchModel>()

                when {
                    TextUtils.isEmpty(
                        requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                            .trim()
                    ) -> {
                    }
                    // A mobile row needs a passing phone check, exactly 10 characters after
                    // trimming, and twilio allowed. For example, " 5551234567 " trims to 10
                    // characters and becomes an unformatted mobile row if isInvalidPhone is false.
                    // An 11-character entry falls through to the email test.
                    !Utils.isInvalidPhone(
                        requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                            .trim()
                    ) && requireView().findViewById<EditText>(
                        R.id.selectContact
                    ).text.toString().trim().length == 10 && viewModel.allowTwilio -> {
                        val contact = ContactAutoSuggestModel(
                            mobile = requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                                .trim()
                        )
                        // isNew true makes a tap on this row open the quick-save screen, since
                        // only ready-to-swipe and invoice build such rows.
                        val model = ElasticSearchModel(
                            source = contact,
                            isNew = true,
                            saveClicked = true
                        )

                        newContactList.add(model)
                    }
                    // when takes the first match, so text already turned into a mobile row never
                    // reaches this email test.
                    !TextUtils.isEmpty(
                        requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                            .trim()
                    ) && !Utils.isInvalidEmail(
                        requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                            .trim()
                    ) -> {
                        val contact = ContactAutoSuggestModel(
                            email = requireView().findViewById<EditText>(R.id.selectContact).text.toString()
                                .trim()
                        )

                        val model = ElasticSearchModel(
                            source = contact,
                            isNew = true,
                            saveClicked = true
                        )

                        newContactList.add(model)
                    }
                    else -> {
                    }
                }

                // Empty text, or text matching neither case, sets an empty list, the same as the
                // result.
                adapter.setTypedData(newContactList)
            }
        })

        requireView().findViewById<EditText>(R.id.selectContact).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // A lookup runs on every edit, including the programmatic ones from onResume and
                // the Continue trim. Results come back through contactAutoSuggestModelLiveData.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.getContact(
                        s.toString(),
                        false
                    )

                    // The tooltip shows only for empty input, when the session flag from the
                    // first-time payments screen is set and args.from is not exactly INVOICE. This
                    // reads args.from, not viewModel.from. Any typed text hides it.
                    if (s.isNullOrEmpty()) {
                        val ctx = context
                        if (ctx != null && Session.getFromFirstTimePaymentsScreen(ctx) && !args.from.equals(Type.INVOICE.name)) {
                            requireView().findViewById<View>(R.id.select_contact_tool_tip).visibility =
                                View.VISIBLE
                        } else {
                            requireView().findViewById<View>(R.id.select_contact_tool_tip).visibility =
                                View.GONE
                        }

                    } else {
                        requireView().findViewById<View>(R.id.select_contact_tool_tip).visibility =
                            View.GONE
                    }
                }

            }
        )
    }

    /**
     * The positive button opens the mobile-number dialog; any other button sends the contact to
     * the invoice screen unchanged. A null alert skips all setup.
     */
    private fun showAddMobileAlert(elasticSearchModel: ElasticSearchModel) {
        val alert = showAlert(this, "Enable the payments portal by adding a mobile number")
        alert?.setPositiveText(getString(R.string.add))
        alert?.setNegativeText(getString(R.string.skip))
        alert?.setOnClickListener { _, pos ->
            if (pos == DialogInterface.BUTTON_POSITIVE) {
                showEnterMobileNumberAlert(elasticSearchModel)
            } else {
                sendContactToInvoice(elasticSearchModel)
            }
        }

    }

    private fun showEnterMobileNumberAlert(elasticSearchModel: ElasticSearchModel) {
        // The dialog receives the model, and its callback navigates to the invoice screen with
        // that same instance.
        CustomAlertFragment.newInstance({
            findNavController().navigate(
                ContactSelectingFragmentDirections.actionSendToInvoiceFragment(
                    contactModel = elasticSearchModel
                )
            )
        }, elasticSearchModel)
            .show(childFragmentManager, "CustomAlertFragment")
    }

    private fun sendContactToInvoice(elasticSearchModel: ElasticSearchModel) {

        findNavController().navigate(
            ContactSelectingFragmentDirections.actionSendToInvoiceFragment(
                contactModel = elasticSearchModel
            )
        )
    }

    /**
     * Saves a new contact on the server. The callback runs while loading and again when done,
     * toggling the progress wheel each time.
     */
    private fun createContact(elasticSearchModel: ElasticSearchModel) {
        val createModel = ContactCreateRequestModel(
            email = elasticSearchModel.source?.email,
            mobile = elasticSearchModel.source?.mobile,
            completeAddContact = false
        )
        viewModel.createContact(createModel) { response ->
            if (response.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
            }
            if (!response.loading) {
                if (response.data != null) {
                    // groups is cleared and contactId is copied from id, so the forwarded contact
                    // carries the server-assigned id under both names.
                    response.data?.groups = arrayListOf()
                    response.data?.contactId = response.data?.id

                    // Only invoice goes to the invoice screen; every other source goes to share
                    // link. Both carry isTwilio from allowTwilio.
                    if (viewModel.from.equals(Type.INVOICE.name, true)) {
                        val contact = ElasticSearchModel(
                            source = response.data,
                            isTwilio = viewModel.allowTwilio
                        )

                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionSendToInvoiceFragment(
                                contactModel = contact
                            )
                        )
                    } else {
                        val data = ElasticSearchModel(
                            source = response.data,
                            isTwilio = viewModel.allowTwilio
                        )
                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionShareLinkFragment(
                                data
                            )
                        )
                    }

                } else {
                    view?.let {
                        // A null error still shows a snackbar, with empty text.
                        showSnackBar(this, it, response.error ?: "", Type.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Called by Continue for NEW_MESSAGE and invoice, with the same loading pattern as
     * createContact. The saved contact then opens chat, is returned to the previous screen, or
     * goes forward to the invoice screen.
     */
    private fun createContactNoSave(contactCreateRequestModel: ContactCreateRequestModel){
        viewModel.createContact(contactCreateRequestModel) {
            if (it.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
            }

            if (!it.loading) {
                if (it.data != null) {
                    it.data?.groups = arrayListOf()
                    it.data?.contactId = it.data?.id

                    if(viewModel.from == Type.NEW_MESSAGE.name){
                        // The chat number is re-read from the field and formatted when the
                        // response arrives. It therefore reflects the trimmed text written back in
                        // onOptionsItemSelected.
                        findNavController().navigate(ContactSelectingFragmentDirections.actionChatPageFragment2(
                            null, chatNumber =  Utils.phoneNumberFormatForList(requireView().findViewById<EditText>(
                                    R.id.selectContact
                                ).text.toString()), contactModel = it.data
                        ))
                    }
                    else if (viewModel.from.equals(Type.INVOICE.name, true)) {
                        val bundle = bundleOf(
                            "contactModel" to ElasticSearchModel(
                                source = it.data,
                                isTwilio = viewModel.allowTwilio
                            )
                        )
                        // The result is set before popping, so the previous destination's listener
                        // for InvoiceResultKey gets the contact under contactModel.
                        setFragmentResult("InvoiceResultKey", bundle)
                        findNavController().popBackStack()
                    }
                    else {
                        // Other sources navigate forward to the invoice screen instead of
                        // returning a result.
                        val contact = ElasticSearchModel(
                            source = it.data,
                            isTwilio = viewModel.allowTwilio
                        )

                        findNavController().navigate(
                            ContactSelectingFragmentDirections.actionSendToInvoiceFragment(
                                contactModel = contact
                            )
                        )
                    }

                } else {
                    view?.let { v ->
                        showSnackBar(this, v, it.error ?: "", Type.ERROR)
                    }
                }
            }
        }
    }
}
