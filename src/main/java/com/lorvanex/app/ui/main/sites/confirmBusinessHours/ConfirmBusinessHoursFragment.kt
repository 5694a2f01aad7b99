package com.lorvanex.app.ui.main.sites.confirmBusinessHours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentConfirmBusinessHoursBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.instantSitesHideHours
import com.lorvanex.app.ui.main.sites.instantSitesPageHours
import com.lorvanex.app.ui.main.sites.instantSitesPageHoursEdit
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class ConfirmBusinessHoursFragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    private val viewModel: ConfirmBusinessHoursViewModel by activityViewModels()
    private val args: ConfirmBusinessHoursFragmentArgs by navArgs()

    var fromEditScreen: Boolean = false
    val properties = Properties()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        getWebsiteModel()
        viewModel.createBusinessHoursListModel()
        fromEditScreen = args.fromEditScreen
        addTracking()
        // addTracking must run first so this event carries user_id and role.
        Analytics.with(context).instantSitesPageHours(properties)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as SitesBuilderActivity).title = getString(R.string.hours)
        val binding: FragmentConfirmBusinessHoursBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_business_hours,
            container,
            false
        )
        binding.setFragment(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            if(fromEditScreen){
                findNavController().popBackStack()
            } else {
                // popBackStack returns false when confirmBusinessInfoFragment is not on the back
                // stack. The screen is then navigated to instead, so back always lands there
                // outside the edit flow.
                if(!findNavController().popBackStack(R.id.confirmBusinessInfoFragment,false)){
                        findNavController()
                            .navigate(ConfirmBusinessHoursFragmentDirections
                                .actionConfirmBusinessHoursFragmentToConfirmBusinessInfoFragment())
                }
            }
        }

        // Only switching hours to hidden sends an event. Turning the switch off is not tracked.
        requireView().findViewById<Switch>(R.id.switch_hide_business_hours).setOnCheckedChangeListener { _, isChecked ->
            if(isChecked)
                Analytics.with(context).instantSitesHideHours(properties)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The activity's menu must already hold action_exit. Otherwise findItem returns null and
        // this call throws.
        menu.findItem(R.id.action_exit).setVisible(false)
        inflater.inflate(R.menu.menu_skip, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.action_skip -> {
                onSkipClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun addTracking(){
        val userData = context?.let { Session.getUserData(it) }
        properties
            .putValue("user_id", userData?.id)
            .putValue("role", userData?.roleId?.roleName)
    }

    private fun getWebsiteModel() {
        if(activity is SitesBuilderActivity)
            viewModel.websiteModel = (activity as SitesBuilderActivity).getWebsiteModel()
    }

    fun onConfirmHoursClick(){
        lifecycleScope.launch {
            showProgressWheel(this@ConfirmBusinessHoursFragment)
            // The edited hours are written into the website model before it is sent, so the update
            // carries them.
            viewModel.updateBusinessHoursInWebsiteModel()
            val isUpdated = updateWebsiteModel()
            // The wheel is hidden on both outcomes, before the result decides whether to navigate
            // or show an error.
            hideProgressWheel()
            if(isUpdated) {
                // From the edit screen, success returns to the previous screen. Otherwise the flow
                // moves on to the business category.
                if(fromEditScreen)
                    findNavController().popBackStack()
                else
                    findNavController()
                        .navigate(ConfirmBusinessHoursFragmentDirections
                            .actionConfirmBusinessHoursFragmentToBusinessCategoryFragment())
            } else {
                showMessage("Failed to update business hours. Please try again",Type.ERROR)
            }
        }
    }

    suspend fun updateWebsiteModel(): Boolean {
        if(activity is SitesBuilderActivity)
            return (activity as SitesBuilderActivity).updateWebsiteModel(viewModel.websiteModel)
        // A host other than SitesBuilderActivity counts as a failed update, which shows the error
        // message.
        return false
    }

    fun onEditHoursClick(){
        Analytics.with(context).instantSitesPageHoursEdit(properties)
        findNavController().navigate(ConfirmBusinessHoursFragmentDirections
            .actionConfirmBusinessHoursFragmentToEditBusinessHoursFragment())
    }

    private fun onSkipClick() {
        // Skip leaves the hours unsaved and follows the same routing as a successful confirm.
        if(fromEditScreen)
            findNavController().popBackStack()
        else
            findNavController()
                .navigate(ConfirmBusinessHoursFragmentDirections
                    .actionConfirmBusinessHoursFragmentToBusinessCategoryFragment())
    }

    fun showMessage(message: String, type: Type) {
        // Nothing is shown once the view is gone, for example when the update finishes after the
        // view is destroyed.
        view?.let { showSnackBar(it, message, type) }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {

    }
}
