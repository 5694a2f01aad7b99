/*
 * Shows the list of services and lets the user open booking for one or go on to create a new one.
 * init builds the adapter, asks ServicesViewModel for the list and, once loading ends, fills the
 * adapter and attaches it. The view model is created in onCreate, so init, which runs from
 * onViewCreated, can use it.
 */
package com.lorvanex.app.ui.main.services

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.fragments.SwipeListAddFragment
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class ServicesFragment : SwipeListAddFragment() {


    private lateinit var viewModel: ServicesViewModel

    private var isFirst: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its responseModelList outlive a recreated
        // view.
        viewModel = ViewModelProvider(this).get(ServicesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        isFirst = true
    }

    fun init() {
        // Tapping a service opens booking with the tapped service as the fifth argument and every
        // other argument false or null.
        val adapter = RecyclerViewAdapter { t, pos, view ->
            if (t is ServicesResponseModel) {
                val action =
                     ServicesFragmentDirections
                         .actionSendToBookingFragment(
                        false,
                        false,
                        null,
                        null,
                        t,
                        null,
                        null,
                        null,
                        null
                        )
                findNavController().navigate(action)
            }
        }
        // The callback can run more than once; while loading it only shows the progress wheel.
        viewModel.getSerivcesList { it ->
            if (it.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
            }

            if (!it.loading) {
                // A null result keeps whatever responseModelList already held; otherwise the data
                // is copied into a new ArrayList.
                if (it.data != null)
                    viewModel.responseModelList = ArrayList(it.data!!)
                adapter.showEmptyState = true
                adapter.emptyDataModels = EmptyStateModel.getEmptyDataModels(
                    EmptyStateModel.getNoServiceStateModel(requireContext())
                )
                adapter.setTypedData(viewModel.responseModelList)
                // The adapter is attached again after each finished load; if the view is not
                // found, nothing is attached.
                requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter =
                    adapter
            }
        }

        requireView().findViewById<FloatingActionButton>(R.id.action_add)
            ?.setOnClickListener {

                viewModel.shouldIReload = false
                val action = ServicesFragmentDirections.actionCreateService()
                findNavController().navigate(action)
            }
    }


}
