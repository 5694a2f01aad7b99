/*
 * Shows review-request analytics: the fragment gets its view model in onCreate and hands it to the
 * data-bound layout in onCreateView. On every resume it asks the repository for fresh figures. The
 * callback writes the delivered count and a followed percentage into the view model's observable
 * fields, which the layout reads through binding.
 */
package com.lorvanex.app.ui.main.reviews.reviewrequest.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ReviewRequestSummaryFragmentBinding

class ReviewRequestSummaryFragment : Fragment() {

    companion object {
        fun newInstance() = ReviewRequestSummaryFragment()
    }
    
    private lateinit var viewModel: ReviewRequestSummaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and is set before onCreateView binds it to the
        // layout.
        viewModel = ViewModelProvider(this).get(ReviewRequestSummaryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ReviewRequestSummaryFragmentBinding>(
            inflater,
            R.layout.review_request_summary_fragment,
            container,
            false
        )
        binding.model = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    fun init(){
        viewModel.getReviewRequestAnalytics {
            if (it.data!=null) {
                viewModel.delivered.set(it.data?.delivered)
                // Clicked changes only when at least one request was followed; otherwise it keeps
                // its previous value, 0.0 at start.
                if ((it.data?.followed?:0) > 0 ){
                    // percentage of delivered requests that were followed
                    var clicked = (it.data?.followed?.toDouble()?:0.0) * (100/(it.data?.delivered?.toDouble()?:0.0))
                     viewModel.clicked.set(clicked)
                }
            }
        }
    }

}
