/*
 * Shows a single messenger conversation and lets the user send text or media into it. onCreate
 * takes the thread model and contact from the fragment arguments and stores them in a
 * fragment-scoped ChatPageViewModel. onViewCreated then calls createFilter and init. init
 * registers the list observer, wires the send button and the paging scroll listener, and asks for
 * the history. From then on the screen is driven by the view model's LiveData. The chat list
 * observer picks between loading shimmer, composer card, demo onboarding panel and no-internet
 * state. Other observers handle the account settings, the contact lookup and each send. A custom
 * toolbar view is added in onStart and removed in onStop, so the pair must stay balanced.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentChatPageBinding
import com.lorvanex.app.repository.models.ChatFaceBookResponseModel
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.MessengerQuickLinkModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.enums.MessengerOnBoarding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.actioncenter.SendMessageMetadata
import com.lorvanex.app.ui.main.actioncenter.logSentMessage
import com.lorvanex.app.ui.main.messenger.media.CustomActionModel
import com.lorvanex.app.ui.main.messenger.media.CustomBottomActionSheet
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.ui.main.messenger.swipeview.SwipeMediaViewActivity
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

import kotlinx.coroutines.launch

/**
 * Also acts as the click target for quick-link items bound through
 * BindingDefaultRecyclerViewAdapter, which arrive in onItemClick.
 */
class ChatPageFragment : ListFragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {


    companion object {

        /**
         * Action of the local broadcast sent when the user accepts the onboarding while contacts
         * have not been synced yet; the extra "call" is set to true.
         */
        const val CONTACT = "call_contact_sync"

        /**
         * Bundle keys written by newInstance; onCreate reads KEY_MESSENGERLISTMODEL back and lets
         * it override the navigation-args model.
         */
        private const val KEY_MESSENGERLISTMODEL = "messengerListModel"
        private const val KEY_MESSENGER_NUMBER = "chatNumber"
        private const val TAG = "ChatPageFragment"

        fun newInstance(): ChatPageFragment {
            return ChatPageFragment()
        }

        /**
         * Only non-null and non-empty values are stored, so a call with a null model and "" yields
         * an empty bundle and onCreate then falls back to the generated navigation args.
         */
        fun newInstance(
            messengerListModel: MessengerListModel?,
            number: String
        ): ChatPageFragment {
            val bundle = Bundle()
            if (messengerListModel != null)
                bundle.putParcelable(KEY_MESSENGERLISTMODEL, messengerListModel)
            if (number.isNotEmpty())
                bundle.putString(KEY_MESSENGER_NUMBER, number)

            val fragment = ChatPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var isFirst = 0
    /**
     * Set by onItemClick so that the next chat list forces a jump to the newest message even when
     * a later page (from > 0) is loaded.
     */
    private var scrollToBottom = false
    lateinit var viewModel: ChatPageViewModel
    /**
     * Request code shared by the image, video and document pickers and matched again in
     * onActivityResult.
     */
    private val URL_SELECTING = 100
    private var toolbarView: View? = null
    /**
     * Remembers that this fragment opened a progress wheel for a page load or booking link, so the
     * list observer hides it once when data arrives.
     */
    private var showProgressWheel = false
    private val args: ChatPageFragmentArgs by navArgs()
    /**
     * Pagination gate. It is cleared when the top of the list is reached and set again when the
     * chat list next arrives, so one page is requested at a time.
     */
    private var loading = true
    /**
     * Cleared by onItemClick before it navigates away; the next init then skips one getHistory
     * call and sets it back to true, so history is not fetched again on return.
     */
    private var loadAgain = true

    /**
     * Enables the options menu, reports the screen to Segment and fills the view model before any
     * view exists, so onViewCreated can decide what to fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val analytics =
            Analytics.with(requireContext())
        analytics.screen(getString(R.string.segment_messenger_chat_page))
        // Scoped to this fragment, so the thread, contact and paging counters survive
        // configuration changes but not leaving the screen.
        viewModel = ViewModelProvider(this)[ChatPageViewModel::class.java]
        val arguments = arguments
        if (arguments != null) {
            // The safe-args value is applied first; a parcel stored by newInstance under
            // KEY_MESSENGERLISTMODEL then replaces it when present.
            val messengerListModel: MessengerListModel? =
                ChatPageFragmentArgs.Companion.fromBundle(arguments).messengerListModel
            viewModel.messengerModel.set(messengerListModel)
            if(arguments != null && requireArguments().getParcelable<MessengerListModel>(
                    KEY_MESSENGERLISTMODEL)!=null){
                viewModel.messengerModel.set(requireArguments().getParcelable<MessengerListModel>(
                    KEY_MESSENGERLISTMODEL))
            }
        }
        // A contact passed through navigation lets onViewCreated skip the contact lookup and show
        // the list at once.
        if(args.contactModel != null) {
            viewModel.contactAutoSuggestModel.set(args.contactModel)
        }

    }

    /**
     * Replaces the thread model directly; layout bindings that read messengerModel pick up the new
     * value through the observable field.
     */
    fun setData(messengerListModel: MessengerListModel) {
        viewModel.messengerModel.set(messengerListModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding hands both the fragment and the view model to the layout, so layout
        // expressions can read model state and call into the fragment.
        val binding: FragmentChatPageBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_chat_page,
                container, false
            )
        binding.setFragment(this)
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * screen lifecycle - callback in activity
         */
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { callBackPress() }

        // createFilter runs before init, so whatever it prepares is in place before init requests
        // the history.
        viewModel.createFilter()
        init()

        // Acts only on the finished result. For "thumbtack" threads a credentials error hides the
        // composer card and shows a snackbar. For every thread type, allowTwilio is recomputed.
        viewModel.getTwilio()?.observe(viewLifecycleOwner, Observer {
            if (!it.loading) {
                val isThumbtack = viewModel.messengerModel.get()?.activityType == "thumbtack"

                if (isThumbtack) {
                    viewModel.isThumbtackError = it.data?.thumbtacksSettings?.isError ?: false

                    if (viewModel.isThumbtackError) {
                        val materialCardView =
                            requireView().findViewById<MaterialCardView>(R.id.materialCardView)
                        materialCardView.visibility = View.GONE
                        showSnackBar(
                            view,
                            "You need to update your Thumbtack credentials. You won't be able to chat with Thumbtack contacts until you do.",
                            Type.ERROR
                        )
                    }
                }

                // False only when a settings object exists, its twilio value exists and that value
                // is empty; missing data or a missing value counts as allowed.
                val isTwilioConfigured =
                    it.data == null || it.data?.twilio == null || it.data?.twilio?.isEmpty() == false
                viewModel.allowTwilio = isTwilioConfigured
            }
        })

        // Without a contact id the contact is fetched, with a progress wheel meanwhile. Once it
        // arrives the recycler is shown, and the array is refreshed if messages are already
        // loaded, so the composer state follows the contact.
        if (viewModel.contactAutoSuggestModel.get()?.contactId.isNullOrEmpty()) {
            viewModel.getContact()?.observe(viewLifecycleOwner, Observer {
                if (it.loading)
                    showProgressWheel(this)
                else {
                    hideProgressWheel()
                    if (it.data != null) {
                        viewModel.contactAutoSuggestModel.set(it.data)
                        val recyclerView =
                            requireView().findViewById<RecyclerView>(R.id.recycler);
                        recyclerView?.visibility = View.VISIBLE
                        // The screen state (composer card) follows the known contact; a chat
                        // without messages has no later list to bring it
                        if (viewModel.liveMessageList.value != null) viewModel.refreshTheArray()
                    }
                }
            })
        } else {
            val recyclerView =
                requireView().findViewById<RecyclerView>(R.id.recycler);
            recyclerView?.visibility = View.VISIBLE
        }

        // With no thread model, typically when opened from a contact, the thread is fetched first.
        // The socket is then opened and history loaded for it once that call is no longer loading.
        if (viewModel.messengerModel.get() == null) {
            viewModel.getMessengerThreads {
                if (!it.loading) {
                    viewModel.messengerModel.set(it.data)
                    viewModel.initializeSocket()
                    viewModel.getHistory(this)
                }
            }
        }


    }

    /**
     * Inflates a fresh toolbar view on every start and adds it to the activity toolbar with the
     * title hidden. The thread's avatar, online dot and display name fill it in. A non-empty
     * contact name is applied afterwards, so it replaces the thread name.
     */
    override fun onStart() {
        val activity = activity

        if (activity is MainActivity) {
            val layoutInflater = LayoutInflater.from(requireContext())
            toolbarView = layoutInflater.inflate(R.layout.chat_action_bar, null)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
            activity.supportActionBar?.setDisplayUseLogoEnabled(false)

            toolbarView?.let {
                val profileImageView = it.findViewById<ImageView>(R.id.profile)
                val imageUrl = viewModel.messengerModel.get()?.getImageUrl() ?: ""
                Utils.setCircleProfileImage(profileImageView, imageUrl)

                val statusIcon = it.findViewById<ImageView>(R.id.status_icon)
                statusIcon?.let { view ->
                    view.visibility =
                        if (viewModel.messengerModel.get()?.isOnline == true) View.VISIBLE else View.GONE
                }


                val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
                toolbar?.addView(it)

                viewModel.messengerModel.get()?.getDisplayName()?.let { name ->
                    val textView = it.findViewById<TextView>(R.id.name)
                    textView?.text = name
                }

                viewModel.contactAutoSuggestModel.get()?.let { contact ->
                    contact.name?.let { name ->
                        if (name.isNotEmpty()) {
                            val textView = it.findViewById<TextView>(R.id.name)
                            textView?.text = name
                        }
                    }
                }

            }
        }

        // Tapping the toolbar header opens the chat profile, but only once a thread model exists.
        toolbarView?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                if(viewModel.messengerModel.get() != null) {
                    findNavController().navigate(ChatPageFragmentDirections.actionChatProfileFragment(viewModel.messengerModel.get()))
                }
            }

        })

        super.onStart()
    }

    /**
     * Removes the exact view added in onStart and restores the title, otherwise each restart would
     * stack another header in the toolbar. An event is logged to the view model when an onboarding
     * state is stored.
     */
    override fun onStop() {
        val activity = activity

        if (activity is MainActivity) {
            activity.supportActionBar?.setDisplayShowTitleEnabled(true)

            toolbarView?.let {
                val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
                toolbar?.removeView(it)
            }
        }

        if (!TextUtils.isEmpty(Session.getMessengerOnBoardingState(requireContext()))) {
            viewModel.logMessengerBackground()
        }
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_chat, menu)
    }

    /**
     * The star toggle shows the thread's favourite flag; the listener is attached only after
     * isChecked is set, so restoring the state does not call this new listener. Trashed threads
     * lose both delete and star.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val starMenuItem = menu.findItem(R.id.action_star)
        val toggleButton =
            starMenuItem?.actionView?.findViewById<ToggleButton>(R.id.toggle)
        toggleButton?.isChecked = viewModel.messengerModel.get()?.favourite ?: false

        toggleButton?.setOnCheckedChangeListener(
            ChatPageFragmentFavoriteListener(
                this
            )
        )

        if (viewModel.messengerModel.get()?.status == "trash") {
            menu.findItem(R.id.delete_conversation).isVisible = false
            menu.findItem(R.id.action_star).isVisible = false
        }
    }

    /**
     * Home goes through callBackPress like the system back button. The star item is consumed
     * because its toggle does the work. Delete opens a confirmation whose
     * ChatPageFragmentDeleteListener handles the answer, then falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                callBackPress()
                return true
            }
            R.id.action_star -> {
                return true
            }
            R.id.delete_conversation -> {
                val message = getString(R.string.delete_conversation_new)
                val alert = showAlert(this, message)
                alert?.setPositiveText(getString(R.string.delete))
                alert?.setNegativeText(
                    getString(
                        R.string.no
                    )
                )
                alert?.setOnClickListener(
                    ChatPageFragmentDeleteListener(
                        this
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Offers image, video and document choices in a bottom sheet. Each choice opens
     * GetMediaActivity for one item under URL_SELECTING, and the picked URLs come back through
     * onActivityResult.
     */
    fun attachment() {

        val customActionModels = ArrayList<CustomActionModel>()


        customActionModels.add(
            CustomActionModel(
                "Image",
                R.drawable.ic_upload_images,
                false
            )
        )
        customActionModels.add(
            CustomActionModel(
                "Video",
                R.drawable.ic__play_circle_filled,
                false
            )
        )
        customActionModels.add(
            CustomActionModel(
                "Document",
                R.drawable.ic_document,
                false
            )
        )
        val optionFragment = CustomBottomActionSheet.newInstance(
            requireContext(),
            "Select Attachment",
            false,
            customActionModels
        ) {
            // Choices are matched by their title strings, so renaming a CustomActionModel title
            // requires the same change here.
            when (it.title) {
                "Image" -> {
                    val intent = Intent(requireContext(), GetMediaActivity::class.java)
                    intent.putExtra("type", "image")
                    intent.putExtra("selectionCount", 1)
                    startActivityForResult(intent, URL_SELECTING)
                }
                "Video" -> {
                    val intent = Intent(requireContext(), GetMediaActivity::class.java)
                    intent.putExtra("type", "video")
                    intent.putExtra("selectionCount", 1)
                    startActivityForResult(intent, URL_SELECTING)
                }
                "Document" -> {
                    val intent = Intent(requireContext(), GetMediaActivity::class.java)
                    intent.putExtra("type", "doc")
                    intent.putExtra("selectionCount", 1)
                    startActivityForResult(intent, URL_SELECTING)
                }
            }
        }
        optionFragment.isCancelable = true
        optionFragment.show(childFragmentManager, "optionFragment")
    }

    /**
     * Builds the message list, its click handling, the send-icon tint, paging and the main list
     * observer. It then emits an empty list and loads history. The observer must be registered
     * before that emission so it renders the initial state.
     */
    fun init() {
        // Seeds the inherited adapter, not the local one declared below, with a single loading
        // entry.
        val data = ArrayList<Any>()
        data.add(NetworkState.LOADING)
        adapter.typedData = data

        requireView().findViewById<ImageView>(R.id.attachment).setOnClickListener {
            attachment()
        }


        // Clicks are dispatched by the tapped view id first, then by model type. The onboarding
        // buttons move the stored onboarding state forward and refresh the list so the matching
        // header row is rebuilt. Media rows open a viewer.
        val adapter = RecyclerViewAdapter { model, _, view ->
            if (model !is NetworkState) {
                if (view.id == R.id.okay_got_it) {
                    viewModel.logOkayGotIt()
                    Session.setMessengerOnBoardingState(
                        requireContext(),
                        MessengerOnBoarding.READY_FOR_OPEN_MESSENGER.value
                    )
                    viewModel.refreshTheArray()
                } else if (view.id == R.id.message) {
                    viewModel.logClickMessenger()
                    Session.setMessengerOnBoardingState(
                        requireContext(),
                        MessengerOnBoarding.READY_TO_COMPLETE_TUTORIAL.value
                    )
                    viewModel.refreshTheArray()
                    // Moves the tutorial on to READY_TO_COMPLETE_TUTORIAL before leaving the app
                    // for the SMS app.
                    openSMS()
                } else if (view.id == R.id.lets_do_button) {
                    viewModel.logMessengerHome("okay")
                    // Contact sync is requested through the local broadcast only when it has not
                    // already run, then the demo is reset.
                    if (!Session.getMessengerContactSync(requireContext())) {
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                            Intent(CONTACT).putExtra(
                                "call",
                                true
                            )
                        )
                    }
                    completeDemo()
                } else if (view.id == R.id.maybe_later_button) {
                    viewModel.logMessengerHome("later")
                    completeDemo()
                } else if (view.id == R.id.error_image) {
                    this@ChatPageFragment.view?.let {
                        showSnackBar(
                            it,
                            getString(R.string.message_failed_to_send),
                            Type.ERROR
                        )
                    }
                } else if (model is CustomChatListResponse) {
                    // Date separator rows are skipped. A null media value also passes the != ""
                    // test, in which case only the last image branch can still open a viewer.
                    if ((model.chatFaceBookResponseModel?.media != "") && (model.type != "date")) {
                        if (model?.chatFaceBookResponseModel?.isVideo() == true) {
                            val intent = Intent(requireContext(), SwipeMediaViewActivity::class.java)
                            intent.putExtra(
                                "media",
                                viewModel.mediaPreviewModel
                            )
                            // The viewer opens at the item's index in mediaMesageList: the third
                            // media message gives 2, and an item not found in the list gives -1.
                            intent.putExtra(
                                "selectedPosition",
                                viewModel.mediaMesageList.indexOf(
                                    model.chatFaceBookResponseModel ?: ChatFaceBookResponseModel()
                                )
                            )
                            intent.putExtra(
                                "first_name",
                                viewModel.messengerModel.get()?.getDisplayName()
                            )
                            startActivity(intent)
                        } else if (model?.chatFaceBookResponseModel?.isDoc() == true) {
                            // Documents are handed to whatever app handles ACTION_VIEW for the
                            // media URL.
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(model.chatFaceBookResponseModel?.media)
                            )
                            startActivity(intent)
                        } else if (viewModel.mediaPreviewModel.isNotEmpty()) {
                            val intent = Intent(requireContext(), SwipeMediaViewActivity::class.java)
                            intent.putExtra(
                                "media", viewModel.mediaPreviewModel
                            )
                            intent.putExtra(
                                "selectedPosition",
                                viewModel.mediaMesageList.indexOf(
                                    model.chatFaceBookResponseModel ?: ChatFaceBookResponseModel()
                                )
                            )
                            intent.putExtra(
                                "first_name",
                                viewModel.messengerModel.get()?.getDisplayName()
                            )
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        requireView().findViewById<EditText>(R.id.messageField).addTextChangedListener(object :
            TextWatcher {
            // The send icon is tinted disabled while the field is empty and active as soon as it
            // holds text; the click handler below also ignores empty text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    requireView().findViewById<ImageView>(R.id.sendImageView).setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorBlueDisabled),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    requireView().findViewById<ImageView>(R.id.sendImageView).setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorViewAllFont),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.setHasFixedSize(true)

        // With reverseLayout and stackFromEnd, adapter position 0 is the newest message at the
        // bottom, and older messages sit at higher positions further up.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        layoutManager.scrollToPosition(0)

        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A negative dy means the user is dragging toward older messages. The three
                // counters are copied into the view model and compared there.
                if(dy < 0){
                    viewModel.run{
                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    }
                    if(loading){
                        // True when the last adapter item is on screen: 10 visible children
                        // starting at position 40 of 50 items gives 10 + 40 >= 50.
                        if((viewModel.visibleItemCount + viewModel.pastVisiblesItems) >= viewModel.totalItemCount){
                            loading = false
                            Log.v("...","Last Item Wow !")
                            // Load the next page of older messages when more are available
                            if (viewModel.totalCurrentCount < viewModel.totalCountSocket) {
                                // The offset advances by one page, for example from 0 to 20 with
                                // size 20. The request is sent only while that offset stays within
                                // totalCountSocket.
                                viewModel.from = viewModel.from + viewModel.size
                                if (viewModel.from <= viewModel.totalCountSocket) {
                                    showProgressWheel(this@ChatPageFragment)
                                    showProgressWheel = true
                                    viewModel.socketPagination(viewModel.size, viewModel.from)
                                }
                            }
                        }
                    }
                }

            }

        })

        // Renders every new chat list. Online, non-demo threads show shimmer until messages or a
        // contact exist. Demo threads, online or not, show either the intro panel or the list with
        // an onboarding header. Offline, non-demo threads show a no-internet empty state.
        viewModel.customChatListObservable.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { chatList ->
            loading = true

            if (Utils.isInternetAvailable(requireContext())) {
                if (viewModel.messengerModel.get()?.includeDemo != true) {
                    requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                        View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility =
                        View.VISIBLE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                        .startShimmer()

                    requireView().findViewById<View>(R.id.include6)?.visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility =
                        View.VISIBLE

                    // A known contact shows the composer even for an empty thread, except in
                    // trash; messages are placed only when the list is non-empty.
                    if (chatList.size > 0 || viewModel.contactAutoSuggestModel.get() != null) {
                        requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                            if (viewModel.messengerModel.get()?.status == "trash") View.GONE else View.VISIBLE
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                            .stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility =
                            View.GONE

                        if (chatList.size > 0) {
                            if(showProgressWheel){
                                showProgressWheel = false
                                hideProgressWheel()
                            }
                            adapter.typedData = chatList

                            // Keep the scroll position while paging, unless a jump to the newest message was requested
                            if (viewModel.from == 0 || scrollToBottom) {
                                scrollToBottom = false
                                requireView().findViewById<RecyclerView>(R.id.recycler_view)
                                    ?.scrollToPosition(0)
                            }

                        }
                    }

                } else {
                    // No stored onboarding state means the demo has not started, so the intro
                    // panel replaces the list and the composer is prefilled with introductory
                    // text.
                    if (Session.getMessengerOnBoardingState(requireContext())
                            .isNullOrEmpty()
                    ) {
                        requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.include6)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility =
                            View.GONE
                        requireView().findViewById<EditText>(R.id.messageField).setText(
                            "LorvaNex Messenger is the central hub for all your messaging needs. \n\nCustomers receive your messages from LorvaNex Messenger via SMS."
                        )
                    } else {
                        if (chatList.size > 0) {
                            requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.include6)?.visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility =
                                View.VISIBLE

                            // The header row is inserted into the emitted list itself at index 0,
                            // which the reversed layout draws at the bottom. States not matched
                            // here, such as IS_TUTORIAL_COMPLETED, get no header.
                            when (Session.getMessengerOnBoardingState(requireContext())) {
                                MessengerOnBoarding.STARTED_ON_BOARDING.value -> {
                                    chatList.add(
                                        0, CustomChatListResponse(
                                            MessengerOnBoarding.STARTED_ON_BOARDING.value
                                        )
                                    )
                                }
                                MessengerOnBoarding.READY_FOR_OPEN_MESSENGER.value -> {

                                    chatList.add(
                                        0,
                                        CustomChatListResponse(
                                            MessengerOnBoarding.READY_FOR_OPEN_MESSENGER.value
                                        )
                                    )

                                }
                                MessengerOnBoarding.READY_TO_COMPLETE_TUTORIAL.value -> {
                                    chatList.add(
                                        0,
                                        CustomChatListResponse(
                                            MessengerOnBoarding.READY_TO_COMPLETE_TUTORIAL.value
                                        )
                                    )
                                }
                            }

                            adapter.typedData = chatList
                            requireView().findViewById<RecyclerView>(R.id.recycler_view)
                                ?.scrollToPosition(0)

                            // Clears the composer, including the intro text placed there before
                            // the demo started.
                            requireView().findViewById<EditText>(R.id.messageField).setText("")
                        }


                    }
                }
            } else {
                // Without internet, demo threads get the same treatment as the online demo path,
                // because their content does not depend on the network.
                if (viewModel.messengerModel.get()?.includeDemo == true) {
                    if (TextUtils.isEmpty(Session.getMessengerOnBoardingState(requireContext()))) {
                        requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.include6)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility =
                            View.GONE
                        requireView().findViewById<EditText>(R.id.messageField).setText(
                            "LorvaNex Messenger is the central hub for all your messaging needs. \n\nCustomers receive your messages from LorvaNex Messenger via SMS."
                        )
                    } else {
                        if (chatList.size > 0) {
                            requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.include6)?.visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility =
                                View.VISIBLE

                            when (Session.getMessengerOnBoardingState(requireContext())) {
                                MessengerOnBoarding.STARTED_ON_BOARDING.value -> {
                                    chatList.add(
                                        0, CustomChatListResponse(
                                            MessengerOnBoarding.STARTED_ON_BOARDING.value
                                        )
                                    )
                                }
                                MessengerOnBoarding.READY_FOR_OPEN_MESSENGER.value -> {

                                    chatList.add(
                                        0,
                                        CustomChatListResponse(
                                            MessengerOnBoarding.READY_FOR_OPEN_MESSENGER.value
                                        )
                                    )

                                }
                                MessengerOnBoarding.READY_TO_COMPLETE_TUTORIAL.value -> {
                                    chatList.add(
                                        0,
                                        CustomChatListResponse(
                                            MessengerOnBoarding.READY_TO_COMPLETE_TUTORIAL.value
                                        )
                                    )
                                }
                            }

                            adapter.typedData = chatList
                            requireView().findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(
                                0
                            )

                            requireView().findViewById<EditText>(R.id.messageField).setText("")
                        }


                    }
                } else {
                    requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                        View.GONE
                    // Non-demo threads offline show the no-internet empty state built from
                    // EmptyStateModel instead of the shimmer.
                    adapter.showEmptyState = true
                    adapter.emptyDataModels =
                        EmptyStateModel.getEmptyDataModels(
                            EmptyStateModel.getNoInternetEmptyModel(
                                requireContext()
                            )
                        )
                    adapter.typedData = chatList
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)
                        ?.scrollToPosition(0)
                }
            }
        })

        // Emits an empty list at once so the observer above shows the loading or intro state
        // before the history arrives.
        viewModel.customChatListObservable.value = ArrayList()

        // loadAgain is false only right after returning from a quick-link screen; skipping
        // getHistory keeps the list as it is, and the flag is then re-armed.
        if(loadAgain)
            viewModel.getHistory(this)
        else
            loadAgain = true

        // send button click
        requireView().findViewById<ImageView>(R.id.sendImageView).setOnClickListener {
            // Empty text returns early. Demo threads send to the socket, log the send and move
            // onboarding to STARTED_ON_BOARDING. Other threads go through sendTheMessage without
            // media.
            if (requireView().findViewById<EditText>(R.id.messageField).text.toString()
                    .equals("")
            ) {
                return@setOnClickListener
            } else {
                if (viewModel.messengerModel.get()?.includeDemo == true) {
                    viewModel.sendMessageToSocket(
                        requireView().findViewById<EditText>(R.id.messageField).text.toString(),
                        ""
                    )
                    viewModel.logSendMessage(
                        requireView().findViewById<EditText>(R.id.messageField).text.toString()
                    )
                    // The extra sent-message analytics event fires only when this screen was
                    // opened from the action center.
                    if (args.from == Type.ACTION_CENTER.name) {

                        val metadata = SendMessageMetadata(
                            requireView().findViewById<EditText>(R.id.messageField).text.toString(),
                            viewModel.messengerModel.get()?.activityType
                        )
                        val analytics = Analytics.with(requireContext())
                        analytics.logSentMessage(metadata)
                    }
                    // For a demo thread with no messages yet, compose is also called; it clears
                    // the field once its request finishes.
                    if (viewModel.customChatListObservable.getValue()?.isEmpty() == true) {
                        compose()
                    }
                    Session.setMessengerOnBoardingState(
                        requireContext(),
                        MessengerOnBoarding.STARTED_ON_BOARDING.value
                    )
                    viewModel.refreshTheArray()
                } else {
                    sendTheMessage(
                        requireView().findViewById<EditText>(R.id.messageField).text.toString(),
                        ""
                    )
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each picked URL is sent as its own message carrying the current field text, so two
        // picked files produce two sends with the same text.
        if (requestCode == URL_SELECTING && resultCode == Activity.RESULT_OK) {
            val url: ArrayList<String>? = data?.getStringArrayListExtra("selectedUrl")
            if (url != null) {
                for (i in url) {
                    sendTheMessage(requireView().findViewById<EditText>(R.id.messageField).text.toString(),i)
                }
            }
            Log.d(TAG, "RECEIVED - $url")
        }

    }

    /**
     * Routes a send by the thread's activity type. "facebook_message" and "thumbtack" go through
     * sendFBMessage. "chat", "sms" and "email" go to the socket and clear the field at once. Any
     * other type, including a missing model, runs sendTheMessageRequest in lifecycleScope.
     */
    fun sendTheMessage(message: String, media: String) {
        if (viewModel.messengerModel.get()?.activityType == "chat" ||
            viewModel.messengerModel.get()?.activityType == "sms" ||
            viewModel.messengerModel.get()?.activityType == "email" ||
            viewModel.messengerModel.get()?.activityType == "facebook_message" ||
            viewModel.messengerModel.get()?.activityType == "thumbtack" ||
            viewModel.messengerModel.get()?.activityType == "chat"
        ) {
            if ((viewModel.messengerModel.get()?.activityType == "facebook_message" ||
                        viewModel.messengerModel.get()?.activityType == "thumbtack")
            ) {
                sendFBMessage(message, media)
            } else {
                viewModel.sendMessageToSocket(message, media)
                requireView().findViewById<EditText>(R.id.messageField).setText("")
            }
        } else {
            lifecycleScope.launch { sendTheMessageRequest(message, media) }
        }
    }

    /**
     * Each call observes a new LiveData from the view model. The progress wheel follows its
     * loading flag, and the field is cleared once the request is no longer loading, whatever the
     * outcome.
     */
    fun sendFBMessage(message: String, media: String) {

        viewModel.sendFBMessage(message, media, viewModel.messengerModel.get()?.id)
            .observe(viewLifecycleOwner, Observer {

                if (it.loading) {
                    showProgressWheel(this)
                } else {
                    hideProgressWheel()
                }

                if (!it.loading) {
                    requireView().findViewById<EditText>(R.id.messageField).setText("")
                    // Only the exact message "Success" counts. For "thumbtack" threads the sent
                    // message is then added to the local store with the current time, through the
                    // Utils date conversions.
                    if (it.message == "Success") {
                        val isThumbtack = viewModel.messengerModel.get()?.activityType == "thumbtack"

                        if (isThumbtack) {
                            viewModel.insertIntoDB(
                                ChatFaceBookResponseModel(
                                    message = message,
                                    media = media,
                                    createdAt = Utils.timeStringToDate(
                                        Utils.timeStamptoDate(
                                            System.currentTimeMillis()
                                        )
                                    ),
                                    avatar = ""
                                )
                            )
                        }
                    } else {
                        view?.let { view ->
                            val error = if (!TextUtils.isEmpty(it.error)) {
                                it.error ?: "Unable to send the message"
                            } else {
                                "Twilio number not configured"
                            }

                            showSnackBar(view, error, Type.ERROR)
                        }
                    }
                }
            })
    }

    /**
     * Used for the first send of an empty demo thread; it clears the composer once the request is
     * no longer loading.
     */
    fun compose() {
        viewModel.composeTwilio().observe(viewLifecycleOwner, Observer {
            if (it.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()

                requireView().findViewById<EditText>(R.id.messageField).setText("")
            }
        })
    }

    /**
     * Awaits resetDemo with a progress wheel. Only on success is the thread marked non-demo,
     * onboarding set to IS_TUTORIAL_COMPLETED, the list refreshed and the screen popped. On
     * failure the user stays here.
     */
    private fun completeDemo() {
        lifecycleScope.launch {
            showProgressWheel(this@ChatPageFragment)
            val success = viewModel.resetDemo()
            hideProgressWheel()
            if (success) {
                viewModel.messengerModel.get()?.includeDemo = false
                Session.setMessengerOnBoardingState(
                    requireContext(),
                    MessengerOnBoarding.IS_TUTORIAL_COMPLETED.value
                )
                viewModel.refreshTheArray()
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Awaits readAtCoroutine before leaving, so that call finishes while the fragment is still on
     * the back stack.
     */
    fun callBackPress(){

        lifecycleScope.launch {
            showProgressWheel(this@ChatPageFragment)
            viewModel.readAtCoroutine()
            hideProgressWheel()
            // A demo thread whose onboarding never started logs a thread-back event and leaves
            // without the tutorial event below.
            if (viewModel.messengerModel.get()?.includeDemo == true) {
                if (TextUtils.isEmpty(Session.getMessengerOnBoardingState(requireContext()))) {
                    viewModel.logThreadBack()
                    findNavController().popBackStack()
                    return@launch
                }
            }
            // Leaving during READY_TO_COMPLETE_TUTORIAL is logged as a "back" choice for the
            // messenger home step.
            if (Session.getMessengerOnBoardingState(requireContext()) == MessengerOnBoarding.READY_TO_COMPLETE_TUTORIAL.value) {
                viewModel.logMessengerHome("back")
            }
            findNavController().popBackStack()
        }
    }

    /**
     * Opens the device's default SMS app, named by the sms_default_application secure setting.
     * Without a launch intent for it, a generic ACTION_MAIN intent with the mms-sms type is used.
     * Any launch exception becomes a toast.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun openSMS() {
        val defaultSms = Settings.Secure.getString(requireContext().contentResolver, "sms_default_application");

        val launchIntentForPackage: Intent? =
            activity?.packageManager?.getLaunchIntentForPackage(defaultSms)

        val smsIntent = if(launchIntentForPackage == null){
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                type = "vnd.android-dir/mms-sms"
            }
        }else{
            launchIntentForPackage
        }

        try {
            startActivity(smsIntent)
        } catch (anfe: Exception) {
            Toast.makeText(
                requireContext(),
                "Your SMS app could not be opened. Please open it manually.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Handles quick-link taps; the model is cast to MessengerQuickLinkModel, so another model type
     * throws. scrollToBottom and loadAgain are set first, so that on return the list jumps to the
     * newest message and history is not reloaded.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        scrollToBottom = true
        loadAgain = false
        val messengerQuickLinkModel = model as MessengerQuickLinkModel
        when (messengerQuickLinkModel.type) {
            "Payment" -> {
                viewModel.logMessengerActionItemClicked("payment")
                // Opens the amount screen with "link" and "chat" and the current contact, which
                // may be null.
                findNavController().navigate(
                    ChatPageFragmentDirections.actionEnterAmountFragment(
                        "link",
                        "chat",
                        null,
                        viewModel.contactAutoSuggestModel.get()
                    )
                )
            }
            "Review" -> {
                viewModel.logMessengerActionItemClicked("review")
                // Opens the review screen for the current contact, wrapped in an
                // ElasticSearchModel whose first flag is true.
                findNavController().navigate(
                    ChatPageFragmentDirections.actionSendReviewFragment(
                        "chat",
                        ElasticSearchModel(true, null, null, null, viewModel.contactAutoSuggestModel.get(), null, null, false, false, false)
                    )
                )
            }
            "Booking" -> {
                viewModel.logMessengerActionItemClicked("booking")
                lifecycleScope.launch {
                    showProgressWheel(this@ChatPageFragment)
                    showProgressWheel = true
                    // Waits for sendBookingLink, then shows the view model's responseMessage as an
                    // error or success snackbar before hiding the wheel.
                    val success = viewModel.sendBookingLink()
                    if (!success) {
                        this@ChatPageFragment.showSnackBar(view,
                            viewModel.responseMessage, Type.ERROR)
                    } else {
                        this@ChatPageFragment.showSnackBar(view,
                            viewModel.responseMessage, Type.SUCCESS)
                    }
                    hideProgressWheel()
                }
            }
        }
    }
}
