/*
 * Lets the user pick a sort order and an answered-only switch for a Q&A list, and applies those
 * choices when the screen stops. The choices are held in a PlacementQaViewModel scoped to the host
 * activity, so whichever screen shares that model sees them. onCreate must obtain the model before
 * onCreateView binds it into the layout. onActivityCreated then syncs the switch with the stored
 * answer value and wires the click and switch listeners. onStop calls filter().
 */
package com.lorvanex.app.ui.main.placement.qa.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementQaFilterBinding
import com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel

/**
 * A simple [Fragment] subclass.
 */
class PlacementQaFilterFragment : Fragment() {


    /**
     * Left unset if there is no activity during onCreate; any later read would then throw.
     */
    private lateinit var viewModel: PlacementQaViewModel


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        val binding: FragmentPlacementQaFilterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_placement_qa_filter, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        activity?.let {
            viewModel = ViewModelProvider(it).get(PlacementQaViewModel::class.java)
        }
    }

    override fun onStop() {
        super.onStop()
        // Filtering runs each time the screen stops, so choices made here take effect when the
        // user leaves.
        viewModel.filter()

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A stored answer of 0 shows the switch on; any other value, including null, shows it off.
        // This matches what the switch listener below writes.
        if (viewModel.answer.value != 0) {
            viewModel.answerSwitch.set(false)
        } else {
            viewModel.answerSwitch.set(true)
        }

        requireView().findViewById<ConstraintLayout>(R.id.qaNewestLayout)?.apply {
            setOnClickListener {

                // Newest sets -1 and oldest sets 1; sortOrderLayout records which one was picked
                // (false for newest, true for oldest).
                viewModel.sortOrder.value = -1
                viewModel.sortOrderLayout.set(false)

            }

        }
        requireView().findViewById<CardView>(R.id.qaOldestLayout)?.apply {
            setOnClickListener {
                viewModel.sortOrder.value = 1
                viewModel.sortOrderLayout.set(true)
            }

        }

        // Checking the switch stores 0 and unchecking clears the value to null, so the check at
        // the top of this method restores the same state later.
        requireView().findViewById<SwitchMaterial>(R.id.qaSwitch).setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                viewModel.answer.value = 0
            } else {
                viewModel.answer.value = null
            }
        }

    }


}
