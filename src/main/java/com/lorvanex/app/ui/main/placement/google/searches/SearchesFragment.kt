/*
 * Shows a placement's search counts split into direct and discovery for a period picked in a
 * spinner. Picking an item maps its position to a Period, fetches that period's insights through
 * the view model and observes them. Each loaded, non-null result is summed into the view model's
 * observable counts and pie entries, which the bound layout displays.
 */
package com.lorvanex.app.ui.main.placement.google.searches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.PieEntry
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SearchesFragmentBinding
import com.lorvanex.app.repository.models.enums.Period
import com.lorvanex.app.repository.models.enums.Type

class SearchesFragment : Fragment() {

    private lateinit var viewModel: SearchesViewModel
    /**
     * The last requested LiveData is kept so its observers can be removed when another period is
     * picked; it is null until the first selection.
     */
    private var searches: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SearchesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: SearchesFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.searches_fragment, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Spinner>(R.id.period_selector)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                // The spinner position indexes Period.values() directly, so the spinner items must
                // follow the enum's declaration order.
                getSearches(Period.values()[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun getSearches(period: Period) {
        // Removing the previous observers stops a result for an older selection from overwriting
        // the current counts.
        searches?.removeObservers(viewLifecycleOwner)
        val liveData = viewModel.getSearches(period)
        searches = liveData
        liveData.observe(viewLifecycleOwner, Observer {
            if (!it.loading && it.data != null) {
                val entries = arrayListOf<PieEntry>()
                // Only metrics whose name matches QUERIES_DIRECT, ignoring case, add their
                // totalValue, and a null totalValue counts as 0. For example, QUERIES_DIRECT 40
                // and QUERIES_INDIRECT 60 give 40 here, 60 below and a total of 100.
                viewModel.directCount.set(it.data?.map { m ->
                    return@map if (m.metric?.equals(Type.QUERIES_DIRECT.name, true) == true)
                        m.totalValue ?: 0
                    else
                        0
                }?.sum())

                viewModel.discoveryCount.set(it.data?.map { m ->
                    return@map if (m.metric?.equals(Type.QUERIES_INDIRECT.name, true) == true)
                        m.totalValue ?: 0
                    else
                        0
                }?.sum())

                viewModel.totalCount.set((viewModel.directCount.get() ?: 0) + (viewModel.discoveryCount.get() ?: 0))
                // The direct slice is added before the discovery slice.
                entries.add(PieEntry((viewModel.directCount.get() ?: 0).toFloat(), getString(R.string.direct)))
                entries.add(PieEntry((viewModel.discoveryCount.get() ?: 0).toFloat(), getString(R.string.discovery)))

                viewModel.pieEntries.set(entries)
            }
        })
    }
}
