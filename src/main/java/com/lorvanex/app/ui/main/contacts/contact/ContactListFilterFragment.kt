/*
 * Shows the contact-list filter screen, bound to the activity-scoped ContactListViewModel. Because
 * of that scope, it shares filter state with other fragments of the same activity.
 */
package com.lorvanex.app.ui.main.contacts.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContactListFilterBinding
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter

class ContactListFilterFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    private val viewModel: ContactListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentContactListFilterBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_list_filter,
            container,
            false
        )
        binding.fragment = this
        // Tying the binding to the view lifecycle stops LiveData updates once the view is
        // destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Clicks from bound recycler views are accepted but deliberately produce no action.
     */
    override fun onItemClick(`object`: Any?, position: Int, view: View) {
    }
}
