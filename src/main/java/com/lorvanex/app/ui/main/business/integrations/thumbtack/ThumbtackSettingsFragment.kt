/*
 * Shows and edits the email, password and list of service ID strings held in
 * IntegrationsViewModel. init loads the saved settings into the view model's email, password and
 * servicesModel. onItemClick and the add/edit dialog change that list in place and then repost it.
 * The update menu item sends a snapshot of all fields. Removing an ID that came from the loaded
 * settings goes through deleteService, and the wassuccess observer then either reloads through
 * init and shows a success snack bar, or shows an error snack bar.
 */
package com.lorvanex.app.ui.main.business.integrations.thumbtack

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentThumbtackSettingsBinding
import com.lorvanex.app.extensions.observe
import com.lorvanex.app.repository.models.business.integration.ThumbtackSettingsRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.integrations.IntegrationsViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter

import kotlinx.coroutines.launch

class ThumbtackSettingsFragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * Scoped to this fragment, so the edited state outlives configuration changes but is not
     * shared with other fragments.
     */
    private val viewModel by viewModels<IntegrationsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil
            .inflate<FragmentThumbtackSettingsBinding>(
                inflater,
                R.layout.fragment_thumbtack_settings,
                container,
                false
            )
        // Gives the layout binding this fragment and the view model; viewLifecycleOwner stops
        // LiveData-driven bindings when the view is destroyed rather than when the fragment is.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, so the update action would not
        // appear.
        setHasOptionsMenu(true)
        init()
        // Registered each time the view is created; true reloads the settings, false only reports
        // an error.
        observe(viewModel.wassuccess) {
            if (it) {
                onDeleteSuccess()
            } else {
                onDeleteFailed()
            }
        }
    }

    //Options menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_update -> {
                // Copies the current IDs into a plain list so the request does not hold the
                // observable list that the dialogs keep mutating; a null servicesModel yields an
                // empty list.
                val serviceIDS = arrayListOf<String>()
                viewModel.servicesModel.value?.forEach{
                    serviceIDS.add(it)
                }
                val model = ThumbtackSettingsRequestModel(
                    viewModel.email.value,
                    viewModel.password.value,
                    viewModel.checkAnyChange(),
                    serviceIDS
                )
                actionUpdate(model)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * getThumbtackSettings may return null, in which case nothing is observed. While loading, only
     * the wheel is shown. Once loading ends, fields are overwritten only when data carries
     * thumbtacksSettings; otherwise the wheel hides and the current edits stay.
     */
    fun init() {
        viewModel.getThumbtackSettings()?.observe(viewLifecycleOwner, Observer {
            it.apply {
                when {
                    loading -> showProgressWheel(this@ThumbtackSettingsFragment)
                    else -> {
                        hideProgressWheel()
                        data?.apply {
                            if (thumbtacksSettings != null) {
                                viewModel.thumbtackSettingsModel = thumbtacksSettings
                                val serviceIDS = arrayListOf<String>()
                                viewModel.email.value = thumbtacksSettings?.username
                                viewModel.password.value = thumbtacksSettings?.password
                                // map is used only for its side effect; a null key becomes an
                                // empty string, so keys ["a", null] give ["a", ""].
                                thumbtacksSettings?.serviceID?.map {
                                    serviceIDS.add(it.key ?: "")
                                }
                                val booleans = serviceIDS;
                                // An ObservableArrayList is posted because later edits mutate this
                                // same instance in place; postValue delivers it asynchronously on
                                // the main thread.
                                val bindingServices = ObservableArrayList<String>()
                                bindingServices.addAll(booleans)
                                viewModel.servicesModel.postValue(bindingServices)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        when (view.tag) {
            "clickable" -> {
                // Removal is refused while one or no IDs remain; for example, with size 1 the user
                // only sees the error snack bar.
                if ((viewModel.servicesModel.value?.size ?: 0) > 1) {
                    // IDs found in the loaded settings must be deleted on the server; IDs added
                    // locally and not yet saved are just dropped by position.
                    val thumbtackServiceIDModel =
                        viewModel.thumbtackSettingsModel?.serviceID?.find {
                            it.key == model as String
                        }
                    if (thumbtackServiceIDModel != null) {
                        deleteService(model as String)
                    } else {
                        val servicesModel = viewModel.servicesModel.value
                        servicesModel?.removeAt(position)
                        viewModel.servicesModel.postValue(servicesModel)
                    }
                } else {
                    showSnackBar(
                        this@ThumbtackSettingsFragment,
                        view,
                        "At least one service ID required",
                        Type.ERROR
                    )
                }
            }
            else -> addThumbtackService("edit", model as String, position)
        }
    }

    /**
     * With action "create" the entered text is appended; with any other action the item at
     * position is replaced.
     */
    private fun addThumbtackService(action: String, value: String, position: Int) {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.thumbtack_service_dialog, null)
        val editTextService = dialogView.findViewById<EditText>(R.id.editTextService)
        val dismiss = dialogView.findViewById<Button>(R.id.dismiss)
        val submit = dialogView.findViewById<TextView>(R.id.submit)
        val alertDialog =
            AlertDialog.Builder(requireContext(), R.style.StackedAlertDialogStyle).apply {
                setView(dialogView)
            }
        val dialog = alertDialog.create()

        if (action == "create") {
            submit.text = getString(R.string.add)
        } else if (action == "edit") {
            editTextService.setText(value)
            submit.text = getString(R.string.update)
        }

        dialog.show()
        // The dialog then closes only through its buttons or a system cancel, so a stray tap
        // cannot drop the entry.
        dialog.setCanceledOnTouchOutside(false)

        dismiss.setOnClickListener {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                hideSoftInputFromWindow(dialog
                    .window!!
                    .decorView
                    .windowToken, 0)
            }
            dialog.dismiss()
        }
        Log.d("TAG", value + " " + position + " " + action)
        submit.setOnClickListener {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                hideSoftInputFromWindow(dialog
                    .window!!
                    .decorView
                    .windowToken, 0)
            }
            // Blank or whitespace-only input keeps the dialog open with a toast; accepted text is
            // stored untrimmed, so " abc " keeps its spaces.
            if (editTextService.text.toString().trim() != "") {
                dialog.dismiss()
                val servicesModel = viewModel.servicesModel.value
                if (action == "create") {
                    servicesModel?.add(
                        editTextService.text.toString()
                    )
                } else {
                    // Remove plus insert at the same index replaces the entry and keeps the list
                    // order.
                    servicesModel?.removeAt(position)
                    servicesModel?.add(position, editTextService.text.toString())
                }

                // Reposting the same mutated instance is what notifies observers, since the
                // in-place change alone does not update the LiveData.
                viewModel.servicesModel.postValue(servicesModel)
            } else {
                Utils.toast(requireContext(), "Empty Service Id")
            }
        }
    }

    fun clickAddService() {
        // Position is ignored in create mode because the new ID is appended.
        addThumbtackService("create", "", 0)
    }

    /**
     * The wheel stays up until the view model call returns; success or failure is not handled
     * here.
     */
    fun actionUpdate(thumbtackSettingsRequestModel: ThumbtackSettingsRequestModel) {
        lifecycleScope.launch {
            showProgressWheel(this@ThumbtackSettingsFragment)
            viewModel.updateThumbtackService(thumbtackSettingsRequestModel)
            hideProgressWheel()
        }
    }

    /**
     * The outcome arrives through the wassuccess observer set up in onViewCreated, not from this
     * coroutine.
     */
    fun deleteService(serviceID: String) {
        lifecycleScope.launch {
            showProgressWheel(this@ThumbtackSettingsFragment)
            viewModel.deleteThumbtackService(serviceID)
            hideProgressWheel()
        }
    }

    /**
     * Reloads the list so the deleted ID disappears; the view model's message is preferred over
     * the "Success" fallback.
     */
    fun onDeleteSuccess() {
        init()
        view?.apply {
            showSnackBar(
                this@ThumbtackSettingsFragment,
                this,
                viewModel.message.value ?: "Success",
                Type.SUCCESS
            )
        }
    }

    fun onDeleteFailed() {
        // Skipped when the view is already gone, so a late result does not try to show a snack
        // bar.
        view?.apply{
            showSnackBar(this@ThumbtackSettingsFragment, this, "Something went wrong.", Type.ERROR)
        }
    }

    companion object {
        fun newInstance() = ThumbtackSettingsFragment()
    }
}
