/*
 * Lets the user type a message, checks that it is not empty and stores it in the
 * EnterAmountViewModel shared across the host activity, then navigates back. onCreate must obtain
 * that view model before onCreateView binds it to the layout. onViewCreated turns on the options
 * menu, and onOptionsItemSelected handles the save item: it either shows an error on the field or
 * stores the text and pops the back stack.
 */
package com.lorvanex.app.ui.main.payment.link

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
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentComposeOnlyMessageBinding
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel

class ComposeOnlyMessageFragment : Fragment() {

    /**
     * Obtained with the activity as owner, so other fragments of the same activity see the same
     * instance and the message stored here.
     */
    private lateinit var viewModel: EnterAmountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Activity scope lets the stored message outlive this fragment after it is popped, so
            // the previous screen can read it.
            viewModel = ViewModelProvider(it).get(EnterAmountViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding: FragmentComposeOnlyMessageBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_compose_only_message,
                                    container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here; every other item goes to the superclass at the end.
        if (item.itemId == com.chinalwb.are.R.id.action_save) {
            // TextUtils.isEmpty treats null and zero-length text alike, so both take the error
            // branch; text of only spaces counts as non-empty and is accepted.
            if (TextUtils.isEmpty(requireView().findViewById<TextInputEditText>(R.id.message)?.text)) {
                requireView().findViewById<TextInputLayout>(R.id.field_message_layout)
                    ?.error = getString(R.string.error_empty_message)
                // Focus moves to the field so the user can correct it, and the screen stays open.
                requireView().findViewById<TextInputLayout>(R.id.field_message_layout)?.editText?.requestFocus()
            } else {
                viewModel.message.set(
                    requireView().findViewById<TextInputEditText>(R.id.message)?.text.toString()
                )
                // Navigation happens only after the message is stored, so the screen returned to
                // already sees the new value.
                findNavController().popBackStack()
            }
            // Returning true marks the save item as handled, whether or not the message passed the
            // check.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
