/*
 * Shows the account's contact sync toggles and saves them back to the server. onCreate gets the
 * view model, onCreateView binds the layout to it, and onViewCreated logs the screen and calls
 * init. init loads the account through viewModel.me, copies its settings into the view model's
 * observable fields, and sets which toggles are visible from the user's products. The update menu
 * action writes the fields back onto whatever accountSettingsModel init stored, sends it, and
 * shows progress and a snackbar from the observed response.
 */
package com.lorvanex.app.ui.main.business.product.contacts

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContactsSettingsBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class ContactsSettingsFragment : Fragment() {

  companion object {
    fun newInstance() = ContactsSettingsFragment()
  }

  private lateinit var viewModel: ContactsSettingsViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoped to this fragment, so the same view model, with its toggle state, outlives a
    // configuration change.
    viewModel = ViewModelProvider(this).get(ContactsSettingsViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val mDataBinding = DataBindingUtil.inflate<FragmentContactsSettingsBinding>(
      inflater,
      R.layout.fragment_contacts_settings,
      container,
      false
    )
    // The layout reads and writes the observable toggle and visibility fields through this binding
    // variable.
    mDataBinding.viewModel = viewModel
    return mDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Analytics.with(requireContext()).screen(getString(R.string.segment_contact_settings))
    init()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Without this call onCreateOptionsMenu is never invoked and the update button does not
    // appear.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_update, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_update -> {
        hideKeyboard()
        viewModel.accountSettingsModel.apply {
          // A field that was never set, for example because the load failed or the setting was
          // null, is saved as false, so an unknown toggle is sent as off.
          syncContactUs = viewModel.syncContactUs.get() ?: false
          syncAppointment = viewModel.syncAppointment.get() ?: false
          syncReview = viewModel.syncReview.get() ?: false
          syncSubscription = viewModel.syncSubscription.get() ?: false
          syncCampaign = viewModel.syncCampaign.get() ?: false
          syncTransaction = viewModel.syncTransaction.get() ?: false
          syncChat = viewModel.syncChat.get() ?: false
          importAllSocial = viewModel.importAllSocial.get() ?: false
        }
        // If updateContactSettings returns null, nothing is observed and no progress or feedback
        // appears, yet the item still counts as handled. Using viewLifecycleOwner stops updates
        // once the view is destroyed.
        viewModel.updateContactSettings(viewModel.accountSettingsModel)
          ?.observe(viewLifecycleOwner, Observer { handleUpdate(it) })
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }

  /**
   * Toggles the progress wheel on the loading flag. After loading ends, a non-empty message shows
   * a fixed success text instead of the server's message. An error is shown only when the message
   * is empty. If both are empty, nothing is shown.
   */
  private fun handleUpdate(apiResponse: ApiResponse<Any>) {
    if (apiResponse.loading) {
      showProgressWheel()
    } else {
      hideProgressWheel()
    }

    if (!apiResponse.loading) {
      when {
        !TextUtils.isEmpty(apiResponse.message) -> {
          view?.let { showSnackBar(it, "Contact settings updated", Type.SUCCESS) }
        }
        !TextUtils.isEmpty(apiResponse.error.orEmpty()) -> {
          view?.let { showSnackBar(it, apiResponse.error.orEmpty(), Type.ERROR) }
        }
      }
    }
  }

  fun init() {
    viewModel.me { apiResponse ->
      when {
        // Every callback that is not loading hides the wheel, whether data arrived or not.
        apiResponse.loading -> showProgressWheel()
        else -> {
          hideProgressWheel()
          when (apiResponse.data != null) {
            true -> {
              // A null settings object is replaced with a new default, so the update action has an
              // object to write into. The fields below are then set to null, and the update path
              // saves those as false.
              val accountSettings = apiResponse.data?.accountSettings ?: AccountSettingsModel()
              viewModel.accountSettingsModel = accountSettings
              viewModel.syncContactUs.set(apiResponse.data?.accountSettings?.syncContactUs)
              viewModel.syncAppointment.set(apiResponse.data?.accountSettings?.syncAppointment)
              viewModel.syncSubscription.set(apiResponse.data?.accountSettings?.syncSubscription)
              viewModel.syncReview.set(apiResponse.data?.accountSettings?.syncReview)
              viewModel.syncChat.set(apiResponse.data?.accountSettings?.syncChat)
              viewModel.syncCampaign.set(apiResponse.data?.accountSettings?.syncCampaign)
              viewModel.importAllSocial.set(apiResponse.data?.accountSettings?.importAllSocial)
              viewModel.syncTransaction.set(apiResponse.data?.accountSettings?.syncTransaction)
            }
            else -> {
              hideProgressWheel()
              // With no data, the response message is shown as an error and the toggles keep their
              // current values.
              view?.let { showSnackBar(it, apiResponse.message, Type.ERROR) }
            }
          }
        }
      }
    }

    // Visibility comes from viewModel.userModel at the moment init runs, not from the me response.
    // Contact us and subscription are both gated by the same product.
    viewModel.showSyncCampaign.set(getPermission("email-campaign"))
    viewModel.showSyncContactUs.set(getPermission("website-design"))
    viewModel.showSyncAppointment.set(getPermission("booking"))
    viewModel.showSyncChat.set(getPermission("messenger"))
    viewModel.showSyncReview.set(getPermission("review-manager"))
    viewModel.showSyncTransaction.set(getPermission("payment"))
    viewModel.showSyncSubscription.set(getPermission("website-design"))
  }

  // True when the user has the named product with an active status
  private fun getPermission(product: String): Boolean {
    // A null user or product list gives false. A product counts only when its name matches exactly
    // and its status equals 1.
    return viewModel.userModel?.products?.any {
      TextUtils.equals(it.productId.productName, product) && it.status == 1
    } ?: false
  }
}
