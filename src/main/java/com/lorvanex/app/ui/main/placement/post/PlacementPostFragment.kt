/*
 * Shows placement posts in a list when the view model's social status reports Google or Facebook
 * as connected, and one empty-state row when neither is. onCreate takes the view model from the
 * activity, so it survives this fragment's recreation. onViewCreated observes the social status,
 * and only the connected branch calls init to attach the adapter and its observers. The
 * shouldIReload flag links the steps: opening detail, write or create screens clears it, while
 * onCreate, filter and swipe refresh set it, a post_listing_event broadcast copies a value into
 * it, and the status observer loads posts only while it is true.
 */
package com.lorvanex.app.ui.main.placement.post

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementPostBinding
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import com.lorvanex.app.ui.main.placement.PlacementTabFragmentDirections
import com.lorvanex.app.ui.main.placement.post.button.PostButtonFragment
import com.lorvanex.app.utils.fragments.SwipeListAddFragment
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class PlacementPostFragment :
    SwipeListAddFragment() {


    private lateinit var viewModel: PlacementPostViewModel
    /**
     * Kept in a field so the same instance can be unregistered in onStart and onDestroy; it only
     * writes the reload flag and loads nothing itself.
     */
    private lateinit var postListingReceiver: BroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPlacementPostBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_placement_post,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel =
                ViewModelProvider(it).get(PlacementPostViewModel::class.java)
        }

        // A newly created fragment starts wanting a load, overriding any false left in the
        // activity-scoped view model by an earlier visit.
        viewModel.shouldIReload = true

        postListingReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without the refresh extra reads as false, so it turns reloading off
                // rather than leaving the flag as it was.
                viewModel.shouldIReload = intent.getBooleanExtra("refresh", false)
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)




        Analytics.with(requireContext()).screen(getString(R.string.segment_placement_posts))

        // The button gets the connected icon first; the status observer swaps it for a plus icon
        // when neither account is connected.
        requireView().findViewById<FloatingActionButton>(R.id.action_add)?.apply {
            setImageResource(R.drawable.ic_placement_qa_add)
        }


        viewModel.getSocialStatus().observe(viewLifecycleOwner, Observer { response ->
            if (!response.loading) {
                // Example: google = null and facebook = true takes this branch, while both null or
                // false takes the empty-state branch; nothing runs while response.loading is true.
                if ((response.google != null && response.google == true) || (response.facebook != null && response.facebook == true)) {
                    viewModel.isGoogleConnected.value = response.google
                    viewModel.isFbConnected.value = response.facebook
                    init()
                    // When service holds no value, both sources are requested as
                    // "google,facebook".
                    if (viewModel.shouldIReload)
                        viewModel.showAllPosts(viewModel.service.value ?: "google,facebook")
                } else {
                    requireView().findViewById<FloatingActionButton>(R.id.action_add)?.apply {
                        setImageResource(R.drawable.ic_add_plus)

                    }

                    // The list becomes a single EmptyStateModel item, so the prompt shows instead
                    // of posts.
                    val model = EmptyStateModel.getPostNoGMBStateModel(requireContext())
                    adapter.setTypedData(mutableListOf<Any>().also {
                        it.add(model)
                    })
                }
            }
        })

        requireView().findViewById<FloatingActionButton>(R.id.action_add)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (viewModel.isGoogleConnected.value == true || viewModel.isFbConnected.value == true) {
                        // The sheet gets both flags, either of which may be null or false; its
                        // callback passes back a string that picks the next screen.
                        PostButtonFragment.newInstance(
                            viewModel.isGoogleConnected.value, viewModel.isFbConnected.value
                        ) {
                            // Only "write" and "create" navigate, and any other string is ignored;
                            // both clear shouldIReload so the rebuilt view on return does not call
                            // showAllPosts unless a broadcast sets the flag again.
                            when {
                                TextUtils.equals(it, "write") -> {
                                    viewModel.shouldIReload = false
                                    findNavController().navigate(
                                        PlacementTabFragmentDirections.actionPlacementPostWrite()
                                    )
                                }

                                TextUtils.equals(it, "create") -> {
                                    viewModel.shouldIReload = false
                                    findNavController().navigate(
                                        PlacementTabFragmentDirections.actionPlacementPostCreate()
                                    )
                                }
                            }
                        }
                            .show(childFragmentManager, "postFragment")
                    } else {
                        // With no account connected, the button shows an error snackbar and then
                        // opens the business info screen.
                        showSnackBar(view, "Connect Facebook or Google", Type.ERROR)
                        findNavController().navigate(
                            PlacementTabFragmentDirections.businessInfo()
                        )
                    }
                }

            })

    }

    override fun onStart() {
        super.onStart()
        // Unregistering first keeps a single registration when onStart runs again after onStop;
        // since removal happens only in onDestroy, the receiver also hears broadcasts while a
        // write, create or view screen is on top.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(postListingReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(postListingReceiver, IntentFilter(POST))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(postListingReceiver)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
        val shareLink = menu.findItem(R.id.action_shareable_link)
        // filter_menu carries a shareable-link item that this screen hides.
        shareLink.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            if (viewModel.isGoogleConnected.value == true || viewModel.isFbConnected.value == true) {
                // Set before leaving so the status observer calls showAllPosts when this
                // fragment's view is rebuilt after the filter screen.
                viewModel.shouldIReload = true
                findNavController().navigate(
                    PlacementTabFragmentDirections.actionPlacementPostFilter()
                )
            } else {
                view?.let { fragmentView -> showSnackBar(fragmentView, "Connect Facebook or Google", Type.ERROR) }
            }


            // The filter click is consumed even when no account is connected, so it does not reach
            // other handlers.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun init() {
        // The callback tells items apart by type: a NetworkState item triggers viewModel.retry, a
        // PostResponseModel opens the view screen with that post, and other types do nothing.
        val postAdapter = PlacementPostAdapter { result, _, _ ->
            if (result is NetworkState) {
                viewModel.retry()
            } else if (result is PostResponseModel) {
                viewModel.shouldIReload = false
                findNavController().navigate(
                    PlacementTabFragmentDirections.actionPlacementPostView(
                        result
                    )
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            adapter = postAdapter
        }



        // Each new list hides the soft keyboard first, then replaces the adapter's contents.
        viewModel.posts.observe(viewLifecycleOwner, Observer {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view!!.windowToken, 0)
            postAdapter.submitList(it)
        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            postAdapter.setNetworkState(it)

        })

        // Any refresh-state value, whatever it holds, stops the spinner.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The flag is set so a later status emission also reloads, and refresh is
                // requested from the view model straight away.
                viewModel.shouldIReload = true
                viewModel.refresh()
            }

        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the filter, write, create and view screens,
        // regardless of shouldIReload.
        viewModel.filter()
    }

    companion object {
        /**
         * Action the receiver is registered for; it reads a boolean "refresh" extra from each
         * matching intent.
         */
        private const val POST = "post_listing_event"

        fun newInstance() = PlacementPostFragment().apply {}
    }


}
