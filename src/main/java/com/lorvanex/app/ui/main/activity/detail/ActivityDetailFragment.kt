/*
 * Shows one activity's details as a list. onCreate reads the ActivityDetailModel from the fragment
 * arguments and gets the ActivityViewModel shared with the host activity. onCreateView inflates
 * the data-binding layout and binds it to that view model. onViewCreated then fills the
 * RecyclerView with the model's detail items, so both lateinit fields must already be set by
 * onCreate.
 */
package com.lorvanex.app.ui.main.activity.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ActivityDetailFragmentBinding
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailModel
import com.lorvanex.app.ui.main.activity.ActivityViewModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter

class ActivityDetailFragment : Fragment() {
    companion object {
        fun newInstance() = ActivityDetailFragment()
    }

    private lateinit var viewModel: ActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition, so views shared with the previous screen animate from
        // their old positions into this layout.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        activity?.let {
            // Scoping the provider to the host activity returns the same ActivityViewModel
            // instance its other fragments use; the binding in onCreateView reads this field, so
            // it must be set first.
            viewModel = ViewModelProvider(it).get(ActivityViewModel::class.java)
        }
        arguments?.let {
            // fromBundle yields null when the key is missing, so the !! throws unless the caller
            // passed a model.
            activityDetailModel = ActivityDetailFragmentArgs.fromBundle(it).activityDetailModel!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding : ActivityDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.activity_detail_fragment, container, false)
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private lateinit var activityDetailModel: ActivityDetailModel
    private fun init() {
        // Items in the detail list have no click action
        val adapter = RecyclerViewAdapter { _, _, _ -> }
        adapter.setTypedData(activityDetailModel.activityDetailItems)
        // init runs from onViewCreated, after the view exists; if the layout has no recycler_view,
        // no adapter is attached.
        view!!.findViewById<RecyclerView>(R.id.recycler_view)?.let {
            it.adapter = adapter
        }
    }
}
