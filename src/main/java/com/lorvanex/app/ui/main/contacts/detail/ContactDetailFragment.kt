/*
 * Shows one contact's detail screen and the actions that start from it. The contact comes either
 * from the navigation arguments or, if none was passed, from a fetch by id, and only once it is
 * known do init and initNotes build the rest of the screen. Those parts are the activity list,
 * filtered by a period spinner, an embedded chat fragment fed with messenger threads and online
 * status, a notes list with add and delete, and navigation to calls, messenger, payments, bookings
 * and contact editing. All loaded data and flags live in ContactDetailViewModel, so they outlive a
 * rebuilt view while the listeners are attached again on every init.
 */
package com.lorvanex.app.ui.main.contacts.detail

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContactDetailBinding
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.contacts.activitylist.ContactActivityListFragment
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hasCallPhonePermission
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.toPx
import com.lorvanex.app.utils.addChildFragment
import com.segment.analytics.Analytics

import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Fragment whose layout binds both the fragment and its view model. The public action methods and
 * the two workers, init and initNotes, are meant to run only after the contact is set.
 */
class ContactDetailFragment : Fragment() {
    private lateinit var viewModel: ContactDetailViewModel
    /**
     * Starts as an empty instance and is replaced in addMessengerFragment; later setData and
     * setOnlineUser calls reach whichever instance was last assigned here.
     */
    var activeChatFragment = ContactChatFragment.newInstance()
    /**
     * Assigned only when the view model reports at least one period; it is never touched when
     * periods stay empty.
     */
    lateinit var periodAdapter: ArrayAdapter<String>
    /**
     * Stores the passed contact and id in the view model, where onViewCreated checks which one it
     * can use. The options menu is enabled here so the notes item appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(ContactDetailViewModel::class.java)
        arguments?.let {
            viewModel.contactAutoSuggestModel.set(
                ContactDetailFragmentArgs.fromBundle(it).contact)
            viewModel.contactId.set(ContactDetailFragmentArgs.fromBundle(it).id)
        }
    }

    /**
     * The binding gets the fragment, the view model and the view lifecycle owner, so LiveData used
     * by layout expressions stops updating when the view is destroyed rather than the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding : FragmentContactDetailBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_contact_detail, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext())
            .screen(getString(R.string.segment_contact_details))
        // A contact passed in the arguments skips the network fetch; otherwise it is loaded by id,
        // with a null id sent as an empty string.
        if(viewModel.contactAutoSuggestModel.get() != null){
            init()
            initNotes()
        } else {
            viewModel.getContact(viewModel.contactId.get() ?: "").observe(viewLifecycleOwner,
                Observer {
                    when {
                        it.loading -> showProgressWheel(this)
                        else -> {
                            hideProgressWheel()
                            // On success the fetched model is given the id this screen was opened
                            // with before being stored, since later navigation such as the notes
                            // action reads contactId from it.
                            if (it.data != null) {
                                it.data?.contactId = viewModel.contactId.get()
                                viewModel.contactAutoSuggestModel.set(it.data)
                                init()
                                initNotes()

                            } else {
                                // A failed or empty result shows the error text, or a fallback
                                // message, and leaves the screen, so init never runs without a
                                // contact.
                                showSnackBar(view,
                                    it.error ?: "No contact found", Type.ERROR)
                                findNavController().popBackStack()
                            }
                        }
                    }
                })
        }

        // True only if the user has a product named "payment" with status 1; a missing user or
        // product list gives false because of the == true comparison.
        viewModel.isPayment
            .set(viewModel.userModel?.products?.any { TextUtils.equals(it.productId.productName, "payment")
                && it.status == 1 } == true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_note, menu);
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The notes item closes the keyboard and opens the notes screen for the current contact id;
     * any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notes -> {
                hideKeyboard(this)
                findNavController().navigate(
                    ContactDetailFragmentDirections.actionContactNotesFragment(
                        viewModel.contactAutoSuggestModel.get()?.contactId
                    ))

                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    // MARK: - Workers
    fun init() {
        // The main content stays hidden until a contact exists; this is the point where it becomes
        // visible.
        requireView().findViewById<LinearLayoutCompat>(R.id.linearlayout).visibility = View.VISIBLE
        // The cast throws unless the layout hosts a ContactActivityListFragment under this id, so
        // that child must be in place before init runs.
        val activityListFragment = childFragmentManager.findFragmentById(R.id.fragment_activity_id)
                as ContactActivityListFragment
        // Runs before getMessengerThreads, so the threads result reaches the chat fragment that is
        // actually attached.
        addMessengerFragment()
        viewModel.updatePermission()
        // getMe reports success as a Boolean; only then is the merchant id checked, and a null or
        // empty id posts false.
        lifecycleScope.launch {
            if(viewModel.getMe()){
                val mid = Session.getUserData(requireContext())?.accountSettings?.payment?.merchantId
                if(!TextUtils.isEmpty(mid)){
                    viewModel.isMIDPresent.postValue(true)
                } else {
                    viewModel.isMIDPresent.postValue(false)
                }
            }

        }
        // Clears the shared list so the isEmpty check below reflects only the periods loaded by
        // this call and not entries from an earlier view.
        viewModel.periods.clear()
        // Set title.
        viewModel.contactAutoSuggestModel.get()?.let { contact ->
            (activity as? MainActivity)?.supportActionBar?.title = contact.name
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getActivities()
                // With no periods there is no spinner to drive the filter, so the list is loaded
                // at once with the full set of event types.
                if(viewModel.periods.isEmpty()){
                    activityListFragment.setData(contact,
                        "website_contact_us,new_message,website_appointment," +
                                "admin_appointment,website_subscription,review_send," +
                                "new_review,review_sms,review_email_clicked," +
                                "contact_create,new_contact_success,website_published," +
                                "website_delete,website_trash,website_create," +
                                "website_restore,scheduled_review_request,unscheduled_review_request," +
                                "staff_removed,staff_created,business_edit," +
                                "business_create,account_fb_connect,account_fb_disconnect," +
                                "account_gmb_connect,account_gmb_disconnect,assign_message," +
                                "invoice_create,invoice_edit,email_opened," +
                                "invoice_sent,invoice_delete,invoice_cancel," +
                                "sms_sent,invoice_paid,sms_opened,payment_failed," +
                                "payment_success,reminder_sent_email,reminder_sent_sms," +
                                "invoice_open,invoice_scheduled,getpaid_sent," +
                                "getpaid_sms_sent,getpaid_delete,getpaid_cancel," +
                                "getpaid_resend,getpaid_sms_resend,getpaid_resend_email_opened," +
                                "getpaid_paid,getpaid_create,my_account,profile_photo," +
                                "change_password,account_settings,facebook_login_linked," +
                                "google_login_linked,facebook_login_unlinked,google_login_unlinked," +
                                "calendar_sync,calendar_unsync,booking_rejected," +
                                "booking_rescheduled,new_email_campaign_request,private_review," +
                                "new_payment,service_created,service_updated,service_deleted," +
                                "tfa_enabled,tfa_disabled,user_appointment,new_qa")
                } else {
                    // The adapter wraps the view model's periods list itself; the dropdown
                    // override only delegates to the default row.
                    periodAdapter = object : ArrayAdapter<String>(requireContext(),
                        R.layout.date_selector_item, viewModel.periods) {
                        override fun getDropDownView(
                            position: Int,
                            convertView: View?,
                            parent: ViewGroup
                        ): View {
                            return super.getDropDownView(position, convertView, parent)
                        }
                    }
                    periodAdapter.setDropDownViewResource(
                        android.R.layout.simple_spinner_dropdown_item)
                    requireView().findViewById<Spinner>(R.id.period_selector)?.adapter =
                        periodAdapter
                    requireView().findViewById<Spinner>(R.id.period_selector)?.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Labels are compared in upper case using the default locale, so
                                // the period entries must be upper-cased the same way; for example
                                // "Bookings" must appear as "BOOKINGS". A label that matches no
                                // branch leaves the list on its previous filter.
                                if(viewModel.periods[position] == "All Activity".uppercase(Locale.getDefault())){
                                    activityListFragment.setData(contact,
                                        "website_contact_us,new_message,website_appointment," +
                                                "admin_appointment,website_subscription,review_send," +
                                                "new_review,review_sms,review_email_clicked," +
                                                "contact_create,new_contact_success,website_published," +
                                                "website_delete,website_trash,website_create," +
                                                "website_restore,scheduled_review_request,unscheduled_review_request," +
                                                "staff_removed,staff_created,business_edit," +
                                                "business_create,account_fb_connect,account_fb_disconnect," +
                                                "account_gmb_connect,account_gmb_disconnect,assign_message," +
                                                "invoice_create,invoice_edit,email_opened," +
                                                "invoice_sent,invoice_delete,invoice_cancel," +
                                                "sms_sent,invoice_paid,sms_opened,payment_failed," +
                                                "payment_success,reminder_sent_email,reminder_sent_sms," +
                                                "invoice_open,invoice_scheduled,getpaid_sent," +
                                                "getpaid_sms_sent,getpaid_delete,getpaid_cancel," +
                                                "getpaid_resend,getpaid_sms_resend,getpaid_resend_email_opened," +
                                                "getpaid_paid,getpaid_create,my_account,profile_photo," +
                                                "change_password,account_settings,facebook_login_linked," +
                                                "google_login_linked,facebook_login_unlinked,google_login_unlinked," +
                                                "calendar_sync,calendar_unsync,booking_rejected," +
                                                "booking_rescheduled,new_email_campaign_request,private_review," +
                                                "new_payment,service_created,service_updated,service_deleted," +
                                                "tfa_enabled,tfa_disabled,user_appointment,new_qa")
                                }else if(viewModel.periods[position] == "Bookings".uppercase(Locale.getDefault())){

                                    // The bookings filter sends appointment and booking event
                                    // types only.
                                    activityListFragment.setData(contact,
                                        "website_appointment,admin_appointment,booking_accepted,booking_rejected,booking_rescheduled,user_appointment,user_incomplete_appointment")

                                } else if(viewModel.periods[position] == "Payments".uppercase(Locale.getDefault())){

                                    // The payments filter sends invoice, payment and getpaid event
                                    // types only.
                                    activityListFragment.setData(contact,
                                        "invoice_create,invoice_edit,invoice_sent," +
                                                "invoice_delete,invoice_cancel," +
                                                "invoice_paid,payment_failed," +
                                                "payment_success,invoice_open,invoice_scheduled," +
                                                "getpaid_sent," +
                                                "getpaid_sms_sent,getpaid_delete,getpaid_cancel," +
                                                "getpaid_resend,getpaid_sms_resend,getpaid_resend_email_opened," +
                                                "getpaid_paid,getpaid_create,new_payment")

                                }  else if(viewModel.periods[position] == "Reviews".uppercase(Locale.getDefault())){

                                    // The reviews filter sends review send and request event types
                                    // only.
                                    activityListFragment.setData(contact,
                                        "review_send,new_review,review_sms," +
                                                "scheduled_review_request,unscheduled_review_request")

                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
                    // BOOKINGS is preselected when present, without animation; otherwise the
                    // spinner keeps its first entry.
                    if (viewModel.periods.contains("Bookings".uppercase(Locale.getDefault()))) {
                        requireView().findViewById<Spinner>(R.id.period_selector)?.setSelection(viewModel.periods.indexOf("Bookings".uppercase(Locale.getDefault())), false)
                    }
                }
            }
            // Loading results are ignored. Any other result, even one with null data, is stored
            // and pushed to the chat fragment, and that stored value later decides which branch
            // actionMessenger takes.
            viewModel.getMessengerThreads {
                when {
                    it.loading -> {

                    } else -> {
                    viewModel.messengerModel = it.data
                    activeChatFragment.setData(it.data)
                    // Runs after messengerModel is set so the card is built from the thread just
                    // received, and online users are requested only after that.
                    viewModel.initializeContactCardView()
                    viewModel.getLiveUsers()

                }
                }
            }

        }

        // Tapping the first card opens the create-contact screen with the current contact as its
        // second argument, which has the form filled from it.
        requireView().findViewById<CardView>(R.id.contact_card1).setOnClickListener{
            findNavController().navigate(ContactDetailFragmentDirections.
            actionCreateContactFragment(
                null,
                viewModel.contactAutoSuggestModel.get(),
                null))
        }

        // Online users are forwarded to the current chat fragment for as long as the view lives;
        // each init attaches a new observer to the new view's lifecycle.
        viewModel.onlineUser.observe(
            viewLifecycleOwner,
            Observer {  onlineUser -> activeChatFragment.setOnlineUser(onlineUser) }
        )
    }

    /**
     * Creates the chat fragment with an empty messenger model and the current contact, then
     * attaches it under messenger_id. The chat container is shown only when the user has an active
     * "messenger" product, and the third card is hidden along with it otherwise.
     */
    private fun addMessengerFragment(){
        val messengerModel = MessengerListModel()
        activeChatFragment = ContactChatFragment.newInstance(messengerModel, viewModel.contactAutoSuggestModel.get()
            , "")
        addChildFragment(R.id.messenger_id, activeChatFragment)
        if(viewModel.userModel?.products?.any { TextUtils.equals(it.productId.productName, "messenger")
            && it.status == 1 } == true){

            requireView().findViewById<FrameLayout>(R.id.fl_contact_container).visibility = View.VISIBLE
        }else{

            requireView().findViewById<FrameLayout>(R.id.fl_contact_container).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.contact_card3).visibility = View.GONE
        }
    }

    private fun onViewRendered() {


        requireView().findViewById<CardView>(R.id.contact_card1).let { card ->
            card.viewTreeObserver.addOnGlobalLayoutListener {
                val viewHeight = card.height

                setLayoutHeight(viewHeight)
            }
        }

    }

    /**
     * Splits the screen height left below the first card between the second and third cards. For
     * example, with a screen of 2000, an action bar of 150, a status bar of 75, a card of 600 and
     * toPx(60) giving 180, 995 remains; card2 gets 995 / 2.5 = 398 and card3 the other 597, about
     * 40% and 60%.
     */
    private fun setLayoutHeight(viewHeight: Int) {

        val actionBarHeight = activity?.let { Utils.getDefaultActionBarHeightPx(it) }
        val statusBarHeight = activity?.let { Utils.getDefaultStatusBarHeightPx(it) }
        val screen = activity?.let { Utils.getScreenHeightPx(it) }


        // Without an activity, screen is null, so extras and both heights stay null and no layout
        // params are set.
        val extras = screen?.let {
            if (actionBarHeight != null) {
                it - (actionBarHeight + statusBarHeight!! + viewHeight + toPx(60))
            } else {
                // When the action bar height is unknown, only the card height and the fixed 60
                // margin are taken from the screen height.
                it - (viewHeight + toPx(60))
            }
        }

        val card2Height = (extras?.div(2.5))

        val card3Height = ((extras?.minus(card2Height!!)))


        // toInt drops the fraction that the division by 2.5 leaves.
        val contact_card2 = card2Height?.toInt()?.let { LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, it) }
        val contact_card3 = card3Height?.toInt()?.let { LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, it) }

        if (requireView().findViewById<CardView>(R.id.contact_card2) != null) {
            if (contact_card2 != null) {
                requireView().findViewById<CardView>(R.id.contact_card2).layoutParams = contact_card2
            }
        }

        if (requireView().findViewById<CardView>(R.id.contact_card3) != null) {
            if (contact_card3 != null) {
                requireView().findViewById<CardView>(R.id.contact_card3).layoutParams = contact_card3
            }
        }


    }

    /**
     * Builds the notes list, which starts with a single loading row, and wires the note box used
     * to add notes. It relies on requireView, so it can run only while the view exists.
     */
    fun initNotes(){

        // MARK: - Setup Views
        val networkStates = arrayListOf<NetworkState>(NetworkState.LOADING)

        val adapterNotes = RecyclerViewAdapter()
        adapterNotes.setTypedData(networkStates)
        adapterNotes.setListener { data, index, view ->

            when {
                // The delete icon on a note asks for confirmation, and only the positive button
                // removes it; a missing id is sent as an empty string.
                data is ContactNotesResponseModel && view.id == R.id.imageView50 -> {
                    showAlert(
                        this, getString(R.string.delete_note_new)
                    )?.apply {
                        setPositiveText(this@ContactDetailFragment.getString(R.string.delete))
                        setNegativeText(this@ContactDetailFragment.getString(R.string.no))
                        setOnClickListener(DialogInterface.OnClickListener { dialog, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE)
                                removeNote((data).id ?: "")
                        })
                    }
                }
                // Any other tap on a note opens its full comment text, but only when the note
                // reports that it has more to show.
                data is ContactNotesResponseModel -> {
                    if (data.showMore()) {
                        showAlert(this, data.comments)
                    }
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view_notes)?.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        // Reverse layout together with stacking from the end places item 0 at the bottom, and the
        // list opens scrolled to it.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        linearLayoutManager.scrollToPosition(0)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_notes)?.layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view_notes)?.adapter = adapterNotes
        // Every emission sets up the empty state again before swapping in the notes, so an empty
        // list shows the contact-notes placeholder instead of the loading row.
        viewModel.contactNotes.observe(viewLifecycleOwner, Observer {notes ->
            adapterNotes.setShowEmptyState(true)

            val emptyStateModel = EmptyStateModel.CREATOR.getContactNotesEmptyStateModel(requireContext())
            adapterNotes.setEmptyDataModels(EmptyStateModel.CREATOR.getEmptyDataModels(emptyStateModel))

            adapterNotes.setTypedData(notes)
        })

        viewModel.getContactNotes("")

        // The note box's own field and button: the embedded chat's box, added into messenger_id,
        // holds the same ids and comes first in the tree
        val noteBox = DataBindingUtil.getBinding<FragmentContactDetailBinding>(requireView())!!
        // The send icon is tinted the disabled blue while the field is empty and the active colour
        // once it has any text.
        noteBox.messageField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: android.text.Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if(s.length == 0)
                    noteBox.sendImageView.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorBlueDisabled) , android.graphics.PorterDuff.Mode.SRC_IN)
                else
                    noteBox.sendImageView.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorViewAllFont), android.graphics.PorterDuff.Mode.SRC_IN)
            }
        })

        noteBox.sendImageView.setOnClickListener{

            // Only an empty field is blocked; text made of spaces alone is still sent.
            if(noteBox.messageField.text.toString() != ""){
                sendTheMessage(noteBox.messageField.text.toString())
            }
        }
    }


    /**
     * Adds the note through the view model with a progress wheel while loading. On success it
     * clears the note field and appends the returned note to the shown list; on failure it shows
     * the error message, but only if the view still exists.
     */
    private fun sendTheMessage(message: String) {
        viewModel.add(message) {
            when {
                it.loading -> showProgressWheel(this)
                else -> {
                    hideProgressWheel()
                    if (it.data != null) {
                        DataBindingUtil.getBinding<FragmentContactDetailBinding>(requireView())!!.messageField.setText("")
                        viewModel.addToList(it.data ?: ContactNotesResponseModel())
                    } else {
                        view?.let { v -> showSnackBar(v, it.message, Type.ERROR) }
                    }
                }
            }
        }
    }

    // MARK: - Events
    internal fun removeNote(noteId: String) {
        viewModel.remove(noteId) {
            when {
                it.loading -> showProgressWheel(this)
                else -> {
                    hideProgressWheel()
                    if (it.data != null) {
                        viewModel.removeFrom(it.data ?: ContactNotesResponseModel())
                    } else {
                        view?.let { v -> showSnackBar(v, it.message, Type.ERROR) }
                    }
                }
            }
        }
    }

    // MARK: - Actions
    fun actionCall() {
    // The call starts only when the call permission check passes; otherwise nothing happens here.
    if (hasCallPhonePermission(this)) {
        val uri= Uri.parse("tel:${viewModel.contactAutoSuggestModel.get()?.mobile}")
        startActivity(Intent(Intent.ACTION_CALL,uri))
        }
    }

    /**
     * An existing thread opens the messenger with that thread; with no thread it opens with the
     * contact alone, so a conversation can start from it.
     */
    fun actionMessenger() {
        if (viewModel.messengerModel != null) {
            findNavController().navigate(ContactDetailFragmentDirections.
            actionMessenger(viewModel.messengerModel,
                ""))
        } else {
            findNavController().navigate(ContactDetailFragmentDirections.
            actionMessenger(null,
                null,
                null,
                null,
                viewModel.contactAutoSuggestModel.get()))
        }
    }

    /**
     * Opens the get-paid screen with "link" as its first argument and the current contact as its
     * last.
     */
    fun actionGetPaid() {
        findNavController().navigate(ContactDetailFragmentDirections.
        actionGetPaid("link",
            null,
            null,
            viewModel.contactAutoSuggestModel.get()))
    }

    /**
     * Opens booking creation with the contact wrapped in an ElasticSearchModel and "contact" as
     * the source argument.
     */
    fun actionNewBooking() {
        findNavController().navigate(ContactDetailFragmentDirections.
        actionCreateNewBooking(true,
            false,
            ElasticSearchModel(false, null, null, null,
                viewModel.contactAutoSuggestModel.get(), null, null, false, false, false),
            null, null, null, "contact", null, null, null))
    }
}
