/*
 * Shows the featured-message screen, bound to the BusinessInfoViewModel that belongs to the parent
 * fragment, so edits made here land in the same state the parent reads. onCreate looks up that
 * shared view model before onCreateView binds it to the layout. The fragment must therefore be
 * hosted inside a parent fragment, because that is the only place the field gets set.
 */
package com.lorvanex.app.ui.main.business.settings.info.featured

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentFeaturedMessageBinding
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel

class FeaturedMessageFragment : Fragment() {

    private lateinit var viewModel: BusinessInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // manager.
        val binding: FragmentFeaturedMessageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured_message, container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is shared with the parent fragment
        parentFragment?.let {
            viewModel = ViewModelProvider(it).get(BusinessInfoViewModel::class.java)
        }

    }
}
