/*
 * Lists review requests with swipe-to-refresh and a search query. Once the view exists, init
 * connects an adapter to the activity-scoped view model's reviews, networkState and refreshState.
 * The fragment then starts a listing with an empty query, and each resume and each swipe calls
 * refresh.
 */
package com.lorvanex.app.ui.main.reviews.reviewrequest.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.utils.fragments.SwipeListFragment
import com.lorvanex.app.utils.hideKeyboard

class ReviewRequestListFragment : SwipeListFragment() {

    private lateinit var viewModel: ReviewRequestListViewModel
    
    companion object {
        fun newInstance() = ReviewRequestListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The view model is scoped to the host activity, so the same instance survives when
            // this fragment is recreated.
            viewModel = ViewModelProvider(it).get(ReviewRequestListViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        viewModel.showAllReviewRequest("")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    fun setQuery(query : String?){
        // A null query is treated as empty, the same as the first listing.
        viewModel.showAllReviewRequest(query?:"")
    }


    fun init(){
        // clicks on the network state row retry the failed load
        val adapter = ReviewRequestAdapter { any, _, _ -> if (any is NetworkState) viewModel.retry() }
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        // Each new paged list hides the keyboard before it is handed to the adapter.
        viewModel.reviews.observe(viewLifecycleOwner, Observer {
            hideKeyboard()
            adapter.submitList(it)
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer { adapter.setNetworkState(it) })

        viewModel.refreshState.observe(viewLifecycleOwner, Observer { networkState->
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = networkState == NetworkState.LOADING
        })
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            viewModel.refresh()
        }
        // The spinner shows at once, and the refreshState observer clears it when the state is
        // anything but LOADING.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = true
    }
}
