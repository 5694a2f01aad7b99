/*
 * Screen that saves an auto-suggested email or mobile as a contact, either with typed first and
 * last names or, through skip, without them. It shares the activity-scoped
 * ContactSelectingViewModel, which holds the bound names and the from, allowTwilio and userModel
 * values read here. onCreate must run first, because the binding needs the ViewModel and the click
 * handlers need the parsed arguments. Each button builds a request for createContact, which shows
 * progress, may record an analytics event and then opens the invoice or share-link screen with the
 * new contact.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentQuickContactSaveBinding
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.contact.create.ContactCreateRequestModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.analytics.addContact
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

class QuickContactSaveFragment : Fragment() {

    private lateinit var viewModel: ContactSelectingViewModel
    lateinit var type: String
    private lateinit var contactAutoSuggestModel: ContactAutoSuggestModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The ViewModel is scoped to the activity rather than this fragment, so other
            // fragments of the same activity see the same instance.
            viewModel = ViewModelProvider(it).get(ContactSelectingViewModel::class.java)
        }
        arguments?.let {
            // A missing contactModel argument becomes an empty ContactAutoSuggestModel, so the
            // click handlers can read email and mobile without null checks.
            contactAutoSuggestModel = QuickContactSaveFragmentArgs.fromBundle(it).contactModel
                    ?: ContactAutoSuggestModel()
        }
        arguments?.let {
            type = QuickContactSaveFragmentArgs.fromBundle(it).type ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contactFragmentBinding = DataBindingUtil.inflate<FragmentQuickContactSaveBinding>(inflater, R.layout.fragment_quick_contact_save,
                container, false)
        contactFragmentBinding.viewModel = viewModel
        return contactFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared ViewModel outlives this view, so names typed on an earlier visit are cleared
        // before the fields bind to them.
        viewModel.firstName.set("")
        viewModel.lastName.set("")
        init()
    }

    fun init() {
        view?.findViewById<MaterialButton>(R.id.action_save)?.setOnClickListener {
            val model = ContactCreateRequestModel(
                    email = contactAutoSuggestModel.email, mobile = contactAutoSuggestModel.mobile,
                    firstName = viewModel.firstName.get(), lastName = viewModel.lastName.get(),
                    isBlocked = false)
            createContact(model)
        }
        view?.findViewById<Button>(R.id.action_skip)?.setOnClickListener {
            // Skip sends no names and marks the contact as not public, and that false isPublic
            // also keeps createContact from sending the analytics event.
            val model = ContactCreateRequestModel(
                    email = contactAutoSuggestModel.email, mobile = contactAutoSuggestModel.mobile,
                    isBlocked = false, isPublic = false)
            createContact(model)
        }
    }

    private fun createContact(request: ContactCreateRequestModel) {
        // The callback can run for several states: the progress wheel shows while loading is true
        // and hides on every other state, before the result is handled.
        viewModel.createContact(request) {
            if (it.loading)
                showProgressWheel()
            else
                hideProgressWheel()
            when {
                it.loading -> {
                }
                it.data != null -> {
                    // The returned contact gets an empty group list and has its id copied into
                    // contactId before it is wrapped in an ElasticSearchModel for the next screen.
                    it.data?.groups = arrayListOf()
                    it.data?.contactId = it.data?.id
                    // Only requests that leave isPublic null are tracked: skip requests set it to
                    // false, while save requests keep the model's default.
                    if (request.isPublic == null) {

                        val traits = Properties().apply {
                            putValue("role", viewModel.userModel?.roleId?.roleName)
                            putValue("has_email", !TextUtils.isEmpty(request.email))
                            putValue("has_phone", !TextUtils.isEmpty(request.mobile))
                            putValue("has_address", false)
                        }
                        Analytics.with(requireContext()).addContact(traits)
                    }
                    // A flow whose from matches the INVOICE name, ignoring case, goes on to
                    // invoice creation with this contact, and any other origin goes to the
                    // share-link screen.
                    if (viewModel.from.equals(Type.INVOICE.name, true)) {

                        findNavController().navigate(
                                QuickContactSaveFragmentDirections.actionCreateInvoiceFragment(
                                        null,
                                        false,
                                        ElasticSearchModel(source = it.data, isTwilio = viewModel.allowTwilio),
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null)
                        )
                    } else
                        findNavController().navigate(QuickContactSaveFragmentDirections.actionShareLinkFragment(ElasticSearchModel(source = it.data, isTwilio = viewModel.allowTwilio), null))
                }
                else -> {
                    // On failure an error snackbar is shown, but only while the view still exists.
                    view?.let { innerView -> showSnackBar(innerView, it.error ?: "", Type.ERROR) }
                }
            }
        }
    }
}
