/*
 * Shows and edits an account's booking settings: booking switches, a list of reminder times, the
 * confirmation email text and a Google Calendar link. fetchMe pulls the account through
 * viewModel.me into the ViewModel's observable fields, and actionUpdate reads those same fields
 * back into a BookingSettingsRequestModel when the menu's update item is tapped. Reminder edits
 * change viewModel.appointmentReminderTimeNew in place, and notifyCustom then publishes a copy to
 * mutableLiveReminder. The Google link and the email editor both start other activities, and
 * onActivityResult routes their results by request code. The ViewModel is created in onCreate so
 * that it exists before onCreateView binds it to the layout.
 */
package com.lorvanex.app.ui.main.business.product.booking

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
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
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBookingSettingBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingGoogleCalendarRequestModel
import com.lorvanex.app.repository.models.BookingSettingsRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.segment.analytics.Analytics

import java.util.Locale

/**
 * Implements the recycler click callback so that taps on reminder rows arrive in onItemClick.
 */
class BookingSettingFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    /**
     * Assigned in onCreate. The fragment lifecycle runs onCreate before onCreateView, so the
     * binding never reads it uninitialised.
     */
    private lateinit var viewModel: BookingSettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentBookingSettingBinding>(
                inflater, R.layout.fragment_booking_setting, container, false
            )
        // Exposes this fragment to the layout's binding expressions, alongside the ViewModel
        // below.
        binding.fragment = this
        binding.viewModel = viewModel
        // Using the view's lifecycle means bound LiveData stops updating the layout once the view
        // is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment keeps the same ViewModel and its state across configuration
        // changes.
        viewModel = ViewModelProvider(this)[BookingSettingViewModel::class.java]
    }

    /**
     * Stays null until onActivityCreated builds it, which happens before the connect button gets
     * its listener.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Records a screen view with Segment each time the activity is created for this fragment.
        Analytics.with(requireContext()).screen(getString(R.string.segment_booking_settings))
        // Without this call onCreateOptionsMenu is not invoked, and the update action would not
        // appear.
        setHasOptionsMenu(true)
        // Asks for an ID token and a server auth code for the same server client id, plus calendar
        // scopes. The true flag forces a code that can be exchanged for a refresh token, and
        // handleSignInResult sends that code to the backend.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_server_client_id))
            .requestServerAuthCode(getString(R.string.google_server_client_id), true)
            .requestScopes(Scope(Scopes.PROFILE))
            .requestScopes(Scope(Scopes.EMAIL))
            .requestScopes(Scope(Scopes.DRIVE_APPFOLDER))
            .requestScopes(Scope("https://www.googleapis.com/auth/calendar.readonly"))
            .requestScopes(Scope("https://www.googleapis.com/auth/calendar"))
            .requestScopes(Scope("https://www.googleapis.com/auth/calendar.events.readonly"))
            .requestScopes(Scope("https://www.googleapis.com/auth/calendar.events")).requestEmail().build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Only this first load passes true, so only the initial fetch shows the progress wheel
        // while loading.
        fetchMe(true)
        requireView().findViewById<MaterialButton>(R.id.googleCalendarConnect).setOnClickListener {
            handleGoogleConnect()
        }
        (requireView().findViewById(R.id.customize_cardview) as CardView).setOnClickListener {
            // Refetches the account so the editor opens with the latest saved email content rather
            // than a stale copy. Request code 100 brings the edited text back to onActivityResult.
            viewModel.me {
                it.loading.let { show ->
                    if (show) showProgressWheel()
                    else hideProgressWheel()
                }
                if (!it.loading) {
                    if (it.data != null) {
                        it.data?.let { data ->
                            viewModel.confirmationEmailContent.set(data.accountSettings.confirmationEmailContent)
                            startActivityForResult(Intent(requireContext(), RichTextEditorActivity::class.java).also { intent ->
                                intent.putExtra("from", "BookingSettingFragment")
                                intent.putExtra("title", "Customize Email")
                                intent.putExtra("content", data.accountSettings.confirmationEmailContent.orEmpty())
                            }, 100)
                        }
                    } else view?.let { fragmentView -> showSnackBar(fragmentView, it.message, Type.ERROR) }
                }
            }
        }

        (requireView().findViewById(R.id.booking_button_cardview) as CardView).setOnClickListener {
            // Navigates through the generated Safe Args direction to the booking button widget
            // screen.
            val action = BookingSettingFragmentDirections.actionBookingButtonWidgetFragment()
            findNavController().navigate(action)
        }
    }

    private fun handleGoogleConnect() {
        // When a calendar is already linked, a tap offers to unlink it. Only the positive button
        // triggers the unsync call; any other button does nothing here.
        if (viewModel.isGoogleCalendar.get() == true) {
            val alert = showAlert(
                this, getString(R.string.unlink_google_calendar)
            )
            alert?.setPositiveText(getString(R.string.yes))
            alert?.setNegativeText(getString(R.string.no))
            alert?.setOnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Observed with the view lifecycle, so the response is dropped if the view
                        // goes away before it arrives.
                        viewModel.unSyncGoogleCalendar()
                            .observe(viewLifecycleOwner) { response ->
                                handleSyncUpdate(response)
                            }
                    }
                }
            }
        } else syncGoogle()
    }

    private fun syncGoogle() {
        // Signing out first clears any remembered account, so the sign-in intent shows the account
        // picker instead of silently reusing the last account.
        mGoogleSignInClient?.signOut()
        val signInIntent = mGoogleSignInClient?.signInIntent
        // The double-bang relies on the client being built in onActivityCreated before this
        // listener can fire.
        startActivityForResult(signInIntent!!, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Two request codes arrive here: RC_SIGN_IN for Google sign-in and 100 for the rich text
        // editor.
        when (requestCode) {
            RC_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }

            100 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Only a RESULT_OK that carries this fragment's "from" tag saves anything.
                        // A cancel or any other result is ignored.
                        when (data?.getStringExtra("from")) {
                            "BookingSettingFragment" -> {
                                viewModel.updateBookingEmailSettings(
                                    data?.getStringExtra("content") ?: ""
                                )?.observe(viewLifecycleOwner) {
                                    if (it.loading) showProgressWheel()
                                    else {
                                        hideProgressWheel()
                                        if (it.data != null) view?.let { fragmentView ->
                                            showSnackBar(fragmentView, "Successfully created.", Type.SUCCESS)
                                        } else view?.let { fragmentView -> showSnackBar(fragmentView, it.message, Type.ERROR) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException for a failed or cancelled sign-in. takeIf turns an
            // account missing its id or idToken into null, which skips the request without any
            // message.
            val account = completedTask.getResult(ApiException::class.java)?.takeIf {
                !(TextUtils.isEmpty(it.id) || TextUtils.isEmpty(it.idToken))
            }
            account?.let {
                BookingGoogleCalendarRequestModel().also { req ->
                    req.clientId = getString(R.string.google_server_client_id)
                    // Only the one-time server auth code and the client id are sent; the backend
                    // is expected to exchange the code.
                    req.code = it.serverAuthCode
                    viewModel.updateGoogleCalendarSync(req)
                        .observe(viewLifecycleOwner) { response ->
                            handleSyncUpdate(response)
                        }
                }
            }
        } catch (e: ApiException) {
            // A cancelled or failed sign-in arrives here as ApiException and is logged and reported.
            e.printStackTrace()
            view?.let { fragmentView -> showSnackBar(fragmentView, "Google sign-in failed", Type.ERROR) }
        }
    }

    /**
     * Shared by the link and unlink flows. Once loading ends it always refetches the account, so
     * isGoogleCalendar reflects the server state, and it then reports response.error if one is
     * non-empty.
     */
    internal fun handleSyncUpdate(response: ApiResponse<Any>) {
        response.loading.let { show ->
            if (show) showProgressWheel()
            else hideProgressWheel()
        }
        if (!response.loading) {
            fetchMe()
            if (!TextUtils.isEmpty(response.error.orEmpty())) view?.let { fragmentView ->
                showSnackBar(fragmentView, response.error.orEmpty(), Type.ERROR)
            }
        }
    }

    private fun fetchMe(showProgress: Boolean = false) {
        // Reset before the fetch, so a failed fetch leaves the calendar shown as unlinked. For
        // example, an error response shows a snackbar and the flag stays false.
        viewModel.isGoogleCalendar.set(false)
        viewModel.me {
            // When showProgress is false, the wheel is hidden even while loading, so a background
            // refresh never shows it.
            if (it.loading && showProgress) showProgressWheel()
            else hideProgressWheel()
            if (!it.loading) {
                if (it.data != null) {
                    it.data?.let { data ->
                        viewModel.userId = data.id
                        data.accountSettings.let { setting ->
                            viewModel.calendarType.set(setting.calendarType)
                            viewModel.isGoogle = data.google

                            // Set switch button
                            viewModel.confirmed.set(setting.showConfirmedBooking)
                            viewModel.pending.set(setting.showPendingBooking)
                            viewModel.toConfirm.set(setting.bookingAutoConfirm)

                            // Only an exact "google" calendarType marks the calendar as linked;
                            // any other value leaves the false set above.
                            if (TextUtils.equals(setting.calendarType, "google"))
                                viewModel.isGoogleCalendar.set(true)

                            // The list is cleared and then refilled so it mirrors the server. A
                            // null entry is replaced with a default model instead of being
                            // dropped.
                            viewModel.appointmentReminderTimeNew?.clear()
                            setting.bookingReminderTime?.forEach { item ->
                                viewModel.appointmentReminderTimeNew?.add(item ?: AppointmentReminderTimeNewModel())
                            }

                            notifyCustom()
                        }
                    }
                } else view?.let { fragmentView -> showSnackBar(fragmentView, it.message, Type.ERROR) }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // menu_update provides the action_update item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_update -> {
                actionUpdate()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the save request from the current switch states, with null read as false. It also
     * sends the current reminder list and the userId captured by the last successful fetchMe.
     */
    private fun actionUpdate() {
        BookingSettingsRequestModel().also {
            it.bookingAutoConfirm = viewModel.toConfirm.get() ?: false
            it.showConfirmedBooking = viewModel.confirmed.get() ?: false
            it.showPendingBooking = viewModel.pending.get() ?: false
            it.bookingReminderTime = viewModel.appointmentReminderTimeNew
            it.id = viewModel.userId
            viewModel.updateBookingSettings(it).observe(viewLifecycleOwner) { response ->
                handleUpdate(response)
            }
        }
    }

    private fun handleUpdate(response: ApiResponse<Any>) {
        response.loading.let { show ->
            if (show) showProgressWheel()
            else hideProgressWheel()
        }
        if (!response.loading) {
            // Success is judged by a non-empty message, and a fixed success text is shown instead
            // of that message. The error is checked only when the message is empty.
            if (!TextUtils.isEmpty(response.message)) view?.let { fragmentView ->
                showSnackBar(fragmentView, "Booking settings updated", Type.SUCCESS)
            } else if (!TextUtils.isEmpty(response.error.orEmpty())) {
                view?.let { fragmentView -> showSnackBar(fragmentView, response.error.orEmpty(), Type.ERROR) }
            }
        }
    }

    fun clickAddReminder() {
        // Opens the dialog in create mode with a blank model; addReminder builds the actual entry
        // later.
        addReminderDialog("create", "", AppointmentReminderTimeNewModel())
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        when {
            // A view tagged "clickable" is the delete control. remove drops the first element
            // equal to the model, and the list is then republished.
            view.tag == "clickable" -> {
                viewModel.appointmentReminderTimeNew?.remove((model as AppointmentReminderTimeNewModel))
                notifyCustom()
            }
            else -> {
                // Any other tap edits the same model instance, which updateReminder later finds by
                // indexOf.
                addReminderDialog("update", "", (model as AppointmentReminderTimeNewModel))
            }
        }
    }

    private fun addReminderDialog(
        type: String, duration: String, timeNew: AppointmentReminderTimeNewModel
    ) {
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated with a null root because the dialog supplies the parent when setView attaches
        // it.
        val view = inflater.inflate(R.layout.reminder_creatre_dialog, null)
        val hour = view.findViewById<EditText>(R.id.hours_edittext)
        val minute = view.findViewById<EditText>(R.id.minutes_edittext)
        val dismiss = view.findViewById<Button>(R.id.reminder_dismiss)
        val submit = view.findViewById<TextView>(R.id.reminder_submit)
        val builder = AlertDialog.Builder(requireContext(), R.style.StackedAlertDialogStyle)
        builder.setView(view)
        val dialog = builder.create()

        when (type) {
            "create" -> {
                submit.text = "Add"
            }
            "service_duration" -> {

                // The "service_duration" mode expects "HH:MM": "00:00" clears both fields, and
                // "01:30" fills "01" and "30".
                if (duration == "00:00") {
                    hour.setText("")
                    minute.setText("")
                } else {
                    val values = duration.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    hour.setText(values[0])
                    minute.setText(values[1])
                }

                submit.text = "Update"
            }
            "update" -> {
                hour.setText(timeNew.hour)
                minute.setText(timeNew.min)

                submit.text = "Update"
            }
        }

        dialog.show()
        // Touching outside does not cancel the dialog, so it closes only through its two buttons.
        dialog.setCanceledOnTouchOutside(false)

        dismiss.setOnClickListener {
            val inputManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden using the dialog window's token before dismissing it, so it
            // does not stay on screen afterwards.
            inputManager.hideSoftInputFromWindow(dialog.window!!.decorView.windowToken, 0)
            dialog.dismiss()
        }

        submit.setOnClickListener {
            val inputManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(dialog.window!!.decorView.windowToken, 0)
            dialog.dismiss()
            // Blank fields become "00" before parsing, so leaving the minutes empty with 2 in the
            // hours gives 2 hours and 0 minutes.
            if (hour.text.toString() == "") {
                hour.setText("00")
            }
            if (minute.text.toString() == "") {
                minute.setText("00")
            }
            if (type == "create") {
                addReminder(hour.text.toString().toInt(), minute.text.toString().toInt())
            } else if (type == "update") {
                updateReminder(
                    hour.text.toString().toInt(),
                    minute.text.toString().toInt(),
                    timeNew
                )
            }
        }
    }

    fun addReminder(newHours: Int, newMinutes: Int) {
        val timeNew = AppointmentReminderTimeNewModel()

        // Minutes of 60 or more carry one hour, but totalTime always equals
        // newHours*60+newMinutes, and the final split is taken from it. For example, 1h 75m gives
        // 2 and 15, total 135, stored as "02", "15" and 135; 0h 150m gives 1 and 90, total 150,
        // stored as "02" and "30".
        val hours = if (newMinutes >= 60) {
            newHours + 1
        } else newHours
        val minutes = if (newMinutes >= 60) newMinutes - 60 else newMinutes
        val totalTime = hours * 60 + minutes

        val newHour = totalTime / 60
        val newMin = totalTime % 60

        val formattedHr = String.format(Locale.ENGLISH, "%02d", newHour)
        val formattedMin = String.format(Locale.ENGLISH, "%02d", newMin)

        timeNew.hour = formattedHr
        timeNew.min = formattedMin
        timeNew.value = totalTime

        // A total of zero is rejected with a toast, and the list stays unchanged.
        if (totalTime == 0) Toast.makeText(requireContext(), "Empty time", Toast.LENGTH_SHORT)
            .show()
        else {
            viewModel.appointmentReminderTimeNew?.add(timeNew)
            notifyCustom()
        }
    }

    fun updateReminder(newHours: Int, newMinutes: Int, timeNew: AppointmentReminderTimeNewModel) {
        // The index is null only when the list itself is null; it is found by equality with the
        // tapped model.
        val index = viewModel.appointmentReminderTimeNew?.indexOf(timeNew)
        val hours = if (newMinutes >= 60) {
            newHours + 1
        } else newHours
        val minutes = if (newMinutes >= 60) newMinutes - 60 else newMinutes
        val totalTime = hours * 60 + minutes

        val newHour = totalTime / 60
        val newMin = totalTime % 60
        if (totalTime == 0) Toast.makeText(requireContext(), "Empty time", Toast.LENGTH_SHORT)
            .show()
        else {
            // Updates hour, min and value in place on the element at that index, using the same
            // normalisation and zero check as addReminder.
            index?.let {
                viewModel.appointmentReminderTimeNew?.get(it)?.hour =
                    String.format(Locale.ENGLISH, "%02d", newHour)
                viewModel.appointmentReminderTimeNew?.get(it)?.min =
                    String.format(Locale.ENGLISH, "%02d", newMin)
                viewModel.appointmentReminderTimeNew?.get(it)?.value = totalTime
            }
            // In-place edits do not change the list reference, so republishing is what lets
            // observers see the new values.
            notifyCustom()
        }
    }

    fun notifyCustom() {
        // Publish a fresh copy of the reminders so observers receive a new list
        val mutableLiveDataList =
            ObservableArrayList<AppointmentReminderTimeNewModel>()

        val addRemindersList = viewModel.appointmentReminderTimeNew
        addRemindersList?.let { mutableLiveDataList.addAll(it) }

        // Each call sets a new list object, so LiveData observers receive a fresh value even when
        // only the elements changed.
        viewModel.mutableLiveReminder.value = mutableLiveDataList
    }

    companion object {
        /**
         * Request code for the Google sign-in intent. It differs from the 100 used for the email
         * editor, so onActivityResult can tell the two results apart.
         */
        private const val RC_SIGN_IN = 6009
    }
}
