/*
 * A dialog for picking a Google account and, optionally, one of its locations, which reports the
 * choice through a callback. Callers build it with newInstance, which sets the listener, account
 * list, token and import flag directly on the instance; onActivityCreated closes the dialog if the
 * listener is missing. Choosing an account clears the location, notifies the listener, and loads
 * that account's locations through GmbPageViewModel into the second spinner. Submit validates the
 * selection, then dismisses and calls the listener with "submit".
 */
package com.lorvanex.app.ui.main.business.settings.info.google

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentGmbPageBinding
import com.lorvanex.app.repository.models.business.google.GmbAccountModel
import com.lorvanex.app.repository.models.business.google.GmbLocationResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class GmbPageFragment : BaseDialogFragment {

    constructor() : super()

    /**
     * Receives the account, the chosen location (null when none is chosen) and an action: "" when
     * the account changes, "submit" when the user confirms.
     */
    lateinit var listener: (GmbAccountModel, GmbLocationResponseModel?, String) -> Unit
    lateinit var viewModel: GmbPageViewModel
    private var hintFromParent: String = "Enter attribute name"
    var gmbAccounts = ArrayList<GmbAccountModel>()
    /**
     * When true, no placeholder row is added to the locations, and submit requires a real
     * location.
     */
    var gmbImporting = false
    /**
     * Sent with every location lookup.
     */
    var googleToken: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentGmbPageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gmb_page, container, false)

        // onCreate runs before onCreateView, so viewModel is already set here.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this dialog alone, so each instance starts with empty selections.
        viewModel = ViewModelProvider(this).get(GmbPageViewModel::class.java)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Checked before any views are wired, so no click or selection handler can reach an unset
        // callback.
        if (!::listener.isInitialized) {
            dismiss()
            return
        }

        // The adapter shows each account through its toString and wraps this same list, so a
        // spinner position is also an index into gmbAccounts.
        val gmbAccountAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, gmbAccounts)

        val pagesSpinner: Spinner = requireView().findViewById(R.id.gmb_pages)

        pagesSpinner.adapter = gmbAccountAdapter

        // Setting the adapter makes the spinner report its first row, so the first account's
        // locations load without any user action.
        pagesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {

                // Cleared first so that a location from the previously chosen account cannot be
                // submitted with the new one.
                viewModel.gmbSelectedLocation.set(null)

                if (gmbAccounts.isNotEmpty()) {
                    viewModel.gmbAccount.set(gmbAccounts[position])
                }

                viewModel.gmbAccount.get()?.let {
                    // An empty action tells the caller the account changed without being
                    // confirmed.
                    listener(it, null, "")
                }

                var accId = viewModel.gmbAccount.get()?.name

                // Location lookup expects the bare account id
                accId = accId?.replace("accounts/", "")
                // For example, "accounts/1234 " becomes "1234"; with no account, an empty id is
                // sent.
                accId = accId?.trim()

                // Every account change observes a new LiveData, tied to viewLifecycleOwner so
                // updates stop once the dialog's view is gone.
                viewModel.getGmbLocations(accId ?: "", googleToken).observe(viewLifecycleOwner, Observer { response ->
                    if (response.loading) {
                        showProgressWheel()
                    } else {
                        hideProgressWheel()
                    }

                    if (response.data != null) {
                        val data = response?.data

                        // An empty or missing result leaves hasLocations and the location spinner
                        // as they were.
                        if (data?.isNotEmpty() == true) {
                            viewModel.hasLocations.set(true)

                            if(!gmbImporting){
                                // Outside import mode the spinner opens on this row, so the
                                // listener can receive it (locId -1) as the location on submit.
                                data.add(0, GmbLocationResponseModel(name = "Select Location", locId = -1))
                            }

                            val gmbLocationAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, data)

                            requireView().findViewById<Spinner>(R.id.gmb_locations).adapter = gmbLocationAdapter
                        }
                    }
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        requireView().findViewById<Spinner>(R.id.gmb_locations).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores whatever row is picked, including the placeholder.
                viewModel.gmbSelectedLocation.set(parent?.getItemAtPosition(position) as GmbLocationResponseModel?)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Closes without calling the listener.
        requireView().findViewById<Button>(R.id.action_cancel)?.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.action_submit)?.setOnClickListener {

            // Import mode needs an account and a real location; a null location or the locId -1
            // placeholder is rejected.
            if(gmbImporting){
                if(viewModel.gmbAccount.get() != null){
                    if(viewModel.gmbSelectedLocation.get() == null || viewModel.gmbSelectedLocation.get()?.locId == -1){

                        view?.let {
                            showSnackBar(it, "Google Location is required", Type.ERROR)
                        }
                    }else {
                        // The dialog is dismissed before the listener runs.
                        dismiss()
                        viewModel.gmbAccount.get()?.let { account ->
                            listener(account, viewModel.gmbSelectedLocation.get(), "submit")
                        }
                    }

                }else{
                    view?.let {
                        showSnackBar(it, "Google Account is required", Type.ERROR)
                    }
                }
            }else{
                // Outside import mode only the account is required; the location passed on may be
                // null or the placeholder.
                if(viewModel.gmbAccount.get() != null){

                    dismiss()
                    viewModel.gmbAccount.get()?.let { account ->
                        listener(account, viewModel.gmbSelectedLocation.get(), "submit")
                    }

                }else{
                    view?.let {
                        showSnackBar(it, "Google Account is required", Type.ERROR)
                    }
                }
            }
        }

    }

    companion object {
        /**
         * The values are assigned straight to the new instance's fields rather than passed in an
         * arguments Bundle. A dialog the system recreates has no listener and no accounts, so
         * onActivityCreated closes it.
         */
        fun newInstance(
            hint: String,
            importing: Boolean = false,
            gmbToken: String,
            accounts: ArrayList<GmbAccountModel>,
            listener: (GmbAccountModel, GmbLocationResponseModel?, String) -> Unit
        ): GmbPageFragment {
            val instance = GmbPageFragment()

            instance.hintFromParent = hint
            instance.listener = listener
            // The caller's list is stored by reference, and the account adapter wraps it directly.
            instance.gmbAccounts = accounts
            instance.gmbImporting = importing
            instance.googleToken = gmbToken

            return instance
        }
    }
}
