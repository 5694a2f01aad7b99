/*
 * Requests a password reset for an email address or phone number, then opens the one-time password
 * screen. The view model is created in onCreate and bound to the layout, which gets the input, its
 * error text and the form's visibility from it. On submit, the view model classifies the input, a
 * request is built, and the LiveData from forgotPassword is observed. While the request loads, the
 * form is hidden behind a progress wheel. On success, navigation moves on; on error, a snackbar is
 * shown and the screen is popped.
 */
package com.lorvanex.app.ui.splash.forgot.password

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ForgotPasswordFragmentBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.resetpassword.ForgotPasswordRequestModel
import com.lorvanex.app.utils.hideProgressWheelWhite
import com.lorvanex.app.utils.showProgressWheelWhite
import com.lorvanex.app.utils.showSnackBar

class ForgotPasswordFragment : Fragment() {


    private lateinit var viewModel: ForgotPasswordViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the entered text survives view recreation such as rotation.
        viewModel = ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ForgotPasswordFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.forgot_password_fragment,
            container, false
        )
        // Binding the view model lets the layout read and write email, emailError and showForm
        // directly.
        binding.viewModel = viewModel
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.action_submit)?.setOnClickListener { view: View ->
            actionSubmit(
                view
            )
        }
        requireView().findViewById<MaterialButton>(R.id.action_back)?.setOnClickListener { view: View ->
            findNavController().popBackStack()
        }
    }


    private fun actionSubmit(view: View) {

        // getType returns "" for empty or unrecognised input after setting emailError, so the
        // guard below sends nothing in that case.
        var type = viewModel.getType()

        if (type.equals("email",true)
            || type.equals("phone",true)
        ) {

            var model = ForgotPasswordRequestModel()

            // Phone numbers are sent as digits only
            if (type.equals("phone",true))
                // Every non-digit is stripped, e.g. "(500) 555-0006" becomes "5005550006"; getType
                // only returns "phone" for non-empty input, so get() is not null here.
                model.contact_phone = viewModel.email.get()?.replace(Regex("\\D"), "") + ""
            else
                model.email = viewModel.email.get()

            model.type = type
            // Observed with the view lifecycle, so callbacks stop once the view is destroyed.
            viewModel.forgotPassword(model).observe(viewLifecycleOwner) {
                if (it.loading) {
                    showProgressWheelWhite(this)
                    viewModel.showForm.set(false)
                } else {
                    hideProgressWheelWhite()
                    viewModel.showForm.set(true)
                    // A null or empty error counts as success; the request model and the server
                    // message are handed to the next screen.
                    if (TextUtils.isEmpty(it.error)) {
                        findNavController().navigate(
                            ForgotPasswordFragmentDirections.actionOpenOneTimePasswordFragment(
                                model, it.message
                            )
                        )
                    } else {
                        showSnackBar(view, it.error ?: "", Type.ERROR)
                        // After an error the user is returned to the previous screen rather than
                        // kept on the form.
                        findNavController().popBackStack()
                    }

                }
            }

        }
    }
}
