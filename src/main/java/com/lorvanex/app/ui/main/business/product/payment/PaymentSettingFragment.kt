/*
 * Shows and edits payment receipt settings through a PaymentSettingViewModel whose observable
 * fields the layout binds to. Once the activity is created, the fragment observes the business
 * record. Each loaded business starts observing the account settings, and each settings result
 * fills the view model, preferring receipt values and falling back to the business's logo, name,
 * address and phone. The update menu item sends only the tipping and feedback flags. The image
 * button opens the media picker, and the first returned URL becomes the receipt image.
 */
package com.lorvanex.app.ui.main.business.product.payment

import android.app.Activity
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
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentSettingBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.placement.PaymentSettingsRequestModel
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class PaymentSettingFragment : Fragment() {

    private lateinit var viewModel: PaymentSettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentPaymentSettingBinding>(
            inflater,
            R.layout.fragment_payment_setting,
            container,
            false
        )
        // viewModel is assigned in onCreate, which runs before onCreateView, so this lateinit read
        // is already initialized.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PaymentSettingViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.with(requireContext())
            .screen(getString(R.string.segment_transaction_settings))
        // Without this flag the menu callbacks above are never called, so the update action would
        // not appear.
        setHasOptionsMenu(true)

        // The watcher reformats the digits in the phone field as a US number while the user types.
        requireView().findViewById<EditText>(R.id.paymentPhoneEditText)?.addTextChangedListener(
            PhoneNumberFormattingTextWatcher("US")
        )

        // Starts the chain of business first, then account settings; every observer uses
        // viewLifecycleOwner, so it stops when the view is destroyed.
        getBusiness()

        requireView().findViewById<ImageView>(R.id.edit_payment_image)?.setOnClickListener {
            val intent = Intent(requireContext(), GetMediaActivity::class.java)
            intent.putExtra("type", "image")
            intent.putExtra("selectionCount", 1)
            startActivityForResult(intent, URL_SELECTING)
        }
    }

    /**
     * The business model is captured so that each settings result can fall back to its values.
     */
    private fun getAccountSettings(data: BusinessResponseModel?) {
        viewModel.accountSettings.observe(viewLifecycleOwner, Observer { response ->
            handleSettings(response, data)
        })
    }

    private fun handleSettings(response: ApiResponse<AccountSettingsModel>, data: BusinessResponseModel?) {
        if (response.loading) {
            showProgressWheel(this)
        } else hideProgressWheel()
        if (!response.loading) {
            if (response.data != null) {
                response.data?.let {
                    // These stay empty when there is no business, so a missing receipt value then
                    // becomes an empty string.
                    var logo = ""
                    var name = ""
                    var address = ""
                    var phone = ""
                    if (data != null) {
                        logo = data.logo?.url ?: ""
                        name = data.locationName ?: ""
                        phone = data.phone ?: ""
                        // Parts are joined with separators: for address "1 Main St", city
                        // "Austin", state "TX", zip "78701" and no address2, the result is "1 Main
                        // St,\nAustin, TX, US 78701".
                        if (!TextUtils.isEmpty(data.address)) {
                            address += data.address + ",\n"
                        }
                        if (!TextUtils.isEmpty(data.address2)) {
                            address += data.address2 + ", "
                        }
                        if (!TextUtils.isEmpty(data.city)) {
                            address += data.city + ", "
                        }
                        if (!TextUtils.isEmpty(data.state)) {
                            address += data.state + ", "
                        }
                        if (!TextUtils.isEmpty(data.zip)) {
                            address += "US " + data.zip
                        }
                    }
                    // Each receipt field wins only when it is non-empty; otherwise the business
                    // value is shown.
                    viewModel.paymentImage.set(
                        if (!TextUtils.isEmpty(it.paymentReceiptLogo))
                            it.paymentReceiptLogo
                        else logo
                    )
                    viewModel.paymentName.set(
                        if (!TextUtils.isEmpty(it.paymentReceiptName))
                            it.paymentReceiptName
                        else name
                    )
                    viewModel.paymentAddress.set(
                        if (!TextUtils.isEmpty(it.paymentReceiptAddress))
                            it.paymentReceiptAddress
                        else address
                    )
                    // The feedback and tipping flags are copied as they are, with no business
                    // fallback.
                    viewModel.paymentFeedback.set(it.paymentFeedback)
                    viewModel.allowTipping.set(it.isAllowTip)
                    viewModel.paymentPhone.set(
                        if (!TextUtils.isEmpty(it.paymentReceiptPhone))
                            it.paymentReceiptPhone
                        else phone
                    )
                }
            }
        }
    }

    private fun getBusiness() {
        viewModel.business.observe(viewLifecycleOwner, Observer { response ->
            handleBusinessResponse(response)
        })
    }

    /**
     * Only a finished load with data moves on to account settings; while loading the wheel shows,
     * and any other state just hides it.
     */
    private fun handleBusinessResponse(response: ApiResponse<BusinessResponseModel>, action: String? = null) {
        if (response.loading) showProgressWheel(this)
        else hideProgressWheel()
        if (!response.loading) {
            response.data?.let {
                getAccountSettings(it)
            }
        }
    }

    private fun actionUpdate() {
        // Unset observable fields count as false, so the request always carries both flags.
        val feedBack = viewModel.paymentFeedback.get() ?: false
        val tipping = viewModel.allowTipping.get() ?: false

        // Only the two flags are sent; the image, name, address and phone fields are not part of
        // this request.
        var paymentSettings = PaymentSettingsRequestModel(
            isAllowTip = tipping,
            paymentFeedback = feedBack
        )
        // Because of the safe call, nothing is observed and no feedback is shown when the view
        // model returns no LiveData.
        viewModel.updatePaymentSettings(paymentSettings)?.observe(viewLifecycleOwner, Observer { response ->
            handleUpdate(response)
        })
    }

    private fun handleUpdate(response: ApiResponse<Any>) {
        if (response.loading) showProgressWheel(this)
        else hideProgressWheel()
        if (!response.loading) {
            // A non-empty message counts as success and shows a fixed text rather than the
            // message; the error text appears only when there is no message.
            if (!TextUtils.isEmpty(response.message))
                view?.let { fragmentView -> showSnackBar(fragmentView, "Payment settings updated", Type.SUCCESS) }
            else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                view?.let { fragmentView -> showSnackBar(fragmentView, response.error ?: "", Type.ERROR) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes or a cancelled picker leave the image unchanged.
        if (requestCode == URL_SELECTING && resultCode == Activity.RESULT_OK) {
            val selectedUrls = data?.getStringArrayListExtra(SELECTED_URL)
            // The picker was asked for one selection, so only the first URL is used.
            viewModel.paymentImage.set(selectedUrls?.get(0))
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, since the screen takes no inputs.
         */
        fun newInstance() = PaymentSettingFragment()
    }

}
