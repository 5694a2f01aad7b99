/*
 * Edits the review-request email settings kept in a ReviewSettingsViewModel that is shared with
 * the host activity. Once the view exists, account settings are loaded and copied into the view
 * model's observable fields, into three embedded CommonEMailFragment editors and into the type
 * spinner. Tapping an editor opens RichTextEditorActivity with that editor's HTML and a "from"
 * key, and onActivityResult uses the key to route the edited HTML back. A property callback keeps
 * the sender's verified word in step with senderEmailVerified; it is added in onViewCreated and
 * removed in onDestroyView.
 */
package com.lorvanex.app.ui.main.business.product.review.template

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReviewEmailTemplateBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.settings.ReviewReqTypes
import com.lorvanex.app.repository.models.settings.SenderEmailRequest
import com.lorvanex.app.ui.main.business.product.booking.CommonEMailFragment
import com.lorvanex.app.ui.main.business.product.booking.RichTextEditorActivity
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel
import com.lorvanex.app.ui.main.business.settings.info.attributes.input.AttributeFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import kotlinx.android.synthetic.main.fragment_review_email_template.*

class ReviewEmailTemplateFragment : Fragment() {

    companion object {
        fun newInstance() = ReviewEmailTemplateFragment()
    }
    // Assigned in onCreate, which runs before onCreateView binds it to the layout.
    private lateinit var viewModel: ReviewSettingsViewModel
    // All three editor launches use this one request code, so the "from" extra, not the code,
    // tells the results apart.
    private val URL_SELECTING = 100
    /** Gives the sender mark the word for the picture the binding gives it: verified or not. */
    private val senderMarkWord = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            // The sender and property id are ignored, which is why it can be called directly with
            // null and 0. When the fragment has no view, nothing is set.
            view?.findViewById<TextView>(R.id.senderVerifiedWord)?.setText(
                    if (viewModel.senderEmailVerified.get() == true) R.string.business_verified else R.string.business_not_verified)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = DataBindingUtil.inflate<FragmentReviewEmailTemplateBinding>(inflater, R.layout.fragment_review_email_template, container, false)
        // The layout's expressions read the same activity-scoped fields that handleSettings and
        // the listeners write.
        view.viewModel = viewModel
        return view.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Scoping to the activity returns the same instance to every fragment of that
            // activity, so edits made here are visible to them.
            viewModel = ViewModelProvider(it).get(ReviewSettingsViewModel::class.java)
        }
    }
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // Observes with viewLifecycleOwner, so it has to run here, after the view exists, and
        // stops delivering when the view is destroyed.
        getAccountSettings()
        senderEmailEdit?.setOnClickListener {
            // The dialog is pre-filled with the address shown. The new address goes into the view
            // model before the request is made, and the verified flag is refreshed from the response.
            AttributeFragment.newInstance(hint = "Enter sender email",
                    type = "email", content = senderEmailEdit?.text as String, listener = {
                val request = SenderEmailRequest(it)
                viewModel.senderEmail.set(it)
                viewModel.updateSenderEmail(request).observe(viewLifecycleOwner, Observer {
                    // Loading states are skipped, and a finished response with no data leaves the
                    // flag as it was.
                    if (!it.loading) {
                        it.data?.let { viewModel.senderEmailVerified.set(it.senderEmailVerified) }
                    }
                })
            }).show(childFragmentManager, "AttributeFragment")
        }
        // Sends the stored sender email again through the same update call, with the progress
        // wheel shown while the request is loading.
        imageView50?.setOnClickListener {
            val request = SenderEmailRequest(viewModel.senderEmail.get())
            viewModel.updateSenderEmail(request).observe(viewLifecycleOwner, Observer {
                if (it.loading) {
                    showProgressWheel(this)
                } else {
                    hideProgressWheel()
                    // With no data the wheel is hidden and nothing else happens, so no snackbar is
                    // shown.
                    it.data?.let {
                        showSnackBar(v, "Email verification link resent successfully", Type.SUCCESS)
                        viewModel.senderEmailVerified.set(it.senderEmailVerified)
                    }
                }
            })
        }
        // The callback fires only on later changes, so it is also called once by hand to show the
        // word for the current value.
        viewModel.senderEmailVerified.addOnPropertyChangedCallback(senderMarkWord)
        senderMarkWord.onPropertyChanged(null, 0)
        fragmentManager?.findFragmentById(R.id.fragment_request_form_message)

        // Spinner positions follow the order of getAllReviewReqTypes, and onItemSelected maps a
        // position back through that same list.
        val aa = ArrayAdapter(requireContext(),
                R.layout.spinner_left_item, ReviewReqTypes.getAllReviewReqTypes())

        reviewEmailTypeSpinner?.adapter = aa

        (childFragmentManager.findFragmentById(R.id.fragment_request_form_message) as CommonEMailFragment).view!!.findViewById<View>(R.id.click).setOnClickListener {
            startActivityForResult(Intent(requireContext(), RichTextEditorActivity::class.java).apply {
                putExtra("from", "fragment_request_form_message")
                putExtra("title", "Request Form Message")
                putExtra("content", (childFragmentManager.findFragmentById(R.id.fragment_request_form_message) as CommonEMailFragment).getHTML())
            }, URL_SELECTING)
        }
        (childFragmentManager.findFragmentById(R.id.fragment_review_redirect_message) as CommonEMailFragment).view!!.findViewById<View>(R.id.click).setOnClickListener {
            startActivityForResult(Intent(requireContext(), RichTextEditorActivity::class.java).apply {
                putExtra("from", "fragment_review_redirect_message")
                putExtra("title", "Review Redirect Message")
                putExtra("content", (childFragmentManager.findFragmentById(R.id.fragment_review_redirect_message) as CommonEMailFragment).getHTML())
            }, URL_SELECTING)
        }
        (childFragmentManager.findFragmentById(R.id.fragment_request_email_message) as CommonEMailFragment).view!!.findViewById<View>(R.id.click).setOnClickListener {
            startActivityForResult(Intent(requireContext(), RichTextEditorActivity::class.java).apply {
                putExtra("from", "fragment_request_email_message")
                putExtra("title", "Request Email Message")
                putExtra("content", (childFragmentManager.findFragmentById(R.id.fragment_request_email_message) as CommonEMailFragment).getHTML())
            }, URL_SELECTING)
        }

        // Selecting a type stores its name in emailType. The setSelection call in handleSettings
        // also ends up here and writes the loaded name back.
        reviewEmailTypeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    selectedView: View?,
                    position: Int,
                    id: Long
            ) {
                Log.d("TAG", ReviewReqTypes.getAllReviewReqTypes()[position].name)
                viewModel.emailType.set(ReviewReqTypes.getAllReviewReqTypes()[position].name)
            }

        }
    }

    override fun onDestroyView() {
        // The view model outlives the view, so without this it would keep a callback that refers
        // to a fragment with no view.
        viewModel.senderEmailVerified.removeOnPropertyChangedCallback(senderMarkWord)
        super.onDestroyView()
    }

    // Puts the edited HTML back into the editor named by "from".
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and other request codes are ignored. Missing content becomes an empty
        // string, and an unknown "from" changes nothing.
        if (requestCode == URL_SELECTING && resultCode == AppCompatActivity.RESULT_OK) {
            val content = data?.getStringExtra("content")
            when (data?.getStringExtra("from")) {
                "fragment_request_form_message" -> (childFragmentManager.findFragmentById(R.id.fragment_request_form_message) as CommonEMailFragment).setHTML(content
                        ?: "")
                "fragment_review_redirect_message" -> (childFragmentManager.findFragmentById(R.id.fragment_review_redirect_message) as CommonEMailFragment).setHTML(content
                        ?: "")
                "fragment_request_email_message" -> (childFragmentManager.findFragmentById(R.id.fragment_request_email_message) as CommonEMailFragment).setHTML(content
                        ?: "")

            }

        }
    }

    private fun getAccountSettings() {
        // Every emission, loading ones included, is passed to handleSettings, which decides what
        // to skip.
        viewModel.getAccountSettings().observe(viewLifecycleOwner, Observer {
            handleSettings(it)
        })
    }

    private fun handleSettings(response: ApiResponse<AccountSettingsModel>) {
        // Loading responses and responses without data leave the view model and the editors
        // untouched.
        if (response.loading.not()) {
            if (response.data != null) {
                response.data?.run {

                    viewModel.formMsg.set(reviewText)
                    viewModel.emailMsg.set(comment)
                    viewModel.redirectMsg.set(reviewRedirectMessage)
                    viewModel.emailSubject.set(subject)
                    viewModel.emailReply.set(reviewThankYouMessage)
                    viewModel.emailType.set(reviewRequestType)
                    viewModel.senderEmail.set(senderEmail)
                    viewModel.senderEmailVerified.set(senderEmailVerified)
                    // When reviewRequestTo is null, both the email and SMS toggles are set to
                    // false.
                    viewModel.enableEmail.set(reviewRequestTo?.email ?: false)
                    viewModel.enableSms.set(reviewRequestTo?.sms ?: false)
                    viewModel.positiveFeedback.set(reviewPositiveBtn?.text ?: "")
                    viewModel.negativeFeedback.set(reviewNegativeBtn?.text ?: "")
                    // The spinner is moved only when a type's name equals the loaded
                    // reviewRequestType. With no match it keeps its current selection.
                    ReviewReqTypes.getAllReviewReqTypes().forEach {
                        if (it.name == (reviewRequestType ?: "")) {
                            reviewEmailTypeSpinner?.setSelection(it.index)
                        }
                    }
                }
                // The editors are filled directly because they hold their own HTML; the formMsg,
                // emailMsg and redirectMsg fields are only set here at load.
                val fragment = childFragmentManager.findFragmentById(R.id.fragment_request_form_message) as CommonEMailFragment
                fragment.setHTML(response.data?.reviewText ?: "")
                (childFragmentManager.findFragmentById(R.id.fragment_review_redirect_message) as CommonEMailFragment).setHTML(response.data?.reviewRedirectMessage
                        ?: "")
                (childFragmentManager.findFragmentById(R.id.fragment_request_email_message) as CommonEMailFragment).setHTML(response.data?.comment
                        ?: "")
            }
        }
    }

    // Reads the editor itself, which includes HTML returned from the rich text editor; the formMsg
    // field of the view model is not updated by those edits.
    fun getFormMessage(): String {
        return (childFragmentManager.findFragmentById(R.id.fragment_request_form_message) as CommonEMailFragment).getHTML()

    }

    // Like getFormMessage, it reads the redirect editor's live HTML rather than redirectMsg.
    fun getRedirectMessage(): String {
        return (childFragmentManager.findFragmentById(R.id.fragment_review_redirect_message) as CommonEMailFragment).getHTML()

    }

    // Like getFormMessage, it reads the request email editor's live HTML rather than emailMsg.
    fun getEmailMessage(): String {
        return (childFragmentManager.findFragmentById(R.id.fragment_request_email_message) as CommonEMailFragment).getHTML()

    }
}
