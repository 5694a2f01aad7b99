/*
 * Lists the groups a contact can belong to and records which are chosen, sharing that choice
 * through the ContactCreateViewModel held by the activity. Once the view exists, init fills a
 * RecyclerViewAdapter from getGroupNew. Each group whose newGroupId appears in
 * contactGroupListModelLiveDataForSending is marked selected, and the Active and Inactive groups
 * are dropped. A tap flips an item's isSelected and, when the contact already has an id, calls
 * addContact or removeContact. On destroy, the selected groups are written back to
 * contactGroupListModelLiveDataForSending.
 */
package com.lorvanex.app.ui.main.contacts.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class SelectGroupFragment : Fragment() {

    private lateinit var viewModel: ContactCreateViewModel
    private var customGroups = arrayListOf<ContactAutoSuggestModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives this fragment the same ContactCreateViewModel instance
        // that other fragments of that activity get.
        activity?.let { viewModel = ViewModelProvider(it).get(ContactCreateViewModel::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps each group whose isSelected is not false. The result replaces the sending list,
        // which the observer in init reads back to restore the checks on a later visit.
        val data =
            viewModel.contactGroupListModelLiveData.value?.filter { it.isSelected != false }
        viewModel.contactGroupListModelLiveDataForSending.value =
            data as ArrayList<ContactAutoSuggestModel>?
    }

    private fun init() {
        val adapter = RecyclerViewAdapter()
        adapter.setListener { item, _, _ ->
            if (item is ContactAutoSuggestModel) {
                // The flag is flipped on the model object itself. That object is also held in
                // contactGroupListModelLiveData, so the list onDestroy filters sees the change.
                item.isSelected = !item.isSelected
                // Group membership is only updated on the server for an existing contact
                if (!viewModel.contactAutoSuggestModel.get()?.contactId.isNullOrEmpty()) {
                    if (item.isSelected) {
                        viewModel.addContact(item.groupId) {
                            // The callback runs on each state change. The wheel shows while
                            // loading and hides afterwards. The snackbar appears only for a
                            // finished call that returned data, and only while the view still
                            // exists.
                            if (it.loading) showProgressWheel(this) else hideProgressWheel()
                            if (!it.loading && it.data != null) view?.let { v ->
                                showSnackBar(
                                    v,
                                    "Group updated successfully",
                                    Type.SUCCESS
                                )
                            }
                        }
                    } else {
                        viewModel.removeContact(item.groupId) {
                            if (it.loading) showProgressWheel(this) else hideProgressWheel()
                            if (!it.loading && it.data != null) view?.let { v ->
                                showSnackBar(
                                    v,
                                    "Group updated successfully",
                                    Type.SUCCESS
                                )
                            }
                        }
                    }
                }

                // Redraws the whole list so the toggled row shows its new state.
                adapter.notifyDataSetChanged()
            }
        }
        // A single loading row stays until the group request delivers data.
        adapter.setTypedData(arrayListOf(NetworkState.LOADING))
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        // Emissions that are still loading or carry no data leave the loading row in place.
        viewModel.getGroupNew().observe(viewLifecycleOwner, {
            if (!it.loading && it.data != null) {
                val newData = arrayListOf<ContactAutoSuggestModel>()
                newData.clear()
                it.data?.forEach { item ->
                    newData.add(
                        item.source ?: ContactAutoSuggestModel()
                    )
                }

                // The list is published before the flags are set below. Because they are the same
                // objects, the stored list carries those flags too.
                viewModel.contactGroupListModelLiveData.value = newData

                // Example: if the sending list holds a group with newGroupId 7, the fetched item
                // with newGroupId 7 becomes selected. Every item without a match is set to
                // unselected.
                newData.forEach { item ->
                    item.isSelected = !viewModel.contactGroupListModelLiveDataForSending.value
                        ?.filter { it.newGroupId == item.newGroupId }.isNullOrEmpty()
                }
                // The empty state is switched on only here, after data has arrived.
                adapter.showEmptyState = true
                adapter.emptyDataModels = EmptyStateModel.getEmptyDataModels(EmptyStateModel.getGroupEmptyStateModel(requireContext()))
                // Only custom groups are listed; the Active and Inactive groups are left out
                customGroups.clear()
                newData.forEach { item ->
                    if (!(item.groupName?.lowercase() == "active" || item.groupName?.lowercase() == "inactive"))
                        customGroups.add(item)
                }
                adapter.setType(Type.SECONDARY.value)
                adapter.setTypedData(customGroups)
            }
        })

        view?.findViewById<ConstraintLayout>(R.id.addNewGroupButton)?.setOnClickListener {
        }
    }
}
