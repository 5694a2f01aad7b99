/*
 * Shows one review or feedback item with its reply thread and lets the user post a reply. onCreate
 * reads the navigation arguments, and fetches the review by id when no review model came with
 * them. setReviewModel then fills the view model's reviewModel and customChatListObservable and
 * decides whether the send card is shown. onViewCreated binds that list to the RecyclerView,
 * repeats the visibility check for a model that was set before any view existed, and wires the
 * send button. A tap on send picks one of four view-model requests by site, list type and whether
 * a reply was selected; each request's LiveData drives the progress wheel, a snackbar and, on
 * success, a pop back.
 */
package com.lorvanex.app.ui.main.reviews.reply

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ReviewReplyFragmentBinding
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.ReviewReplyModel
import com.lorvanex.app.repository.models.enums.SiteType
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.analytics.respondToFeedback
import com.lorvanex.app.utils.analytics.respondToReviews
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showKeyboard
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class ReviewReplyFragment : Fragment() {

    /**
     * Set in onCreate before any other lifecycle method reads it; data binding and every handler
     * below read state through this one instance.
     */
    private lateinit var viewModel:ReviewReplyViewModel
    /**
     * Holds the navigation argument "type" and is compared with the feedback string resource
     * throughout to split feedback behaviour from review behaviour, so null counts as a review
     * list.
     */
    private var listType:String?=null

    companion object {
        /**
         * Action of the local broadcast sent before each reply request, carrying refresh=true so
         * that listening screens can reload.
         */
        private const val REVIEW = "review_listing_event"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so reviewModel and the reply list live as
        // long as the fragment's view model store.
        viewModel = ViewModelProvider(this).get(ReviewReplyViewModel::class.java)
        arguments?.let {
            listType = ReviewReplyFragmentArgs.fromBundle(it).type
            // When the arguments carry the review model, it is shown at once and the fetch below
            // is skipped.
            setReviewModel(ReviewReplyFragmentArgs.fromBundle(it).reviewModel)
            if (viewModel.reviewModel.get() == null) {
                // An absent id becomes an empty string. The observer is tied to the fragment's
                // lifecycle rather than the view's, because no view exists yet in onCreate.
                viewModel.get(ReviewReplyFragmentArgs.fromBundle(it).id ?: "").observe(this) { response ->
                    if (response.data != null) {
                        setReviewModel(response.data)
                    } else if (!response.error.isNullOrEmpty()) {
                        // Responses with neither data nor error, such as a loading state, are
                        // ignored. On error the message goes through showMessage, which shows
                        // nothing while the view is not created, and then the screen is left.
                        showMessage(response.error ?: "No review found", Type.ERROR)
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Called from onCreate, when view is still null and every view lookup here does nothing, and
     * later from the fetch observer, when the view exists and the adapter and card are updated
     * directly. Each call clears any selected reply.
     */
    private fun setReviewModel(reviewModel:ReviewModel?){
        viewModel.reviewModel.set(reviewModel)
        viewModel.reviewReplay.set(null)
        // For direct feedback with replies, the list becomes a copy of all of them; with no
        // replies, the current list is left as it was.
        if(listType == getString(R.string.feedback) && (reviewModel?.siteId == Type.DIRECT.name)){
            if(!reviewModel?.reviewReply.isNullOrEmpty()){
                // A copy of the model's list is kept, so direct feedback shows
                // the whole thread. All other cases show only the latest reply.
                viewModel.customChatListObservable = ArrayList(reviewModel?.reviewReply.orEmpty())
            }
        }else{
            // Replaces the current list with the latest reply.
            viewModel.customChatListObservable.clear()
            // Example: a review with replies A and B leaves the list as [B]; a review with no
            // replies leaves it empty.
            reviewModel?.reviewReply?.lastOrNull()?.let { viewModel.customChatListObservable.add(it) }
        }
        (view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? RecyclerViewAdapter)?.setTypedData(viewModel.customChatListObservable)
        // In review lists the send card is shown only when there is no reply yet and the site is
        // Google My Business, direct or Facebook. Example: a Facebook review with zero replies
        // shows the card; with one reply the card is not set visible. These checks only ever make
        // the card visible and never hide it.
        if (listType != getString(R.string.feedback) && viewModel.customChatListObservable.size == 0 && (viewModel.reviewModel.get()?.siteId == SiteType.GOOGLEMYBUSINESS.name||viewModel.reviewModel.get()?.siteId == SiteType.DIRECT.name || viewModel.reviewModel.get()?.siteId == SiteType.FACEBOOK.name)) {
            view?.findViewById<MaterialCardView>(R.id.sendReviewLayout)?.visibility = View.VISIBLE
        }
        // In feedback lists, direct feedback always gets the card, while feedback from any other
        // site gets it only when the reply list is empty.
        if(listType  == getString(R.string.feedback) && viewModel.reviewModel.get()?.siteId == SiteType.DIRECT.name){
            // send reply always visible
            view?.findViewById<MaterialCardView>(R.id.sendReviewLayout)?.visibility = View.VISIBLE
        }else if(listType  == getString(R.string.feedback) && viewModel.reviewModel.get()?.siteId != SiteType.DIRECT.name && viewModel.customChatListObservable.size == 0) {
            view?.findViewById<MaterialCardView>(R.id.sendReviewLayout)?.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the view model here gives the layout the same instance that onCreate already
        // filled.
        val binding = DataBindingUtil.inflate<ReviewReplyFragmentBinding>(inflater, R.layout.review_reply_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeats the checks in setReviewModel, because when the model arrives through the
        // arguments, setReviewModel ran in onCreate before the view existed and could not reach
        // the card.
        if (listType != getString(R.string.feedback) && viewModel.customChatListObservable.size == 0 && (viewModel.reviewModel.get()?.siteId == SiteType.GOOGLEMYBUSINESS.name||viewModel.reviewModel.get()?.siteId == SiteType.DIRECT.name || viewModel.reviewModel.get()?.siteId == SiteType.FACEBOOK.name)) {
            requireView().findViewById<MaterialCardView>(R.id.sendReviewLayout).visibility = View.VISIBLE
        }
        if(listType  == getString(R.string.feedback) && viewModel.reviewModel.get()?.siteId == SiteType.DIRECT.name){
           // send reply always visible
            view?.findViewById<MaterialCardView>(R.id.sendReviewLayout)?.visibility = View.VISIBLE
        }else if(listType  == getString(R.string.feedback) && viewModel.reviewModel.get()?.siteId != SiteType.DIRECT.name && viewModel.customChatListObservable.size == 0) {
            view?.findViewById<MaterialCardView>(R.id.sendReviewLayout)?.visibility = View.VISIBLE
        }
        val adapter = RecyclerViewAdapter()
        // Tapping a reply makes it the target of the next send, but only outside feedback lists.
        // For Google My Business and direct items, the reply text is copied into the input and the
        // card is shown; for other sites, the selection is set without filling the input.
        adapter.setListener { item, _, _ ->
            if(item is ReviewReplyModel ) {
                if (listType != getString(R.string.feedback)) {
                    viewModel.reviewReplay.set(item)
                    if(viewModel.reviewModel.get()?.siteId == SiteType.GOOGLEMYBUSINESS.name || viewModel.reviewModel.get()?.siteId == SiteType.DIRECT.name) {
                        requireView().findViewById<EditText>(R.id.reviewReplyEditText).setText(item.comment)
                        requireView().findViewById<MaterialCardView>(R.id.sendReviewLayout).visibility = View.VISIBLE
                    }
                }
            }
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
        // Seeds the new adapter with whatever list setReviewModel built; results fetched later
        // reach it through the adapter lookup in setReviewModel.
        adapter.setTypedData(viewModel.customChatListObservable)
        (requireView().findViewById<EditText>(R.id.reviewReplyEditText)).requestFocus()
        // Focus and keyboard are requested on every view creation, before any user action.
        showKeyboard(this,requireView())
        requireView().findViewById<ImageView>(R.id.sendReview)?.setOnClickListener {
            val editText: EditText = requireView().findViewById(R.id.reviewReplyEditText)
            // Only an exactly empty text is rejected, so whitespace-only input is still sent.
            if (editText.text.toString() != "") {
                // The refresh broadcast goes out as soon as non-empty text is sent, before the
                // request result is known.
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(REVIEW).putExtra("refresh",true));
                // A selected reply is answered directly; otherwise a new reply is posted to the review
                if(viewModel.reviewReplay.get()!=null){
                    // Google My Business replies go through reviewReplyGoogle with the review's
                    // reviewId, not the selected reply's id; if reviewId is null, no request is
                    // made.
                    if (viewModel.reviewModel.get()?.siteId == Type.GOOGLEMYBUSINESS.name) {
                        viewModel.reviewModel.get()?.let {
                            it.reviewId?.let { reviewId ->
                                viewModel.reviewReplyGoogle(
                                    reviewId, requireView().findViewById<EditText>(R.id.reviewReplyEditText).text.toString()
                                ).observe(viewLifecycleOwner) { response ->
                                    response.let {
                                        // Every request's LiveData is handled the same way: the
                                        // wheel shows while loading and hides on any other state,
                                        // and the rest runs only once loading has ended.
                                        if (response.loading) {
                                            showProgressWheel(this)
                                        } else {
                                            hideProgressWheel()
                                        }
                                        if (!response.loading) {
                                            // Success is judged by non-null data and leaves the
                                            // screen. Otherwise message takes precedence over
                                            // error for the snackbar, and if both are empty
                                            // nothing is shown.
                                            if (response.data != null) {
                                                showSnackBar(view, "Message sent successfully", Type.SUCCESS)
                                                findNavController().popBackStack()
                                            } else if (!TextUtils.isEmpty(response.message)) {
                                                showSnackBar(view, response.message, Type.ERROR)
                                            } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                                                showSnackBar(view, response.error ?: "", Type.ERROR)
                                            }
                                            // On the branch where a reply was selected, the
                                            // reviews event is logged after every finished
                                            // response, whether it succeeded or failed.
                                            Analytics.with(requireContext()).respondToReviews()
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        // Replies to a selected reply on other sites send that reply's id; the
                        // force unwrap relies on the null check that chose this branch.
                        viewModel.reviewReply(viewModel.reviewReplay.get()!!.id, requireView().findViewById<EditText>(R.id.reviewReplyEditText).text.toString()).observe(viewLifecycleOwner) { response ->
                            response.let {
                                if (response.loading) {
                                    showProgressWheel(this)
                                } else {
                                    hideProgressWheel()
                                }
                                if (!response.loading) {
                                    if (response.data != null) {
                                        showSnackBar(view, "Message sent successfully", Type.SUCCESS)
                                        findNavController().popBackStack()
                                    } else if (!TextUtils.isEmpty(response.message)) {
                                        showSnackBar(view, response.message, Type.ERROR)
                                    } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                                        showSnackBar(view, response.error ?: "", Type.ERROR)
                                    }
                                    Analytics.with(requireContext()).respondToReviews()
                                }
                            }
                        }
                    }
                }else{
                    // With no reply selected, Google My Business again uses reviewId, and the
                    // result is logged as a feedback response even in review lists.
                    if (viewModel.reviewModel.get()?.siteId == Type.GOOGLEMYBUSINESS.name) {
                        viewModel.reviewModel.get()?.let {
                            it.reviewId?.let { reviewId ->
                                viewModel.reviewReplyGoogle(
                                    reviewId, requireView().findViewById<EditText>(R.id.reviewReplyEditText).text.toString()
                                ).observe(viewLifecycleOwner) { response ->
                                    response.let {
                                        if (response.loading) {
                                            showProgressWheel(this)
                                        } else {
                                            hideProgressWheel()
                                        }
                                        if (!response.loading) {
                                            if (response.data != null) {
                                                showSnackBar(view, "Message sent successfully", Type.SUCCESS)
                                                findNavController().popBackStack()
                                            } else if (!TextUtils.isEmpty(response.message)) {
                                                showSnackBar(view, response.message, Type.ERROR)
                                            } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                                                showSnackBar(view, response.error ?: "", Type.ERROR)
                                            }
                                            // Logged once per finished response.
                                            Analytics.with(requireContext()).respondToFeedback()
                                        }
                                    }
                                }
                            }
                        }
                    }else if (listType == getString(R.string.feedback)) {
                        // Feedback on other sites posts a private reply keyed by the review's id.
                        // This branch and the next need a review model to have been set, or the
                        // force unwrap throws.
                        viewModel.reviewNewPrivateReply(viewModel.reviewModel.get()!!.id, requireView().findViewById<EditText>(R.id.reviewReplyEditText).text.toString()).observe(viewLifecycleOwner) { response ->
                            response.let {
                                if (response.loading) {
                                    showProgressWheel(this)
                                } else {
                                    hideProgressWheel()
                                }
                                if (!response.loading) {
                                    if (response.data != null) {
                                        showSnackBar(view, "Message sent successfully", Type.SUCCESS)
                                        findNavController().popBackStack()
                                    } else if (!TextUtils.isEmpty(response.message)) {
                                        showSnackBar(view, response.message, Type.ERROR)
                                    } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                                        showSnackBar(view, response.error ?: "", Type.ERROR)
                                    }
                                    Analytics.with(requireContext()).respondToFeedback()
                                }
                            }
                        }
                    }else {
                        // Remaining case: a new reply to a review from a review list on a site
                        // other than Google My Business, also logged as a feedback response.
                        viewModel.reviewNewReply(viewModel.reviewModel.get()!!.id, requireView().findViewById<EditText>(R.id.reviewReplyEditText).text.toString()).observe(viewLifecycleOwner) { response ->
                            response.let {
                                if (response.loading) {
                                    showProgressWheel(this)
                                } else {
                                    hideProgressWheel()
                                }
                                if (!response.loading) {
                                    if (response.data != null) {
                                        showSnackBar(view, "Message sent successfully", Type.SUCCESS)
                                        findNavController().popBackStack()
                                    } else if (!TextUtils.isEmpty(response.message)) {
                                        showSnackBar(view, response.message, Type.ERROR)
                                    } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                                        showSnackBar(view, response.error ?: "", Type.ERROR)
                                    }
                                    Analytics.with(requireContext()).respondToFeedback()
                                }
                            }
                        }
                    }
                }
            } else {
                // Shown when the input is empty; in that case no broadcast is sent and no request
                // is made.
                showSnackBar(view, "Message is required", Type.ERROR)
            }
        }
    }

    /**
     * Does nothing when the fragment has no view, so calls made before the view exists show no
     * message.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }
}
