/*
 * Collects manually entered bank details and posts them to the onboarding record held by a
 * ConnectYourBankViewModel shared across the activity. onCreate gets that view model and may jump
 * straight to the payment review screen; onViewCreated builds the spinner labels and, when
 * allowed, runs init, which loads the saved record, fills the fields and attaches listeners that
 * re-check the form. Button presses reach onActionClick, which calls submit; submit validates,
 * copies the fields into the record with step 5, posts it and moves on. The unlink menu item posts
 * a blanked record instead. Back handling and several other branches change when from equals
 * "Payment_review", ignoring case; here that value is called editing mode.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentManualBankBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.account.AccountDeatilsResponseModel
import com.lorvanex.app.repository.models.linkbank.onboarding.OnBoardingResponseModel
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel
import com.lorvanex.app.ui.main.business.product.payment.analytics.BankingMetaData
import com.lorvanex.app.ui.main.business.product.payment.analytics.logPaymentApplicationEnteredBanking
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolume2FragmentArgs
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showCustomAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

/**
 * Manual bank entry screen.
 * Displays the account type, bank name, routing and account number input fields.
 */
class ManualBankFragment : Fragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
   * exists.
   */
  private var binding: FragmentManualBankBinding? = null
  /**
   * Scoped to the activity, so values typed here are shared with the other screens of the
   * bank-linking flow. onCreateView reads it, so onCreate must assign it first.
   */
  private lateinit var viewModel: ConnectYourBankViewModel
  private val args: ProcessingVolume2FragmentArgs by navArgs()
  /**
   * Copied from the navigation arguments in onCreate.
   */
  var from: String = ""
  /**
   * Assigned only inside init's getBoarding callback, so it is uninitialised until the first
   * response arrives.
   */
  lateinit var arrayAdapterAccount: ArrayAdapter<String>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    activity?.let {
      viewModel = ViewModelProvider(it).get(ConnectYourBankViewModel::class.java)
    }

    from = args.from
    // For example, step 5 with from set to "" navigates to review at once, while step 5 with from
    // set to "payment_review" stays on this screen.
    if (viewModel.step >= 5 && !"Payment_review".equals(from, true)) {
      findNavController().navigate(
        ManualBankFragmentDirections.actionManualBankFragmentPaymentReviewFragment()
      )
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = DataBindingUtil.inflate<FragmentManualBankBinding>(
      inflater,
      R.layout.fragment_manual_bank, container, false
    )
    // Giving the binding access to the ConnectYourBankViewModel
    binding.viewModel = viewModel
    binding.fragment = this
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    createAccountTypeArrayString()
    // When step is between 1 and 4 outside editing mode, init is skipped, so no record is loaded,
    // no spinner adapter is set and no field listeners are attached.
    if (viewModel.step == 0 || "Payment_review".equals(from, true)) {
      init()
    }
    setHasOptionsMenu(true)
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      // Handle the back button event
      callBackPress()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_plaid, menu)
    val unlink = menu.findItem(R.id.action_unlink)
    // The unlink item is shown only when showUnlinkButton reports a fully stored account outside
    // editing mode.
    unlink.isVisible = showUnlinkButton()
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        callBackPress()
        true
      }
      // Unlinking clears the model and posts it with unlinkBank set. Only a non-null response
      // clears the local fields and navigates away, passing false; a failure restores the model.
      R.id.action_unlink -> {
        hideKeyboard(this)
        // The snapshot is taken before the shared instance is blanked below, so the failure branch
        // can put the earlier values back.
        val oldModel = viewModel.onBoardingResponseModel.copy()
        viewModel.onBoardingResponseModel.accountType = ""
        viewModel.onBoardingResponseModel.routingNumber = ""
        viewModel.onBoardingResponseModel.accountNumber = ""
        viewModel.onBoardingResponseModel.bankName = ""
        viewModel.onBoardingResponseModel.isFromPlaid = false
        viewModel.onBoardingResponseModel.unlinkBank = true
        viewModel.postBoarding(viewModel.onBoardingResponseModel) {
          // Each callback call is either a loading state, which shows the wheel, or a finished
          // result, which hides it.
          if (it.loading) showProgressWheel(this) else {
            hideProgressWheel()
            if (it.data != null) {
              viewModel.accountType = ""
              viewModel.routingNumber.set("")
              viewModel.accountNumber.set("")
              viewModel.bankName.set("")
              viewModel.institutionName.set("")
              // Resetting the view-model copies as well as the record means the connect screen
              // opens with no bank details left over.
              viewModel.accountDeatilsResponseModel = AccountDeatilsResponseModel()
              viewModel.listOfCustomAccountDetailsModel.clear()
              findNavController().navigate(
                ManualBankFragmentDirections.actionConnectYourBankFragment(false)
              )
            } else {
              viewModel.onBoardingResponseModel = oldModel
              showMessage("Failed", Type.ERROR)
            }
          }
        }
        true
      }
      R.id.action_save_exit -> {
        findNavController().navigate(
          ManualBankFragmentDirections.actionManualBankFragmentToHomeFragment()
        )
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  fun init() {
    // On a non-null response the record's four bank fields are copied into the view model, with
    // null values becoming empty strings. On a null response the existing view-model values stay
    // unchanged.
    viewModel.getBoarding(1) {
      if (it.loading) showProgressWheel(this) else {
        hideProgressWheel()
        if (it.data != null) {
          viewModel.onBoardingResponseModel = it.data ?: OnBoardingResponseModel()
          viewModel.accountType = viewModel.onBoardingResponseModel.accountType ?: ""
          viewModel.accountNumber.set(viewModel.onBoardingResponseModel.accountNumber ?: "")
          viewModel.routingNumber.set(viewModel.onBoardingResponseModel.routingNumber ?: "")
          viewModel.bankName.set(viewModel.onBoardingResponseModel.bankName ?: "")
        }

        // The adapter is built after every finished response, successful or not, over the labels
        // that createAccountTypeArrayString placed in accountTypesSpinner.
        arrayAdapterAccount =
          object : ArrayAdapter<String>(
            requireContext(),
            R.layout.assigned_to_selector_item,
            viewModel.accountTypesSpinner
          ) {
            override fun getDropDownView(
              position: Int,
              convertView: View?,
              parent: ViewGroup
            ): View {
              return super.getDropDownView(position, convertView, parent)
            }
          }
        arrayAdapterAccount.setDropDownViewResource(R.layout.assigned_to_selector_item)
        view?.findViewById<AppCompatSpinner>(R.id.account_type_selector)?.adapter =
          arrayAdapterAccount
        // This re-reads the type from the record, which is still the earlier one when the response
        // had no data.
        viewModel.accountType = viewModel.onBoardingResponseModel.accountType ?: ""
        // The spinner is moved to the stored type first, and the form is then checked without
        // showing a message.
        checkAccountType()
        validate(false)
      }
    }

    // Unlike the adapter, this listener is attached at once, before the boarding response arrives.
    view?.findViewById<AppCompatSpinner>(R.id.account_type_selector)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position != 0) {
          // Position 0 is the "Select" placeholder, so options are shifted by one
          val optionValue: PaymentOptionValueModel? = viewModel.accountTypes.optionValue?.get(position - 1)
          // Picking the "Select" placeholder clears the earlier accountType.
          viewModel.accountType = optionValue?.id ?: ""
        } else {
          viewModel.accountType = ""
        }
        validate(false)
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    // The !! requires init to run while the fragment has a view, as it does when called from
    // onViewCreated. Each watcher below re-checks the form silently after every edit.
    view?.findViewById<EditText>(R.id.bank_name)!!.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) {
        validate(false)
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }
    })

    view?.findViewById<EditText>(R.id.account_number)!!.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) {
        validate(false)
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }
    })

    view?.findViewById<EditText>(R.id.routing_number)!!.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) {
        validate(false)
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }
    })

    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      // Handle the back button event
      callBackPress()
    }
  }

  /**
   * The value is a button label, compared without case to string resources; an empty label or any
   * other text does nothing.
   */
  fun onActionClick(value: String) {
    if (!TextUtils.isEmpty(value)) {
      if (value.equals(getString(R.string.btn_continue), true) ||
        value.equals(getString(R.string.payment_review_finish_editing), true)
      ) {
        submit()
      } else if (value.equals(getString(R.string.payment_review_cancel), true)) {
        findNavController().popBackStack()
      }
    }
  }

  private fun submit() {
    // Passing true makes the first failing rule appear in a snackbar, and nothing is posted.
    if (validate(true)) {

      viewModel.onBoardingResponseModel.isFromPlaid = false
      viewModel.onBoardingResponseModel.unlinkBank = false
      viewModel.onBoardingResponseModel.accountType = viewModel.accountType
      viewModel.onBoardingResponseModel.routingNumber = viewModel.routingNumber.get()
      viewModel.onBoardingResponseModel.accountNumber = viewModel.accountNumber.get()
      viewModel.onBoardingResponseModel.bankName = viewModel.bankName.get()
      // The posted record is marked step 5, while the local step counter is reset to 0, which
      // keeps onCreate from redirecting while step is at least 5.
      viewModel.onBoardingResponseModel.step = 5
      viewModel.step = 0
      viewModel.postBoarding(viewModel.onBoardingResponseModel) {
        if (it.loading) showProgressWheel(this) else {
          hideProgressWheel()
          if (it.data != null) {
            val bankingMetaData = BankingMetaData(
              viewModel.userModel?.id,
              viewModel.userModel?.roleId?.roleName,
              viewModel.mcc,
              "manual"
            )
            // Analytics are logged only after a successful post, and the source is tagged
            // "manual".
            Analytics.with(requireContext()).logPaymentApplicationEnteredBanking(bankingMetaData
            )
            // The server's copy replaces the local record, so later screens read what was actually
            // saved.
            viewModel.onBoardingResponseModel = it.data ?: OnBoardingResponseModel()
            // In editing mode, control returns to the review screen already on the back stack;
            // otherwise it moves forward to review.
            if ("Payment_review".equals(from, true)) {
              findNavController().popBackStack()
            } else
              findNavController().navigate(
                ManualBankFragmentDirections.actionManualBankFragmentPaymentReviewFragment()
              )
          } else showMessage("Failed", Type.ERROR)
        }
      }
    }
  }

  /**
   * The list is cleared before being filled, so repeated calls do not duplicate labels. Position 0
   * holds the "Select" placeholder and option i sits at position i+1, with null names shown as
   * empty strings.
   */
  private fun createAccountTypeArrayString() {
    viewModel.accountTypesSpinner.clear()
    viewModel.accountTypesSpinner.add("Select")
    viewModel.accountTypes.optionValue?.forEach {
      viewModel.accountTypesSpinner.add(it.name ?: "")
    }
  }

  /**
   * The stored id is mapped to a spinner position. For example, a match at options index 2 selects
   * position 3; no match, or a null option list, leaves index at -1 and selects position 0, the
   * placeholder.
   */
  fun checkAccountType() {
    if (!viewModel.onBoardingResponseModel.accountType.isNullOrEmpty()) {
      var index = -1
      viewModel.accountTypes.optionValue?.let { options ->
        index = options.indexOfFirst { it.id == viewModel.onBoardingResponseModel.accountType }
      }
      // Passing false to setSelection turns off the selection animation.
      view?.findViewById<AppCompatSpinner>(R.id.account_type_selector)?.setSelection(index + 1, false)
    }
  }

  /**
   * Validate the entered details
   */
  fun validate(show: Boolean): Boolean {

    // The rules are checked in order and the first failure wins. For example, an 8-character
    // routing number with a 3-character account number reports only the routing message. Only
    // lengths are checked, not whether the characters are digits.
    val message = when {

      viewModel.accountType == "" || viewModel.accountType == "Select" -> {
        "Select valid account type"
      }
      viewModel.routingNumber.get() == null || viewModel.routingNumber.get()?.length != 9 -> {
        "Enter valid 9 digit routing number"
      }
      (viewModel.accountNumber.get()?.length ?: 0) < 6 -> {
        "Enter minimum 6 digit account number"
      }
      // This is reached only with a 9-character routing number, so for example "123456789" in both
      // fields fails here.
      viewModel.routingNumber.get().equals(viewModel.accountNumber.get()) -> {
        "Routing Number and Checking Number cannot be equal"
      }
      else -> {
        // Returning from inside the when leaves the function, so only failure messages reach the
        // snackbar code below.
        return true
      }
    }
    // When show is false the check is silent, which is how the text watchers and the spinner
    // listener use it.
    if (show) view?.let {
      showSnackBar(it, message, Type.ERROR)
    }
    return false
  }

  fun showMessage(message: String, type: Type) {
    view?.let {
      showSnackBar(it, message, type)
    }
  }


  /**
   * Returns true only when the stored record has a non-empty account type, account number and
   * routing number, and the screen is not in editing mode.
   */
  fun showUnlinkButton(): Boolean {
    return !(
      viewModel.onBoardingResponseModel.accountType
        ?: ""
        ).isNullOrEmpty() &&
      !(
        viewModel.onBoardingResponseModel.accountNumber
          ?: ""
          ).isNullOrEmpty() &&
      !(
        viewModel.onBoardingResponseModel.routingNumber
          ?: ""
          ).isNullOrEmpty() &&
      !"Payment_review".equals(from, true)
  }

  /**
   * The step counter is reset before any navigation. In editing mode one screen is popped. When
   * the stored record holds all three account fields, the stack is popped back to industryFragment
   * and that fragment is kept; otherwise one screen is popped.
   */
  fun callBackPress() {
    viewModel.step = 0
    if ("Payment_review".equals(from, true)) {
      findNavController().popBackStack()
    } else if (
      !(
        viewModel.onBoardingResponseModel.accountType
          ?: ""
          ).isNullOrEmpty() &&
      !(
        viewModel.onBoardingResponseModel.accountNumber
          ?: ""
          ).isNullOrEmpty() &&
      !(
        viewModel.onBoardingResponseModel.routingNumber
          ?: ""
          ).isNullOrEmpty()
    ) {
      findNavController().popBackStack(R.id.industryFragment, false)
    } else {
      findNavController().popBackStack()
    }
  }

  fun showDescMessage(msg: String) {
    // The label is matched without case; labels other than the routing and account number strings
    // show nothing.
    if (msg.equals(getString(R.string.routing_number), true)) {
      showCustomAlert(
        this, getString(R.string.payment_connect_bank_title),
        getString(R.string.payment_connect_bank_desc),
        "close"
      )
    } else if (msg.equals(getString(R.string.account_number), true)) {
      showCustomAlert(
        this, getString(R.string.payment_connect_account_title),
        getString(R.string.payment_connect_account_desc),
        "close"
      )
    }
  }

  override fun onDestroyView() {
    // Releasing the binding keeps the fragment from holding the destroyed view. clearReview runs
    // on the shared view model each time this view is destroyed.
    binding = null
    viewModel.clearReview()
    super.onDestroyView()
  }
}
