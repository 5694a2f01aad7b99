/*
 * Shows the upgrade-to-pro screen, where the user enters a phone number and asks to be called
 * back. The fragment owns a ProUpgradeViewModel created in onCreate and bound to the layout in
 * onCreateView, so onCreate must run first for the lateinit field to be set. Click handlers wired
 * in onActivityCreated validate the number through the view model, send the request and observe
 * its LiveData to drive the progress wheel, snackbars and navigation back. Another handler places
 * a direct call once CALL_PHONE is granted.
 */
package com.lorvanex.app.ui.main.home.pro

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentProUpgradeBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.upgrade.ProRequestModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class ProUpgradeFragment : Fragment() {

    private lateinit var viewModel: ProUpgradeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentProUpgradeBinding>(
                inflater,
                R.layout.fragment_pro_upgrade,
                container,
                false
            )
        // Binding the view model gives the layout access to the phone and phoneError observable
        // fields.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProUpgradeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pan mode keeps the focused phone field visible by shifting the window instead of
        // resizing the layout when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Formats the field's text as it is typed, using US numbering rules.
        requireView().findViewById<TextInputEditText>(R.id.pro_field_phone)
            ?.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
        requireView().findViewById<MaterialButton>(R.id.action_call_later)?.setOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<MaterialButton>(R.id.action_call_me)?.setOnClickListener {
            // Nothing is sent while validation fails; isValidInput sets phoneError for display
            // instead.
            if (viewModel.isValidInput()) {
                // The empty fallback only satisfies the nullable type, since validation has
                // already rejected an empty number. Observing with viewLifecycleOwner stops
                // updates once this view is destroyed.
                viewModel.upgradeToPro(ProRequestModel(viewModel.phone.get() ?: ""))
                    .observe(viewLifecycleOwner, Observer { response ->
                        if (response.loading) {
                            showProgressWheel()
                        } else {
                            hideProgressWheel()
                        }
                        if (!response.loading) {
                            // A non-empty message counts as success and wins over any error; if
                            // both are empty, the response only hides the wheel.
                            when {
                                (!TextUtils.isEmpty(response.message)) -> {
                                    view?.let {
                                        showSnackBar(
                                            it,
                                            response.message ?: "",
                                            Type.SUCCESS
                                        )
                                    }

                                    // Returns to the previous screen after showing the success
                                    // snackbar.
                                    findNavController().popBackStack()
                                }
                                (response.error != null && !TextUtils.isEmpty(response.error)) -> {
                                    view?.let {
                                        showSnackBar(
                                            it,
                                            response.error ?: "",
                                            Type.ERROR
                                        )
                                    }
                                }
                            }

                        }
                    })
            }
        }
        requireView().findViewById<TextView>(R.id.pro_call_number)?.setOnClickListener {
            // When permission is not yet held, the tap only starts a permission request, so the
            // user has to tap again after granting it.
            if (hasCallPhonePermission()) {
                // ACTION_CALL dials immediately without opening the dialer, which is why
                // CALL_PHONE is required; the number comes from the current phone field.
                val intent = Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:${viewModel.phone.get()}")
                )
                startActivity(
                    intent
                )
            }
        }

        // Pre-fills the field from the session user's contact phone when it is non-empty, which
        // also clears phoneError through the view model's change callback.
        viewModel.userModel?.contactPhone?.let {
            if (!TextUtils.isEmpty(viewModel.userModel?.contactPhone)) {
                viewModel.phone.set(Utils.phoneNumberFormatForList(viewModel.userModel?.contactPhone ?: ""))
            }
        }

    }

    /**
     * Returns true only when CALL_PHONE is already granted. Otherwise it asks for the permission,
     * first showing an explanation dialog when the system says a rationale is due, and returns
     * false either way.
     */
    private fun hasCallPhonePermission(): Boolean {
        var permissionGranted = false
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            permissionGranted = true
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CALL_PHONE
                )
            ) {
                // showAlert may return null, in which case no dialog buttons are set up and no
                // request is made on this path.
                showAlert(
                    getString(R.string.explanation_call_phone_permission)
                )
                    ?.apply {
                        setPositiveText(getString(R.string.allow))
                        setNegativeText(getString(R.string.deny))
                        setOnClickListener(DialogInterface.OnClickListener { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                ActivityCompat.requestPermissions(
                                    requireActivity(),
                                    arrayOf(
                                        Manifest.permission.CALL_PHONE
                                    ),
                                    300
                                )

                            }
                        })
                    }
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.CALL_PHONE
                    ),
                    300
                )
            }
        }
        return permissionGranted
    }

    companion object {
        fun newInstance() = ProUpgradeFragment()
    }


}
