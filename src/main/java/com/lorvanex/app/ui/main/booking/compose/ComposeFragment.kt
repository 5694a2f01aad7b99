/*
 * Screen for writing an SMS or email to one contact and sending it, with the channel taken from
 * the navigation argument type. onCreate copies the navigation arguments into ComposeViewModel,
 * which holds all state shared by the lifecycle callbacks and the send path. onViewCreated then
 * shows or hides the subject field. The send menu item runs actionSend, which checks the message
 * and may first create a contact through createContactNoSave. Both routes end in sendIt, which
 * builds a NotifyRequestModel, calls viewModel.notify in a coroutine and leaves the screen on
 * success.
 */
package com.lorvanex.app.ui.main.booking.compose

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ComposeFragmentBinding
import com.lorvanex.app.repository.models.NotifyRequestModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import kotlinx.coroutines.launch

class ComposeFragment : Fragment() {

    private lateinit var viewModel: ComposeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to this fragment so it survives configuration changes; it must exist before the
        // arguments are copied in and before onCreateView binds it to the layout.
        viewModel = ViewModelProvider(this).get(ComposeViewModel::class.java)
        // With no arguments, every viewModel field keeps its default value.
        arguments?.let {
            viewModel.appointmentModel = ComposeFragmentArgs.fromBundle(it).appointmentModel
            viewModel.type = ComposeFragmentArgs.fromBundle(it).type
            viewModel.messengerModel = ComposeFragmentArgs.fromBundle(it).messengerListModel
            viewModel.from = ComposeFragmentArgs.fromBundle(it).from
        }
        // Any type that is not SMS gets the Email title.
        setTitle("Compose ${if (Type.fromValue(viewModel.type) == Type.SMS) "SMS" else "Email"}")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ComposeFragmentBinding>(
            inflater,
            R.layout.compose_fragment,
            container,
            false
        )
        // The layout binds to viewModel, so the text typed into the message and subject fields is
        // what actionSend and sendIt read back.
        viewModel.apply { binding.viewModel = this }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SMS has no subject, so both subject views are hidden; every other type shows them and
        // fills in a default subject.
        if (Type.fromValue(viewModel.type) == Type.SMS) {
            val layout = requireView().findViewById<TextInputLayout>(R.id.field_subject_layout)
            layout.visibility = View.GONE
            val label = requireView().findViewById<TextView>(R.id.label_subject)
            label.visibility = View.GONE
        } else {
            // This runs each time the view is created, so any subject already in the viewModel is
            // replaced.
            viewModel.subject = "You have an email from ${viewModel.userModel?.locationName}"
            val layout = requireView().findViewById<TextInputLayout>(R.id.field_subject_layout)
            layout.visibility = View.VISIBLE
            val label = requireView().findViewById<TextView>(R.id.label_subject)
            label.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_send, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true to consume the send item; any other item goes to the default handling.
        if (item.itemId == R.id.action_send) {
            actionSend()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * A null or empty message puts an error on the message field, focuses it and stops. Otherwise
     * the error is cleared and the method either creates a contact first or sends straight away.
     */
    private fun actionSend() {
        // Validate message
        if (TextUtils.isEmpty(viewModel.message)) {
            val layout = requireView().findViewById<TextInputLayout>(R.id.field_message_layout)
            layout?.error = getString(R.string.error_empty_message)
            requireView().findViewById<TextInputLayout>(R.id.field_message_layout)?.editText?.requestFocus()
            return
        }
        requireView().findViewById<TextInputLayout>(R.id.field_message_layout)?.error = null


        // No contact yet for this conversation: create one before sending
        if (viewModel.from == "ChatProfileFragment" && TextUtils.isEmpty(viewModel.messengerModel?.contact?.id)) {
            // Only taken when the screen was opened from ChatProfileFragment and the conversation
            // has no contact id; the new contact opts in to both email and SMS.
            createContactNoSave(
                ContactCreateRequestModel(
                    email = viewModel.messengerModel?.getEmail(),
                    mobile = viewModel.messengerModel?.getMobile(false),
                    doNotEmail = false, doNotSms = false
                )
            )
        } else {
            // With no messenger contact, an empty id is passed on.
            val contactId = viewModel.messengerModel?.contact?.id ?: ""
            sendIt(contactId)
        }
    }

    private fun sendIt(contactId: String) {
        // The chat route reads names and recipient from messengerModel and uses the given
        // contactId. The other route ignores contactId and reads everything from the appointment
        // contact, with empty names and id when they are missing.
        val model = if (viewModel.from == "ChatProfileFragment") {
            NotifyRequestModel(
                contactType = if (Type.fromValue(viewModel.type) == Type.SMS) "sms" else "email",
                firstName = viewModel.messengerModel?.contact?.firstName,
                id = contactId,
                lastName = viewModel.messengerModel?.contact?.lastName,
                message = viewModel.message,
                "",
                recipient = if (Type.fromValue(viewModel.type) == Type.SMS) viewModel.messengerModel?.getMobile(
                    false
                ) ?: "" else viewModel.messengerModel?.getEmail(),
                subject = if (Type.fromValue(viewModel.type) == Type.SMS) null else viewModel.subject
            )
        } else {
            NotifyRequestModel(
                contactType = if (Type.fromValue(viewModel.type) == Type.SMS) "sms" else "email",
                firstName = viewModel.appointmentModel?.contact?.firstName ?: "",
                id = viewModel.appointmentModel?.contact?.id ?: "",
                lastName = viewModel.appointmentModel?.contact?.lastName ?: "",
                message = viewModel.message,
                "",
                recipient = if (Type.fromValue(viewModel.type) == Type.SMS) viewModel.appointmentModel?.contact?.mobile else viewModel.appointmentModel?.contact?.email,
                subject = if (Type.fromValue(viewModel.type) == Type.SMS) null else viewModel.subject
            )
        }
        // The coroutine is bound to the fragment lifecycle; the progress wheel is hidden after
        // notify returns, whether it succeeded or not.
        lifecycleScope.launch {
            showProgressWheel(this@ComposeFragment)
            // The request's own id is used as the target, or an empty string when it is null.
            val success = viewModel.notify(model.id ?: "", model)
            hideProgressWheel()
            if (success) {
                // The snackbar is shown only if the view still exists after the back stack pops.
                findNavController().popBackStack()
                view?.let { showSnackBar(this@ComposeFragment, it, "Success", Type.SUCCESS) }
            } else {
                // On failure the screen stays open and shows the viewModel's responseMessage.
                view?.let {
                    showSnackBar(
                        this@ComposeFragment,
                        it,
                        viewModel.responseMessage,
                        Type.ERROR
                    )
                }
            }
        }
    }

    private fun createContactNoSave(request: ContactCreateRequestModel) {
        // The callback runs once for each state. The wheel is shown while loading and hidden
        // otherwise, and only a state that is no longer loading goes on to send or report an
        // error.
        viewModel.createContact(request) {
            if (it.loading) showProgressWheel(this)
            else hideProgressWheel()

            if (!it.loading) {
                if (it.data != null) {
                    // Before its id goes to sendIt, the created contact gets an empty group list
                    // and contactId set from id.
                    it.data?.groups = arrayListOf()
                    it.data?.contactId = it.data?.id
                    sendIt(it.data?.id ?: "")
                } else {
                    view?.let { view -> showSnackBar(this, view, it.error ?: "", Type.ERROR) }
                }
            }
        }
    }
}
