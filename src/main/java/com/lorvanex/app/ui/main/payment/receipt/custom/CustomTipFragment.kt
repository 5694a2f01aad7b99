/*
 * Shows a dialog for typing a custom tip amount and passes the typed text to a callback.
 * newInstance stores the callback, and onCreate creates a CustomTipViewModel scoped to this
 * fragment. onCreateView hands that view model to the layout binding, and onActivityCreated wires
 * the input filters and the two buttons. Submit reads the amount back from the view model's
 * observable field, not from the edit view, and puts any error message into the view model the
 * same way.
 */
package com.lorvanex.app.ui.main.payment.receipt.custom

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentCustomTipBinding
import com.lorvanex.app.utils.DecimalDigitsInputFilter
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class CustomTipFragment : BaseDialogFragment() {

    /**
     * Set only through newInstance; because it is lateinit, calling it before it is assigned
     * throws.
     */
    private lateinit var listener: (String) -> Unit
    private lateinit var viewModel: CustomTipViewModel

    companion object {
        fun newInstance(listener: (String) -> Unit): CustomTipFragment {
            val fragment = CustomTipFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentCustomTipBinding>(
            inflater,
            R.layout.fragment_custom_tip,
            container,
            false
        )
        // Needs the viewModel from onCreate, which the fragment lifecycle always runs before
        // onCreateView.
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CustomTipViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextInputEditText>(R.id.amount)?.apply {
            // Both filters apply to every edit, and LengthFilter(12) caps the text at 12
            // characters.
            filters = arrayOf(DecimalDigitsInputFilter(2), InputFilter.LengthFilter(12))
        }
        requireView().findViewById<Button>(R.id.action_cancel)?.apply {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    dismiss()
                }

            })
        }

        requireView().findViewById<Button>(R.id.action_submit)?.apply {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // An empty or null amount keeps the dialog open and shows the error, so the
                    // callback only ever receives non-empty text.
                    if(TextUtils.isEmpty(viewModel.amountValue.get())) {
                        viewModel.amountError.set("Required")
                    }else {
                        dismiss()
                        listener(viewModel.amountValue.get() ?: "")
                    }
                }
            })
        }

    }
}
