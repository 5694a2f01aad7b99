/*
 * Shows the contacts chosen for a review request and sends the request to them. The contact list
 * lives in an activity-scoped ContactSelectingViewModel, so it survives trips to the contact
 * picker and back. onCreate seeds that list from the navigation argument and onViewCreated wires
 * the views through init. The send menu item calls reviewRequestCreate, whose callback drives the
 * progress wheel and, on success, clears the list and pops back to a destination chosen from
 * viewModel.from and fromQuickMessenger. Back presses, the toolbar home item and a successful send
 * each replace the shared list with a new empty ArrayList.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSendReviewBinding
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.actioncenter.logFinishedReviewRequest
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.analytics.newReviewRequest
import com.lorvanex.app.utils.fragments.ListFragment
import com.segment.analytics.Analytics
import kotlinx.android.synthetic.main.fragment_send_review.view.*

class SendReviewFragment : ListFragment() {
    // Fetched with the activity as owner, so it is the same instance the contact-picking screens
    // use; if activity is null here the property stays uninitialized and any later access throws.
    private lateinit var viewModel: ContactSelectingViewModel
    private val args by navArgs<SendReviewFragmentArgs>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            viewModel = ViewModelProvider(it)[ContactSelectingViewModel::class.java]
        }

        arguments?.let {
            val contactModel = SendReviewFragmentArgs.fromBundle(it).contactModel
            // On first creation the argument contact is always added; after recreation it is added
            // only if the restored list is null or empty, which avoids adding the same contact
            // twice. If the list value itself is null, the safe call adds nothing.
            if (contactModel != null && (savedInstanceState == null ||
                        viewModel.contactAutoSuggestModelLiveDataForSending.value.isNullOrEmpty())
            ) {
                viewModel.contactAutoSuggestModelLiveDataForSending.value?.add(contactModel)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSendReviewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_send_review,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_review_request_a_review))
        init()
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_send, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_send) {
            actionSendReview()
            return true
        }

        if (item.itemId == android.R.id.home) {
            callBackPress()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun actionSendReview() {
        if (viewModel.contactAutoSuggestModelLiveDataForSending.value?.isNotEmpty()!!) {
            // The callback runs while loading and again with the result; only the non-loading call
            // hides the wheel and acts on data or error.
            viewModel.reviewRequestCreate(viewModel.fromQuickMessenger) {
                if (!it.loading) {
                    hideProgressWheel()
                } else {
                    showProgressWheel()
                }
                if (!it.loading) {
                    if (it.data != null) {

                        // Cleared before navigating away so a later visit to this screen starts
                        // without the sent contacts.
                        viewModel.contactAutoSuggestModelLiveDataForSending.value =
                            ArrayList<ElasticSearchModel>()

                        view?.let { innerView ->
                            showSnackBar(
                                innerView,
                                "Review request sent successfully",
                                Type.SUCCESS
                            )
                        }
                        // from holds an enum name as a String. The action center case returns to
                        // homeFragment, quick messenger returns to chatPageFragment through
                        // callBackPress, and all other cases return to reviewTabFragment.
                        if (viewModel.from == Type.ACTION_CENTER.name) {
                            val analytics = Analytics.with(requireContext())
                            analytics.logFinishedReviewRequest()
                            findNavController().popBackStack(R.id.homeFragment, false)

                        } else {
                            if (viewModel.fromQuickMessenger) {
                                viewModel.logMessengerActionItemCompleted("review")
                                callBackPress()
                            } else {
                                findNavController().popBackStack(R.id.reviewTabFragment, false)
                            }
                        }
                        // Logged on every successful send, after any action-center log and
                        // navigation.
                        val analytics = Analytics.with(requireContext())
                        analytics.newReviewRequest()
                    } else {
                        view?.let { innerView ->
                            showSnackBar(
                                innerView,
                                it.error ?: "Something Went Wrong",
                                Type.ERROR
                            )
                        }
                    }
                }
            }
        } else { // empty
            view?.let { innerView -> showSnackBar(innerView, "Contact is empty", Type.ERROR) }
        }
    }

    private fun init() {

        // A from argument of "chat" sets the flag. No other value clears it here; only
        // callBackPress resets it.
        if (!args.from.isNullOrEmpty() && args.from == "chat") {
            viewModel.fromQuickMessenger = true
        }
        // Adding contacts and copying the share link are hidden in the quick messenger flow.
        requireView().addAnother?.visibility =
            if (viewModel.fromQuickMessenger) View.GONE else View.VISIBLE

        requireView().copyLinkTextView?.visibility =
            if (viewModel.fromQuickMessenger) View.GONE else View.VISIBLE

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and is not stacked on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            callBackPress()
        }

        // Account data is loaded only for exactly one contact. The result's smsTemplate fills the
        // template field, and getShareValue receives the loaded account.
        if (viewModel.contactAutoSuggestModelLiveDataForSending.value?.size == 1) {
            viewModel.me { res ->
                if (res.loading) {
                    showProgressWheel()
                } else {
                    hideProgressWheel()
                    if (res.data != null) {
                        viewModel.template.set(
                            res.data?.accountSettings?.smsTemplate
                        )
                        viewModel.getShareValue(res.data)
                    }
                }
            }
        }

        requireView().copyLinkTextView.setOnClickListener {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData =
                ClipData.newPlainText("", viewModel.userModel?.reviewShareableUrl)
            clipboardManager?.setPrimaryClip(clipData)
            view?.let { innerView -> showSnackBar(innerView, "Copied", Type.SUCCESS) }
        }

        adapter.setListener { item, _, actionView ->
            if (item is ElasticSearchModel) {
                if (actionView.id == R.id.action_remove) {
                    // Removing in place does not notify observers, so the same list is assigned
                    // back to the LiveData to push the change.
                    viewModel.contactAutoSuggestModelLiveDataForSending.value?.remove(item)
                    viewModel.contactAutoSuggestModelLiveDataForSending.value =
                        viewModel.contactAutoSuggestModelLiveDataForSending.value
                    // Removing the last contact sends the user back to the contact picker with an
                    // empty argument.
                    if (viewModel.contactAutoSuggestModelLiveDataForSending.value?.isEmpty() == true) {
                        findNavController().navigate(
                            SendReviewFragmentDirections.actionSendReviewFragmentToContactSelectingFragment2(
                                ""
                            )
                        )
                    }
                } else {
                    if (actionView.id == R.id.action_send) {
                        // The email/mobile switch is available only when allowTwilio is set.
                        if (viewModel.allowTwilio) {
                            toggleImages(actionView, item)
                        }
                    }
                }
            }
        }
        adapter.setType(Type.SECONDARY.value)
        requireView().recycler_view?.adapter = adapter
        viewModel.contactAutoSuggestModelLiveDataForSending.observe(viewLifecycleOwner) {
            // Empty lists are not passed to the adapter, so the rows last shown stay until the
            // screen is left.
            if (it.isNotEmpty()) {
                adapter.setTypedData(it)
            }
        }

        requireView().addAnother.setOnClickListener {
            findNavController().navigate(
                SendReviewFragmentDirections.actionSendReviewFragmentToContactSelectingFragment2(
                    ""
                )
            )
        }
    }

    // Flips the model's channel between "email" and "mobile", with any value other than "email"
    // becoming "email". It then shows the matching icon. Nothing happens unless isToggleEnabled is
    // true, and the view must be an ImageView or the cast throws.
    fun toggleImages(view: View, model: ElasticSearchModel) {

        if (model.isToggleEnabled()) {
            (view as ImageView).apply {
                if (model.selectedImageType.equals("email")) {
                    model.selectedImageType = "mobile"

                } else {
                    model.selectedImageType = "email"

                }
                setImageResource(model.getImage())
            }
        }

    }

    // Empties the shared contact list, then leaves the screen. In the quick messenger flow it
    // clears the flag and pops to chatPageFragment, keeping that screen. Otherwise it pops one
    // entry.
    fun callBackPress() {
        viewModel.contactAutoSuggestModelLiveDataForSending.value = ArrayList<ElasticSearchModel>()
        if (viewModel.fromQuickMessenger) {
            viewModel.fromQuickMessenger = false
            findNavController().popBackStack(R.id.chatPageFragment, false)
        } else {
            findNavController().popBackStack()
        }
    }
}
