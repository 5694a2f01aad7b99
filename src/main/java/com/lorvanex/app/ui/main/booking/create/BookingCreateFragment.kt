/*
 * Collects the details of a new or edited booking, pushes them into a request model and submits it
 * through an activity-scoped BookingCreateViewModel. Navigation arguments seed the ViewModel in
 * onCreate, and onActivityCreated wires the pickers, which navigate to selection screens that
 * write back into the same shared ViewModel. Because that ViewModel outlives this fragment,
 * clearViewModel must reset it before a fresh or edited booking is loaded. On save, createBooking
 * copies view state into bookingcreateModel and then either updates an existing appointment or
 * hands the model to the ViewModel's create path. The collect-payment flags decide whether that
 * submission also happens again automatically when the screen is shown.
 */
package com.lorvanex.app.ui.main.booking.create

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentCreateBookingBinding
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.booking.BookingCreateRequestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.utils.DecimalDigitsInputFilter
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.segment.analytics.Analytics
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Also receives reminder row clicks from BindingDefaultRecyclerViewAdapter through onItemClick,
 * which edits or removes entries in the shared reminder list.
 */
class BookingCreateFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * True when the screen is opened as a fresh booking from navigation; it triggers a reset in
     * onCreate and an account settings refresh in onActivityCreated.
     */
    var isFromNavigation: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment and the ViewModel are both bound, so layout expressions can call methods
        // such as bookingLocation or clickAddReminder directly.
        val binding: FragmentCreateBookingBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_booking, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private val args: BookingCreateFragmentArgs by navArgs()
    /**
     * Set from arguments and turned off by every picker that leaves this screen, so an appointment
     * is only reloaded from arguments on the first display and not after returning from a picker.
     */
    var editMode = false
    /**
     * Rebuilds the options menu whenever collectPayment changes, so onPrepareOptionsMenu can
     * switch the save title between Save and Continue.
     */
    private val collectPaymentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The callback can fire while no activity is attached, and requireActivity would throw
            // then.
            if (activity != null) {
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so selection screens sharing this ViewModel write their choices
        // into the same state this fragment reads.
        activity?.let { viewModel = ViewModelProvider(it).get(BookingCreateViewModel::class.java) }
        arguments?.let {
            // Arguments are applied in order. When an appointment or fromNavigation is passed,
            // clearViewModel runs further down this block and resets the repeat and service values
            // set here, while the consumer, contact and from values set afterwards are kept.
            if (BookingCreateFragmentArgs.fromBundle(it).repeatModel != null) {
                viewModel.repeatModel = BookingCreateFragmentArgs.fromBundle(it).repeatModel
            }
            if (BookingCreateFragmentArgs.fromBundle(it).servicesModel != null) {
                viewModel.serviceDetailModel =
                    BookingCreateFragmentArgs.fromBundle(it).servicesModel
                viewModel.setServiceDetails(true)
            }
            isFromNavigation = BookingCreateFragmentArgs.fromBundle(it).fromNavigation
            editMode = args.editMode

            // A preselected slot time, for example from a calendar tap, is stored and converted
            // into the selected time before anything else reads it.
            if (args.slotTime != null) {
                viewModel.slotTime.set(args.slotTime)
                viewModel.setSelectedTime()
            }

            // Editing starts from a clean state and then enables editing; a missing model falls
            // back to an empty AppointmentModel.
            if (args.appointmentModel != null) {
                clearViewModel()
                viewModel.isEditEnabled = true
                viewModel.appointmentModel = args.appointmentModel ?: AppointmentModel()
            }

            // Runs after the appointment branch, so when both arguments are present the
            // appointment is replaced by an empty one.
            if (isFromNavigation) {
                clearViewModel()
                viewModel.appointmentModel = AppointmentModel()
            }

            if (args.consumerData != null) {
                viewModel.consumerAcc.set(args.consumerData)
            }
            // A contact is only adopted when validateContact accepts it, and a rejected one shows
            // the error snackbar right away.
            if (BookingCreateFragmentArgs.fromBundle(it).contactModel != null
                && validateContact(BookingCreateFragmentArgs.fromBundle(it).contactModel)
            ) {
                viewModel.contactModel =
                    BookingCreateFragmentArgs.fromBundle(it).contactModel
                viewModel.setContact()
            }
            if (args.from != null) {
                viewModel.from =
                    args.from ?: ""
            }
        }
    }
    /**
     * Assigned in onCreate from the activity's ViewModelProvider; every method of this fragment
     * uses it, so none may run before onCreate.
     */
    lateinit var viewModel: BookingCreateViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
        // Back presses go through checkForIncompleteStatus, so an incomplete booking asks for
        // cancellation instead of simply leaving. The callback is tied to the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            checkForIncompleteStatus()
        }

        // Fills in the default confirmation text only when no message is set yet, so a message
        // typed or loaded earlier is kept.
        if (viewModel.message.get().isNullOrEmpty()) {
            viewModel.message.set("Your appointment with ${viewModel.userModel?.locationName} has been confirmed")
        }

        Analytics.with(requireContext()).screen(getString(R.string.segment_booking_create))

        // Limits the amount field to what DecimalDigitsInputFilter(2) accepts and to at most 12
        // characters.
        requireView().findViewById<EditText>(R.id.amountText)?.let { amount ->
            amount.filters = arrayOf<InputFilter>(
                DecimalDigitsInputFilter(2),
                InputFilter.LengthFilter(12)
            )
        }
        requireView().findViewById<TextView>(R.id.tv_contact_select).let { contactView ->
            contactView.setOnClickListener {
                findNavController().navigate(
                    BookingCreateFragmentDirections.actionSelectContactFragment(
                        Type.BOOKING.name
                    )
                )
            }
        }

        requireView().findViewById<TextView>(R.id.tv_service_select).let { serviceSelectView ->
            serviceSelectView.setOnClickListener {
                editMode = false
                findNavController().navigate(
                    BookingCreateFragmentDirections.actionSelectServicesFragment()
                )
            }
        }
        // Choosing another service drops the old service's date range, dates and selected date and
        // clears serviceId, so no date from the previous service is carried into the new one.
        requireView().findViewById<ConstraintLayout>(R.id.linearLayout3)?.let { serviceView ->
            serviceView.setOnClickListener {
                editMode = false
                viewModel.serviceDetailModel = null
                viewModel.maxDate.set(null)
                viewModel.minDate.set(null)
                viewModel.bookingcreateModel.serviceId = ""
                viewModel.dates.clear()
                viewModel.clearSelectedDate()
                findNavController().navigate(
                    BookingCreateFragmentDirections.actionSelectServicesFragment()
                )
            }
        }
        // The contact arrow is hidden for chat bookings, matching the contact row listener below,
        // which ignores taps in that case.
        requireView().findViewById<ImageView>(R.id.imageView7)?.let { contactArrowView ->
            contactArrowView.visibility = if (viewModel.from == "chat") View.GONE else View.VISIBLE
        }
        // A new contact makes the stored customer address meaningless, so the address fields and
        // the update-contact flag are reset before the picker opens.
        requireView().findViewById<LinearLayout>(R.id.ll_select_contact)?.let {
            it.setOnClickListener {
                if (viewModel.from != "chat") {
                    editMode = false
                    viewModel.address = ""
                    viewModel.address2.set(null)
                    viewModel.city = ""
                    viewModel.state = ""
                    viewModel.zip = ""

                    viewModel.updateContact.set(false)
                    viewModel.fullAddress.set("")
                    findNavController().navigate(
                        BookingCreateFragmentDirections.actionSelectContactFragment(
                            Type.BOOKING.name
                        )
                    )
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ll_repeat_view)?.let {
            it.setOnClickListener {
                findNavController().navigate(
                    BookingCreateFragmentDirections.actionSelectRepeatFragment(
                        viewModel.repeatModel?.repeat
                    )
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tv_all_day_day)?.let {
            it.setOnClickListener(SelectDateClickListener(this))
        }
        // The current moment is formatted in the account's time zone when one is set and then
        // parsed back with the same pattern through Utils.stringToDateCommon, giving the value
        // compared against the selected date.
        requireView().findViewById<TextView>(R.id.tv_all_day_time).let {
            it.setOnClickListener {
                val dateFormatGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                viewModel.accountSettingsModel?.userTimeZone?.key?.let { dateFormatGmt.timeZone = TimeZone.getTimeZone(it) }
                val currentDate =
                    Utils.stringToDateCommon(
                        dateFormatGmt.format(Date()),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                val isSameDay =
                    Utils.isSameDay(viewModel.selectedDate.get() ?: Date(), currentDate)
                // The slot picker opens only when slots exist and the selected date, or now if
                // none is selected, is not before the current date or falls on the same day. For
                // example, a date from yesterday that still has slots gets the already-occurred
                // message. An empty slot list always gets the no-slots message first.
                if (viewModel.timeSlotList.isNotEmpty() &&
                    ((viewModel.selectedDate.get() ?: Date()).time >= currentDate.time || isSameDay)
                ) {
                    editMode = false
                    findNavController().navigate(
                        BookingCreateFragmentDirections.actionSelectServiceSlotFragment(
                            viewModel.timeSlotList.toTypedArray()
                        )
                    )
                } else {
                    if (viewModel.timeSlotList.isEmpty()) {
                        showMessage(
                            "No slots available on this date",
                            type = Type.ERROR
                        )
                    } else {
                        showMessage(
                            "Cant change time for already occurred booking",
                            type = Type.ERROR
                        )
                    }
                }
            }
        }

        // Runs on the fragment's lifecycleScope, so the refresh is cancelled if the fragment is
        // destroyed.
        if (isFromNavigation) {
            lifecycleScope.launch {
                AccountSettingsRefresher(this@BookingCreateFragment).run()
            }
        }
        // An appointment with an id is an existing booking, so the screen is titled for editing.
        if (!TextUtils.isEmpty(viewModel.appointmentModel.id)) {
            setTitle("Edit Booking")
        }

        // True only when the user model has a product named exactly "payment"; a null user model
        // or product list compares null == true and gives false.
        viewModel.isPayment.set(
            viewModel.userModel?.products?.any {
                TextUtils.equals(
                    it.productId.productName,
                    "payment"
                )
            } == true
        )

        // clearViewModel would also wipe these three values, so they are saved first and restored
        // afterwards. Everything else is then rebuilt from the appointment argument.
        if (editMode) {
            val editEnabled = viewModel.isEditEnabled
            val from = viewModel.from
            val consumerAcc = viewModel.consumerAcc.get()
            clearViewModel()
            viewModel.isEditEnabled = editEnabled
            viewModel.from = from
            viewModel.consumerAcc.set(consumerAcc)

            args.appointmentModel?.let { appointmentModel ->

                viewModel.contactModel = ElasticSearchModel(
                    source = appointmentModel.contact
                )
                // With no linked contact, a contact is built from the appointment's own customer
                // email, name and phone so the contact row still shows someone.
                if (appointmentModel.contact != null) {
                    viewModel.contactModel = ElasticSearchModel(
                        source = appointmentModel.contact

                    )
                } else {
                    viewModel.contactModel = ElasticSearchModel(
                        source = ContactAutoSuggestModel(
                            email = appointmentModel.customerEmail,
                            firstName = appointmentModel.firstName,
                            lastName = appointmentModel.lastName,
                            mobile = appointmentModel.customerPhone
                        )
                    )
                }
                viewModel.setContact()
                viewModel.serviceDetailModel = appointmentModel.serviceId
                viewModel.serviceAmount.set(appointmentModel.serviceRate.toString())
                viewModel.serviceQuantity.set(appointmentModel.serviceQuantity.toString())

                // Loaded reminders are appended to the shared list, and the first entry is then
                // flagged isFirst, the same way addReminder and onItemClick mark it.
                appointmentModel.appointmentReminderTime?.forEach {
                    viewModel.appointmentReminderTimeNew.value?.add(it)
                }

                viewModel.appointmentReminderTimeNew.value?.firstOrNull()?.isFirst = true

                // Only the exact value "customer_address" selects the customer location and loads
                // its address; any other value, including null, selects the business location.
                if (appointmentModel.serviceOccursAt == "customer_address") {
                    viewModel.isBusinessLocation.set(false)
                    viewModel.isCustomersLocation.set(true)
                    viewModel.fullAddress.set(appointmentModel.getFullBookingLocation())
                } else {
                    viewModel.isBusinessLocation.set(true)
                    viewModel.isCustomersLocation.set(false)
                }
                // A missing appointment date falls back to today, formatted as MM/dd/yyyy like
                // every other date in the request.
                viewModel.bookingcreateModel.appointmentDate =
                    Utils.getFormattedCommon(
                        appointmentModel.appointmentDate ?: Date(), "MM/dd/yyyy"
                    )
                viewModel.message.set(appointmentModel.customerMessage)

                // Edits default to notifying the customer; createBooking copies this into
                // notifyEndUser for existing bookings.
                viewModel.notifyUpdate.set(true)
                lifecycleScope.launch {
                    BookingAppointmentLoader(appointmentModel, this@BookingCreateFragment).run()
                }
            }
        }
        // After a payment detour such as manual entry has set againCreateForCollectPayment and
        // returned a consumer account, the booking is resubmitted without a save tap. Passing
        // false keeps the request's isEdit null.
        if (viewModel.againCreateForCollectPayment.get() == true && !editMode) {
            if (viewModel.consumerAcc.get() != null) {
                createBooking(false)
            }
        }

        // Registered for each new view and removed in onDestroyView. The activity-scoped
        // observable outlives the view, so without the removal it would keep this fragment and
        // collect duplicate callbacks.
        viewModel.collectPayment.addOnPropertyChangedCallback(collectPaymentCallback)
    }

    override fun onDestroyView() {
        viewModel.collectPayment.removeOnPropertyChangedCallback(collectPaymentCallback)
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Called again after each invalidateOptionsMenu from collectPaymentCallback.
        menu.findItem(R.id.action_save).title =
            if (viewModel.collectPayment.get() == true) "Continue" else "Save"
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * menu is kept so validate can enable or disable save later, for example after a date is
     * picked in setTimeSlot.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {// Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_save, menu)
        this.menu = menu
        validate()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Does nothing until the options menu has been created, because menu is lateinit and reading
     * it earlier would throw.
     */
    fun validate() {
        if (this::menu.isInitialized) {
            if (menu.findItem(R.id.action_save) != null) {
                menu.findItem(R.id.action_save).isEnabled = viewModel.validate()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // A save that fails validateSubmit shows the ViewModel's error text instead of
            // submitting; a null error shows nothing.
            if (viewModel.validateSubmit()) {
                createBooking(true)
            } else {
                viewModel.error.get()?.let { showMessage(it, type = Type.ERROR) }
            }
        } else if (item.itemId == android.R.id.home) {
            // Up navigation uses the same path as the back callback, and returning true stops the
            // default handling.
            checkForIncompleteStatus()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Accepts a contact whose email passes Utils.isInvalidEmail or whose phone passes
     * Utils.isInvalidPhone, so a contact with only a valid phone is accepted. A null contact or
     * null source always fails and shows the error snackbar.
     */
    fun validateContact(contactmodel: ElasticSearchModel?): Boolean {
        if (contactmodel?.source != null) {
            if (!Utils.isInvalidEmail(contactmodel.source?.email)) {
                return true
            }
            if (!Utils.isInvalidPhone(contactmodel.source?.mobile)) {
                return true
            }
        }
        showMessage("Please select a contact with email", type = Type.ERROR)
        return false
    }

    /**
     * isEdit is true for a save from the menu and false for automatic or payment-link
     * resubmissions; it only matters when againCreateForCollectPayment is set on an existing
     * booking.
     */
    fun createBooking(isEdit: Boolean) {
        // The refresh broadcast goes out before the request starts, so listeners refresh whatever
        // the result.
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(
                Intent(BOOKING)
                    .putExtra("refresh", true)
            )
        if (!TextUtils.isEmpty(viewModel.message.get())) {
            viewModel.bookingcreateModel.customerMessage =
                viewModel.message.get() ?: ""
        }
        viewModel.bookingcreateModel.emailSubject

        viewModel.bookingcreateModel.contactId = viewModel.contactModel?.source?.contactId ?: ""
        // The address is copied only for customer-location bookings, and contactUpdate can be true
        // only in that case as well.
        if (viewModel.isCustomersLocation.get() == true) {
            viewModel.bookingcreateModel.serviceAddress =
                viewModel.address
            viewModel.bookingcreateModel.serviceAddress2 =
                viewModel.address2.get() ?: ""
            viewModel.bookingcreateModel.serviceCity =
                viewModel.city
            viewModel.bookingcreateModel.serviceState =
                viewModel.state
            viewModel.bookingcreateModel.serviceZip = viewModel.zip
        }
        viewModel.bookingcreateModel.contactUpdate =
            viewModel.isCustomersLocation.get() == true && viewModel.updateContact.get() == true
        viewModel.bookingcreateModel.serviceQuantity =
            viewModel.serviceQuantity.get()?.toInt() ?: 0
        viewModel.bookingcreateModel.serviceRate =
            viewModel.serviceAmount.get()?.toDoubleOrNull() ?: 0.0
        viewModel.bookingcreateModel.serviceOccursAt =
            if (viewModel.isBusinessLocation.get() == true) "business_address" else "customer_address"
        // isFirst is a display flag for the reminder rows and is cleared on each reminder before
        // submission.
        viewModel.bookingcreateModel.appointmentReminderTime =
            viewModel.appointmentReminderTimeNew.value
        viewModel.bookingcreateModel.appointmentReminderTime?.forEach {
            it?.isFirst = null
        }
        viewModel.bookingcreateModel.sendReminder = true
        viewModel.bookingcreateModel.emailNotification =
            viewModel.emailNotification.get() == true
        if (!TextUtils.isEmpty(viewModel.appointmentModel.id)) {
            viewModel.bookingcreateModel.notifyEndUser =
                viewModel.notifyUpdate.get() == true
            viewModel.appointmentModel.appointmentStartDate
            viewModel.bookingcreateModel.appointmentStartTime
            // Set when the chosen start time or date differs from the stored appointment
            viewModel.bookingcreateModel.booking_time_changed =
                viewModel.bookingcreateModel.appointmentStartTime != Utils.getFormattedCommon(
                    viewModel.appointmentModel.appointmentStartDate ?: Date(), "HH:mm"
                ) || viewModel.bookingcreateModel.appointmentDate != Utils.getFormattedCommon(
                    viewModel.appointmentModel.appointmentDate ?: Date(), "MM/dd/yyyy"
                )
            // Payment fields for an existing booking are filled only while a payment flow is being
            // resubmitted, and then collectPayment decides whether isPayment is true.
            if (viewModel.againCreateForCollectPayment.get() == true) {
                viewModel.bookingcreateModel.isPayment = viewModel.collectPayment.get() == true
                viewModel.bookingcreateModel.collectVia =
                    if (viewModel.manualPayment.get() == true) "direct" else "getpaid"
                viewModel.bookingcreateModel.allowPartialPayment =
                    viewModel.partialAmountPayment.get() == true
                // With partial payment, exactly one deposit kind fills its field from
                // inputFieldValue. For example, amountDeposit with input "25" gives
                // minimumPaymentAmount "25", an empty percentage and type "amount"; without
                // partial payment all three are empty.
                viewModel.bookingcreateModel.minimumPaymentAmount =
                    if (viewModel.amountDeposit.get() == true && viewModel.partialAmountPayment.get() == true
                    ) {
                        viewModel.inputFieldValue.get()
                    } else ""
                viewModel.bookingcreateModel.minimumPaymentPercentage =
                    if (viewModel.percentageDeposit.get() == true && viewModel.partialAmountPayment.get() == true
                    ) viewModel.inputFieldValue.get() else ""
                viewModel.bookingcreateModel.minimumPaymentType =
                    if (viewModel.amountDeposit.get() == true && viewModel.partialAmountPayment.get() == true) {
                        "amount"
                    } else if (viewModel.percentageDeposit.get() == true && viewModel.partialAmountPayment.get() == true) {
                        "percentage"
                    } else ""
                viewModel.bookingcreateModel.paymentAmount =
                    if (viewModel.partialAmountPayment.get() == true &&
                        viewModel.percentageDeposit.get() == true
                    ) viewModel.getAmountPercentage(false).toDoubleOrNull()
                    else if (viewModel.partialAmountPayment.get() == true &&
                        viewModel.amountDeposit.get() == true
                    ) viewModel.inputFieldValue.get()?.toDouble()
                    else viewModel.getCalculatedAmount()

                viewModel.bookingcreateModel.paymentType =
                    if (viewModel.fullAmountPayment.get() == true) {
                        "full"
                    } else if (viewModel.partialAmountPayment.get() == true) "partial"
                    else ""

                // Card holder, token, expiry and postal code come from the consumer account
                // returned by the payment flow.
                if (viewModel.consumerAcc.get() != null) {
                    viewModel.consumerAcc.get()?.let { consumerAccount ->
                        viewModel.bookingcreateModel.cardHolder = consumerAccount.name
                        viewModel.bookingcreateModel.cardToken = consumerAccount.token
                        viewModel.bookingcreateModel.expiry = consumerAccount.expirationDate
                        viewModel.bookingcreateModel.postal = consumerAccount.postalCode
                    }
                }
                viewModel.bookingcreateModel.requestedPaymentAmount =
                    viewModel.appointmentModel.paymentAmount
                viewModel.bookingcreateModel.id = viewModel.appointmentModel.id
                viewModel.bookingcreateModel.serviceName = viewModel.appointmentModel.serviceName
                viewModel.bookingcreateModel.bookingId = viewModel.appointmentModel.id
                // A payment resubmission of an existing booking is always sent with status
                // "incomplete" and reuses the appointment id as both id and bookingId.
                viewModel.bookingcreateModel.status = "incomplete"
                // A menu save ends the resubmission cycle by clearing
                // againCreateForCollectPayment, so onActivityCreated does not submit again on
                // return.
                if (isEdit) {
                    viewModel.againCreateForCollectPayment.set(false)
                    viewModel.bookingcreateModel.isEdit = viewModel.collectPayment.get() == true
                } else {
                    viewModel.bookingcreateModel.isEdit = null
                }
            }
        } else {
            // For a new booking the payment fields follow the same rules as the existing-booking
            // branch above, but they depend on collectPayment instead of
            // againCreateForCollectPayment.
            if (viewModel.collectPayment.get() == true) {
                viewModel.bookingcreateModel.isPayment = true
                viewModel.bookingcreateModel.collectVia =
                    if (viewModel.manualPayment.get() == true) "direct" else "getpaid"
                viewModel.bookingcreateModel.allowPartialPayment =
                    viewModel.partialAmountPayment.get() == true
                viewModel.bookingcreateModel.minimumPaymentAmount =
                    if (viewModel.amountDeposit.get() == true && viewModel.partialAmountPayment.get() == true
                    ) {
                        viewModel.inputFieldValue.get()
                    } else ""
                viewModel.bookingcreateModel.minimumPaymentPercentage =
                    if (viewModel.percentageDeposit.get() == true && viewModel.partialAmountPayment.get() == true
                    ) viewModel.inputFieldValue.get() else ""
                viewModel.bookingcreateModel.minimumPaymentType =
                    if (viewModel.amountDeposit.get() == true && viewModel.partialAmountPayment.get() == true) {
                        "amount"
                    } else if (viewModel.percentageDeposit.get() == true && viewModel.partialAmountPayment.get() == true) {
                        "percentage"
                    } else ""
                viewModel.bookingcreateModel.paymentAmount =
                    if (viewModel.partialAmountPayment.get() == true &&
                        viewModel.percentageDeposit.get() == true
                    ) viewModel.getAmountPercentage(false).toDoubleOrNull()
                    else if (viewModel.partialAmountPayment.get() == true &&
                        viewModel.amountDeposit.get() == true
                    ) viewModel.inputFieldValue.get()?.toDouble()
                    else viewModel.getCalculatedAmount()

                viewModel.bookingcreateModel.paymentType =
                    if (viewModel.fullAmountPayment.get() == true) {
                        "full"
                    } else if (viewModel.partialAmountPayment.get() == true) {
                        "partial"
                    } else ""
            }
        }
        // Existing bookings without payment collection that are not incomplete are updated in place
        if (!TextUtils.isEmpty(viewModel.appointmentModel.id)) {
            if (viewModel.collectPayment.get() != true && viewModel.appointmentModel.status !=
                Status.INCOMPLETE.name.lowercase(
                    Locale.ROOT
                )
            ) {
                // Shows the progress wheel around the suspend update. On success the screen pops
                // back through callBackPress, and on failure the ViewModel's responseMessage is
                // shown.
                lifecycleScope.launch {
                    showProgressWheel()
                    val isSuccess =
                        viewModel.update(viewModel.appointmentModel.id ?: return@launch, viewModel.bookingcreateModel)
                    hideProgressWheel()
                    if (isSuccess) {
                        showMessage("Successfully updated", type = Type.SUCCESS)
                        callBackPress()
                    } else {
                        showMessage(viewModel.responseMessage, type = Type.ERROR)
                    }
                }
            } else {
                // Incomplete bookings and bookings collecting payment go through the create path
                // even when they already have an id; the ViewModel and BookingCreateResultHandler
                // handle the response.
                viewModel.createBooking(viewModel.bookingcreateModel, BookingCreateResultHandler(this))
            }
        } else {
            viewModel.createBooking(viewModel.bookingcreateModel, BookingCreateResultHandler(this))
        }
    }

    private lateinit var menu: Menu
    /**
     * monthOfYear is passed to Calendar unchanged, so it is zero-based. The time of day stays at
     * the current time from Calendar.getInstance.
     */
    fun setTimeSlot(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        clear: Boolean
    ) {
        // The old slots are dropped first, so nothing stale can be picked while the lookup runs or
        // after it returns false.
        viewModel.timeSlotList.clear()
        val calendar = Calendar.getInstance()
        calendar[year, monthOfYear] = dayOfMonth
        val timeDate = calendar.time
        lifecycleScope.launch {
            showProgressWheel()
            val isAvailable =
                viewModel.getUnAvailableSlot(
                    viewModel.serviceDetailModel?.id ?: "",
                    Utils.getFormattedCommon(timeDate, "MM/dd/yyyy")
                )
            hideProgressWheel()
            // Nothing is selected when the lookup returns false. With no free slots, the date is
            // still accepted if it equals the stored appointment's date, so an edited booking can
            // keep its own day. For example, 03/14/2025 with no slots is selected only when the
            // appointment is on 03/14/2025.
            if (isAvailable) {
                if (viewModel.getAvailableSlots(timeDate).size > 0) {
                    viewModel.selectedDate.set(timeDate)
                } else {

                    if (viewModel.appointmentModel.appointmentDate != null && Utils.getFormattedCommon(
                            viewModel.appointmentModel.appointmentDate ?: Date(),
                            "MM/dd/yyyy"
                        ) == Utils.getFormattedCommon(timeDate, "MM/dd/yyyy")
                    ) {
                        viewModel.selectedDate.set(timeDate)
                    } else {
                        showMessage(
                            "No slots available on this date",
                            type = Type.ERROR
                        )
                        viewModel.selectedDate.set(null)
                    }
                }
                viewModel.setSelectedDate(clear)
                validate()
            }
        }
    }

    /**
     * Resets the activity-scoped ViewModel to a blank booking: no contact, service or date,
     * business location selected and every payment flag off. showCollectPayment goes back to true.
     */
    fun clearViewModel() {
        viewModel.contactModel = null
        viewModel.repeatModel = null
        viewModel.serviceDetailModel = null
        viewModel.bookingcreateModel = BookingCreateRequestModel()

        viewModel.allDayEnabled.set(false)
        viewModel.selectedDate.set(null)
        // setSelectedDate(true) runs right after selectedDate is nulled, so any state derived from
        // the date is cleared too.
        viewModel.setSelectedDate(true)
        viewModel.minDate.set(null)
        viewModel.maxDate.set(null)
        viewModel.message.set("")

        viewModel.timeSlotList.clear()
        viewModel.error.set(null)
        viewModel.responseMessage = ""

        viewModel.isEditEnabled = false
        viewModel.dates.clear()
        viewModel.isBusinessLocation.set(true)
        viewModel.isCustomersLocation.set(false)
        viewModel.address = ""
        viewModel.address2.set(null)
        viewModel.city = ""
        viewModel.state = ""
        viewModel.zip = ""
        viewModel.updateContact.set(false)
        viewModel.fullAddress.set("")
        viewModel.appointmentReminderTimeNew.value?.clear()
        viewModel.from = ""
        viewModel.collectPayment.set(false)
        viewModel.fullAmountPayment.set(false)
        viewModel.partialAmountPayment.set(false)
        viewModel.amountDueString.set(null)
        viewModel.collectViaString.set("")
        viewModel.amountDeposit.set(false)
        viewModel.percentageDeposit.set(false)
        viewModel.inputFieldValue.set(null)
        viewModel.consumerAcc.set(null)
        viewModel.againCreateForCollectPayment.set(false)
        viewModel.showCollectPayment.set(true)
        viewModel.hasService.set(false)
        viewModel.hasContact.set(false)
    }

    /**
     * Messages are dropped when the fragment has no view, for example after a coroutine finishes
     * once the view is gone.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }

    /**
     * Restores the service amount field from the selected service's price.
     */
    fun resetAmount() {
        viewModel.serviceAmount.set(viewModel.serviceDetailModel?.price.toString())
    }

    /**
     * The location screen needs a chosen contact. editMode is turned off so returning from it does
     * not reload the appointment from arguments.
     */
    fun bookingLocation() {
        if (viewModel.hasContact.get() == true) {
            editMode = false

            findNavController().navigate(BookingCreateFragmentDirections.actionBookingLocationFragment())
        } else {
            showMessage("Select a contact first", type = Type.ERROR)
        }
    }

    fun clickAddReminder() {
        addReminderDialog(
            "create",
            AppointmentReminderTimeNewModel()
        )
    }

    /**
     * type "create" opens empty fields; "update" prefills hour and min from the given reminder.
     * The same type then picks addReminder or updateReminder on submit.
     */
    private fun addReminderDialog(
        type: String,
        timeNew: AppointmentReminderTimeNewModel
    ) {
        val layoutInflater =
            (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val viewNew: View = layoutInflater.inflate(R.layout.reminder_creatre_dialog, null)
        val hours: EditText = viewNew.findViewById(R.id.hours_edittext)
        val minutes: EditText = viewNew.findViewById(R.id.minutes_edittext)
        val dismiss: Button = viewNew.findViewById(R.id.reminder_dismiss)
        val submit: TextView = viewNew.findViewById(R.id.reminder_submit)
        val builder =
            AlertDialog.Builder(requireContext(), R.style.StackedAlertDialogStyle)
        builder.setView(viewNew)
        val dialog = builder.create()
        when (type) {
            "create" -> {
                submit.text = getString(R.string.add)
            }
            "update" -> {
                hours.setText(timeNew.hour)
                minutes.setText(timeNew.min)

                submit.text = getString(R.string.update)
            }
        }
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        dismiss.setOnClickListener {
            val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden using the dialog window's token before dismissing, while the
            // window still exists.
            inputMethodManager.hideSoftInputFromWindow(dialog.window!!.decorView.windowToken, 0)
            dialog.dismiss()
        }
        submit.setOnClickListener {
            val inputMethodManager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(dialog.window!!.decorView.windowToken, 0)
            dialog.dismiss()
            // Empty fields are filled with the two_zero string before parsing, so an empty field
            // is read as zero minutes or hours.
            if (hours.text.toString() == "") hours.setText(getString(R.string.two_zero))
            if (minutes.text.toString() == "") minutes.setText(getString(R.string.two_zero))
            when (type) {
                "create" -> {
                    addReminder(
                        hours.text.toString().toInt(),
                        minutes.text.toString().toInt()
                    )
                }
                "update" -> {
                    updateReminder(
                        hours.text.toString().toInt(),
                        minutes.text.toString().toInt(), timeNew
                    )
                }
            }
        }
    }

    /**
     * time is the total number of minutes, and hours and minutes are derived from it again, so any
     * overflow is normalized. For example, 1 hour and 75 minutes gives 135, stored as "02", "15"
     * and value 135.
     */
    fun addReminder(
        timeHours: Int,
        timeMinutes: Int
    ) {
        var addHour = timeHours
        var addMin = timeMinutes
        val timeNewModel = AppointmentReminderTimeNewModel()
        if (addMin >= 60) {
            ++addHour
            addMin -= 60
        }
        val time = addMin + addHour * 60
        val hours = time / 60
        val minutes = time % 60

        timeNewModel.hour = String.format(Locale.ENGLISH, "%02d", hours
        )
        timeNewModel.min = String.format(Locale.ENGLISH, "%02d", minutes)
        timeNewModel.value = time
        // A zero total, such as both fields left empty, adds nothing and shows a toast. Otherwise
        // the first entry is flagged isFirst again.
        if (time != 0) {
            viewModel.appointmentReminderTimeNew.value?.add(timeNewModel)
            viewModel
                .appointmentReminderTimeNew.value?.firstOrNull()?.isFirst = true
        } else {
            Toast.makeText(
                requireContext(),
                "Empty time", Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun updateReminder(
        timeHours: Int,
        timeMinutes: Int,
        timeNew: AppointmentReminderTimeNewModel
    ) {
        var addHour = timeHours
        var addMin = timeMinutes
        // The reminder is found with indexOf, which compares using the model's equals, and the
        // entry at that index is edited in place instead of being replaced.
        val index =
            viewModel.appointmentReminderTimeNew.value?.indexOf(
                timeNew
            )
        if (addMin >= 60) {
            ++addHour
            addMin -= 60
        }
        // Same arithmetic as addReminder: 0 hours and 130 minutes gives time 130, stored as "02"
        // and "10".
        val time = addMin + addHour * 60
        val hours = time / 60
        val minutes = time % 60

        if (time != 0) {
            index?.let {
                viewModel.appointmentReminderTimeNew
                    .value?.get(index)?.hour = String.format(
                    Locale.ENGLISH,
                    "%02d", hours
                )
                viewModel.appointmentReminderTimeNew
                    .value?.get(index)?.min = String.format(
                    Locale.ENGLISH,
                    "%02d", minutes
                )
                viewModel.appointmentReminderTimeNew
                    .value?.get(index)?.value = time
            }
            viewModel
                .appointmentReminderTimeNew.value?.firstOrNull()?.isFirst = true
        } else {
            Toast.makeText(
                requireContext(),
                "Empty time", Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onItemClick(
        model: Any?,
        position: Int,
        view: View,
    ) {
        // A view tagged "clickable" deletes the reminder and moves the isFirst flag to the new
        // first entry; any other view opens the update dialog for it.
        if (view.tag == "clickable") {
            viewModel.appointmentReminderTimeNew.value?.remove(
                model as AppointmentReminderTimeNewModel
            )
            viewModel.appointmentReminderTimeNew.value?.firstOrNull()?.isFirst = true
        } else {
            addReminderDialog("update", model as AppointmentReminderTimeNewModel
            )
        }
    }

    /**
     * Only a status of exactly "incomplete", the lowercased Status.INCOMPLETE name, asks for
     * cancellation; any other status, including null, leaves the screen directly.
     */
    fun checkForIncompleteStatus() {
        if (viewModel.appointmentModel.status == Status.INCOMPLETE.name.lowercase(
                Locale.ROOT
            )
        ) {
            showCancelPopUp()
        } else {
            callBackPress()
        }
    }

    /**
     * Pops back to the screen named by from. The "action" and "chat" sources are reset to empty,
     * while "contact" is kept. Otherwise a booking without an id returns to the list and an
     * existing one returns to its detail screen.
     */
    fun callBackPress() {
        if (viewModel.from == "contact") {
            findNavController().popBackStack(R.id.contactDetailFragment, false)
        } else if (viewModel.from == "action") {
            viewModel.from = ""
            findNavController().popBackStack(R.id.homeFragment, false)
        } else if (viewModel.from == "chat") {
            viewModel.from = ""
            findNavController().popBackStack(R.id.chatPageFragment, false)
        } else if (TextUtils.isEmpty(viewModel.appointmentModel.id)) {
            findNavController()
                .popBackStack(R.id.bookingListFragment, false)
        } else {
            findNavController()
                .popBackStack(R.id.bookingDetailFragment, false)
        }
    }

    fun onAmountDueClick() {
        findNavController().navigate(BookingCreateFragmentDirections.actionBookingAmountDueFragment())
    }

    fun onCollectViaClick() {
        findNavController().navigate(BookingCreateFragmentDirections.actionBookingCollectViaFragment())
    }

    fun showSendPaymentLink() {
        // Only the last grouping interval counts, so groups are three digits. For example,
        // 1234567.5 formats as "1,234,567.50" and 0.5 as "0.50".
        val formatter = DecimalFormat("##,##,##,##0.00")
        // Marking againCreateForCollectPayment makes the "save" action in the dialog, and later
        // returns to this screen, resubmit with the payment fields filled.
        editMode = false
        viewModel.againCreateForCollectPayment.set(true)
        val fragment = BookingSendPaymentLinkFragment.newInstance(
            "Send a payment link for \n$${formatter.format(
                viewModel.appointmentModel.paymentAmount ?: 0.0
            )} to ${viewModel.contactModel?.source?.nameFirstMobile}"
        ) { actionName ->
            when (actionName) {
                "save" -> {
                    createBooking(false)
                }
            }
        }
        // The payment link dialog can only close through its own actions, and only "save" triggers
        // a submission.
        fragment.isCancelable = false
        fragment.show(childFragmentManager, "optionFragment")
    }

    /**
     * Sets the same resubmission flag as the payment link. When manual entry returns with a
     * consumer account, onActivityCreated submits automatically.
     */
    fun goToManualPayment(data: AppointmentModel) {
        editMode = false
        viewModel.againCreateForCollectPayment.set(true)
        findNavController().navigate(
            BookingCreateFragmentDirections.actionManualEntryFragment(
                null,
                null,
                data
            )
        )
    }

    /**
     * Sends the same refresh broadcast as createBooking before offering to cancel the incomplete
     * booking; cancelOptionCallback handles the choice.
     */
    fun showCancelPopUp() {
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(
                Intent(BOOKING)
                    .putExtra("refresh", true)
            )
        val fragment = BookingCancelFragment.newInstance(cancelOptionCallback(this@BookingCreateFragment))
        fragment.isCancelable = false
        fragment.show(childFragmentManager, "optionFragment")
    }

    companion object {
        /**
         * Action of the local broadcasts sent by createBooking and showCancelPopUp, each with a
         * "refresh" extra set to true.
         */
        const val BOOKING = "booking_listing_event"

        fun newInstance() =
            BookingCreateFragment()
    }
}
