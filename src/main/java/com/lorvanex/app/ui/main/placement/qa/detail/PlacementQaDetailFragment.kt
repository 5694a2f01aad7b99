/*
 * Shows one placement question with its answers and lets the user post a reply. The question
 * arrives as a navigation argument and is stored on a fragment-scoped view model, which also holds
 * the reply text bound from the layout. listAnswer loads answers into the inherited adapter, with
 * a shimmer placeholder during the first load. Tapping send with text broadcasts a refresh and
 * calls addAnswer. handleAdd then either shows an error or puts the new answer at the front of the
 * question's local top answers, clears the input and reloads the list without the shimmer.
 */
package com.lorvanex.app.ui.main.placement.qa.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementQaDetailBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.placement.TopAnswersModel
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class PlacementQaDetailFragment : ListFragment() {

    companion object {
        private const val QA = "qa_listing_event"
    }

    /**
     * Scoped to this fragment rather than the activity, so each detail screen gets its own
     * instance.
     */
    private lateinit var viewModel: PlacementQaDetailViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentPlacementQaDetailBinding>(inflater, R.layout.fragment_placement_qa_detail, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PlacementQaDetailViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_placement_qa_detail_2))
        // Null when the fragment has no arguments.
        val qaModel = arguments?.let { PlacementQaDetailFragmentArgs.fromBundle(it).question }
        viewModel.qaModel = qaModel
        listAnswer()
        requireView().findViewById<ImageView>(R.id.sendImageView)?.setOnClickListener {
            // The reply is checked untrimmed; a tap with empty or null text does nothing.
            if (!TextUtils.isEmpty(viewModel.reply.get())) {
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(QA).putExtra("refresh", true))
                viewModel.addAnswer().observe(viewLifecycleOwner,
                        Observer { handleAdd(it) })
            }
        }
    }

    /**
     * The loading flag only controls the shimmer: true on the first load, false after posting so
     * the list refreshes in place.
     */
    private fun listAnswer(loading: Boolean = true) {
        viewModel.listAnswers().observe(viewLifecycleOwner,
                Observer { handleListing(it, loading) })
    }

    private fun handleListing(resource: ApiResponse<List<TopAnswersModel>>, loading: Boolean = true) {
        // The shimmer shows only when both the response and the caller's flag say loading; every
        // other case, errors included, hides and stops it.
        if (resource.loading && loading) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).visibility = View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).visibility = View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_media_container).stopShimmer()
        }
        // Only non-empty results reach the adapter, so an empty or failed listing leaves the rows
        // already shown.
        if (resource.data != null && resource.data?.isNotEmpty() == true) {
            adapter.setTypedData(resource.data)
        }
    }

    fun handleAdd(resource: ApiResponse<TopAnswersModel>) {
        if (resource.loading) {
            showProgressWheel()
        } else {
            hideProgressWheel()
        }
        if (!resource.loading) {
            // A non-empty error takes precedence. Any other finished response, even one without
            // data, clears the field and reloads the list.
            if (resource.error != null && !TextUtils.isEmpty(resource.error)) {
                view?.let { showSnackBar(it, resource.error?:"", Type.ERROR) }
            } else {
                if (resource.data != null) {
                    // Prepend the new answer to the question's existing top answers
                    viewModel.qaModel?.apply {
                        // Prepends only when the question already has answers. For example, [A, B]
                        // becomes [new, A, B]; a null or empty list is left unchanged.
                        if (topAnswers != null && topAnswers?.isNotEmpty() == true) {
                            // Copies into a mutable list so the new answer can be inserted at
                            // index 0; topAnswers is then replaced by the copy.
                            val items = ArrayList(topAnswers ?: emptyList())
                            resource.data?.run {
                                items.add(0, this)
                            }
                            topAnswers = items
                            // The prepended answer's updateTime is taken from the response's
                            // sourceUpdtaedAt.
                            topAnswers?.first()?.updateTime = resource.data?.sourceUpdtaedAt
                        }
                    }
                }

                requireView().findViewById<EditText>(R.id.messageField)?.setText(null)
                listAnswer(false)
            }
        }
    }
}
