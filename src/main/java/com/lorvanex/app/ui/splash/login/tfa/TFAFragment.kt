/*
 * Shows a dialog that cannot be cancelled, which asks for a two-factor code after login, sends it,
 * and hands the resulting login data back to its owner through a callback. newInstance stores the
 * login response in the arguments and sets the listener. onCreate loads that response into the
 * view model, which the data-bound layout shares for the entered code and its error text. Submit
 * checks that the code is not empty, then observes the view model's verify LiveData. It shows a
 * progress wheel while loading and, once finished, either calls the listener with the data or
 * shows the error in a snackbar. Resend shows any message that comes back.
 */
package com.lorvanex.app.ui.splash.login.tfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentTfaBinding
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class TFAFragment : BaseDialogFragment() {

    private lateinit var viewModel: TFAViewModel
    /**
     * Set in newInstance and not kept in the arguments bundle: the owner sets it again on the
     * instance the system makes again, which it finds by the tag "TFAFragment".
     */
    internal lateinit var listener: (data: LoginResponseModel) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) returns the same instance after a configuration change, so the
        // entered code survives. The login response is assigned again from the restored arguments
        // each time.
        viewModel = ViewModelProvider(this).get(TFAViewModel::class.java)
        viewModel.loginResponseModel = arguments?.getParcelable<LoginResponseModel>(KEY_DATA)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentTfaBinding>(
            inflater,
            R.layout.fragment_tfa,
            container,
            false
        )
        // Gives the layout the view model, whose otpError field isValidInput writes when the code
        // is empty.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call means a button missing from the layout simply gets no click handler.
        view.findViewById<Button>(R.id.action_cancel)?.setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.action_submit)?.setOnClickListener {
            // Each tap with valid input starts a new verify request and adds a new observer.
            // Invalid input only sets the error text.
            if (isValidInput())
                viewModel.verifyOtp()
                    .observe(
                        viewLifecycleOwner, Observer {
                            if (it.loading)
                                showProgressWheel()
                            else hideProgressWheel()
                            // Only a finished response is acted on. Data present counts as success
                            // and goes to the listener. Otherwise the server's error text, or the
                            // fallback message, is shown. The dialog does not dismiss itself here.
                            if (!it.loading) {
                                val data = it.data
                                if (data != null) {
                                    listener.invoke(data)
                                } else {
                                    showSnackBar(
                                        view,
                                        it.error ?: "Something went wrong.",
                                        Type.ERROR
                                    )
                                }
                            }
                        }
                    )
        }

        view.findViewById<Button>(R.id.action_resend)?.setOnClickListener {
            viewModel.resendOtp().observe(viewLifecycleOwner, Observer {
                // Only a non-empty message is shown, so a resend that returns no message shows
                // nothing.
                if (!it.message.isNullOrEmpty()) {
                    showSnackBar(view, it.message, Type.SUCCESS)
                }
            })
        }
    }

    /**
     * A null or empty code sets the error text and stops the request. The view model clears that
     * error as soon as the code changes.
     */
    private fun isValidInput(): Boolean {
        if (viewModel.otp.get().isNullOrEmpty()) {
            viewModel.otpError.set(getString(R.string.error_empty_tfa))
            return false
        }
        return true
    }

    companion object {

        private const val KEY_DATA = "data"

        fun newInstance(
            loginResponseModel: LoginResponseModel,
            listener: (data: LoginResponseModel) -> Unit
        ): TFAFragment {
            val args = Bundle()
            args.putParcelable(KEY_DATA, loginResponseModel)

            val fragment = TFAFragment()
            fragment.arguments = args
            // With isCancelable false, a back press or a tap outside does not close the dialog, so
            // only the Cancel button dismisses it.
            fragment.isCancelable = false
            fragment.listener = listener
            return fragment
        }
    }
}
