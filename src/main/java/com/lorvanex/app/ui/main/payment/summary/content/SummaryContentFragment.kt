/*
 * Shows a summary text with a shimmer placeholder while it loads. Once the view exists, init
 * starts the view model's fetch and observes its loading flag and span text. The loading flag
 * switches between the shimmer and the content container, and span decides whether the title shows
 * and what it says.
 */
package com.lorvanex.app.ui.main.payment.summary.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.extensions.observe
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel
import kotlinx.coroutines.launch

class SummaryContentFragment : Fragment() {

    private lateinit var viewModel: SummaryTransactionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the host activity or sibling fragments.
        viewModel = ViewModelProvider(this).get(SummaryTransactionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_summary_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here, after onCreateView, so requireView and the findViewById lookups below
        // have a view to search.
        init()
    }

    fun init(){
        // The fetch runs in the fragment's lifecycle coroutine, and the observers below are
        // registered without waiting for it to finish.
        lifecycleScope.launch {
            viewModel.fetchContent()
        }
        this.observe(viewModel.isLoading) {
            // Loading hides the title and shows the shimmer. When loading ends, the shimmer stops
            // and constraintLayout3 appears, but the title stays hidden until the span observer
            // shows it.
            when(it) {
                true -> {
                    requireView().findViewById<TextView>(R.id.title)?.visibility = View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.VISIBLE
                }
                false -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout3)?.visibility = View.VISIBLE
                }
            }
        }
        this.observe(viewModel.span) {
            // This reads span's current value rather than the emitted it, so null and "" are
            // handled the same way.
            when (viewModel.span.value.isNullOrEmpty()) {
                true -> {
                    requireView().findViewById<MaterialCardView>(R.id.summaryContentCard)?.visibility = View.GONE
                }
                false -> {
                    requireView().findViewById<MaterialCardView>(R.id.summaryContentCard)?.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.title)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.title)?.text = viewModel.span.value
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments and attaches no Bundle.
         */
        fun newInstance(): SummaryContentFragment {
            return SummaryContentFragment()
        }
    }
}
