/*
 * Lets the user pick a prep time from prepTimeList in the activity-scoped ServicesCreateViewModel,
 * and builds its own RecyclerViewAdapter for the list. onCreate must fetch the view model before
 * init runs from onViewCreated. A tap writes the entry's value to prepTime and returns to the
 * previous screen.
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.services.CommonSelectingModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment

class PrepTimeSelectingFragment : ListFragment() {

    private lateinit var viewModel: ServicesCreateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ServicesCreateViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val adapter = RecyclerViewAdapter()
        adapter.listener = { model: Any, position: Int, _: View ->
            if (model is CommonSelectingModel) {
                model.isSelected = !model.isSelected
                viewModel.prepTime.set(model.value)
                findNavController().popBackStack()
                // Keep only the chosen prep time marked as selected
                viewModel.prepTimeList.map {
                    // Matching is by value, so with 10, 20 and 30 listed, choosing 20 leaves only
                    // 20 selected and overrides the toggle above.
                    it.isSelected = it.value == model.value
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        adapter.setTypedData(viewModel.prepTimeList)
        adapter.notifyDataSetChanged()
    }
}
