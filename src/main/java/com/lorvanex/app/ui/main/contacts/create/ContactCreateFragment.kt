/*
 * Shows a form for creating a new contact or editing an existing one, with its state kept in an
 * activity-scoped ContactCreateViewModel. onCreate fills that state from navigation arguments,
 * onViewCreated wires up the birthday picker, the group picker and the group summary label, and
 * the save menu item checks the input before createContact sends the request. Depending on the
 * arguments, a successful save links the contact to a receipt, opens the share-link screen, or
 * pops back. onDestroy clears the shared state unless the activity is only changing configuration,
 * so the next time the form opens it starts empty.
 */
package com.lorvanex.app.ui.main.contacts.create

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContactCreateBinding
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.receipt.PaymentConnectRequestModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.addContact
import com.lorvanex.app.utils.analytics.updatedContact
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import java.util.Calendar
import java.util.Locale

class ContactCreateFragment : Fragment() {

    companion object {
        /**
         * Intent action of the local broadcast sent with a "refresh" extra each time createContact
         * runs.
         */
        const val CONTACT = "contact_listing_event"
    }

    /**
     * Scoped to the activity, not the fragment, so the form values outlive this fragment across
     * configuration changes and are shared with other fragments of the same activity. It is
     * assigned in onCreate, which must run before onCreateView reads it.
     */
    private lateinit var viewModel: ContactCreateViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is data-bound to the view model, so the form fields read from and write to
        // its observable fields.
        val binding = DataBindingUtil.inflate<FragmentContactCreateBinding>(
            inflater,
            R.layout.fragment_contact_create,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ContactCreateViewModel::class.java)
        }
        // Arguments are applied only while no contact is held yet, so a fragment recreated on
        // rotation keeps the user's unsaved edits instead of reloading the original contact. In
        // create mode the argument contact is null, so setData does nothing.
        arguments?.takeIf { viewModel.contactAutoSuggestModel.get() == null }?.let {
            viewModel.contactAutoSuggestModel.set(
                ContactCreateFragmentArgs.fromBundle(
                    it
                ).contact
            )
            setData(ContactCreateFragmentArgs.fromBundle(it).contact)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A held contact means edit mode, which sets the title and picks the screen name reported
        // to analytics.
        if (viewModel.contactAutoSuggestModel.get() != null) {
            setTitle("Edit Contact")
            Analytics.with(requireContext()).screen(getString(R.string.segment_contact_edit))
        } else {
            Analytics.with(requireContext()).screen(getString(R.string.segment_contact_create))
        }
        setHasOptionsMenu(true)
        requireView().findViewById<EditText>(R.id.cDOBEdit)?.setOnClickListener {
            // Preselect the stored birthday, falling back to today's date
            val calendar = Calendar.getInstance()
            val year =
                viewModel.birthday.get()?.let { Utils.getYearForContact(it) } ?: calendar.get(
                    Calendar.YEAR
                )
            val month =
                viewModel.birthday.get()?.let { Utils.getMonthForContact(it) } ?: calendar.get(
                    Calendar.MONTH
                )
            val day = viewModel.birthday.get()?.let { Utils.getDayForContact(it) } ?: calendar.get(
                Calendar.DATE
            )
            // The picker's month m is zero-based and goes to getMonthName as is. The result is
            // stored as the month name, a space, the day, a comma and the year, always in
            // Locale.US.
            DatePickerDialog(requireContext(), { _, y, m, d ->
                viewModel.birthday.set(
                    Utils.getMonthName(
                        m,
                        Locale.US,
                        false
                    ) + " " + d + ", " + y
                )
            }, year, month, day).apply {
                // Caps the picker at the current time, so a birthday in the future can't be
                // chosen.
                datePicker.maxDate = System.currentTimeMillis()
            }.show()
        }
        requireView().findViewById<ConstraintLayout>(R.id.groupConstraintLayout)
            .setOnClickListener {
                // The group picker is a separate destination. The group list it produces is read
                // here through the shared view model's contactGroupListModelLiveDataForSending.
                findNavController().navigate(
                    ContactCreateFragmentDirections.actionSelectGroupFragment()
                )
            }
        viewModel.contactGroupListModelLiveDataForSending.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                // Builds the summary label. With three groups whose first is "family", the label
                // is "Family +2". One group shows just its capitalized name, and a null or empty
                // list shows an empty label.
                if (it != null && it.size >= 2) {
                    viewModel.group.set("${it.first().groupName?.capitalize()} +${it.size - 1}")
                } else {
                    viewModel.group.set(it?.firstOrNull()?.groupName?.capitalize() ?: kotlin.run {
                        ""
                    })
                }
            })
        // Formats the mobile field as a US number while the user types.
        requireView().findViewById<EditText>(R.id.cMobileEdit)
            .addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Checks run in order, and only the first failure is shown: email and mobile both empty,
        // then a non-empty but invalid mobile, then a non-empty but invalid email. Each branch
        // returns true, consuming the click whether or not a save starts.
        if (item.itemId == R.id.action_save) {
            hideKeyboard()
            if (viewModel.email.get().isNullOrEmpty() && viewModel.mobile.get().isNullOrEmpty()) {
                view?.let {
                    showSnackBar(
                        it,
                        "Either email or mobile is required",
                        Type.ERROR
                    )
                }
                return true
            } else if (!viewModel.mobile.get().isNullOrEmpty() && Utils.isInvalidPhone(
                    viewModel.mobile.get()
                )
            ) {
                view?.let {
                    showSnackBar(
                        it,
                        "Invalid phone number",
                        Type.ERROR
                    )
                }
                return true
            } else if (!viewModel.email.get()
                    .isNullOrEmpty() && Utils.isInvalidEmail(viewModel.email.get())
            ) {
                view?.let {
                    showSnackBar(
                        it,
                        "Invalid email",
                        Type.ERROR
                    )
                }
                return true
            } else {
                createContact()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both this guard and the clearing below depend on the view model being scoped to the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the fragment is rebuilt and should find its state intact, so
        // nothing is cleared.
        if (activity?.isChangingConfigurations == true) return
        // Before the state is cleared, the current group selection is written back into the held
        // contact object.
        viewModel.contactAutoSuggestModel.get()?.let { contact ->
            contact.groups = viewModel.contactGroupListModelLiveDataForSending.value
        }
        viewModel.group.set("")
        viewModel.contactAutoSuggestModel.set(null)
        // Resets to an empty list instead of null, so the group label observer sets an empty
        // string.
        viewModel.contactGroupListModelLiveDataForSending.value = arrayListOf()
        viewModel.firstName.set(null)
        viewModel.lastName.set(null)
        viewModel.email.set(null)
        viewModel.mobile.set(null)
        viewModel.address.set(null)
        viewModel.birthday.set(null)
        viewModel.image.set(null)
        viewModel.address2.set(null)
        viewModel.city.set(null)
        viewModel.state.set(null)
        viewModel.country.set(null)
        viewModel.zip.set(null)
    }


    /**
     * Builds a request from the current form state and sends it through the view model. The
     * callback runs with a loading state first and then with a final result.
     */
    private fun createContact() {
        // This broadcast is sent before the request is built, whatever the outcome of the save.
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent(CONTACT).putExtra("refresh", true))
        // contactId comes from the held contact, so it is null when creating and set when editing.
        val requestModel = ContactCreateRequestModel(
            contactId = viewModel.contactAutoSuggestModel.get()?.contactId,
            firstName = viewModel.firstName.get(),
            lastName = viewModel.lastName.get(),
            email = viewModel.email.get(),
            mobile = viewModel.mobile.get(),
            address = viewModel.address.get(),
            birthday = viewModel.birthday.get(),
            groups = viewModel.contactGroupListModelLiveDataForSending.value?.map {
                // A group without an id is sent as an empty string, so the list keeps one entry
                // per selected group.
                it.groupId ?: ""
            },
            address2 = viewModel.address2.get(),
            city = viewModel.city.get(),
            state = viewModel.state.get(),
            zip = viewModel.zip.get(),
            country = viewModel.country.get()
        )
        viewModel.createContact(
            requestModel
        ) {
            // The progress wheel follows the loading flag for each state the callback receives.
            if (it.loading)
                showProgressWheel()
            else
                hideProgressWheel()
            if (!it.loading) {
                // A non-empty message marks success. Otherwise a non-empty error is shown, and a
                // result with neither does nothing.
                if (!TextUtils.isEmpty(it.message)) {
                    val properties = Properties().apply {
                        putValue(
                            "role", viewModel.userModel?.roleId?.roleName
                        )
                        putValue("has_email", !TextUtils.isEmpty(viewModel.email.get()))
                        putValue(
                            "has_phone",
                            !TextUtils.isEmpty(viewModel.mobile.get())
                        )
                        putValue(
                            "has_address",
                            !TextUtils.isEmpty(viewModel.address.get())
                        )
                    }
                    // A null held contact means a new contact, so the add event is tracked.
                    // Otherwise the update event is tracked, with the same properties.
                    if (viewModel.contactAutoSuggestModel.get() == null) {
                        Analytics.with(requireContext()).addContact(properties)
                    } else
                        Analytics.with(requireContext()).updatedContact(properties)
                    // Copies the server's values back into the held contact object, so anything
                    // still holding it sees the saved data. When nothing is held, as in create
                    // mode, each of these lines does nothing.
                    viewModel.contactAutoSuggestModel.get()?.firstName = it.data?.firstName
                    viewModel.contactAutoSuggestModel.get()?.lastName = it.data?.lastName
                    viewModel.contactAutoSuggestModel.get()?.fullName = it.data?.fullName
                    viewModel.contactAutoSuggestModel.get()?.name = it.data?.fullName
                    viewModel.contactAutoSuggestModel.get()?.email = it.data?.email
                    viewModel.contactAutoSuggestModel.get()?.mobile = it.data?.mobile
                    viewModel.contactAutoSuggestModel.get()?.address = it.data?.address
                    viewModel.contactAutoSuggestModel.get()?.birthday = it.data?.birthday
                    viewModel.contactAutoSuggestModel.get()?.groups =
                        viewModel.contactGroupListModelLiveDataForSending.value
                    viewModel.contactAutoSuggestModel.get()?.address2 = it.data?.address2
                    viewModel.contactAutoSuggestModel.get()?.city = it.data?.city
                    viewModel.contactAutoSuggestModel.get()?.state = it.data?.state
                    viewModel.contactAutoSuggestModel.get()?.zip = it.data?.zip
                    viewModel.contactAutoSuggestModel.get()?.country = it.data?.country
                    view?.let { v -> showSnackBar(v, it.message, Type.SUCCESS) }
                    // The arguments are parsed again here because only the contact was kept from
                    // onCreate. from and receipt decide where to go after the save.
                    val from = arguments?.let { args ->
                        ContactCreateFragmentArgs.fromBundle(args)
                    }?.from
                    val receipt = arguments?.let { args ->
                        ContactCreateFragmentArgs.fromBundle(args)
                    }?.receipt
                    // With a receipt, the new contact is linked to its transaction. The app then
                    // navigates to that transaction's detail once loading ends, whatever the link
                    // result. If the response data is not a ContactAutoSuggestModel, nothing is
                    // linked and the app does not navigate.
                    if (receipt != null) {
                        if (it.data is ContactAutoSuggestModel) {
                            viewModel.connectContact(
                                PaymentConnectRequestModel(
                                    transactionId = receipt.id,
                                    contactId = it.data
                                        ?.id,
                                    mobile = it.data?.mobile,
                                    email = it.data?.email
                                )
                            ).observe(viewLifecycleOwner, { connect ->
                                if (connect.loading)
                                    showProgressWheel()
                                else
                                    hideProgressWheel()
                                // Navigation waits until the connect request finishes, so the
                                // detail screen opens after the link is attempted.
                                if (!connect.loading)
                                    findNavController().navigate(
                                        ContactCreateFragmentDirections.actionTransactionDetail(
                                            receipt.id ?: ""
                                        )
                                    )
                            })
                        }
                    } else if (from == getString(R.string.send_payment_link)) {
                        // The share-link screen gets the saved contact with its selected groups
                        // attached and contactId copied from id.
                        it.data?.groups = viewModel.contactGroupListModelLiveDataForSending.value
                        it.data?.contactId = it.data?.id
                        // popUpTo the current destination with inclusive true removes this form
                        // from the back stack, so going back from the share screen skips it. If
                        // there is no current destination, 0 is used as the id.
                        findNavController().navigate(
                            ContactCreateFragmentDirections.actionShareLinkFragment(
                                ElasticSearchModel(
                                    source = it.data
                                )
                            ),
                            NavOptions.Builder().setPopUpTo(
                                findNavController().currentDestination?.id ?: 0, true
                            ).build()
                        )
                    } else
                        findNavController().popBackStack()
                } else if (it.error != null && !TextUtils.isEmpty(it.error)) {
                    // The elvis fallback only satisfies the type, since the branch condition
                    // already requires a non-empty error.
                    view?.let { v -> showSnackBar(v, it.error ?: "", Type.ERROR) }
                }
            }

        }
    }

    /**
     * Fills the form fields from an existing contact and does nothing for null. The mobile is
     * reformatted for display, and the birthday comes from the model's date() so it shows as
     * stored.
     */
    private fun setData(contactAutoSuggestModel: ContactAutoSuggestModel?) {
        contactAutoSuggestModel?.let {
            viewModel.contactGroupListModelLiveDataForSending.value =
                contactAutoSuggestModel.groups
            viewModel.firstName.set(contactAutoSuggestModel.firstName)
            viewModel.lastName.set(contactAutoSuggestModel.lastName)
            viewModel.email.set(contactAutoSuggestModel.email)
            // A null mobile is passed as an empty string, so the phone formatter always receives a
            // non-null value.
            viewModel.mobile.set(Utils.phoneNumberFormat(contactAutoSuggestModel.mobile ?: ""))
            viewModel.address.set(contactAutoSuggestModel.address)
            viewModel.birthday.set(contactAutoSuggestModel.date())
            viewModel.image.set(contactAutoSuggestModel.imageUrl)
            viewModel.address2.set(contactAutoSuggestModel.address2)
            viewModel.city.set(contactAutoSuggestModel.city)
            viewModel.state.set(contactAutoSuggestModel.state)
            viewModel.country.set(contactAutoSuggestModel.country)
            viewModel.zip.set(contactAutoSuggestModel.zip)
        }
    }
}
