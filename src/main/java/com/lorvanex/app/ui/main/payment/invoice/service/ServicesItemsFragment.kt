/*
 * Shows the services a user can pick from while building an invoice, with a "Custom Item" entry
 * pinned to the top. The view model is scoped to the activity, so its list lives longer than this
 * fragment's view. init builds the adapter, asks the view model for services and, once loading
 * ends, refills the shared list and attaches the adapter. A tap opens the add-item screen, either
 * with an empty model marked "custom" or with one prefilled from the chosen service.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class ServicesItemsFragment : ListFragment() {
    val viewModel: ServicesItemsViewModel by activityViewModels()

    var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // from falls back to the empty string when the argument is missing or null.
        arguments?.let {
            if (ServicesItemsFragmentArgs.fromBundle(it).from != null) from = ServicesItemsFragmentArgs.fromBundle(it).from ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    fun init() {
        val adapter = RecyclerViewAdapter { model, _, _ ->
            if (model is ServicesResponseModel) {
                // Matching is by title, so a fetched service whose title is exactly "Custom Item"
                // is also handled as the custom entry.
                when (model.title) {
                    "Custom Item" -> {
                        findNavController().navigate(
                                ServicesItemsFragmentDirections.actionAddItemFragment("custom", serviceModel = ServicesItemModel())
                        )
                    }
                    else -> {
                        val servicesItemModel = createServiceItemModel(model)
                        findNavController().navigate(
                                ServicesItemsFragmentDirections.actionAddItemFragment(serviceModel = servicesItemModel)
                        )
                    }
                }
            }
        }.apply {
            setType(Type.SECONDARY.value)
        }

        // The callback handles a loading update by showing the spinner, and any other update by
        // hiding it and rebuilding the list.
        viewModel.getSerivcesList { response ->
            when {
                response.loading -> showProgressWheel()
                else -> {
                    hideProgressWheel()

                    viewModel.responseModelList.clear()
                    // Copying into a new ArrayList means the insert at index 0 below does not
                    // change the response data. When data is null, the cleared list stays, so only
                    // the custom entry is shown.
                    response.data?.let { viewModel.responseModelList = ArrayList(it) }
                    viewModel.responseModelList.add(0, createCustomServiceData())

                    with(adapter) {
                        showEmptyState = true
                        this.emptyDataModels = EmptyStateModel.getEmptyDataModels(EmptyStateModel.getNoServiceNoAddStateModel(requireContext()))
                        setTypedData(viewModel.responseModelList)
                    }
                    // The adapter is attached only after loading ends. If the view has no
                    // recycler_view, the safe call skips attaching it.
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
                }
            }
        }
    }

    fun createCustomServiceData(): ServicesResponseModel {
        return ServicesResponseModel().apply {
            title = "Custom Item"
        }
    }

    fun createServiceItemModel(model: ServicesResponseModel): ServicesItemModel {
        return ServicesItemModel().apply {
            // Quantity starts at 1 and the description starts empty, and the service price is
            // converted to Double for the invoice item.
            service_id = model.id
            service_name = model.title
            service_description = ""
            service_quantity = 1
            service_price = model.price.toDouble()
        }
    }
}
