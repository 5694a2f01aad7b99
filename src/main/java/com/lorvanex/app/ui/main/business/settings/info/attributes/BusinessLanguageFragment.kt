/*
 * Shows the business's languages in a list and lets a user delete one, sharing a
 * BusinessInfoViewModel with the parent fragment. onCreate fetches the view model, onCreateView
 * binds it to the layout, and onActivityCreated adds the observer that feeds the adapter and the
 * delete listener. A delete calls updateBusinessLanguages with handleBusinessResponse as the
 * callback. That callback writes the returned languages back into the LiveData, so the observer
 * refreshes the list.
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
import com.lorvanex.app.databinding.FragmentBusinessLanguageBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessLanguageModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class BusinessLanguageFragment : ListFragment() {

    /**
     * Assigned in onCreate only when a parent fragment exists, and every later callback reads it,
     * so this fragment must be nested inside a parent fragment.
     */
    private lateinit var viewModel:BusinessInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentBusinessLanguageBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_business_language, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the parent fragment gives sibling fragments that do the same the same view
        // model instance and data.
        parentFragment?.let { fragment ->
            viewModel = ViewModelProvider(fragment).get(BusinessInfoViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.languages.observe(viewLifecycleOwner, Observer {
            adapter.setTypedData(it)
        })

        adapter.setListener { item, index, actionView ->
            if (actionView.id == R.id.languageDelete && item is BusinessLanguageModel) {
                // A null permission value is treated as denied, the same as false.
                if (viewModel.hasUpdatePermission.get() == true) {

                    val list = viewModel.languages.value
                    // Only an ArrayList value is edited in place, removing the tapped item from
                    // the list the LiveData already holds before that list is sent. A null value
                    // is sent as an empty list.
                    if (list is ArrayList<*>) {
                        (list as ArrayList<BusinessLanguageModel>).remove(item)
                    }

                    viewModel.updateBusinessLanguages(list ?: listOf(), ::handleBusinessResponse)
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

        // For example, a loading response only shows the wheel, while a finished response with
        // data replaces the languages, which runs the observer above again.
        if (!response.loading && response.data != null)
            response.data?.let {
                viewModel.languages.value = it.languages
            }
    }
}
