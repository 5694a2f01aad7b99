/*
 * Shows a dialog with two contact actions, create and import, and reports the chosen one to a
 * callback as a command string. newInstance must set the callback before the dialog is shown.
 * onCreateView inflates the data-bound layout and passes the fragment to it. onActivityCreated
 * wires both buttons, and each click dismisses the dialog before sending its command.
 */
package com.lorvanex.app.ui.main.contacts.button

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContactButtonBinding
import com.lorvanex.app.utils.fragments.dialogs.BaseDialogFragment

class ContactButtonFragment : BaseDialogFragment() {
    /**
     * Set only by newInstance. A fragment the system rebuilds through the no-argument constructor
     * leaves it unset, so the click handlers check isInitialized and then send nothing.
     */
    private lateinit var listener: (cmd: String) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentContactButtonBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_button,
            container,
            false
        )
        binding.fragment = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<LinearLayout>(R.id.createContactBtn)?.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) listener("create_contact")
        }

        view!!.findViewById<LinearLayout>(R.id.importContactBtn)?.setOnClickListener {
            dismiss()
            if (::listener.isInitialized) listener("import_contact")
        }
    }

    companion object {
        fun newInstance(listener: (cmd: String) -> Unit): ContactButtonFragment{
            val fragment = ContactButtonFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
