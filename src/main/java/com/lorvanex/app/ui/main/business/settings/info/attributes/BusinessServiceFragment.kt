/*
 * Shows the business's services in a list with a delete action, sharing a BusinessInfoViewModel
 * with the parent fragment. onCreate fetches the view model, onCreateView binds it to the layout,
 * and onActivityCreated adds the observer that feeds the adapter plus the delete listener. A
 * permitted delete calls updateBusinessServices with handleBusinessResponse as the callback. That
 * callback stores the returned services in the LiveData, which refreshes the list through the
 * observer.
 */
package com.lorvanex.app.ui.main.business.settings.info.attributes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessServiceBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class BusinessServiceFragment : ListFragment() {

    /**
     * Set only in onCreate when a parent fragment exists, and the other callbacks read it without
     * a check.
     */
    private lateinit var viewModel:BusinessInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentBusinessServiceBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_business_service, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parentFragment?.let { fragment ->
            viewModel = ViewModelProvider(fragment).get(BusinessInfoViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.services.observe(viewLifecycleOwner, Observer {
            adapter.setTypedData(it)
        })

        // Reacts only to taps on the serviceDelete view when the item is a BusinessServicesModel.
        adapter.setListener { item, index, actionView ->
            if (actionView.id == R.id.serviceDelete && item is BusinessServicesModel) {
                // A null permission counts as denied; in that case an error snackbar is shown
                // instead, but only if the view still exists.
                if (viewModel.hasUpdatePermission.get() == true) {

                    val list = viewModel.services.value
                    // Only an ArrayList value is changed in place, so the removal also changes the
                    // list the LiveData holds. A null value is sent as an empty list.
                    if (list is ArrayList<*>) {
                        (list as ArrayList<BusinessServicesModel>).remove(item)
                    }

                    viewModel.updateBusinessServices(list ?: listOf(), ::handleBusinessResponse)
                } else
                    view?.let {
                        showSnackBar(
                            it,
                            getString(R.string.you_dont_have_permission_to_update),
                            Type.ERROR
                        )
                    }
            }
        }
    }

    internal fun handleBusinessResponse(response: ApiResponse<BusinessResponseModel>){
        //--> Handle progress
        if (response.loading)
            showProgressWheel(this)
        else
            hideProgressWheel()

        if (!response.loading && response.data != null)
            response.data?.let {
                // Replacing the value triggers the services observer again, which passes the new
                // list to the adapter.
                viewModel.services.value = it.services
            }
    }
}
