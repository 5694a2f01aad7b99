/*
 * Shows a fixed trail details layout and, in onCreate, copies the optional "id" navigation
 * argument into TrailCommonViewModel.fragmentType. The view model is scoped to this fragment, so
 * the value stays there for later lifecycle steps.
 */
package com.lorvanex.app.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lorvanex.app.R

class TrailCommonFragment : Fragment() {

    private lateinit var viewModel: TrailCommonViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TrailCommonViewModel::class.java)
        // Both a missing arguments Bundle and a null id leave fragmentType as an empty string.
        viewModel.fragmentType = arguments?.let { TrailCommonFragmentArgs.fromBundle(it).id } ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.trail_details_placement, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider returns the instance already held for this owner, so the fragmentType
        // set in onCreate is kept.
        viewModel = ViewModelProvider(this).get(TrailCommonViewModel::class.java)

    }

    companion object {
        /**
         * Creates the fragment with no arguments, so fragmentType stays an empty string.
         */
        fun newInstance(): TrailCommonFragment {
            return TrailCommonFragment()
        }
    }

}
