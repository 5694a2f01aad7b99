/*
 * Shows a data-bound alert dialog whose title, message and button type come from fragment
 * arguments. newInstance packs the three strings into a Bundle. onCreate copies each key that is
 * present into its ObservableField. onCreateView inflates the layout and passes this fragment to
 * the binding, whose onClickClose handler dismisses the dialog.
 */
package com.lorvanex.app.utils.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import com.lorvanex.app.R
import com.lorvanex.app.databinding.CustomAlertPaymentBinding

class CustomAlertFragment : DialogFragment() {

    private var binding: CustomAlertPaymentBinding? = null
    var mTitle: ObservableField<String> = ObservableField("")
    var mMessage: ObservableField<String> = ObservableField("")
    /**
     * Stays "close" unless a button_type argument is supplied.
     */
    var mButtonType: ObservableField<String> = ObservableField("close")

    companion object {
        // A null argument is still stored under its key, so onCreate sees the key and sets the
        // field to null instead of keeping its default.
        fun newInstance(title: String?, message: String?, buttonType: String?): CustomAlertFragment {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("message", message)
            bundle.putString("button_type", buttonType)
            val fragment = CustomAlertFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the fields already hold the argument values when the
        // binding first reads them.
        arguments?.let {
            if(it.containsKey("title"))
                mTitle.set(it.getString("title"))
            if(it.containsKey("message"))
                mMessage.set(it.getString("message"))
            if(it.containsKey("button_type"))
                mButtonType.set(it.getString("button_type"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        val binding: CustomAlertPaymentBinding = DataBindingUtil.inflate(inflater, R.layout.custom_alert_payment, container, false)
        binding.setFragment(this)
        // Ties the binding to the view lifecycle, so changes to the observable fields reach the
        // layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        setupViews(binding)

        return binding.root
    }

    fun setupViews(customAlertPaymentBinding: CustomAlertPaymentBinding){

    }
    fun onClickClose(){
        dismiss()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
