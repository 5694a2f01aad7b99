/*
 * A dialog that asks for a mobile number for an existing contact and, on submit, saves the contact
 * with that number through CustomAlertViewModel. newInstance stores the result callback and the
 * contact on the instance. onCreate copies the contact into the view model, which builds a create
 * request from it. The inflated layout is bound to the view model, so the text field and its error
 * message follow inputValue and inputError. Submit validates the number, writes it into the
 * request and starts the create call, whose result toggles a progress wheel, shows a snackbar,
 * updates the contact and reports it to the listener; cancel reports the contact unchanged.
 */
package com.lorvanex.app.ui.main.payment.invoice.custom

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentCustomAlertBinding
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class CustomAlertFragment : BaseDialogFragment() {

    /**
     * Created in onCreate, which runs before onCreateView binds it to the layout.
     */
    private lateinit var viewModel: CustomAlertViewModel
    /**
     * Set only by newInstance; the isInitialized check in onCreate covers an instance built
     * another way, such as one the system recreates.
     */
    lateinit var elasticSearchModel: ElasticSearchModel
    /**
     * Receives the view model's contact on cancel and after a finished create call; also set only
     * through newInstance, hence the isInitialized guards.
     */
    private lateinit var listener: (ElasticSearchModel) -> Unit

    companion object {

        /**
         * Values are assigned as plain properties rather than through an arguments Bundle, so they
         * exist only on this instance.
         */
        fun newInstance(
            listener: (ElasticSearchModel) -> Unit, contactmodel: ElasticSearchModel
        ): CustomAlertFragment {
            val fragment = CustomAlertFragment()
            fragment.listener = listener
            fragment.elasticSearchModel = contactmodel
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentCustomAlertBinding>(
                inflater,
                R.layout.fragment_custom_alert,
                container,
                false
            )
        // The layout reads and writes inputValue and inputError through this binding.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CustomAlertViewModel::class.java)
        // setContact derives contactCreateRequestModel from the contact's source, which submit
        // later fills with the typed number.
        if (this::elasticSearchModel.isInitialized) {
            viewModel.contactModel = elasticSearchModel
            viewModel.setContact(viewModel.contactModel!!)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The safe call skips wiring if the layout has no such button; cancel passes back whatever
        // contact the view model holds, without any network call.
        requireView().findViewById<Button>(R.id.action_cancel)?.setOnClickListener {
            if (this::listener.isInitialized) {
                viewModel.contactModel?.let { contact -> listener(contact) }
            }
            dismiss()
        }

        requireView().findViewById<Button>(R.id.action_submit)?.setOnClickListener {
            // Empty or invalid input only sets inputError and leaves the dialog open; for example
            // an empty field makes TextUtils.isEmpty true, so no request is sent.
            if (TextUtils.isEmpty(viewModel.inputValue.get()) || !Utils.isValidPhone(viewModel.inputValue.get())) {
                viewModel.inputError.set("Please enter a valid mobile number")
            } else {
                // The request is null only when setContact never ran, and then the dialog closes
                // without creating anything.
                if (viewModel.contactCreateRequestModel != null) {
                    viewModel.contactCreateRequestModel?.mobile = viewModel.inputValue.get() ?: ""
                    createContact()
                }
                dismiss()
            }
        }
        // Any edit clears the error, so the message disappears as soon as the user types again.
        requireView().findViewById<TextInputEditText>(R.id.til_custom_value)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    viewModel.inputError.set(null)
                }

            })
    }


    /**
     * The callback can report a loading state before the final one; the wheel is shown while
     * loading and hidden otherwise, and only the non-loading result shows a message, notifies the
     * listener and dismisses.
     */
    private fun createContact() {
        viewModel.contactCreateRequestModel?.also {
            viewModel.createContact(it) {
                if (it.loading) {
                    showProgressWheel(this)
                } else {
                    hideProgressWheel()
                }
                if (!it.loading) {
                    // Success needs both a non-empty message and data; the returned data replaces
                    // the contact's source, so the listener receives the created contact.
                    if (!TextUtils.isEmpty(it.message) && it.data != null) {
                        // view may already be null when the result arrives, so the snackbar is
                        // skipped then.
                        view?.let { fragmentView -> showSnackBar(fragmentView, it.message, Type.SUCCESS) }
                        viewModel.contactModel?.source = it.data
                    } else if (it.error != null && !TextUtils.isEmpty(it.error)) {
                        view?.let { fragmentView -> showSnackBar(fragmentView, it.error ?: "", Type.ERROR) }
                    }
                    // Runs for success, error, or a result with neither, so the listener is always
                    // called once the call finishes.
                    if (this::listener.isInitialized) {
                        viewModel.contactModel?.let { contact -> listener(contact) }
                    }
                    dismiss()
                }
            }
        }
    }

}
