/*
 * Shows one booking and drives its actions: reload, cancel, confirm, edit, contact, message, call,
 * invoice, payment reminder and an animated status timeline. onCreate seeds the fragment-scoped
 * BookingDetailViewModel with the booking passed in navigation arguments, so bound views have data
 * before the network answers. onViewCreated then fetches fresh detail, messenger threads and
 * history, and each LiveData result writes back into viewModel.appointmentModel. updateTimeline
 * reduces the model's status, dates and payment fields to one Status value, and setTimeLine turns
 * that value into icon, visibility and progress-bar changes. Back press, the toolbar home item and
 * a successful cancel all leave through callBackPress, which uses viewModel.from to decide how far
 * to pop.
 */
package com.lorvanex.app.ui.main.booking.detail

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.addCallback
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.databinding.BookingDetailFragmentBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.ReSendPaymentLinkRequestModel
import com.lorvanex.app.repository.models.booking.BookingActivityModel
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.hasCallPhonePermission
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.R
import com.segment.analytics.Analytics

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Implements the adapter click interface so rows of a BindingDefaultRecyclerViewAdapter can
 * forward taps to onItemClick.
 */
class BookingDetailFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {


    /**
     * Created with ViewModelProvider(this), so it lives as long as this fragment and holds all
     * booking state that the methods below read and write.
     */
    private lateinit var viewModel: BookingDetailViewModel
    /**
     * Only its from value is read here; id and appointmentModel are read from the raw arguments
     * bundle in onCreate.
     */
    private val args: BookingDetailFragmentArgs by navArgs()
    /**
     * Becomes true after contactDetails has once re-fetched the detail because the contact id was
     * missing; after that a missing id shows an error instead of another fetch. Nothing resets it.
     */
    private var secondTime = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BookingDetailViewModel::class.java)

        // Seeds the view model from the arguments so bound views show the passed booking at once;
        // getDetials later replaces both the model and the list. A missing id becomes an empty
        // string.
        arguments?.let {
            viewModel.detailId = BookingDetailFragmentArgs.fromBundle(it).id ?: ""
            viewModel.appointmentModel.set(BookingDetailFragmentArgs.fromBundle(it).appointmentModel)
            // The service list is a one-element list holding the same model object, the same shape
            // getDetials posts after a reload.
            val list = ObservableArrayList<AppointmentModel>()
            list.add(viewModel.appointmentModel.get())
            viewModel.mutableLiveServiceData.value = list
        }

        // Records which screen opened this one; callBackPress reads it and clears it.
        viewModel.from = args.from ?: ""

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: BookingDetailFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.booking_detail_fragment,
            container,
            false
        )
        // Exposing the fragment and view model as binding variables lets layout expressions refer
        // to them, for example to reach this fragment's public handlers.
        dataBinding.fragment = this
        dataBinding.viewModel = viewModel
        // Needed for LiveData used in binding expressions to update the views; tying it to the
        // view lifecycle stops updates once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends a Segment screen event each time the view is created, so coming back from another
        // screen records the screen again.
        Analytics.with(requireContext()).screen(getString(R.string.segment_booking_details))

        // Shows the card for any status other than canceled, judged on the seeded model;
        // getDetials repeats this check after the fresh load.
        if (viewModel.appointmentModel.get()?.status != Status.CANCELED.name.lowercase(Locale.getDefault())) {
            requireView().findViewById<CardView>(R.id.cardView6)?.visibility = View.VISIBLE
        }
        // Needed so the toolbar home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Registered with viewLifecycleOwner so the callback goes away with the view; system back
        // then uses the same from-based routing as the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            callBackPress()
        }

        // Both requests start while the seeded data is shown; getDetials calls
        // getMessageAndHistory again once the fresh booking arrives, so threads and history are
        // requested twice on a normal open.
        getDetials()
        getMessageAndHistory()
        // Builds the payment list from the seeded model; getDetials rebuilds it after the reload.
        viewModel.createPaymentList()


        /**Action Buttons*/
        requireView().findViewById<View>(R.id.action_reschedule)?.setOnClickListener {
            // The refresh broadcast is sent on tap, before navigation or any dialog answer, so a
            // receiver for booking_listing_event refreshes even if the user later declines the
            // dialog.
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("booking_listing_event").putExtra("refresh", true))
            /**Booking Reschedule*/
            findNavController().navigate(
                BookingDetailFragmentDirections.actionReschedule(viewModel.appointmentModel.get())
            )
        }
        // Sends the same refresh broadcast, then asks for confirmation in actionCancel.
        requireView().findViewById<View>(R.id.action_cancel)?.setOnClickListener {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("booking_listing_event").putExtra("refresh", true))
            /**Booking Cancel*/
            actionCancel(it)
        }
        // Sends the same refresh broadcast, then asks for confirmation in actionConfirm.
        requireView().findViewById<View>(R.id.action_confirm)?.setOnClickListener {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("booking_listing_event").putExtra("refresh", true))
            /**Booking Confirm*/
            actionConfirm(it)
        }
        /**Booking Messenger Button*/
        viewModel.getTwilio()?.observe(viewLifecycleOwner, object : Observer<ApiResponse<AccountSettingsModel>> {
            override fun onChanged(value: ApiResponse<AccountSettingsModel>) {
                if (!value.loading) {
                    // allowTwilio is false only when the settings carry an empty twilio list; null
                    // data or a null list gives true, since null compared with 0 is not equal.
                    viewModel.allowTwilio = !(value.data?.twilio?.size == 0)
                }
            }
        })

    }

    /**
     * The toolbar home item routes through callBackPress like system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            callBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Observes a fresh detail load and ignores loading emissions. With data, it replaces the
     * model, fills a missing contact, reposts the service list, redraws the timeline unless
     * canceled, then reloads threads, history and the payment list; with no data it shows the
     * error. contactDetails calls it again when the contact id is missing.
     */
    fun getDetials() {
        viewModel.getDetail().observe(viewLifecycleOwner, object : Observer<ApiResponse<AppointmentModel>> {
            override fun onChanged(value: ApiResponse<AppointmentModel>) {
                if (!value.loading) {
                    if (value.data != null) {
                        viewModel.appointmentModel.set(value.data)

                        // Builds a contact from the flat customer fields when the server sent
                        // none; for example firstName, lastName, customerEmail and customerPhone
                        // become the contact's firstName, lastName, email and mobile, which
                        // actionCall then dials.
                        if (viewModel.appointmentModel.get() != null && viewModel.appointmentModel.get()?.contact == null) {
                            viewModel.appointmentModel.get()?.contact = ContactAutoSuggestModel(
                                firstName = value.data?.firstName,
                                lastName = value.data?.lastName,
                                email = value.data?.customerEmail,
                                mobile = value.data?.customerPhone
                            )
                        }

                        // A new list instance is posted so observers of mutableLiveServiceData see
                        // a new value.
                        val list = ObservableArrayList<AppointmentModel>()
                        list.add(value.data)
                        viewModel.mutableLiveServiceData.value = list
                        // Canceled bookings keep the card hidden and the timeline untouched.
                        if (viewModel.appointmentModel.get()?.status != Status.CANCELED.name.lowercase(
                                Locale.getDefault()
                            )
                        ) {
                            requireView().findViewById<CardView>(R.id.cardView6)?.visibility =
                                View.VISIBLE
                            updateTimeline()
                        }
                        // Reloads threads and history so they match the fresh booking.
                        getMessageAndHistory()

                        viewModel.createPaymentList()

                    } else {
                        // A null error becomes an empty snackbar message.
                        view?.let { innerView -> showSnackBar(innerView, value.error ?: "", Type.ERROR) }
                    }
                    // Runs after success and after error alike, using whichever model is held, so
                    // a failed reload still shows the edit button for a seeded booking that is not
                    // canceled.
                    if (viewModel.appointmentModel.get()?.status != "canceled") {
                        requireView().findViewById<MaterialCardView>(R.id.bookingEditButton)?.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Loads messenger threads and booking history. messengerModel is replaced only when data
     * arrives, so an earlier thread survives a failed load; initializeContactCardView runs either
     * way once loading ends.
     */
    private fun getMessageAndHistory() {
        viewModel.getMessengerThreads {
            if (!it.loading) {
                if (it.data != null) {
                    viewModel.messengerModel = it.data
                }
                viewModel.initializeContactCardView()
            }
        }
        // Launched in lifecycleScope, which cancels the work when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.getBookingHistory()
        }
    }

    /**
     * Asks for confirmation and, on the positive button, observes the cancel request. On success
     * it leaves the screen through callBackPress, shows the server message and hides the tapped
     * button; on failure it shows the error and keeps the button.
     */
    private fun actionCancel(view: View) {
        /**Cancel**/
        showAlert(
            this@BookingDetailFragment, getString(R.string.alert_cancel_booking)
        )?.apply {
            setPositiveText(this@BookingDetailFragment.getString(R.string.cancel))
            setNegativeText(this@BookingDetailFragment.getString(R.string.no))
            setOnClickListener(
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, resultCode: Int) {
                        if (DialogInterface.BUTTON_POSITIVE == resultCode) {
                            // Only the positive button sends the request; the negative button just
                            // closes the dialog.
                            viewModel.cancel()
                                .observe(this@BookingDetailFragment.viewLifecycleOwner, object : Observer<ApiResponse<Any>> {
                                    override fun onChanged(value: ApiResponse<Any>) {
                                        // The wheel is shown or hidden on every emission so it
                                        // follows the request's loading state.
                                        if (value.loading) {
                                            showProgressWheel(this@BookingDetailFragment)
                                        } else {
                                            hideProgressWheel()
                                        }
                                        if (!value.loading) {
                                            // Success means an empty or null error, whatever data
                                            // holds.
                                            if (TextUtils.isEmpty(value.error)) {
                                                callBackPress()
                                                this@BookingDetailFragment.showSnackBar(
                                                    view,
                                                    value.message,
                                                    Type.SUCCESS
                                                )
                                                // The tapped button is hidden so it cannot be
                                                // pressed again on this view.
                                                view.visibility = View.GONE
                                            } else {
                                                this@BookingDetailFragment.showSnackBar(
                                                    view,
                                                    value.error ?: "",
                                                    Type.ERROR
                                                )
                                            }
                                        }
                                    }
                                })
                        }
                    }
                }
            )
        }
    }

    /**
     * Same flow as actionCancel but stays on the screen: a successful confirm stores the returned
     * booking, redraws the timeline, shows the message and hides the tapped button.
     */
    private fun actionConfirm(view: View) {
        /**Confirm**/
        showAlert(
            this@BookingDetailFragment, getString(R.string.alert_confirm_booking)
        )?.apply {
            setPositiveText(this@BookingDetailFragment.getString(R.string.confirm))
            setNegativeText(this@BookingDetailFragment.getString(R.string.no))
            setOnClickListener(
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, resultCode: Int) {
                        if (DialogInterface.BUTTON_POSITIVE == resultCode) {
                            viewModel.confirm()
                                .observe(this@BookingDetailFragment.viewLifecycleOwner, object : Observer<ApiResponse<AppointmentModel>> {
                                    override fun onChanged(value: ApiResponse<AppointmentModel>) {
                                        if (value.loading) {
                                            showProgressWheel(this@BookingDetailFragment)
                                        } else {
                                            hideProgressWheel()
                                        }
                                        if (!value.loading) {
                                            if (TextUtils.isEmpty(value.error)) {
                                                // Stores the returned booking and redraws the
                                                // timeline from it, without the canceled check that
                                                // getDetials applies.
                                                viewModel.appointmentModel.set(value.data)
                                                updateTimeline()
                                                this@BookingDetailFragment.showSnackBar(
                                                    view,
                                                    value.message,
                                                    Type.SUCCESS
                                                )
                                                view.visibility = View.GONE

                                            } else {
                                                this@BookingDetailFragment.showSnackBar(
                                                    view,
                                                    value.error ?: "",
                                                    Type.ERROR
                                                )
                                            }
                                        }
                                    }
                                })
                        }
                    }
                }
            )
        }
    }

    /**
     * Places the call directly with ACTION_CALL, only when hasCallPhonePermission returns true;
     * otherwise this method does nothing more.
     */
    fun actionCall() {
        if (hasCallPhonePermission(this@BookingDetailFragment)) {
            // The number comes from the contact's mobile, which getDetials fills from
            // customerPhone when the server sent no contact.
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + viewModel.appointmentModel.get()?.contact?.mobile))
            startActivity(intent)
        }
    }

    /**
     * Only views tagged "clickable" navigate. The model is cast to BookingActivityModel, so a row
     * of any other type would throw here.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        if (view.tag == "clickable") {
            // Opens the transaction detail with the activity's objectId and the fixed source label
            // "Booking".
            findNavController().navigate(
                BookingDetailFragmentDirections.actionTransactionDetails(
                    (model as BookingActivityModel).objectId,
                    "Booking"
                )
            )
        }
    }

    /**
     * Opens the booking create screen with the current model; the two positional flags are passed
     * as false and true.
     */
    fun bookingEdit() {
        findNavController().navigate(
            BookingDetailFragmentDirections.actionBookingCreate(
                false, true, appointmentModel = viewModel.appointmentModel.get()
            )
        )
    }

    /**
     * Opens the contact detail when the booking's contact has an id. On the first tap without one
     * it re-fetches the detail and sets secondTime; a later tap then either navigates, if the
     * reload supplied an id, or shows "No contact found".
     */
    fun contactDetails() {
        if (!TextUtils.isEmpty(viewModel.appointmentModel.get()?.contact?.id)) {
            findNavController().navigate(
                BookingDetailFragmentDirections.actionContactDetailFragment(
                    id = viewModel.appointmentModel.get()?.contact?.id
                )
            )
        } else {
            if (secondTime) {
                view?.let { showSnackBar(it, "No contact found", Type.ERROR) }
            } else {
                getDetials()
                secondTime = true
            }
        }
    }

    /**
     * Picks one of three ways: an existing thread opens the chat page; otherwise, when allowTwilio
     * is true, opens the SMS compose screen for this booking; otherwise shows the twilio_message
     * error.
     */
    fun actionMessenger() {
        if (viewModel.messengerModel != null) {
            findNavController().navigate(
                BookingDetailFragmentDirections.actionChatPageFragment(viewModel.messengerModel, "")
            )
        } else {
            if (viewModel.allowTwilio) {
                findNavController().navigate(
                    BookingDetailFragmentDirections.actionCompose(
                        viewModel.appointmentModel.get(),
                        Type.SMS.value
                    )
                )
            } else {
                view?.let { showSnackBar(it, getString(R.string.twilio_message), Type.ERROR) }
            }
        }
    }

    /**
     * Opens the compose screen in email mode; unlike actionMessenger it does not look at threads
     * or allowTwilio.
     */
    fun actionEmail() {
        findNavController().navigate(
            BookingDetailFragmentDirections.actionCompose(
                viewModel.appointmentModel.get(), Type.EMAIL.value
            )
        )
    }

    /**
     * Routes every exit from this screen. For "contact", "chat" or "action" it pops to that
     * screen's destination with inclusive false, so the destination stays on top and everything
     * above it goes; for example, opened from chat, back lands on chatPageFragment even if other
     * screens sit between. from is cleared first, so a later back from the same instance does a
     * plain pop.
     */
    fun callBackPress() {
        when {
            viewModel.from == "contact" -> {
                viewModel.from = ""
                findNavController().popBackStack(R.id.contactDetailFragment, false)
            }
            viewModel.from == "chat" -> {
                viewModel.from = ""
                findNavController().popBackStack(R.id.chatPageFragment, false)
            }
            viewModel.from == "action" -> {
                viewModel.from = ""
                findNavController().popBackStack(R.id.homeFragment, false)
            }
            else -> {
                // Any other from value, including empty, pops only this screen.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Reduces the booking to one Status value and draws it. A pending status gives SCHEDULED. A
     * booking whose end time has passed is judged by its payment: COMPLETED, PAID or INVOICED. A
     * booking still to come, or under way, is judged as CONFIRMED or PREPAID, and its start text
     * is written.
     */
    fun updateTimeline() {
        val status = viewModel.appointmentModel.get()?.status?.lowercase(
            Locale.getDefault()
        )

        val value = when {

            // The status is lowercased with the default locale and compared with the enum name
            // lowercased with Locale.ROOT, so "PENDING" or "Pending" both match.
            status == Status.PENDING.name.lowercase(Locale.ROOT) ->
                Status.SCHEDULED.value

            (viewModel.appointmentModel.get()?.appointmentEndDate?.time
                ?: 0L) < Date().time -> {
                // A null end date counts as 0, so a booking without one also takes this past
                // branch. A draft payment with source booking counts as completed.
                if (viewModel.appointmentModel.get()?.paymentId?.status == "draft" && viewModel.appointmentModel.get()?.paymentId?.source == "booking") {
                    Status.COMPLETED.value
                } else if (viewModel.appointmentModel.get()?.paymentId?.partialPayment == true && (viewModel.appointmentModel.get()?.paymentId?.status != "open"
                            && viewModel.appointmentModel.get()?.paymentId?.status != "due"
                            && viewModel.appointmentModel.get()?.paymentId?.status != "pending"
                            && viewModel.appointmentModel.get()?.paymentId?.status != "accepted"
                            && viewModel.appointmentModel.get()?.paymentId?.status != "processing"
                            && viewModel.appointmentModel.get()?.paymentId?.status != "capture"
                    )) {
                    // A partial payment whose status is none of open, due, pending, accepted,
                    // processing or capture, for example "paid", counts as completed.
                    Status.COMPLETED.value
                } else if (viewModel.appointmentModel.get()?.paymentId?.source == "booking" &&
                    (viewModel.appointmentModel.get()?.paymentId?.status != "open"
                            && viewModel.appointmentModel.get()?.paymentId?.status != "due"
                            && viewModel.appointmentModel.get()?.paymentId?.status != "pending")
                ) {
                    // A booking-sourced payment in any status other than open, due or pending, for
                    // example "accepted", is drawn as paid.
                    Status.PAID.value
                } else if (viewModel.appointmentModel.get()?.paymentId?.source == "booking" &&
                    (viewModel.appointmentModel.get()?.paymentId?.status == "open"
                            || viewModel.appointmentModel.get()?.paymentId?.status == "due")
                ) {
                    // A booking-sourced payment still open or due is drawn as invoiced.
                    Status.INVOICED.value
                } else if (viewModel.appointmentModel.get()?.paymentId?.source == "booking" &&
                    viewModel.appointmentModel.get()?.paymentId?.status == "pending"
                ) {
                    // A booking-sourced pending payment is also drawn as invoiced.
                    Status.INVOICED.value
                } else {
                    // Everything else, including a booking with no payment at all, is drawn as
                    // paid.
                    Status.PAID.value
                }
            }

            else -> {
                // "Started" when now lies between start and end; otherwise the gap from now to the
                // start is appended, with a missing start date falling back to now.
                val startTime =
                    if ((viewModel.appointmentModel.get()?.appointmentEndDate?.time ?: 0L) >= Date().time &&
                        (viewModel.appointmentModel.get()?.appointmentStartDate?.time ?: 0L) <= Date().time
                    ) {
                        "Started"
                    } else {
                        "Starts in " + Utils.getDateTimeDifference(
                            Date(), viewModel.appointmentModel.get()?.appointmentStartDate
                                ?: Date()
                        )
                    }
                // The start text is written only in this branch, so past and pending bookings keep
                // whatever text the layout has.
                requireView().findViewById<TextView>(R.id.startsTextView)?.text =
                    startTime
                when {
                    viewModel.appointmentModel.get()?.paymentId?.partialPayment == true -> {
                        // A partial payment is drawn as confirmed before any source or status
                        // checks.
                        Status.CONFIRMED.value
                    }
                    viewModel.appointmentModel.get()?.paymentId?.source == "booking" &&
                            (viewModel.appointmentModel.get()?.paymentId?.status == "paid"
                                    || viewModel.appointmentModel.get()?.paymentId?.status == "accepted"
                                    || viewModel.appointmentModel.get()?.paymentId?.status == "processing"
                                    )
                    -> {
                        // A booking-sourced payment that is paid, accepted or processing is drawn
                        // as prepaid.
                        Status.PREPAID.value
                    }
                    viewModel.appointmentModel.get()?.paymentId?.source == "booking" &&
                            viewModel.appointmentModel.get()?.paymentId?.status == "capture" -> {
                        // A booking-sourced payment in capture is also drawn as prepaid.
                        Status.PREPAID.value
                    }
                    else -> {
                        Status.CONFIRMED.value
                    }
                }
            }
        }

        // Each call redraws from the current model, so getDetials and actionConfirm can call this
        // again after the model changes.
        setTimeLine(value)
    }

    /**
     * Draws the timeline for one Status value. Each stage adds icon changes 500 ms apart while the
     * progress bar animates to 0, 33, 66 or 100, with a duration that matches the last delayed
     * change; any other value resets the bar to 0. The lint suppression is needed because
     * ObjectAnimator finds setProgress by reflection from the "progress" name.
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun setTimeLine(value: Int) {
        // Scheduled: only the first point is marked current, and the bar is set straight to 0.
        if (value == Status.SCHEDULED.value) {
            requireView().findViewById<ImageView>(R.id.imageView74)
                ?.setImageResource(R.drawable.ic_radio_selected)
            requireView().findViewById<ImageView>(R.id.imageView72)?.visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.textView156)?.visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.textView157)?.visibility =
                View.VISIBLE
            // A zero-length animation from 0 to 0 sets the bar to empty at once, clearing any
            // earlier animated value.
            ObjectAnimator.ofInt(
                requireView().findViewById<ProgressBar>(R.id.progress),
                "progress",
                0,
                0
            ).apply {
                duration = 0
                start()
            }
        } else if (value == Status.CONFIRMED.value) {
            requireView().findViewById<ImageView>(R.id.imageView74)
                ?.setImageResource(R.drawable.ic_timeline_point_tick)
            requireView().findViewById<ImageView>(R.id.imageView72)?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorViewAllFont
                )
            )
            requireView().findViewById<ImageView>(R.id.imageView82)?.visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.textView158)?.visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.startsTextView)?.visibility =
                View.VISIBLE
            // Delayed updates use view?. because the view may be destroyed within the delay;
            // requireView would throw at that point.
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView75)
                    ?.setImageResource(R.drawable.ic_radio_selected)
            }, 500)
            // Fills to 33 over 500 ms, so the bar reaches the second point as its icon changes.
            ObjectAnimator.ofInt(
                requireView().findViewById<ProgressBar>(R.id.progress),
                "progress",
                0,
                33
            ).apply {
                duration = 500
                start()
            }
        } else if (value == Status.PREPAID.value) {
            requireView().findViewById<ImageView>(R.id.imageView74)
                ?.setImageResource(R.drawable.ic_timeline_point_tick)
            requireView().findViewById<ImageView>(R.id.imageView72)?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorViewAllFont
                )
            )
            requireView().findViewById<ImageView>(R.id.imageView82)?.visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.textView158)?.visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.startsTextView)?.visibility =
                View.VISIBLE
            setColor(requireView().findViewById(R.id.imageView81))
            setColor(requireView().findViewById(R.id.imageView92))
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView75)
                    ?.setImageResource(R.drawable.ic_radio_selected)
            }, 500)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView76)
                    ?.setImageResource(R.drawable.ic_timeline_point_tick)
            }, 1000)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView77)
                    ?.setImageResource(R.drawable.ic_timeline_point_tick)
            }, 1500)
            ObjectAnimator.ofInt(
                requireView().findViewById<ProgressBar>(R.id.progress),
                "progress",
                0,
                33
            ).apply {
                duration = 500
                start()
            }
        } else if (value == Status.COMPLETED.value) {
            setColor(requireView().findViewById(R.id.imageView82))
            setColor(requireView().findViewById(R.id.imageView72))
            requireView().findViewById<ImageView>(R.id.imageView81)?.visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.textView161)?.visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imageView74)
                ?.setImageResource(R.drawable.ic_timeline_point_tick)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView75)
                    ?.setImageResource(R.drawable.ic_timeline_point_tick)
            }, 500)

            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView76)
                    ?.setImageResource(R.drawable.ic_radio_selected)
            }, 1000)
            ObjectAnimator.ofInt(
                requireView().findViewById<ProgressBar>(R.id.progress),
                "progress",
                0,
                66
            ).apply {
                duration = 1000
                start()
            }
        } else if (value == Status.INVOICED.value) {
            setColor(requireView().findViewById(R.id.imageView81))
            setColor(requireView().findViewById(R.id.imageView72))
            setColor(requireView().findViewById(R.id.imageView82))
            requireView().findViewById<ImageView>(R.id.imageView92)?.visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.textView196)?.visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.textView159)?.visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imageView74)
                ?.setImageResource(R.drawable.ic_timeline_point_tick)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView75)
                    ?.setImageResource(R.drawable.ic_timeline_point_tick)
            }, 500)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView76)
                    ?.setImageResource(R.drawable.ic_timeline_point_tick)
            }, 1000)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView77)
                    ?.setImageResource(R.drawable.ic_radio_selected)
            }, 1500)
            ObjectAnimator.ofInt(
                requireView().findViewById<ProgressBar>(R.id.progress),
                "progress",
                0,
                100
            ).apply {
                duration = 1500
                start()
            }
        } else if (value == Status.PAID.value) {
            setColor(requireView().findViewById(R.id.imageView72))
            setColor(requireView().findViewById(R.id.imageView82))
            setColor(requireView().findViewById(R.id.imageView81))
            setColor(requireView().findViewById(R.id.imageView92))
            requireView().findViewById<ImageView>(R.id.imageView74)
                ?.setImageResource(R.drawable.ic_timeline_point_tick)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView75)
                    ?.setImageResource(R.drawable.ic_timeline_point_tick)
            }, 500)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView76)
                    ?.setImageResource(R.drawable.ic_timeline_point_tick)
            }, 1000)
            Handler().postDelayed({
                view?.findViewById<ImageView>(R.id.imageView77)
                    ?.setImageResource(R.drawable.ic_timeline_point_tick)
            }, 1500)
            ObjectAnimator.ofInt(
                requireView().findViewById<ProgressBar>(R.id.progress),
                "progress",
                0,
                100
            ).apply {
                duration = 1500
                start()
            }
        } else {
            ObjectAnimator.ofInt(
                requireView().findViewById<ProgressBar>(R.id.progress),
                "progress",
                0,
                0
            ).apply {
                duration = 0
                start()
            }
        }

    }

    /**
     * Does the same as the confirm button in onViewCreated: sends the refresh broadcast, then asks
     * for confirmation.
     */
    fun onConfirm(view: View) {
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("booking_listing_event").putExtra("refresh", true))
        /**Booking Confirm*/
        actionConfirm(view)
    }

    /**
     * Runs only when the booking has an invoiceId. It shows the wheel while the invoice loads,
     * then marks the invoice for edit mode and opens the invoice create screen with it; navigation
     * happens even when data is null.
     */
    fun onViewInvoice() {
        if (viewModel.appointmentModel.get() != null && viewModel.appointmentModel.get()?.invoiceId != null) {
            viewModel.getInvoiceDetail(viewModel.appointmentModel.get()?.invoiceId!!) {
                if (it.loading) {
                    showProgressWheel(this@BookingDetailFragment)
                } else {
                    hideProgressWheel()
                    it.data?.isOnEditMode = true
                    findNavController().navigate(
                        BookingDetailFragmentDirections.actionInvoiceCreate(
                            null,
                            true,
                            createInvoiceModel = it.data
                        )
                    )
                }
            }
        }
    }

    /**
     * Asks before resending the payment request with both request flags false. resend may return
     * null, in which case nothing is observed and nothing is shown.
     */
    fun actionSendReminder(view: View) {
        showAlert(
            this@BookingDetailFragment, "Do you want to resend the payment request?"
        )?.apply {
            setPositiveText("Yes, Resend Request")
            setNegativeText(this@BookingDetailFragment.getString(R.string.no))
            setOnClickListener(
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, result: Int) {
                        if (DialogInterface.BUTTON_POSITIVE == result) {
                            viewModel.resend(ReSendPaymentLinkRequestModel(false, false))
                                ?.observe(this@BookingDetailFragment.viewLifecycleOwner, object : Observer<ApiResponse<Any>> {
                                    override fun onChanged(value: ApiResponse<Any>) {
                                        if (value.loading) {
                                            showProgressWheel(this@BookingDetailFragment)
                                        } else {
                                            hideProgressWheel()
                                        }
                                        // Only a message exactly equal to "success" is shown,
                                        // capitalized to "Success"; any other result just hides
                                        // the wheel with no message.
                                        if (value.message == "success") {
                                            this@BookingDetailFragment.showSnackBar(
                                                view,
                                                value.message?.replaceFirstChar {
                                                    it.uppercase()
                                                } ?: "",
                                                Type.SUCCESS
                                            )
                                        }
                                    }

                                })
                        }
                    }
                }
            )
        }
    }

    /**
     * Tints a timeline icon with colorViewAllFont; a null view, as findViewById returns when the
     * id is absent, is ignored.
     */
    fun setColor(imageView: ImageView?) {
        imageView?.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorViewAllFont)
        )
    }
}
