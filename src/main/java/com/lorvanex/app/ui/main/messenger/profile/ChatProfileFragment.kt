/*
 * Shows the profile of one messenger conversation and acts on it. The conversation model comes in
 * through navigation arguments in onCreate, so it is set before onViewCreated calls init. init
 * binds its actions to that model: compose an SMS or email, block the contact, open or create the
 * contact record, and reassign the conversation through the assignee spinner. Every network result
 * is LiveData observed with viewLifecycleOwner, and the handlers show or hide the progress wheel.
 * The spinner is filled after two chained requests, assigned and then getCompanyUsers, and
 * checkAssignedUser moves it to the current assignee.
 */
package com.lorvanex.app.ui.main.messenger.profile

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ChatProfileFragmentBinding
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.models.CompanyUsersModel
import com.lorvanex.app.repository.models.ContactModel
import com.lorvanex.app.repository.models.UserBlockRequestModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import java.util.Date
import java.util.Locale

/**
 * Keeps state that must outlive view rebuilds in the view model: messengerModel, companyUsers,
 * companyUsersForSpinner, allowTwilio and blocked. The fragment itself holds only the adapter and
 * the spinner guard.
 */
class ChatProfileFragment : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes and view rebuilds while the fragment stays on the back stack.
     */
    private lateinit var viewModel: ChatProfileViewModel
    /**
     * Assigned only inside the getCompanyUsers callback and read only just after that. It is never
     * set for staff users, whose branch never loads company users.
     */
    lateinit var assigneeAdapter: ArrayAdapter<String>
    /**
     * Guards the assignee spinner. The first onItemSelected after the view is created is ignored,
     * and every callback after it clears the flag.
     */
    var isFirst = true


    companion object {
        /**
         * Passes no arguments, so onCreate finds no bundle and sets no conversation model.
         */
        fun newInstance() = ChatProfileFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the arguments are read, because the conversation model
        // is stored in it and not in the fragment.
        viewModel = ViewModelProvider(this).get(ChatProfileViewModel::class.java)

        // Runs on every onCreate, so a recreated fragment writes the navigation argument into
        // messengerModel again.
        arguments?.let {
            val args: ChatProfileFragmentArgs = ChatProfileFragmentArgs.fromBundle(it)
            viewModel.messengerModel.set(args.messengerListModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        val binding = DataBindingUtil.inflate<ChatProfileFragmentBinding>(
            inflater,
            R.layout.chat_profile_fragment,
            container, false
        )
        // Gives the layout's binding expressions access to the view model's observable fields,
        // such as blocked and messengerModel.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records a Segment screen event each time the view is created, including when returning
        // from the back stack.
        Analytics.with(requireContext()).screen(getString(R.string.segment_messenger_chat_profile))

        // Re-arms the guard so the spinner's selection event after the view is rebuilt does
        // not send an assignment request.
        isFirst = true
        // init must run first because it installs the spinner listener and starts the requests
        // that fill companyUsers. At this point checkAssignedUser only sees whatever list the view
        // model already holds. It is called again once the list is loaded.
        init()
        checkAssignedUser()
    }

    /**Init function to init the view*/
    fun init() {
        // Seeds the observable blocked flag from the conversation model before any block request
        // can change it.
        viewModel.blocked.set(viewModel.messengerModel.get()?.getUserBlocked())
        // allowTwilio is true unless the twilio list has size 0. For example, an empty list gives
        // false, but a null data or a null list gives true, because null != 0. If getTwilio()
        // returns null, no observer is added and allowTwilio keeps its current value.
        viewModel.getTwilio()?.observe(viewLifecycleOwner, {
            if (!it.loading) {
                viewModel.allowTwilio = it.data?.twilio?.size != 0
            }
        })
        // A conversation with status "trash" loses its action buttons, the textView92 label, the
        // assignee row and the full-profile link.
        if (viewModel.messengerModel.get()?.status == "trash") {
            requireView().findViewById<ImageView>(R.id.action_delete)?.visibility=View.GONE
            requireView().findViewById<ImageView>(R.id.action_message)?.visibility=View.GONE
            requireView().findViewById<ImageView>(R.id.action_phone)?.visibility=View.GONE
            requireView().findViewById<TextView>(R.id.textView92)?.visibility=View.GONE
            requireView().findViewById<LinearLayout>(R.id.assigned_layout)?.visibility=View.GONE
            requireView().findViewById<ImageView>(R.id.action_phone)?.visibility=View.GONE
            requireView().findViewById<TextView>(R.id.viewFullProfile)?.visibility=View.GONE

        } else {
            // The action_delete button is shown unless getMobile(true) is exactly "". A null
            // conversation model compares null with "", which is false, so the button stays
            // visible.
            if (viewModel.messengerModel.get()?.getMobile(true)==""){
                requireView().findViewById<ImageView>(R.id.action_delete)?.visibility= View.GONE
            } else{
                requireView().findViewById<ImageView>(R.id.action_delete)?.visibility= View.VISIBLE
            }
            // The full-profile link is hidden only when both getMobile(false) and getEmail()
            // return "". If either one is non-empty, the link is shown.
            if (viewModel.messengerModel.get()?.getMobile(false)==""&&viewModel.messengerModel.get()?.getEmail()==""){
                requireView().findViewById<TextView>(R.id.viewFullProfile)?.visibility=View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.viewFullProfile)?.visibility=View.VISIBLE

            }
            // Any role other than "staff" sees the assignee controls, including a null user or a
            // null role, because null != "staff".
            requireView().findViewById<TextView>(R.id.textView92).visibility =
                if (viewModel.userModel?.roleId?.roleName != "staff") View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.assigned_layout).visibility =
                if (viewModel.userModel?.roleId?.roleName != "staff") View.VISIBLE else View.GONE
        }

        // The listener is installed before the adapter exists. Its position argument indexes
        // companyUsers directly, so the adapter's items must stay in the same order as
        // companyUsers.
        val spinner =
            requireView().findViewById<AppCompatSpinner>(R.id.assigned_user_selector)
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Drops the first callback, so the spinner's initial selection does not send an
                // assignment request.
                if (!isFirst) {
                    // Only users with status "active" can be assigned. Choosing an inactive row
                    // shows an error and sends nothing, and the spinner still shows the chosen
                    // row.
                    if (viewModel.companyUsers[position].status == "active") {
                        // chatAssignDate is the device time at the moment of selection.
                        viewModel.assignStaff(
                            viewModel.messengerModel.get()?.id,
                            ChatSendFBRequest(
                                chatAssignee = viewModel.companyUsers[position].id,
                                chatAssignBy = viewModel.userModel?.id,
                                chatAssignDate = Date()
                            )
                        ).observe(viewLifecycleOwner) { response ->
                            if (response.loading) {
                                showProgressWheel()
                            } else {
                                hideProgressWheel()
                                // The server message is compared case-insensitively. Locale.US
                                // keeps lowercase() from giving locale-specific results, such as
                                // Turkish dotless i.
                                when (response.message.lowercase(Locale.US)) {
                                    "success" -> {
                                        // For a non-chat activity, an "alert" message is posted
                                        // through sendMessage. The local assignee changes only
                                        // after that second request succeeds.
                                        if (viewModel.messengerModel.get()?.activityType != "chat") {
                                            // The alert text names both users. For example,
                                            // fullName "Ann" and a selected "Ben" give "Ann
                                            // assigned to Ben".
                                            viewModel.sendMessage(
                                                viewModel.messengerModel.get()?.id,
                                                ChatSendFBRequest(
                                                    text = "${viewModel.userModel?.fullName} assigned to ${viewModel.companyUsers[position].fullName}",
                                                    activityType = "alert"
                                                )
                                            ).observe(viewLifecycleOwner) {
                                                if (it.loading) {
                                                    showProgressWheel()
                                                } else {
                                                    hideProgressWheel()
                                                    when (it.message.lowercase(Locale.US)) {
                                                        "success" -> {
                                                            // Updating the local model lets checkAssignedUser
                                                            // pick the new assignee when the view is rebuilt.
                                                            viewModel.messengerModel.get()?.assignee =
                                                                viewModel.companyUsers[position].id
                                                            // Here view is the row view passed to
                                                            // onItemSelected, not the fragment root, and it is
                                                            // what showSnackBar receives.
                                                            view?.let { v ->
                                                                showSnackBar(
                                                                    v,
                                                                    "Conversation assigned successfully",
                                                                    Type.SUCCESS
                                                                )
                                                            }
                                                        }
                                                        else -> {
                                                            view?.let { v ->
                                                                showSnackBar(
                                                                    v,
                                                                    "Something went wrong",
                                                                    Type.ERROR
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }


                                        } else {
                                            // For chat activities, the notice goes through the
                                            // socket, and the assignee is updated at once without
                                            // waiting for a reply.
                                            viewModel.sendMessageToSocket(
                                                "${viewModel.userModel?.fullName} assigned to ${viewModel.companyUsers[position].fullName}"
                                            )
                                            viewModel.messengerModel.get()?.assignee =
                                                viewModel.companyUsers[position].id
                                            view?.let { v ->
                                                showSnackBar(
                                                    v,
                                                    "Conversation assigned successfully",
                                                    Type.SUCCESS
                                                )
                                            }
                                        }

                                    }
                                    else -> {
                                        view?.let { v ->
                                            showSnackBar(
                                                v,
                                                "Something went wrong",
                                                Type.ERROR
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // This branch runs for inactive rows, such as an assignee no longer among
                        // the company users.
                        view?.let { v ->
                            showSnackBar(
                                v,
                                "User dont have permission",
                                Type.ERROR
                            )
                        }
                    }


                }
                // Cleared after every callback, whether or not it was skipped, so only one
                // selection is ever ignored per view.
                isFirst = false
            }

            // Nothing happens when the selection is cleared, and the assignee is left as it is.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                //do nothing
            }
        }


        // Non-staff users load the assignment and then the company users for the spinner. Staff
        // users, in the branch below, only get the contact-id refresh.
        if (viewModel.userModel?.roleId?.roleName != "staff") {

            viewModel.assigned(viewModel.messengerModel.get()?.id)
                .observe(viewLifecycleOwner) { response ->
                    if (response.loading) {
                        showProgressWheel()
                    } else {
                        hideProgressWheel()
                        // A conversation without a contact id takes the one the server returns. It
                        // is stored as a ContactModel holding only that id, and the link is
                        // relabelled. Afterwards getContactId supplies that id, so the link
                        // navigates instead of creating a contact.
                        if (viewModel.messengerModel.get()?.getContactId() == ""
                            && response.data?.contact != null
                        ) {
                            viewModel.messengerModel.get()?.contact =
                                ContactModel(id = response.data?.contact)
                            requireView().findViewById<TextView>(R.id.viewFullProfile)
                                .setText(R.string.view_full_profile)
                        }
                        viewModel.getCompanyUsers().observe(viewLifecycleOwner) { users ->
                            if (users.loading) {
                                showProgressWheel()
                            } else {
                                hideProgressWheel()
                                // current user always comes first in the list
                                viewModel.companyUsers = ArrayList()
                                viewModel.companyUsers.add(
                                    0,
                                    CompanyUsersModel(
                                        status = "active",
                                        id = viewModel.userModel?.id ?: "",
                                        fullName = viewModel.userModel?.fullName,
                                        displayName = viewModel.userModel?.displayName ?: ""
                                    )
                                )
                                if (!users.data.isNullOrEmpty()) {
                                    viewModel.companyUsers.addAll(users.data as ArrayList<CompanyUsersModel>)
                                }
                                // an assignee missing from the company users is added as inactive
                                if (response.data?.assignee != null) {
                                    // For example, with companyUsers [me, a1, b2] and an assignee
                                    // c3 that is not in it, c3 gets status "inactive" and is
                                    // appended, giving [me, a1, b2, c3]. The spinner then draws c3
                                    // in red and refuses it.
                                    if (viewModel.companyUsers.filter { it.id == response.data?.assignee?.id }
                                            .isEmpty()
                                    ) {
                                        response.data?.assignee?.status = "inactive"
                                        viewModel.companyUsers.add(
                                            response.data?.assignee ?: CompanyUsersModel()
                                        )
                                    }
                                }
                                // displayNames keeps the same order as companyUsers, so a spinner
                                // position is also an index into companyUsers.
                                val displayNames = viewModel.companyUsers.map { it.displayName }
                                viewModel.companyUsersForSpinner = displayNames as ArrayList<String>
                                ArrayAdapter(requireContext(), R.layout.assigned_to_selector_item, displayNames)
                                viewModel.companyUsersForSpinner.let {
                                    // An ArrayAdapter subclass so each drop-down row can be
                                    // coloured from the user at the same position.
                                    assigneeAdapter = object : ArrayAdapter<String>(
                                        requireContext(),
                                        R.layout.assigned_to_selector_item,
                                        displayNames
                                    ) {
                                        override fun getDropDownView(
                                            position: Int,
                                            convertView: View?,
                                            parent: ViewGroup
                                        ): View {
                                            val dropDownView =
                                                super.getDropDownView(position, convertView, parent)
                                            // ArrayAdapter built with only a layout id expects
                                            // that layout's root to be a TextView, so the cast
                                            // matches the adapter's own requirement.
                                            val textView = dropDownView as TextView
                                            // inactive users are shown in red
                                            if (viewModel.companyUsers[position].status != "active") {
                                                // Both branches set a colour, because drop-down rows
                                                // are reused through convertView and would otherwise
                                                // keep the previous row's colour.
                                                textView.setTextColor(Color.RED)
                                            } else {
                                                textView.setTextColor(Color.BLACK)
                                            }
                                            return dropDownView
                                        }
                                    }
                                }
                                // Drop-down rows use the same item layout as the closed spinner.
                                assigneeAdapter.setDropDownViewResource(R.layout.assigned_to_selector_item)
                                requireView().findViewById<AppCompatSpinner>(R.id.assigned_user_selector)
                                    ?.adapter = assigneeAdapter
                                // Now that companyUsers is filled, this moves the spinner to the
                                // conversation's current assignee.
                                checkAssignedUser()
                            }
                        }
                    }
                }

        } else {
            // Same contact-id refresh as the non-staff branch, without loading users for the
            // spinner.
            viewModel.assigned(viewModel.messengerModel.get()?.id)
                .observe(viewLifecycleOwner) { response ->
                    if (response.loading) {
                        showProgressWheel()
                    } else {
                        hideProgressWheel()
                        if (viewModel.messengerModel.get()?.getContactId() == ""
                            && response.data?.contact != null
                        ) {
                            viewModel.messengerModel.get()?.contact =
                                ContactModel(id = response.data?.contact)
                            requireView().findViewById<TextView>(R.id.viewFullProfile)
                                .setText(R.string.view_full_profile)
                        }
                    }
                }
        }


        // Opens the SMS composer only when getMobile(true) is non-empty and allowTwilio is true.
        // The composer receives the conversation model and the "ChatProfileFragment" origin tag.
        requireView().findViewById<ImageView>(R.id.action_phone).setOnClickListener {
            if (viewModel.messengerModel.get()?.getMobile(true) != "") {
                if (viewModel.allowTwilio) {
                    findNavController().navigate(
                        ChatProfileFragmentDirections.actionComposeFragment(
                            type = Type.SMS.value,
                            from = "ChatProfileFragment",
                            messengerListModel = viewModel.messengerModel.get()
                        )
                    )
                } else {
                    view?.let { v ->
                        showSnackBar(
                            v,
                            getString(R.string.twilio_message),
                            Type.ERROR
                        )
                    }
                }
            } else {
                view?.let { v -> showSnackBar(v, "Phone number not added", Type.ERROR) }
            }
        }

        // Opens the email composer when getEmail() is non-empty, and otherwise reports the missing
        // email.
        requireView().findViewById<ImageView>(R.id.action_message).setOnClickListener {
            if (viewModel.messengerModel.get()?.getEmail() != "") {
                findNavController().navigate(
                    ChatProfileFragmentDirections.actionComposeFragment(
                        type = Type.EMAIL.value,
                        from = "ChatProfileFragment",
                        messengerListModel = viewModel.messengerModel.get()
                    )
                )
            } else {
                view?.let { v -> showSnackBar(v, "Email not added", Type.ERROR) }
            }
        }



        // action_delete sends a block request, and only while the conversation is not already
        // blocked.
        requireView().findViewById<ImageView>(R.id.action_delete).setOnClickListener {
            viewModel.messengerModel.get()?.let { item ->
                if (!(item.getUserBlocked())) {
                    val block = viewModel.messengerModel.get()?.getUserBlocked() != true
                    // The request identifies the contact either by mobile or by contact id. For
                    // example, contact id "c1" sends (null, id, block, "c1"), and contact id ""
                    // sends (getMobile(false), id, block, null). A null contact sends null for
                    // both.
                    viewModel.blockUser(
                        UserBlockRequestModel(
                            if (viewModel.messengerModel.get()?.contact?.id == "")
                                viewModel.messengerModel.get()?.getMobile(false)
                            else null,
                            viewModel.messengerModel.get()?.id ?: "",
                            block,
                            if (viewModel.messengerModel.get()?.contact?.id != "")
                                viewModel.messengerModel.get()?.contact?.id
                            else null
                        )
                    ).observe(viewLifecycleOwner) { resource ->
                        if (resource.loading) {
                            showProgressWheel()
                        } else {
                            hideProgressWheel()
                            when {
                                // The message must equal Type.SUCCESS.name ignoring case, that is
                                // "success".
                                resource.message.lowercase(Locale.US) == Type.SUCCESS.name.lowercase(
                                    Locale.US
                                ) -> {
                                    // The new state is written to the contact, to the conversation
                                    // and to the observable flag, so the bound layout and the
                                    // model agree.
                                    viewModel.messengerModel.get()?.contact?.blockIncomming = block
                                    viewModel.messengerModel.get()?.blocked = block
                                    viewModel.blocked.set(block)
                                    view?.let { v ->
                                        showSnackBar(
                                            v,
                                            if (block) "Contact Blocked" else "Contact UnBlocked",
                                            Type.SUCCESS
                                        )
                                    }
                                }
                                else -> {
                                    view?.let { v ->
                                        showSnackBar(
                                            v,
                                            "Something went wrong",
                                            Type.ERROR
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A non-empty contact id opens contact details. Otherwise a contact is created from the
        // lead first. A null model gives null != "", so it navigates with a null id.
        requireView().findViewById<TextView>(R.id.viewFullProfile).setOnClickListener {
            if (viewModel.messengerModel.get()?.getContactId() != "") {
                findNavController().navigate(
                    ChatProfileFragmentDirections.actionContactDetailFragment(
                        id = viewModel.messengerModel.get()?.getContactId()
                    )
                )
            } else {
                createContact()

            }
        }
    }

    /**
     * Selects the assignee's row, or row 0 (the current user) when there is no assignee. For
     * example, assignee "b2" with companyUsers [me, a1, b2] selects index 2. Passing false to
     * setSelection turns off the change animation.
     */
    fun checkAssignedUser() {
        if (!viewModel.messengerModel.get()?.assignee.isNullOrEmpty()) {
            val assigneeProfileMembers: CompanyUsersModel? = viewModel.companyUsers.find {
                it.id == viewModel.messengerModel.get()?.assignee
            }
            requireView().findViewById<AppCompatSpinner>(R.id.assigned_user_selector).setSelection(
                viewModel.companyUsers.indexOf(
                    assigneeProfileMembers
                ),
                false
            )
        } else {
            requireView().findViewById<AppCompatSpinner>(R.id.assigned_user_selector)
                .setSelection(0, false)
        }
    }

    /**
     * Creates a lead-backed contact from the lead's name, email and phone, and opens its details.
     * The result arrives through a callback, not LiveData.
     */
    private fun createContact() {
        viewModel.createContact(
            ContactCreateRequestModel(
                firstName = viewModel.messengerModel.get()?.lead?.firstName,
                email = viewModel.messengerModel.get()?.lead?.customerEmail,
                mobile = viewModel.messengerModel.get()?.lead?.customerPhone,
                isLead = true,
                leadId = viewModel.messengerModel.get()?.getLeadId()
            )
        ) {
            // Fires for every state, so the wheel follows the loading flag.
            if (it.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()
            }
            if (!it.loading) {
                // A non-empty message counts as success: the new id becomes the conversation's
                // contact, and navigation uses it. An empty message with an empty error shows
                // nothing.
                if (!TextUtils.isEmpty(it.message)) {
                    viewModel.messengerModel.get()?.contact =
                        ContactModel(id = it.data?.id)
                    findNavController().navigate(
                        ChatProfileFragmentDirections.actionContactDetailFragment(
                            id = viewModel.messengerModel.get()?.getContactId()
                        )
                    )
                } else if (it.error != null && !TextUtils.isEmpty(it.error)) {
                    view?.let { v -> showSnackBar(v, it.error ?: "", Type.ERROR) }
                }
            }
        }
    }

}
