/*
 * Shows the change password form bound to a ChangePasswordViewModel and adds an update action to
 * the options menu. Tapping update first validates the fields through the ViewModel. If they pass,
 * the LiveData of the change request is observed and drives a progress wheel, a result snackbar
 * and clearing of the fields. Otherwise the validation message is shown as an error snackbar. The
 * ViewModel is created in onCreate, before onCreateView binds it to the layout.
 */
package com.lorvanex.app.ui.main.myaccount.password

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentChangePasswordBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

/**
 * Change Password Fragment to update user password
 */

class ChangePasswordFragment : Fragment() {
    private lateinit var viewModel: ChangePasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so the entered passwords survive configuration
        // changes. It must be assigned here because onCreateView reads the lateinit field.
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentChangePasswordBinding>(
            inflater,
            R.layout.fragment_change_password, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call the menu callbacks below are not invoked, so the update action would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_update -> {
                actionUpdate()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * method to handle action update
     */
    private fun actionUpdate() {
        // setError returns true when all checks pass. When it returns false, it has already stored
        // the message that the else branch reads.
        if (viewModel.setError()) {
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            // Each tap calls changePassword again and adds a new observer.
            viewModel.changePassword().observe(viewLifecycleOwner, this::handlePasswordChange)
        } else {
            viewModel.passwordError.get()?.let { view?.let { fragmentView -> showSnackBar(fragmentView, it, Type.ERROR) } }
        }
    }

    /**
     * Shows the progress and result of the password change, then clears the password fields.
     */
    private fun handlePasswordChange(response: ApiResponse<Any>) {
        if (response.loading)
            showProgressWheel()
        else
            hideProgressWheel()
        // Once loading ends, all three fields are cleared whatever the outcome. A non-empty
        // message reports success; otherwise a non-empty error is shown as an error.
        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message))
                // The snackbar text is fixed, and the server message only signals that the change
                // succeeded. view is null after the view is destroyed, so in that case no snackbar
                // is shown.
                view?.let { fragmentView -> showSnackBar(fragmentView, "Password changed successfully", Type.SUCCESS) }
            else if (!TextUtils.isEmpty(response.error))
                view?.let { fragmentView -> showSnackBar(fragmentView, response.error ?: "", Type.ERROR) }
            viewModel.newPassword.set("")
            viewModel.repeatPassword.set("")
            viewModel.oldPassword.set("")

        }
    }
}
