/*
 * Lets the user edit the business services of the site being built in SitesBuilderActivity. On
 * creation it copies the website model's service names into the view model's services LiveData and
 * fetches suggested services if none are cached yet. Two adapters show the current and suggested
 * lists. Row clicks move items between them by changing each LiveData list in place and then
 * reassigning it, which notifies observers. Continue writes the names back through the activity,
 * then either pops back or opens the preview.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentConfirmBusinessServicesBinding
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.instantSitesPageServices
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class ConfirmBusinessServicesFragment : Fragment() {
    private val viewModel: ConfirmBusinessServicesViewModel by viewModels()
    private val servicesAdapter = RecyclerViewAdapter()
    private val suggestedServicesAdapter = RecyclerViewAdapter()
    private val args: ConfirmBusinessServicesFragmentArgs by navArgs()
    /**
     * Copied from the navigation args in onCreate. It decides whether back and continue pop the
     * stack or move forward in the builder flow.
     */
    var fromEditScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromEditScreen = args.fromEditScreen

        // Runs before any view exists. The observers added in onViewCreated still receive the
        // filled list, because LiveData hands its latest value to each new observer.
        getWebsiteModel()
        addTracking()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as SitesBuilderActivity).setTitle(getString(R.string.services))

        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentConfirmBusinessServicesBinding>(
            inflater, R.layout.fragment_confirm_business_services, container, false
        )

        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to the view lifecycle, so it is removed with the view.
        // popBackStack to businessCategoryFragment returns false when that destination is not on
        // the stack, and only then does the code navigate to it explicitly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Handle the back button event
            if (fromEditScreen) {
                findNavController().popBackStack()
            } else if (!findNavController().popBackStack(R.id.businessCategoryFragment, false)) {
                this@ConfirmBusinessServicesFragment.findNavController().navigate(
                    ConfirmBusinessServicesFragmentDirections.actionBusinessServicesFragmentToBusinessCategoryFragment()
                )
            }
        }

        addObservers()

        servicesAdapter.setType(Type.CONFIRM_BUSINESS_SERVICES.value)
        suggestedServicesAdapter.setType(Type.SUGGESTED_SERVICES.value)

        servicesAdapter.setListener { data, _, view ->
            when (view.id) {
                R.id.iv_delete_service -> {
                    if (data is BusinessServicesModel) {
                        // The list is changed in place, which alone would not notify observers.
                        // Reassigning the same list on the next line does.
                        viewModel.services.value?.remove(data)
                        viewModel.services.value = viewModel.services.value

                        // Only items that came from the suggestions carry this flag, so deleting a
                        // hand-added service does not put it into the suggestion list.
                        if (data.isSuggestedService) {
                            viewModel.suggestedServiceList.value?.add(data)
                            viewModel.suggestedServiceList.value =
                                viewModel.suggestedServiceList.value
                        }
                    }
                }
            }
        }

        suggestedServicesAdapter.setListener { data, _, view ->
            when (view.id) {
                R.id.iv_add_service -> {
                    if (data is BusinessServicesModel) {
                        // The duplicate check relies on BusinessServicesModel equality. On a
                        // match, the item stays in the suggestions and nothing changes.
                        if (viewModel.services.value?.contains(data) == true) {
                            showMessage(
                                "Service with that name is already added to your services",
                                Type.ERROR
                            )
                            return@setListener
                        }

                        viewModel.suggestedServiceList.value?.remove(data)
                        viewModel.suggestedServiceList.value =
                            viewModel.suggestedServiceList.value

                        // Marks the item so that deleting it later sends it back to the
                        // suggestions.
                        data.isSuggestedService = true
                        viewModel.services.value?.add(data)
                        viewModel.services.value = viewModel.services.value
                    }
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_servicesList)
            .setAdapter(servicesAdapter)

        requireView().findViewById<RecyclerView>(R.id.rv_services_suggestions_list)
            .setAdapter(suggestedServicesAdapter)
    }

    private fun addTracking() {
        // With no context attached, userData is null, and both tracked properties are sent as
        // null.
        val userData = context?.let { Session.getUserData(it) }

        val properties = Properties()
        properties.putValue("user_id", userData?.id)
        properties.putValue("role", userData?.roleId?.roleName)

        val analytics = Analytics.with(context)
        analytics.instantSitesPageServices(properties)
    }

    private fun addObservers() {
        viewModel.services.observe(viewLifecycleOwner) { list ->
            servicesAdapter.setTypedData(list)
        }

        viewModel.suggestedServiceList.observe(viewLifecycleOwner) { list ->
            suggestedServicesAdapter.setTypedData(list)
        }
    }

    private fun getWebsiteModel() {
        if (activity !is SitesBuilderActivity) {
            return
        }

        viewModel.websiteModel = (activity as SitesBuilderActivity).getWebsiteModel()

        // Clearing first keeps a retained view model from collecting duplicate rows when onCreate
        // runs again. If services.value is null, nothing is added.
        viewModel.services.value?.clear()

        viewModel.websiteModel.business?.services.orEmpty().forEach {
            viewModel.services.value?.add(BusinessServicesModel(it))
        }
        viewModel.services.value = viewModel.services.value

        lifecycleScope.launch {
            showProgressWheel(this@ConfirmBusinessServicesFragment)
            // Skips the network call when a response is already held, for example after the view
            // model survived recreation.
            if (viewModel.suggestedServicesResponse.value == null)
                viewModel.getSuggestedServices()
            hideProgressWheel()
        }
    }

    /**
     * Returns false without saving when the host is not SitesBuilderActivity. Otherwise it returns
     * the activity's own update result.
     */
    private suspend fun updateWebsiteModel(): Boolean {
        var status = false

        if (activity !is SitesBuilderActivity) {
            return status
        }

        val list = ArrayList<String>()

        (viewModel.services.value ?: ArrayList<BusinessServicesModel>()).forEach {
            // A service with no name is stored as an empty string, so the saved list keeps one
            // entry per row.
            list.add(it.serviceName ?: "")
        }

        // If business is null, the names are dropped, but the model is still sent to the activity.
        viewModel.websiteModel.business?.services = list
        status = (activity as SitesBuilderActivity).updateWebsiteModel(viewModel.websiteModel)

        return status
    }

    fun onAddServiceClick() {
        // Appends an empty model as a new row and reassigns the list so the adapter redraws.
        viewModel.services.value?.add(BusinessServicesModel())
        viewModel.services.value = viewModel.services.value
    }

    fun onContinueClick() {
        // A null list counts as 0. With 2 services the error is shown and nothing is saved; with 3
        // or more the save starts.
        if ((viewModel.services.value?.size ?: 0) < 3) {
            showMessage("Add at least 3 services before continuing to next screen", Type.ERROR)
            return
        }

        lifecycleScope.launch {
            showProgressWheel(this@ConfirmBusinessServicesFragment)
            val status = updateWebsiteModel()
            hideProgressWheel()

            // On failure the user stays on this screen with an error, so the edits remain in the
            // view model and can be retried.
            if (status) {
                if (fromEditScreen) {
                    this@ConfirmBusinessServicesFragment.findNavController().popBackStack()
                } else {
                    this@ConfirmBusinessServicesFragment.findNavController().navigate(
                        ConfirmBusinessServicesFragmentDirections.actionBusinessServicesFragmentToWebsitePreviewFragment(
                            createWebsite = true
                        )
                    )
                }
            } else {
                showMessage("Updating services failed, Please try again", Type.ERROR)
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // The coroutine may finish after the view is destroyed. requireView would throw then, so
        // the message is simply skipped.
        if (view != null) {
            showSnackBar(this, this.requireView(), message, type)
        }
    }
}
