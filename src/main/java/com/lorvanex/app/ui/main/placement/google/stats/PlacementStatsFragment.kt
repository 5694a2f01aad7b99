/*
 * Shows a placement's totals of searches, views, actions and calls. The fragment hands its view
 * model to the data-bound layout and observes the view model's placementStats for the view's
 * lifetime. Each loaded, non-null result is reduced into four observable fields. Each field sums
 * the totalValue of the metrics matching its Type names, ignoring case, with a null totalValue
 * counted as 0.
 */
package com.lorvanex.app.ui.main.placement.google.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.PlacementStatsFragmentBinding
import com.lorvanex.app.repository.models.enums.Type

class PlacementStatsFragment : Fragment() {

    private lateinit var viewModel: PlacementStatsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PlacementStatsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PlacementStatsFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.placement_stats_fragment, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, and a
        // recreated view registers again here.
        viewModel.placementStats.observe(viewLifecycleOwner, Observer {
            if (!it.loading && it.data != null) {
                // Direct and indirect queries together make up the searches total; any other
                // metric adds 0.
                viewModel.searches.set(it.data?.map { m ->
                    return@map if (m.metric?.equals(Type.QUERIES_DIRECT.name, true) == true
                        || m.metric?.equals(Type.QUERIES_INDIRECT.name, true) == true
                    )
                        m.totalValue ?: 0
                    else
                        0
                }?.sum())

                viewModel.views.set(it.data?.map { m ->
                    return@map if (m.metric?.equals(Type.VIEWS_SEARCH.name, true) == true
                        || m.metric?.equals(Type.VIEWS_MAPS.name, true) == true
                    )
                        m.totalValue ?: 0
                    else
                        0
                }?.sum())

                // Website, phone and driving-direction actions are added together; for example, 3,
                // 2 and 5 give 10.
                viewModel.actions.set(it.data?.map { m ->
                    return@map if (m.metric?.equals(Type.ACTIONS_WEBSITE.name, true) == true
                        || m.metric?.equals(Type.ACTIONS_PHONE.name, true) == true
                        || m.metric?.equals(Type.ACTIONS_DRIVING_DIRECTIONS.name, true) == true
                    )
                        m.totalValue ?: 0
                    else
                        0
                }?.sum())

                // Phone actions are also counted on their own, so with the numbers above calls is
                // 2, which is also included in the 10 actions.
                viewModel.calls.set(it.data?.map { m ->
                    return@map if (m.metric?.equals(Type.ACTIONS_PHONE.name, true) == true)
                        m.totalValue ?: 0
                    else
                        0
                }?.sum())
            } else if (!it.loading) {
                it.data
            }
        })
    }
}
