/*
 * Collects card details on a manual payment-entry screen, turns them into an account token through
 * the CCConsumer SDK, and then routes the user to the next step of the payment. It shares an
 * activity-scoped EnterAmountViewModel with the neighbouring screens, so navigation arguments read
 * in onCreate and the token result from the SDK are stored there for later screens to read.
 * onViewCreated wires the input masks, live card checks and amount prefill. The Done menu item
 * then runs field validation, copies the fields into the card info object, checks the payment,
 * requests the token and navigates on success.
 */
package com.lorvanex.app.ui.main.payment.add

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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bralavan.consumersdk.CCConsumer
import com.bralavan.consumersdk.CCConsumerTokenCallback
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.bralavan.consumersdk.domain.CCConsumerCardInfo
import com.bralavan.consumersdk.domain.CCConsumerError
import com.bralavan.consumersdk.views.CCConsumerUiTextChangeListener
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentManualEntryBinding
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.PaymentRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.lorvanex.app.extensions.showOnly

class ManualEntryFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before the view exists throws.
     */
    private lateinit var fragmentManualEntryBinding: FragmentManualEntryBinding
    private val args: ManualEntryFragmentArgs by navArgs()
    /**
     * Created once per fragment and reused for every Done press; each token attempt overwrites its
     * card number, expiry and CVV from the fields.
     */
    private var mCCConsumerCardInfo = CCConsumerCardInfo()
    /**
     * Taken from the activity's ViewModelProvider, so it outlives this fragment and carries state
     * between the payment screens.
     */
    lateinit var viewModel: EnterAmountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        activity?.let {
            viewModel = ViewModelProvider(it).get(EnterAmountViewModel::class.java)
        }

        // Reset on each creation so a value left on the shared view model by an earlier flow is
        // not reused when no startFrom argument is passed.
        viewModel.startFrom = ""
        arguments?.let {
            val startFrom = ManualEntryFragmentArgs.fromBundle(it).startFrom
            startFrom?.let {
                viewModel.startFrom = startFrom
            }

            val invoice = ManualEntryFragmentArgs.fromBundle(it).createInvoiceModel
            invoice?.let { viewModel.createInvoiceDataModel = it }

            ManualEntryFragmentArgs.fromBundle(it).contactModel?.let {
                viewModel.selectedContact = it
            }
        }

        // Built after the arguments are applied so a contactModel passed in supplies the name and
        // address. With no contact argument, whatever contact the shared view model already holds
        // is used.
        viewModel.paymentRequestModel = PaymentRequestModel(
            firstName = viewModel.selectedContact?.firstName,
            lastName = viewModel.selectedContact?.lastName,
            address = viewModel.selectedContact?.address
        )

        // The stored appointment is replaced only when one is passed, so an appointment already on
        // the shared view model is otherwise kept.
        if (args.appointmentModel != null) {
            viewModel.appointmentModel = args.appointmentModel ?: AppointmentModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentManualEntryBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_manual_entry,
            container, false
        )
        // Binding the shared view model lets layout expressions read its observable fields, such
        // as cardTypeIcon.
        fragmentManualEntryBinding.viewModel = viewModel
        return fragmentManualEntryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_transaction_manual_entry))

        // The phone field is looked up with a null-safe call, so a layout without it is skipped;
        // numbers are formatted as US numbers as they are typed.
        requireView().findViewById<EditText>(R.id.field_phone)?.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))

        fragmentManualEntryBinding.fieldCardNumber.setMaskCharacter('\u2022') // Bullet point.
        fragmentManualEntryBinding.fieldCvv.setMaskCharacter('\u2022') // Bullet point.

        fragmentManualEntryBinding.fieldCardNumber.setCreditCardTextChangeListener(object :
            CCConsumerUiTextChangeListener {
            override fun onTextChanged() {
                // Runs on every edit and recomputes the brand icon from the current text, using an
                // empty string when the text is null.
                viewModel.cardTypeIcon.set(Utils.getCardTypeIcon(Utils.getCardType(fragmentManualEntryBinding.fieldCardNumber.text?.toString() ?: "")))

                // An invalid number only shows an error once something has been typed.
                if (!fragmentManualEntryBinding.fieldCardNumber.isCardNumberValid &&
                    fragmentManualEntryBinding.fieldCardNumber.text?.length != 0
                ) {
                    fragmentManualEntryBinding.fieldCardNumber.error =
                        getString(R.string.card_not_valid)
                } else {
                    fragmentManualEntryBinding.fieldCardNumber.error = null
                }
            }
        })

        // Prefill runs invoice first, then appointment, so when both amounts are non-zero the
        // appointment amount is the one left in place; for example an invoice of 12.5 becomes
        // "12.50" and is then replaced.
        viewModel.createInvoiceDataModel.invoiceAmount?.let {
            if (it != 0.0) {
                viewModel.updateValueDirect(String.format("%.2f", it))
            }
        }

        // A null paymentAmount passes this check, but the let below skips it, so only non-zero,
        // non-null amounts are written.
        if (viewModel.appointmentModel.paymentAmount != 0.0) {
            viewModel.appointmentModel.paymentAmount?.let {
                viewModel.updateValueDirect(String.format("%.2f", it))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_done, menu)
        // Leaves only the Done action visible among the menu items.
        menu.showOnly(R.id.action_done)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                actionDone()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A token is requested only after all three fields pass, so the SDK never sees a value the
     * field views rejected.
     */
    private fun actionDone() {
        if (isValidInput()) {
            generateToken()
        }
    }

    /**
     * Fields are checked in a fixed order: number, expiry, then CVV. The first failure sets that
     * field's error, takes focus and returns, so each press shows at most one field error.
     */
    private fun isValidInput(): Boolean {
        if (!fragmentManualEntryBinding.fieldCardNumber.isCardNumberValid) {
            fragmentManualEntryBinding.fieldCardNumber.error = getString(R.string.card_not_valid)
            fragmentManualEntryBinding.fieldCardNumber.requestFocus()
            return false
        } else if (!fragmentManualEntryBinding.fieldExpirationDate.isExpirationDateValid) {
            fragmentManualEntryBinding.fieldExpirationDate.error = getString(R.string.date_not_valid)
            fragmentManualEntryBinding.fieldExpirationDate.requestFocus()
            return false
        } else if (!fragmentManualEntryBinding.fieldCvv.isCvvCodeValid) {
            fragmentManualEntryBinding.fieldCvv.error = getString(R.string.cvv_not_valid)
            fragmentManualEntryBinding.fieldCvv.requestFocus()
            return false
        }
        return true
    }

    private fun generateToken() {

        // The SDK views write their own values into the shared card info object; all three must
        // run before generateAccountForCard reads it.
        fragmentManualEntryBinding.fieldCardNumber.setCardNumberOnCardInfo(mCCConsumerCardInfo)
        fragmentManualEntryBinding.fieldExpirationDate.setExpirationDateOnCardInfo(mCCConsumerCardInfo)
        fragmentManualEntryBinding.fieldCvv.setCvvCodeOnCardInfo(mCCConsumerCardInfo)

        // paymentValidation returns an error message, and an empty one means the payment is
        // acceptable; otherwise the same message is computed again for the snackbar below.
        if (TextUtils.isEmpty(viewModel.paymentValidation())) {
            showProgressWheel(this)
            //Get Instance of CCConsumer
            val ccConsumer = CCConsumer.getInstance()

            //Call to ccConsumer Api to generate the account
            ccConsumer.api
                .generateAccountForCard(
                    mCCConsumerCardInfo,
                    object : CCConsumerTokenCallback {
                        // The progress wheel is hidden before anything else. The snackbar appears
                        // only while the view still exists, since the callback can arrive after it
                        // is destroyed.
                        override fun onCCConsumerTokenResponseError(error: CCConsumerError) {
                            hideProgressWheel()
                            view?.let {
                                this@ManualEntryFragment.showSnackBar(it, error.responseMessage, Type.ERROR)
                            }
                        }

                        override fun onCCConsumerTokenResponse(consumerAccount: CCConsumerAccount) {
                            hideProgressWheel()
                            // Stored on the shared view model so the receipt, tipping or booking
                            // screens can read the token.
                            viewModel.consumerAcc = consumerAccount

                            // With no appointment id, the account settings decide the next screen;
                            // otherwise the booking screen is opened.
                            if (viewModel.appointmentModel.id.isNullOrEmpty()) {
                                // If the view has already been destroyed, the callback returns
                                // without observing or navigating.
                                val owner = viewLifecycleOwnerLiveData.value ?: return
                                // The wheel follows the loading state. Navigation happens only
                                // once loading ends with non-null data, and the destination
                                // depends on isAllowTip; a null result leaves the user on this
                                // screen.
                                viewModel.getAccountSettings().observe(owner, { result ->
                                    if (result.loading) {
                                        showProgressWheel(this@ManualEntryFragment)
                                    } else {
                                        hideProgressWheel()
                                        if (result.data != null) {
                                            if (result.data?.isAllowTip == true) {
                                                findNavController().navigate(
                                                    ManualEntryFragmentDirections.actionPaymentReceipt()
                                                )
                                            } else {
                                                findNavController().navigate(
                                                    ManualEntryFragmentDirections.actionPaymentTipping()
                                                )
                                            }
                                        }
                                    }
                                })
                            } else {
                                // Cleared before navigating so the appointment does not carry over
                                // into a later flow on the shared view model; the token is passed
                                // as a navigation argument instead.
                                viewModel.appointmentModel = AppointmentModel()

                                findNavController().navigate(
                                    ManualEntryFragmentDirections.actionCreateBookingFragment(
                                        consumerData = viewModel.consumerAcc
                                    )
                                )
                            }
                        }
                    })
        } else {
            view?.let { showSnackBar(it, viewModel.paymentValidation(), Type.ERROR) }
        }
    }
}
