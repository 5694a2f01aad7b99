/*
 * Lets the user fill in and save a service, new or existing, with all form state held in an
 * activity-scoped ServicesCreateViewModel. onCreate takes the service id from the navigation
 * arguments. init wires the picker cards and runs a one-time data load; choices from the
 * CommonSelectingActivity pickers come back through onActivityResult. One time dialog edits both
 * the reminder list and the duration field. The save menu item validates the form, copies every
 * field onto servicesResponseModel, broadcasts a refresh and then calls create or update, asking
 * first if the assigned user changed; onDestroy clears the shared state afterwards.
 */
package com.lorvanex.app.ui.main.services.create

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentServicesCreateBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.CommonSelectingModel
import com.lorvanex.app.utils.DecimalDigitsInputFilter
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.analytics.addService
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

import java.util.Locale

@Suppress("DEPRECATION")
class ServicesCreateFragment : Fragment() {
    /**
     * Taken from the hosting activity in onCreate, so the form state it holds outlives this
     * fragment's view while the user visits the picker screens. It is wiped field by field in
     * onDestroy.
     */
    lateinit var viewModel: ServicesCreateViewModel
    /**
     * Guards the one-time load in init. The view can be created more than once for the same
     * fragment instance, for example when returning from a picker screen. Only the first pass
     * resets price and fetches data through viewModel.me.
     */
    var isFirst = true

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * which picker answered; they only need to differ from one another.
     */
    private val DATE_RANGE = 100
    private val START_TIME_INC = 200
    private val SERVICE_OCCURS_AT = 300
    /**
     * Replaced in onViewCreated with an instance that carries the row click handler; notifyCustom
     * attaches whichever instance is current to the list.
     */
    var reminderAdapter = RecyclerViewAdapter()
    /**
     * Kept so onDestroyView can unregister the price observer added by setTextWatcher; otherwise
     * each new view would add another callback to the long-lived price field.
     */
    private var priceCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Reads the service id from the navigation arguments into the view model. updateService later
     * sends edits under this serviceId, while the save path decides between create and update from
     * the model's own id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ServicesCreateViewModel::class.java)
        }
        arguments?.let {
            val bundle = it
            val args = ServicesCreateFragmentArgs.fromBundle(bundle)
            viewModel.serviceId = args.id
        }
    }

    /**
     * Inflates the data-bound layout and exposes both this fragment and the view model to it, so
     * layout expressions can read the form fields and call the public handlers here. The view
     * lifecycle owner lets LiveData bindings stop with the view.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding =
                DataBindingUtil.inflate<FragmentServicesCreateBinding>(
                        inflater,
                        R.layout.fragment_services_create,
                        container,
                        false
                )

        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters before super so the callback, which reaches into view, is not left on price
        // after the view is gone.
        priceCallback?.let { viewModel.price.removeOnPropertyChangedCallback(it) }
        priceCallback = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Enables the save menu inflated in onCreateOptionsMenu.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before the adapter below is created; it wires click listeners and the price
        // observer, and starts the first data load.
        init()
        // Row clicks: the remove button deletes that reminder from the model's list and redraws; a
        // tap elsewhere on the row reopens the time dialog in update mode for the same item.
        reminderAdapter = RecyclerViewAdapter { selectedItem: Any, statusChecked: Int, v: View ->
            if (selectedItem is AppointmentReminderTimeNewModel) {
                if (v.id == R.id.remove_reminder) {
                    viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew?.remove(selectedItem)
                    notifyCustom()
                } else if (v.id == R.id.fullLayout) {
                    addReminderDialog("update", "", selectedItem)
                }
            }
        }
        // Attaches the adapter and shows whatever reminders the model already holds, which matters
        // when the view is recreated after a picker screen.
        notifyCustom()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The save action's id comes from another library's R class, so the menu_save item must
        // use that id for this branch to run.
        if (id == com.chinalwb.are.R.id.action_save) {
            Log.d("Final value", "${viewModel.servicesResponseModel.get()}")
            hideKeyboard()
            if (TextUtils.isEmpty(viewModel.price.get())){
                viewModel.price.set("0")
            }

            // Validation yields a message and a status: 0 means show the message and stop, 1 means
            // proceed, and the message is then unused. The name is always required. When the
            // booking product is active, a duration other than "00:00" and a description are also
            // required, and so is email or SMS if owner notification is on. Example: booking
            // active, notify on and both channels off gives "Select Notify Email or SMS".
            val (message, status) = if (!TextUtils.isEmpty(viewModel.serviceName.get())) {
                if (viewModel.durartion.get() == "00:00" && viewModel.isBooking.value == true) {
                    Pair("Duration is mandatory", 0)
                } else if (TextUtils.isEmpty(viewModel.description.get()) && viewModel.isBooking.value == true) {
                    Pair("Description is mandatory", 0)
                } else if (viewModel.notify.get() == true) {
                    if (viewModel.notifyEmail.get() == false && viewModel.notifySms.get() == false) {
                        if (viewModel.isBooking.value == true) {
                            Pair("Select Notify Email or SMS", 0)
                        } else {
                            Pair("Not added", 1)
                        }
                    } else {
                        Pair("Not added", 1)
                    }
                } else {
                    Pair("Not added", 1)
                }
            } else {
                Pair("Service Name is mandatory", 0)
            }

            // From here on the form's observable fields are copied onto servicesResponseModel, the
            // object that create or update sends.
            if (status != 0) {
                viewModel.servicesResponseModel.get()?.title = viewModel.serviceName.get().orEmpty()
                // Duration text is "HH:mm"; the first part is hours, the second minutes
                var durations = viewModel.durartion.get()?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                // Despite their names, hours holds the second part (minutes) and mins the first
                // part (hours). A minute part of 60 or more carries one hour, and the result is
                // total minutes. "01:30" gives 1 * 60 + 30 = 90; "00:75" gives 15 and 1, so 75.
                var hours = durations?.get(1).orEmpty().toInt()
                var mins = durations?.get(0).orEmpty().toInt()
                if (hours >= 60) {
                    hours -= 60
                    mins += 1
                }
                val finalDuration = mins * 60 + hours
                viewModel.servicesResponseModel.get()?.apply {
                    // The price text is parsed to a Double here, which is why an empty price was
                    // replaced by "0" above.
                    this.price =
                            Utils.getAmountStringFromDouble(viewModel.price.get().toString().toDouble())
                    viewModel.servicesResponseModel.get()?.duration = finalDuration
                    this.descripton = viewModel.description.get().orEmpty()
                    this.userId = viewModel.selectedAssignedUser.get()?.id.orEmpty()
                    // Any preparation time other than "None" turns on block-off, and its first
                    // word is stored as the block-off time, so "15 min" would store "15".
                    if (viewModel.prepTime.get() != "None"){
                        viewModel.servicesResponseModel.get()?.blockOff = true
                    } else{
                        viewModel.servicesResponseModel.get()?.blockOff = false
                    }


                    if (viewModel.prepTime.get() != "None") {
                            viewModel.servicesResponseModel.get()?.blockOffTime = viewModel.prepTime.get()?.split(" ")?.get(0) ?: ""
                    } else{
                            viewModel.servicesResponseModel.get()?.blockOffTime = ""
                    }

                    // Date range and start increment keep only their leading number, so "30 days"
                    // stores 30. A null label, or one whose first word is not an integer, stores
                    // 0.
                    viewModel.servicesResponseModel.get()?.dateRange = viewModel.dateRange.get()?.split(" ")?.get(0)?.toIntOrNull() ?: 0
                    viewModel.servicesResponseModel.get()?.startTimeInc = viewModel.startTimeInc.get()?.split(" ")?.get(0)?.toIntOrNull() ?: 0
                    this.missedFee = if (!TextUtils.isEmpty(viewModel.missedFee.get())) viewModel.missedFee.get()?: "0" else "0"
                    this.notifyOwner = viewModel.notify.get() ?: false
                    this.notifyOwnerEmail = viewModel.notifyEmail.get() ?: false
                    this.notifyOwnerSms = viewModel.notifySms.get() ?: false
                    // Only the exact label "My Business Location" maps to business_address; any
                    // other value, null included, maps to customer_address.
                    this.serviceOccursAt = if (viewModel.serviceOccursAt.get()== "My Business Location") "business_address" else "customer_address"

                    // With owner notification off, the channel flags are cleared even if they were
                    // ticked earlier.
                    if (viewModel.notify.get() == false) {
                        viewModel.servicesResponseModel.get()?.notifyOwnerEmail = false
                        viewModel.servicesResponseModel.get()?.notifyOwnerSms = false
                    }

                    // Turning reminders off also empties the reminder list, so saved reminders are
                    // discarded rather than kept hidden.
                    if (viewModel.reminder.get() == true) {
                        viewModel.servicesResponseModel.get()?.appointmentReminderFlag = true
                    } else {
                        viewModel.servicesResponseModel.get()?.appointmentReminderFlag = false
                        viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew?.clear()
                    }

                    // isBusinessHours on the model decides which of the two hour sets from the
                    // view model is sent.
                    if (this.isBusinessHours){
                        viewModel.servicesResponseModel.get()?.businessHours = viewModel.bookingServerHours.get()
                    } else{
                        viewModel.servicesResponseModel.get()?.businessHours = viewModel.bookingServiceHours.get()
                    }

                    // "#FFFFFF" is the reset value set in onDestroy. It means no colour was
                    // picked, so the model keeps whatever calendar colour it already had.
                    if (viewModel.color.get() != "#FFFFFF")
                        viewModel.servicesResponseModel.get()?.appointmentCalendarColor = viewModel.color.get()

                    viewModel.servicesResponseModel.get()?.serviceImage = viewModel.serviceImage.get().orEmpty()
                    viewModel.servicesResponseModel.get()?.reminderImage = viewModel.reminderImage.get().orEmpty()

                    viewModel.servicesResponseModel.get()?.isBooking = viewModel.bookable.get() == true

                    // When no assigned user was picked, the service is assigned to the signed-in
                    // user from userModel, or to an empty id if that is missing too.
                    if (TextUtils.isEmpty(this.userId)) viewModel.servicesResponseModel.get()?.userId = viewModel.userModel?.id?: ""
                    viewModel.servicesResponseModel.get()?.payment = viewModel.allowPayment.get()?: false

                    // Full payment turns off partial payment and zeroes the minimums. Partial
                    // payment stores inputFieldValue as an amount or a percentage according to the
                    // deposit type, with unparseable text stored as 0.0. The none option allows
                    // partial payment with a zero amount minimum. If partial is chosen with
                    // neither deposit type, the minimum fields keep their previous values.
                    if (viewModel.allowPayment.get() == true) {
                        when {
                            viewModel.fullAmountPayment.get() == true -> {
                                viewModel.servicesResponseModel.get()?.allowPartialPayment = false
                                viewModel.servicesResponseModel.get()?.minimumPaymentAmount = 0.0
                                viewModel.servicesResponseModel.get()?.minimumPaymentPercentage = 0.0
                                viewModel.servicesResponseModel.get()?.minimumPaymentType = ""
                            }
                            viewModel.partialAmountPayment.get() == true -> {
                                viewModel.servicesResponseModel.get()?.allowPartialPayment = true
                                if (viewModel.amountDeposit.get() == true) {
                                    viewModel.servicesResponseModel.get()?.minimumPaymentAmount = viewModel.inputFieldValue.get()?.toDoubleOrNull()?: 0.0
                                    viewModel.servicesResponseModel.get()?.minimumPaymentPercentage = 0.0
                                    viewModel.servicesResponseModel.get()?.minimumPaymentType = "amount"
                                } else if (viewModel.percentageDeposit.get() == true) {
                                    viewModel.servicesResponseModel.get()?.minimumPaymentAmount = 0.0
                                    viewModel.servicesResponseModel.get()?.minimumPaymentPercentage = viewModel.inputFieldValue.get()?.toDoubleOrNull()?: 0.0
                                    viewModel.servicesResponseModel.get()?.minimumPaymentType = "percentage"
                                }
                            }
                            viewModel.nonePayment.get() == true -> {
                                viewModel.servicesResponseModel.get()?.allowPartialPayment = true
                                viewModel.servicesResponseModel.get()?.minimumPaymentAmount = 0.0
                                viewModel.servicesResponseModel.get()?.minimumPaymentPercentage = 0.0
                                viewModel.servicesResponseModel.get()?.minimumPaymentType = "amount"
                            }
                        }
                    } else {
                        // Payment collection off resets every partial-payment field to its empty
                        // state.
                        viewModel.servicesResponseModel.get()?.allowPartialPayment = false
                        viewModel.servicesResponseModel.get()?.minimumPaymentAmount = 0.0
                        viewModel.servicesResponseModel.get()?.minimumPaymentPercentage = 0.0
                        viewModel.servicesResponseModel.get()?.minimumPaymentType = ""
                    }
                }

                // The refresh broadcast goes out before the create or update request is made, so
                // listeners are told to reload without waiting for the server's answer.
                val intent = Intent(SERVICES)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent.putExtra("refresh", true))

                // A model without an id is new and goes to create; otherwise the edit is sent
                // through updateService.
                if (viewModel.servicesResponseModel.get()?.id.isNullOrEmpty()) {
                    viewModel.servicesResponseModel.get()?.let {
                        // The callback runs with loading set and again with the result; the
                        // progress wheel is shown and hidden around it.
                        viewModel.create(it) { response ->
                            if (response.loading) showProgressWheel()
                            else {
                                hideProgressWheel()
                                if (response.data != null) {
                                    view?.let { innerView ->
                                        showSnackBar(innerView, "Added Successfully", Type.SUCCESS)
                                    }
                                    // On success the add is reported to analytics with the user,
                                    // role, location, payment and bookable values, then this
                                    // screen is popped.
                                    val analytics = Analytics.with(requireContext())
                                    val propertys = Properties()
                                    propertys.putValue("user_id", viewModel.userModel?.id)
                                    propertys.putValue("role", viewModel.userModel?.roleId?.roleName)
                                    propertys.putValue("location", if (viewModel.serviceOccursAt.get() == "My Business Location") "my_business" else "customer")
                                    propertys.putValue("collect_payment", viewModel.servicesResponseModel.get()?.payment == true)
                                    propertys.putValue("bookable" ,viewModel.bookable.get() == true)
                                    analytics.addService(propertys)
                                    findNavController().popBackStack()
                                } else {
                                    view?.let { innerView ->
                                        showSnackBar(innerView, response.error.orEmpty(), Type.ERROR)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Changing the assigned user records the previous one as oldUserId and asks
                    // how to handle upcoming bookings before saving.
                    if (viewModel.oldAssingedUser != viewModel.servicesResponseModel.get()?.userId){
                        viewModel.servicesResponseModel.get()?.oldUserId = viewModel.oldAssingedUser

                        val alertDialogFragment = showAlert("Reassign User", "Do you want reassign this service to ${viewModel.selectedAssignedUser.get()?.firstName} ${viewModel.selectedAssignedUser.get()?.lastName} ? All the upcoming confirmed booking will be assigned to ${viewModel.selectedAssignedUser.get()?.firstName} ${viewModel.selectedAssignedUser.get()?.lastName}")
                        alertDialogFragment?.setPositiveText(getString(R.string.yes_reassign))
                        alertDialogFragment?.setNegativeText(getString(R.string.cancel_upcoming_booking))
                        alertDialogFragment?.setOnClickListener(object: DialogInterface.OnClickListener{
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                // The positive button migrates upcoming appointments to the new
                                // user; any other button sets cancelAppointments. Either way
                                // updateService then sends the change.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    viewModel.servicesResponseModel.get()?.migrateAppointments = true
                                    updateService()
                                } else {
                                    viewModel.servicesResponseModel.get()?.cancelAppointments = true
                                    updateService()
                                }
                            }

                        })
                    } else{
                        updateService()
                    }
                }

            } else {
                view?.let { innerView -> showSnackBar(innerView, message, Type.ERROR) }
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the edited model under serviceId; if either the model or serviceId is null nothing is
     * sent. On success it shows a snackbar and navigates up; on failure it shows the error text
     * and stays on the form.
     */
    fun updateService() {
        viewModel.servicesResponseModel.get()?.let { servicesResponseModel ->
            viewModel.serviceId?.let { id ->
                viewModel.update(id, servicesResponseModel) { response ->
                    if (response.loading) {
                        showProgressWheel()
                    } else {
                        hideProgressWheel()
                        if (response.data != null) {
                            view?.let { innerView ->
                                showSnackBar(innerView, "Updated Successfully", Type.SUCCESS)
                            }
                            findNavController().navigateUp()
                        } else {
                            view?.let { innerView ->
                                showSnackBar(innerView, response.error.orEmpty(), Type.ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the form each time a view is created. Product flags come from the signed-in user's
     * products. An active "payment" product (status 1) enables payment, and status -1 marks
     * payment preview. An active "booking" product enables the booking-only checks used at save.
     */
    fun init() {
        setTextWatcher()
        viewModel.isPayment.set(viewModel.userModel?.products?.any { TextUtils.equals(it.productId.productName, "payment") && it.status == 1 }?: false)
        viewModel.isPaymentPreview.set(viewModel.userModel?.products?.any { TextUtils.equals(it.productId.productName, "payment") && it.status == (-1) }?: false)
        // postValue hands the value to the main thread later, so isBooking is not yet updated when
        // this line returns.
        viewModel.isBooking.postValue(viewModel.userModel?.products?.any { TextUtils.equals(it.productId.productName, "booking") && it.status == 1 }?: false)
        if (isFirst) {
            viewModel.price.set("")
            isFirst = false
            // MeResponseHandler is given every response, loading ones included; this block only
            // manages the progress wheel and shows an error when no data came back.
            viewModel.me { response ->
                // Loads the business, lists and the service being edited
                MeResponseHandler(this).invoke(response)
                if (response.loading) showProgressWheel()
                else {
                    hideProgressWheel()
                    if (response.data == null) {
                        view?.let { innerView ->
                            showSnackBar(innerView, response.error.orEmpty(), Type.ERROR)
                        }
                    }
                }
            }
        }

        // Each card opens its picker. These two use navigation; the date range and increment cards
        // use CommonSelectingActivity, whose result returns in onActivityResult under the matching
        // request code.
        requireView().findViewById<CardView>(R.id.assigned_user_label).setOnClickListener { findNavController().navigate(ServicesCreateFragmentDirections.actionAssignedUserSelectingFragment()) }
        requireView().findViewById<CardView>(R.id.pretime_card_label).setOnClickListener { findNavController().navigate(ServicesCreateFragmentDirections.actionPrepTimeSelectingFragment()) }
        // The current list is passed so the picker can show the existing selection; only the date
        // range request adds the show flag.
        view?.findViewById<CardView>(R.id.daterange_card_label)?.setOnClickListener { startActivityForResult(Intent(requireContext(), CommonSelectingActivity::class.java).putExtras(Bundle().apply { putString("title", "Date Range") ; putBoolean("show", true) ; putParcelableArrayList("commonSelected", viewModel.dateRangeList) }), DATE_RANGE) }
        view?.findViewById<CardView>(R.id.start_inc_card_label)?.setOnClickListener { startActivityForResult(Intent(requireContext(), CommonSelectingActivity::class.java).putExtras(Bundle().apply { putString("title", "Select Increments") ; putParcelableArrayList("commonSelected", viewModel.startIncList) }), START_TIME_INC) }
        // Copies the reminder image into the selecting field before navigating, the same pattern
        // didClickServiceImage uses for the service image.
        view?.findViewById<CardView>(R.id.upload_image_label)?.setOnClickListener { viewModel.reminderImageForSelecting.set(viewModel.reminderImage.get()) ; findNavController().navigate(ServicesCreateFragmentDirections.actionServiceImageFragment()) }
        view?.findViewById<ConstraintLayout>(R.id.calenderConstraintLayout)?.setOnClickListener(ColorPickerClickListener(this))
        view?.findViewById<CardView>(R.id.payment_cardview)?.setOnClickListener { findNavController().navigate(ServicesCreateFragmentDirections.actionServicePaymentFragment()) }
        // The add button opens the time dialog in create mode with a blank reminder; tapping the
        // duration field opens it in service_duration mode, prefilled from the field's current
        // text.
        view?.findViewById<MaterialButton>(R.id.businessProductBtn)?.setOnClickListener { addReminderDialog("create", "", AppointmentReminderTimeNewModel()) }
        requireView().findViewById<EditText>(R.id.durationEdit).setOnClickListener { addReminderDialog("service_duration", requireView().findViewById<EditText>(R.id.durationEdit).text.toString(), AppointmentReminderTimeNewModel()) }
        view?.findViewById<CardView>(R.id.booking_cardview)?.setOnClickListener {
            // setSelectedHours runs before navigation, so whatever it prepares in the view model
            // is in place when the hours screen opens.
            viewModel.setSelectedHours()
            findNavController().navigate(ServicesCreateFragmentDirections.actionServiceHourFragment())
        }
    }

    /**
     * Reattaches the current adapter to the list, since both the adapter and the view can be
     * replaced, then hands it the model's reminder list and redraws every row. A null model or
     * list reaches setTypedData as null.
     */
    fun notifyCustom() {
        view?.findViewById<RecyclerView>(R.id.businessProductsList)?.adapter = reminderAdapter
        reminderAdapter.setTypedData(viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew)
        reminderAdapter.notifyDataSetChanged()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled pickers change nothing. For each picker, the chosen model's value becomes the
        // field text, and each entry in the matching list is marked selected only if its value
        // equals that choice, so reopening the picker shows one checked item.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                DATE_RANGE -> {
                    val model =
                            data?.extras?.getParcelable<CommonSelectingModel>("selected")?.apply {
                                viewModel.dateRange.set(value)
                                viewModel.dateRangeList.forEach { it.isSelected = it.value == value }
                            }
                }

                START_TIME_INC -> {
                    val model =
                            data?.extras?.getParcelable<CommonSelectingModel>("selected")?.apply {
                                viewModel.startTimeInc.set(value)
                                viewModel.startIncList.forEach { it.isSelected = it.value == value }
                            }
                }

                SERVICE_OCCURS_AT -> {
                    val model =
                            data?.extras?.getParcelable<CommonSelectingModel>("selected")?.apply {
                                viewModel.serviceOccursAt.set(value)
                                viewModel.serviceOccursAtList.forEach { it.isSelected = it.value == value }
                            }
                }
            }
        }
    }

    /**
     * Because the view model belongs to the activity, every form field is reset here so the next
     * create or edit does not start from this service's data. Colour returns to "#FFFFFF", which
     * save reads as no colour chosen.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.servicesResponseModel.set(null)
        viewModel.customerList = arrayListOf()
        viewModel.prepTimeList = arrayListOf()
        viewModel.dateRangeList = arrayListOf()
        viewModel.startIncList = arrayListOf()
        viewModel.selectedAssignedUser.set(null)
        viewModel.serviceName.set(null)
        viewModel.durartion.set(null)
        viewModel.description.set(null)
        viewModel.assignedUser.set(null)
        viewModel.prepTime.set(null)
        viewModel.dateRange.set(null)
        viewModel.startTimeInc.set(null)
        viewModel.missedFee.set(null)
        viewModel.bookable.set(null)
        viewModel.calenderColor.set(null)
        viewModel.notify.set(null)
        viewModel.notifyEmail.set(null)
        viewModel.notifySms.set(null)
        viewModel.reminder.set(null)
        viewModel.serviceImage.set(null)
        viewModel.reminderImage.set(null)
        viewModel.serviceImageForSelecting.set(null)
        viewModel.reminderImageForSelecting.set(null)
        viewModel.nonePayment.set(false)
        viewModel.allowPayment.set(null)
        viewModel.fullAmountPayment.set(false)
        viewModel.partialAmountPayment.set(false)
        viewModel.amountDueString.set(null)
        viewModel.amountDeposit.set(false)
        viewModel.percentageDeposit.set(false)
        viewModel.inputFieldValue.set(null)
        viewModel.price.set(null)
        viewModel.color.set("#FFFFFF")
        viewModel.serviceOccursAtList.clear()
        viewModel.serviceOccursAt.set(null)
        viewModel.oldAssingedUser = ""
    }

    /**
     * One dialog serves three modes: create adds a reminder, update edits timeNew in place, and
     * service_duration rewrites the duration field. Only update and service_duration prefill the
     * inputs.
     */
    private fun addReminderDialog(type: String, duration: String, timeNew: AppointmentReminderTimeNewModel) {
        var inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.reminder_creatre_dialog, null)
        val hours = v.findViewById<EditText>(R.id.hours_edittext)
        val minutes = v.findViewById<EditText>(R.id.minutes_edittext)
        val dismiss = v.findViewById<Button>(R.id.reminder_dismiss)
        val submit = v.findViewById<TextView>(R.id.reminder_submit)

        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.StackedAlertDialogStyle)
        dialogBuilder.setView(v);
        val alertDialog = dialogBuilder.create()

        when (type) {
            "create" -> {
                submit.text = "Add"
            }
            "update" -> {
                hours.setText(timeNew.hour)
                minutes.setText(timeNew.min)
                submit.text = "Update"
            }
            "service_duration" -> {
                // "00:00" is shown as empty fields. Other text is split on the colon, the first
                // part into hours and the second into minutes, so "01:30" fills 01 and 30.
                if (duration == "00:00") {
                    hours.setText("")
                    minutes.setText("")
                } else {
                    val durations = duration.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    hours.setText(durations[0])
                    minutes.setText(durations[1])
                }
                submit.text = "Update"
            }
        }


        alertDialog.show()
        // Touches outside the dialog are ignored, so only the dismiss and submit buttons close it.
        alertDialog.setCanceledOnTouchOutside(false)

        dismiss.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // get the IWindowToken from the AlertDialog's main view
                val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden with the dialog's window token before dismissal, while
                // that window still exists.
                imm.hideSoftInputFromWindow(alertDialog.window!!.decorView.windowToken, 0)
                alertDialog.dismiss()
            }
        })

        submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(alertDialog.window!!.decorView.windowToken, 0)
                alertDialog.dismiss()

                // Blank inputs become "00" so the toInt calls below receive digits.
                if (hours.text.toString() == "") {
                    hours.setText("00")
                }

                if (minutes.text.toString() == "") {
                    minutes.setText("00")
                }
                // Values go to the helper matching the dialog mode; each one carries extra minutes
                // into hours itself.
                when (type) {
                    "create" -> {
                        addReminder(hours.text.toString().toInt(), minutes.text.toString().toInt())
                    }
                    "update" -> {
                        updateReminder(hours.text.toString().toInt(), minutes.text.toString().toInt(), timeNew)
                    }

                    "service_duration" -> {
                        updateDuration(hours.text.toString().toInt(), minutes.text.toString().toInt())
                    }
                }

            }
        })
    }

    /**
     * Builds a reminder from hours and minutes. The total is recomputed from the parts and split
     * again with division and remainder, so any minute overflow ends up in the hour. For example,
     * 0 h 130 m becomes 1 and 70, total 130, stored as "02", "10" and value 130.
     */
    fun addReminder(hours: Int, minutes: Int) {
        val timeNew = AppointmentReminderTimeNewModel()
        var mHour = hours
        var mMinute = minutes

        if (minutes >= 60) {
            mHour = hours + 1
            mMinute = minutes - 60
        }

        val mChangeTimeTotal = (mHour * 60) + mMinute
        val finalHour = mChangeTimeTotal / 60
        val finalMinute = mChangeTimeTotal % 60

        timeNew.hour = String.format(Locale.ENGLISH, "%02d", finalHour)
        timeNew.min = String.format(Locale.ENGLISH, "%02d", finalMinute)
        timeNew.value = mChangeTimeTotal

        // A zero total is refused with a toast; otherwise the reminder is appended and shown.
        if (mChangeTimeTotal != 0) {
            viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew?.add(timeNew)
            notifyCustom()

            // The reminder switch is turned on because save empties the list when reminders are
            // off.
            val advancedReminderSwitch = requireView().findViewById<SwitchMaterial>(R.id.reminderSwitch)
            advancedReminderSwitch.isChecked = true

        } else {
            Toast.makeText(requireContext(), "Empty time", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Applies the same minute carry as addReminder and writes the result as "HH:mm" into the
     * duration field, so 0 h 90 m gives "01:30". A zero total is written as "00:00" without a
     * warning, which save rejects when booking is active.
     */
    fun updateDuration(hours: Int, minutes: Int) {
        var mHour = hours
        var mMinute = minutes

        if (minutes >= 60) {
            mHour = hours + 1
            mMinute = minutes - 60
        }

        val mChangeTimeTotal = (mHour * 60) + mMinute
        val finalHour = mChangeTimeTotal / 60
        val finalMinute = mChangeTimeTotal % 60

        requireView().findViewById<EditText>(R.id.durationEdit).setText(String.format(Locale.ENGLISH, "%02d:%02d", finalHour, finalMinute))
    }

    /**
     * Finds the reminder's position first with indexOf, which depends on the model's equality,
     * then overwrites its hour, minute and total in place after the same carry as addReminder. A
     * zero total is refused with a toast and the reminder is left as it was.
     */
    fun updateReminder(hours: Int, minutes: Int, timeNew: AppointmentReminderTimeNewModel) {
        val index = viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew?.indexOf(timeNew)
        var mHour = hours
        var mMinute = minutes

        if (minutes >= 60) {
            mHour = hours + 1
            mMinute = minutes - 60
        }

        val mChangeTimeTotal = (mHour * 60) + mMinute
        val finalHour = mChangeTimeTotal / 60
        val finalMinute = mChangeTimeTotal % 60

        if (mChangeTimeTotal != 0) {
            index?.let {
                viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew?.get(it)?.hour = String.format(Locale.ENGLISH, "%02d", finalHour)
                viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew?.get(it)?.min = String.format(Locale.ENGLISH, "%02d", finalMinute)
                viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew?.get(it)?.value = mChangeTimeTotal
            }
            notifyCustom()
        } else {
            Toast.makeText(requireContext(), "Empty time", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Seeds the selecting field with the current service image and opens the image screen with the
     * "services" argument; the reminder image card opens the same destination without that
     * argument.
     */
    fun didClickServiceImage() {
        viewModel.serviceImageForSelecting.set(viewModel.serviceImage.get())
        findNavController().navigate(ServicesCreateFragmentDirections.actionServiceImageFragment("services"))
    }

    /**
     * Opens the shared picker for where the service happens; the answer arrives under
     * SERVICE_OCCURS_AT in onActivityResult.
     */
    fun didClickServiceOccursAt() {
        startActivityForResult(Intent(requireContext(), CommonSelectingActivity::class.java).putExtras(Bundle().apply { putString("title", "Service Occurs At") ; putParcelableArrayList("commonSelected", viewModel.serviceOccursAtList) }), SERVICE_OCCURS_AT)
    }

    fun onNotifyClick() {
        findNavController().navigate(ServicesCreateFragmentDirections.actionServiceNotifyFragment())
    }

    /**
     * Limits the price input to two decimals and 12 characters and observes the price field. When
     * price changes to zero, a negative number or text that does not parse, the dollar sign is
     * hidden, payment is turned off and its switch disabled. A positive price shows the sign and
     * enables the switch without turning payment on.
     */
    fun setTextWatcher() {


        view?.findViewById<EditText>(R.id.priceEditText)?.apply {
            filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2), InputFilter.LengthFilter(12))
        }


        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val priceString = viewModel.price.get().orEmpty()
                val priceDouble = priceString.toDoubleOrNull() ?: 0.0
                // Check if priceDouble is zero or less than zero
                if (priceDouble <= 0) {
                    view?.findViewById<TextView>(R.id.dollarTextView)?.visibility = View.GONE
                    viewModel.allowPayment.set(false)
                    view?.findViewById<SwitchMaterial>(R.id.payment_toggle_switch)?.isEnabled = false
                } else {
                    view?.findViewById<TextView>(R.id.dollarTextView)?.visibility = View.VISIBLE
                    view?.findViewById<SwitchMaterial>(R.id.payment_toggle_switch)?.isEnabled = true
                }

            }
        }
        // Stored before registering so onDestroyView can remove this exact instance.
        priceCallback = callback
        viewModel.price.addOnPropertyChangedCallback(callback)
    }

    companion object {
        /**
         * Action of the local broadcast sent on save with the refresh extra.
         */
        private const val SERVICES = "services_listing_event"

        fun newInstance() = ServicesCreateFragment()
    }
}
