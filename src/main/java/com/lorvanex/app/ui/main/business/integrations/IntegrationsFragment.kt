/*
 * Shows the integrations screen through data binding, with this fragment and its view model
 * exposed to the layout. After the view is created, it observes the view model's settings request
 * and shows the progress wheel while the request is loading. When the request completes, it stores
 * the Thumbtack settings and publishes whether they are connected.
 */
package com.lorvanex.app.ui.main.business.integrations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentIntegrationsBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class IntegrationsFragment : Fragment() {

    private val viewModel: IntegrationsViewModel by viewModels()

    companion object {
        fun newInstance() = IntegrationsFragment()
    }

    // --- Overrides

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentIntegrationsBinding>(inflater, R.layout.fragment_integrations, container, false)
        binding.fragment = this
        // Binding to the view lifecycle lets LiveData in the layout refresh and stop with the view
        // rather than with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the view model returns null, no observer is registered, so the wheel and the
        // connection flag are never updated.
        viewModel.getThumbtackSettings()?.observe(viewLifecycleOwner, object : Observer<ApiResponse<AccountSettingsModel>> {
            override fun onChanged(response: ApiResponse<AccountSettingsModel>) {
                if(response == null) {
                    return
                }
                if (response.loading) {
                    showProgressWheel()
                } else {
                    // Any finished response hides the wheel, including one that carries no
                    // settings.
                    hideProgressWheel()

                    if (response.data?.thumbtacksSettings != null) {
                        viewModel.thumbtackSettingsModel = response.data?.thumbtacksSettings

                        // Only an explicit false isError counts as connected; true or null posts
                        // false.
                        viewModel.isThumbtackConnected.postValue(response.data?.thumbtacksSettings?.isError == false)
                    }
                }
            }
        })
    }

    // --- OnClick method
    fun didClickOnThumbtack() {
        findNavController().navigate(IntegrationsFragmentDirections.actionThumbtackSettingsFragment())
    }

}
