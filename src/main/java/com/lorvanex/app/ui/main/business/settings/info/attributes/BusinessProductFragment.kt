/*
 * Shows the business's products as a read-only list, using the BusinessInfoViewModel owned by the
 * parent fragment. The view model is fetched in onCreate, bound to the layout in onCreateView and
 * observed in onActivityCreated, where each new products list is passed to the adapter.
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
import com.lorvanex.app.databinding.FragmentBusinessProductBinding
import com.lorvanex.app.repository.models.business.BusinessProductsModel
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel
import com.lorvanex.app.utils.fragments.ListFragment

class BusinessProductFragment : ListFragment() {

    private lateinit var viewModel:BusinessInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentBusinessProductBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_business_product, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there is no parent fragment the view model stays unassigned, so onCreateView needs
        // this fragment to be nested in one.
        parentFragment?.let { fragment ->
            viewModel = ViewModelProvider(fragment).get(BusinessInfoViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not fed after that.
        viewModel.products.observe(viewLifecycleOwner, Observer<List<BusinessProductsModel>> {
            adapter.setTypedData(it)
        })
    }
}
