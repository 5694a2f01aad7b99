/*
 * Lets the user pick an assigned user from customerList in the activity-scoped
 * ServicesCreateViewModel, so other screens that share that view model see the pick. onCreate must
 * fetch the view model before onViewCreated runs init. init fills the inherited adapter, and a tap
 * stores the TeamResponseModel in selectedAssignedUser and goes back.
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.utils.fragments.ListFragment

class AssignedUserSelectingFragment : ListFragment() {

    private lateinit var viewModel: ServicesCreateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // If the fragment has no activity at this point, viewModel stays unset and init later
            // throws UninitializedPropertyAccessException.
            viewModel = ViewModelProvider(it).get(ServicesCreateViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        adapter.listener = { model: Any, position: Int, _: View ->
            if (model is TeamResponseModel) {
                // The loop below overrides this toggle for any list entry with the same id, and
                // that entry ends up true.
                model.isSelected = !model.isSelected
                viewModel.selectedAssignedUser.set(model)
                findNavController().popBackStack()
                // Keep only the chosen user marked as selected
                viewModel.customerList.map { customer ->
                    if (customer.id == model.id) {
                        customer.isSelected = true
                    } else {
                        customer.isSelected = false
                    }
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        adapter.setTypedData(viewModel.customerList)
        adapter.notifyDataSetChanged()
    }
}
