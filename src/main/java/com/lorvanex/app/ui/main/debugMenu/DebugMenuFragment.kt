/*
 * Debug screen of switches that read and write flags through SessionDebug. When the view is
 * created, each switch is filled from its stored value and then given a listener that stores every
 * later toggle at once. Turning on the forced payment action centre also clears a
 * first-time-payments flag in Session. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.lorvanex.app.ui.main.debugMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentDebugMenuBinding
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.SessionDebug

class DebugMenuFragment : Fragment() {
    /**
     * Set to null in onDestroyView, so the fragment does not keep the view hierarchy once the view
     * is gone.
     */
    private var binding: FragmentDebugMenuBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentDebugMenuBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_debug_menu, container, false)
        this.binding = binding
        // setupViews gets the local non-null binding, so it needs no null checks on the field.
        setupViews(binding)
        return binding.root
    }

    private fun setupViews(binding: FragmentDebugMenuBinding) {
        // Each switch is set from storage before its listener is attached, so this first
        // assignment writes nothing back. Both website builder switches share one getter and
        // setter pair and differ only in the key string.
        binding.btnEnableLegacyWebsiteBuilder.isChecked =
            SessionDebug.getEnableWebsiteBuilder(requireContext(), "enable_legacy_website_builder")

        binding.btnEnableLegacyWebsiteBuilder.setOnCheckedChangeListener { _, isChecked ->
            SessionDebug.setEnableWebsiteBuilder(
                requireContext(),
                isChecked,
                "enable_legacy_website_builder"
            )
        }

        binding.btnEnableWebsiteBuilder.isChecked =
            SessionDebug.getEnableWebsiteBuilder(requireContext(), "enable_website_builder")

        binding.btnEnableWebsiteBuilder.setOnCheckedChangeListener { _, isChecked ->
            SessionDebug.setEnableWebsiteBuilder(
                requireContext(),
                isChecked,
                "enable_website_builder"
            )
        }

        binding.btnEnableInvoiceVoid.isChecked = SessionDebug.getEnableInvoiceVoid(requireContext())

        binding.btnEnableInvoiceVoid.setOnCheckedChangeListener { _, isChecked ->
            SessionDebug.setEnableInvoiceVoid(requireContext(), isChecked)
        }

        binding.btnForcePaymentActionCenterShow.isChecked =
            SessionDebug.getForcePaymentActionCenterShowEnabled(requireContext())

        binding.btnForcePaymentActionCenterShow.setOnCheckedChangeListener { _, isChecked ->
            SessionDebug.setForcePaymentActionCenterShow(requireContext(), isChecked)
            // Only switching on resets the first-time-payments-shown flag to false; switching off
            // leaves that flag as it is.
            if (isChecked) {
                Session.setIsFirstTimePaymentsShown(requireContext(), false)
            }
        }

        binding.btnForceExpiredGpvStatus.isChecked =
            SessionDebug.getForceExpiredGPVStatusEnabled(requireContext())

        binding.btnForceExpiredGpvStatus.setOnCheckedChangeListener { _, isChecked ->
            SessionDebug.setForceExpiredGPVStatusEnabled(requireContext(), isChecked)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
