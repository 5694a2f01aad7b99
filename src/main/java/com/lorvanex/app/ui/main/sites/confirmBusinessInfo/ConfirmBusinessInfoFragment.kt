/*
 * Shows the business details of the site being built and lets the user change them before moving
 * on. onCreate loads the activity's website model into the view model, and loads it again whenever
 * a "newBusinessData" result arrives. onViewCreated observes businessModel and
 * businessAddressModel to fill the form. The address is edited on another screen and comes back as
 * an "editAddress" result. onContinueClick writes changed data back through SitesBuilderActivity,
 * then either pops back or goes on to the hours screen, depending on fromEditScreen.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.content.DialogInterface
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentConfirmBusinessInfoBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.sites.AddressModel
import com.lorvanex.app.repository.models.sites.Business
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.instantSitesChangeAddress
import com.lorvanex.app.ui.main.sites.instantSitesDisplayInfo
import com.lorvanex.app.ui.main.sites.instantSitesHideAddress
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class ConfirmBusinessInfoFragment : Fragment() {
    private val viewModel: ConfirmBusinessInfoViewModel by viewModels()
    private val args: ConfirmBusinessInfoFragmentArgs by navArgs()
    /**
     * Both flags are copied from the navigation args in onCreate. fromWelcomeScreen acts only
     * once, because the businessModel observer clears it on its first emission.
     */
    var fromEditScreen: Boolean = false
    var fromWelcomeScreen: Boolean = false

    /**
     * Every analytics event in this fragment sends these properties, so addTracking must fill them
     * before the first event is sent.
     */
    val properties = Properties()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Another screen can replace the business. Reloading from the activity sets businessModel
        // again, and its observer then refreshes the form.
        setFragmentResultListener("newBusinessData") { _, _ ->
            getWebsiteModel()
        }

        // No view exists yet at this point. The businessModel observer registered in onViewCreated
        // still receives this value, because LiveData gives a new observer its latest value.
        getWebsiteModel()

        fromEditScreen = args.fromEditScreen
        fromWelcomeScreen = args.fromWelcomeScreen

        addTracking()

        Analytics.with(context).instantSitesDisplayInfo(properties)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as SitesBuilderActivity).setTitle(getString(R.string.import_content))

        val binding = DataBindingUtil.inflate<FragmentConfirmBusinessInfoBinding>(
            inflater, R.layout.fragment_confirm_business_info, container, false
        )

        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    private fun addTracking() {
        // If there is no context or no stored user, null values are put into the properties.
        val userData = context?.let { Session.getUserData(it) }
        properties.putValue("user_id", userData?.id)
        properties.putValue("role", userData?.roleId?.roleName)
    }

    private fun getWebsiteModel() {
        // Under any other host activity, nothing is loaded and websiteModel keeps whatever value
        // it already had.
        if (activity is SitesBuilderActivity) {
            val activity = (activity as SitesBuilderActivity)
            viewModel.websiteModel = activity.getWebsiteModel()
            // A website without a business gets an empty Business, so the observers always get a
            // non-null value.
            viewModel.businessModel.value = viewModel.websiteModel.business ?: Business()
        }
    }

    /**
     * Returns false if the host is not SitesBuilderActivity; otherwise it returns the activity's
     * result. The edited business is copied onto websiteModel first, so the activity receives the
     * changes.
     */
    private suspend fun updateWebsiteModel(): Boolean {
        var result = false
        if (activity is SitesBuilderActivity) {
            viewModel.websiteModel.business = viewModel.businessModel.value
            val activity = (activity as SitesBuilderActivity)
            result = activity.updateWebsiteModel(viewModel.websiteModel)
        }
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.businessAddressModel.observe(viewLifecycleOwner, {
            viewModel.setBusinessAddressString()
        })

        // Formats the number as it is typed, using the device's default locale.
        view.findViewById<TextInputEditText>(R.id.et_phone_number)
            .addTextChangedListener(PhoneNumberFormattingTextWatcher())

        // Only switching address hiding on is tracked; switching it off sends no event.
        view.findViewById<Switch>(R.id.switch_hide_website_address)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    Analytics.with(context).instantSitesHideAddress(properties)
                }
            }

        viewModel.businessModel.observe(viewLifecycleOwner, {
            // Example: arriving from the welcome screen with no googlePlacesID jumps to the search
            // screen. The flag is cleared before the jump, so when the user returns with a new
            // business, setData runs instead of redirecting again.
            if (fromWelcomeScreen) {
                fromWelcomeScreen = false
                if (it.googlePlacesID.isNullOrEmpty()) {
                    findNavController().navigate(ConfirmBusinessInfoFragmentDirections.actionConfirmBusinessInfoFragmentToSearchNewBusinessFragment())
                    return@observe
                }
            }
            viewModel.setData()
        })

        // The edited address (a copy, see onEditAddressClick) replaces the current one after the
        // observer above has set the business's data again for this view. The businessAddressModel
        // observer then rebuilds the displayed address string.
        parentFragmentManager.setFragmentResultListener("editAddress", viewLifecycleOwner) { _, bundle ->
            viewModel.businessAddressModel.value =
                bundle.get("businessAddressModel") as AddressModel
        }
    }

    fun onEditAddressClick() {
        Analytics.with(context).instantSitesChangeAddress(properties)

        // A copy is passed, so edits on the address screen leave the current address untouched
        // until the "editAddress" result sets it.
        findNavController().navigate(
            ConfirmBusinessInfoFragmentDirections.actionConfirmBusinessInfoFragmentToEditBusinessAddressFragment(
                viewModel.businessAddressModel.value?.copy()
            )
        )
    }

    fun onContinueClick() {
        // The suspend update runs in lifecycleScope, so it is cancelled if the fragment is
        // destroyed. The progress wheel stays up for the whole check.
        lifecycleScope.launch {
            showProgressWheel()
            var isUpdated = false

            // "dataunchanged" skips the activity update and still moves on. "datachanged" moves on
            // only if the activity reports success. Any other value shows a snackbar and keeps the
            // user on this screen.
            when (val result = viewModel.updateBusinessModel()) {
                "dataunchanged" -> {
                    isUpdated = true
                }
                "datachanged" -> {
                    isUpdated = updateWebsiteModel()
                }
                // Any other result names the missing field
                else -> showMessage("$result is missing", Type.ERROR)
            }

            hideProgressWheel()
            if (isUpdated) {
                if (fromEditScreen) {
                    findNavController().popBackStack()
                } else {
                    findNavController().navigate(ConfirmBusinessInfoFragmentDirections.actionConfirmBusinessInfoFragmentToConfirmBusinessHoursFragment())
                }
            }
        }
    }

    fun onSearchBusinessClick() {
        val alertDialogFragment = showAlert(
            getString(R.string.search_business),
            getString(R.string.search_business_warning_message)
        )
        alertDialogFragment?.setPositiveText(getString(R.string.btn_continue))
        alertDialogFragment?.setNegativeText(getString(R.string.cancel))
        // Only Continue leaves for the search screen; Cancel just dismisses the dialog.
        alertDialogFragment?.setOnClickListener { dialogInterface, i ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                findNavController().navigate(ConfirmBusinessInfoFragmentDirections.actionConfirmBusinessInfoFragmentToSearchNewBusinessFragment())
                alertDialogFragment.dismiss()
            } else if (i == DialogInterface.BUTTON_NEGATIVE) {
                alertDialogFragment.dismiss()
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // Does nothing once the view is gone, for example after navigating away mid-update.
        view?.let { showSnackBar(it, message, type) }
    }
}
