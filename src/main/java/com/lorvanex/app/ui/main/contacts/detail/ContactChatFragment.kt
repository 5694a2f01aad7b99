/*
 * Shows one contact's chat thread in a list fragment. Nearly all state lives in ChatPageViewModel:
 * the thread model, the contact model, paging counters and the chat list LiveData. onCreate loads
 * the thread and contact from the arguments. onViewCreated runs init, which sets up the send
 * controls, the reversed message list with scroll-up paging, and observers for the chat list,
 * delete and star actions. Sending depends on the thread's activityType: the socket, a separate
 * request, or, when no thread exists, a notify call that then loads the new thread and its
 * history.
 */
package com.lorvanex.app.ui.main.contacts.detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContactChatBinding
import com.lorvanex.app.repository.messenger.WebSocketListener
import com.lorvanex.app.repository.models.ChatFaceBookResponseModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.NotifyRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel
import com.lorvanex.app.ui.main.messenger.media.CustomActionModel
import com.lorvanex.app.ui.main.messenger.media.CustomBottomActionSheet
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Depends on a ViewModel scoped to this fragment, so its state is lost when the fragment is
 * destroyed. Methods that call requireView must only run while the view exists.
 */
class ContactChatFragment : ListFragment() {
    /**
     * Request code shared by all three media-picker launches in attachment and checked in
     * onActivityResult.
     */
    private val URL_SELECTING = 100
    private lateinit var viewModel: ChatPageViewModel
    var isFirst = 0
    /**
     * Paging gate for the scroll listener. It is cleared when a page is requested and set again on
     * every chat list emission, so only one page request is in flight at a time.
     */
    private var loading = true
    /**
     * Reads the generated navigation args first, then lets the explicit bundle keys override them.
     * A thread or contact that is present under its key replaces what fromBundle supplied. With no
     * arguments, neither model is set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(ChatPageViewModel::class.java)

        arguments?.let {
            val args = ContactChatFragmentArgs.fromBundle(it)
            viewModel.messengerModel.set(args.messengerListModel)
            if (arguments != null) {
                if (requireArguments()
                        .getParcelable<Parcelable>(KEY_MESSENGERLISTMODEL) != null
                ) {
                    viewModel.messengerModel.set(requireArguments().getParcelable(KEY_MESSENGERLISTMODEL))
                }
                if (requireArguments().getParcelable<Parcelable>(KEY_CONTACT_AUTO_SUGGEST_MODEL) != null) {
                    viewModel.contactAutoSuggestModel.set(
                        requireArguments().getParcelable(
                            KEY_CONTACT_AUTO_SUGGEST_MODEL
                        )
                    )
                }
            }
        }
    }

    /**
     * A null argument becomes an empty MessengerListModel rather than null. setLayout then decides
     * between the empty view and the conversation from that model.
     */
    fun setData(messengerListModel: MessengerListModel?) {
        messengerListModel?.let {
            viewModel.messengerModel.set(it)
        } ?: viewModel.messengerModel.set(MessengerListModel())
        setLayout()

    }

    /**
     * Dropped while the fragment has no activity, so late presence updates after detaching do
     * nothing.
     */
    fun setOnlineUser(isOnline: Boolean) {
        if (activity != null) {
            viewModel.onlineUser.set(isOnline)
        }

    }

    /**
     * Always hides star and delete first. They reappear only when the chat list observer receives
     * a non-empty list. With no activityType and no pending new conversation, it shows
     * noMessageView and requests no history. Otherwise it shows the conversation, syncs the star
     * and fetches history. Calls requireView, so it must run after onCreateView.
     */
    fun setLayout() {
        enableStarAndDelButton(false)
        val messengerListModel = viewModel.messengerModel.get()
        if (messengerListModel?.activityType.isNullOrEmpty() && !viewModel.startNew) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_contact_chat2)?.visibility =
                View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.noMessageView)?.visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.cl_contact_chat2)?.visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.noMessageView)?.visibility =
                View.GONE
            setStarIcon(messengerListModel?.favourite == true)
            viewModel.getHistory(this)
        }
    }

    /**
     * Binds the ViewModel into the layout so binding expressions can read it. This relies on
     * onCreate having already created viewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentContactChatBinding>(
            inflater, R.layout.fragment_contact_chat,
            container, false
        )
        binding.setModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Clears the new-conversation flag and calls readAt as the fragment goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.startNew = false
        viewModel.readAt()
    }

    /**
     * Builds a non-cancelable sheet with three choices. Each choice starts GetMediaActivity with a
     * type extra of image, video or doc and a selection count of 1. The picked URLs come back
     * through onActivityResult.
     */
    fun attachment() {
        val list = ArrayList<CustomActionModel>()
        list.add(CustomActionModel("Image", R.drawable.ic_upload_images, false))
        list.add(CustomActionModel("Video", R.drawable.ic__play_circle_filled, false))
        list.add(CustomActionModel("Document", R.drawable.ic_document, false))
        val customBottomActionSheet =
            CustomBottomActionSheet.newInstance(
                requireContext(),
                "Select Attachment",
                false,
                list
            ) {
                // Options are matched by title text, so the titles added above and these branch
                // labels must stay identical.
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
        customBottomActionSheet.isCancelable = false
        customBottomActionSheet.show(childFragmentManager, "optionFragment")
    }

    /**
     * Wires the send button, placeholder, attachment button, message list, observers and action
     * buttons in that order. Observers are registered on viewLifecycleOwner, so this must run from
     * onViewCreated.
     */
    fun init() {
        setSendButton()
        // Seeds the inherited adapter with a single loading row.
        val data = java.util.ArrayList<Any>()
        data.add(NetworkState.LOADING)
        adapter.setTypedData(data)
        requireView().findViewById<ImageView>(R.id.attachment).setOnClickListener {
            attachment()
        }

        val chatAdapter = RecyclerViewAdapter({ model, _, _ ->
            if (model is NetworkState) {
                return@RecyclerViewAdapter
            }
            if (model is CustomChatListResponse) {
                if (model.chatFaceBookResponseModel?.message == "") {
                    if (model.chatFaceBookResponseModel?.isVideo() == true) {
                        val uri = Uri.parse(model.chatFaceBookResponseModel?.media)
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "video/*")
                        context?.startActivity(Intent.createChooser(intent, "Choose a player"))
                    } else if (model.chatFaceBookResponseModel?.isDoc() == true) {
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(model.chatFaceBookResponseModel?.media)
                        )
                        startActivity(browserIntent)
                    } else {
                        val uri = Uri.parse(model.chatFaceBookResponseModel?.media)
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "image/*")
                        context?.startActivity(Intent.createChooser(intent, "Choose an app"))
                    }
                }
            }

        })

        requireView().findViewById<EditText>(R.id.messageField)
            .setHint(R.string.contact_chat_hint)
        requireView().findViewById<EditText>(R.id.messageField)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Only recolours the send icon: disabled colour when empty, active colour
                // otherwise. The send click handler checks the text again on its own.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.isEmpty()) {
                        requireView().findViewById<ImageView>(R.id.sendImageView)
                            .setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorBlueDisabled
                                ), android.graphics.PorterDuff.Mode.SRC_IN
                            )
                    } else {

                        requireView().findViewById<ImageView>(R.id.sendImageView)
                            .setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorViewAllFont
                                ), android.graphics.PorterDuff.Mode.SRC_IN
                            )
                    }
                }
            })

        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        // With reverseLayout, position 0 is drawn at the bottom, so scrolling up (dy < 0) moves
        // toward higher positions and the end of the loaded list.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        layoutManager.scrollToPosition(0)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = layoutManager
        chatAdapter.setType(Type.SECONDARY.value)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = chatAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any scroll, in either direction, closes the keyboard.
                    hideKeyboard()
                    if (dy < 0) {
                        // Scroll up

                        viewModel.visibleItemCount = layoutManager.childCount
                        viewModel.totalItemCount = layoutManager.itemCount
                        viewModel.pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                        if (loading) {
                            // True when the last item is on screen. Example: 10 visible rows,
                            // first visible position 40, total 50 gives 10 + 40 >= 50, so the next
                            // page is requested.
                            if (viewModel.visibleItemCount + viewModel.pastVisiblesItems >= viewModel.totalItemCount) {
                                // Set to false before requesting so repeated scroll events can't
                                // trigger duplicate pages. It returns to true when the chat list
                                // observer receives data, and once the socket total is reached,
                                // later scrolls request nothing.
                                loading = false
                                Log.v("...", "Last Item Wow !")
                                // Load the next page from the socket while more messages remain
                                if (viewModel.totalCurrentCount < viewModel.totalCountSocket) {
                                    // The offset grows by one page per request. Example: size 20
                                    // takes from from 0 to 20, then 40. It stops once the offset
                                    // passes totalCountSocket or the loaded count reaches it.
                                    viewModel.from = viewModel.from + viewModel.size
                                    if (viewModel.from <= viewModel.totalCountSocket) {
                                        viewModel.socketPagination(
                                            viewModel.size,
                                            viewModel.from
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })


        // Every emission sets loading again. Online, it hides the input card and starts the
        // shimmer. Once there is data or a contact, it stops the shimmer and shows the input card
        // unless the thread status is "trash". With an empty list and no contact, the shimmer
        // keeps running. Offline, it hides the input card and switches the adapter to the
        // no-internet empty state.
        viewModel.customChatListObservable.observe(viewLifecycleOwner, { chatList ->
            loading = true
            if (Utils.isInternetAvailable(requireContext())) {
                requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                    View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    ?.visibility = View.VISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    ?.startShimmer()
                if (chatList.size > 0 || viewModel.contactAutoSuggestModel.get() != null) {
                    requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                        if (viewModel.messengerModel.get()?.status == "trash") View.GONE else View.VISIBLE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                        ?.stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                        ?.visibility = View.GONE

                    // Star and delete are enabled only when messages exist. Scrolling to the
                    // bottom happens only on the first page (from == 0), so loading older pages
                    // does not move the user.
                    if (chatList.size > 0) {
                        chatAdapter.setTypedData(chatList)
                        enableStarAndDelButton(true)

                        if (viewModel.from == 0)
                            requireView().findViewById<RecyclerView>(R.id.recycler_view)
                                ?.scrollToPosition(0)

                    }
                }
            } else {
                requireView().findViewById<MaterialCardView>(R.id.materialCardView).visibility =
                    View.GONE
                chatAdapter.showEmptyState = true
                chatAdapter.emptyDataModels =
                    EmptyStateModel.CREATOR.getEmptyDataModels(EmptyStateModel.CREATOR.getNoInternetEmptyModel(requireContext()))
                chatAdapter.setTypedData(chatList)
                requireView().findViewById<RecyclerView>(R.id.recycler_view)
                    ?.scrollToPosition(0)
            }
        })
        // Posting an empty list makes the observer run as soon as the view is started. With
        // internet and no contact, this shows the shimmer until history arrives.
        viewModel.customChatListObservable.value = arrayListOf()
        viewModel.getHistory(this)
        // Blank text is not sent. Text messages always go out with an empty media string.
        requireView().findViewById<ImageView>(R.id.sendImageView).setOnClickListener {
            val messageField: EditText = requireView().findViewById(R.id.messageField)
            if (messageField.text.toString() != "") {
                sendTheMessage(messageField.text.toString(), "")
            }
        }
        // Asks for confirmation first. On the positive button it observes deleteConversation, and
        // the progress wheel follows the loading flag.
        requireView().findViewById<ImageView>(R.id.iv_delete)?.setOnClickListener {
            val showAlert = showAlert(getString(R.string.delete_conversation_new))
            showAlert?.setPositiveText(getString(R.string.delete))
            showAlert?.setNegativeText(getString(R.string.no))
            showAlert?.setOnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    viewModel.deleteConversation(viewModel.messengerModel.get()?.id)
                        .observe(viewLifecycleOwner) {
                            if (it.loading) {
                                showProgressWheel()
                            } else {
                                hideProgressWheel()
                            }
                            if (!it.loading)
                                // Only the exact message "Success" counts. Anything else,
                                // including a null message, shows the generic error.
                                if (it.message == "Success") {
                                    // Clearing the thread and startNew makes setLayout show
                                    // noMessageView. The local message list and adapter data are
                                    // then emptied, and setData(null) resets the model to an empty
                                    // one.
                                    viewModel.messengerModel.set(null)
                                    viewModel.startNew = false
                                    setLayout()
                                    view?.let { v ->
                                        showSnackBar(
                                            v,
                                            "Conversation Deleted Successfully",
                                            Type.SUCCESS
                                        )
                                    }
                                    viewModel.messageList.clear()
                                    chatAdapter.data.clear()

                                    chatAdapter.notifyDataSetChanged()
                                    setData(null)
                                } else {
                                    view?.let { v ->
                                        showSnackBar(
                                            v,
                                            "Something went wrong",
                                            Type.ERROR
                                        )
                                    }
                                }
                        }
                }
            }

        }
        // Each starred value triggers a favorite request for the current thread. The local DAO
        // row, keyed by the lead id or "" when missing, and the icon change only after a "Success"
        // response. The DAO write runs off the main thread in GlobalScope.
        viewModel.starredLiveData?.observe(viewLifecycleOwner, { t ->
            viewModel.favorite(viewModel.messengerModel.get()?.id, t).observe(viewLifecycleOwner,
                {
                    if (it.loading) {
                        showProgressWheel()
                    } else {
                        hideProgressWheel()
                    }
                    if (!it.loading)
                        if (it.message == "Success") {
                            GlobalScope.launch {
                                WebSocketListener.messengerDao?.updateFavoriteStatus(
                                    viewModel.messengerModel.get()?.lead?.id ?: "",
                                    t
                                )
                            }
                            setStarIcon(t)
                        }
                })
        })
    }

    /**
     * The flag is stored in the ViewModel because getStarIcon reads it to choose the drawable.
     */
    fun setStarIcon(isStarred: Boolean) {
        viewModel.isStarred = isStarred
        requireView().findViewById<ImageView>(R.id.iv_star)
            ?.setBackgroundResource(viewModel.getStarIcon())
    }

    /**
     * Star and delete are always shown or hidden together.
     */
    fun enableStarAndDelButton(isEnabled: Boolean) {
        requireView().findViewById<ImageView>(R.id.iv_star)?.visibility =
            if (isEnabled) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.iv_delete)?.visibility =
            if (isEnabled) View.VISIBLE else View.GONE
    }

    /**
     * allowTwilio becomes false only when the twilio value is present and empty. Example: a null
     * value or null data gives isEmpty() == null, which is != true, so sending stays allowed.
     */
    fun setSendButton() {
        viewModel.getTwilio()?.observe(viewLifecycleOwner) {
            if (!it.loading) {
                viewModel.allowTwilio = it.data?.twilio?.isEmpty() != true
            }
        }
        // The start-message control is shown only when the contact has a mobile number or an
        // e-mail address.
        requireView().findViewById<LinearLayout>(R.id.send_message).visibility =
            if (viewModel.contactAutoSuggestModel.get()?.mobile.isNullOrEmpty() && viewModel.contactAutoSuggestModel.get()?.email.isNullOrEmpty()
            ) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.no_mobile_text).visibility = View.GONE
        // If sending is allowed, setting startNew makes setLayout take the conversation branch
        // even without an activityType, which also fetches history.
        requireView().findViewById<LinearLayout>(R.id.send_message).setOnClickListener {
            if (!viewModel.allowTwilio) {
                showMessage(getString(R.string.twilio_message), Type.ERROR)
            } else {
                viewModel.startNew = true
                setLayout()
            }
        }
    }

    /**
     * Ignores other request codes and cancelled picks. Each returned URL is sent as its own media
     * message with empty text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == URL_SELECTING) {
            if (resultCode == Activity.RESULT_OK) {
                val selectedUrls = data?.getStringArrayListExtra("selectedUrl")
                selectedUrls?.forEach {
                    sendTheMessage(media = it, message = "")
                }
                Log.d("ChatPageFragment", "RECEIVED - $selectedUrls")
            }
        }


    }

    /**
     * Dispatches on the thread's activityType. A null or unknown type, as after a delete, falls to
     * the notify branch.
     */
    fun sendTheMessage(message: String, media: String) {
        when (viewModel.messengerModel.get()?.activityType) {
            "chat", "sms", "email" -> {

                viewModel.sendMessageToSocket(message, media)
                // The socket path clears the field right after sending. The other paths clear it
                // only after a response.
                requireView().findViewById<EditText>(R.id.messageField).setText("")
            }
            "facebook_message", "thumbtack" -> {
                sendFBMessage(message, media)
            }
            else -> {
                // No conversation yet: notify the contact by SMS, or by e-mail when no mobile is known
                lifecycleScope.launch {
                    showProgressWheel()
                    val contactId = viewModel.contactAutoSuggestModel.get()?.contactId ?: ""
                    val type =
                        if (viewModel.contactAutoSuggestModel.get()?.mobile.isNullOrEmpty()) {
                            "email"
                        } else {
                            "sms"
                        }
                    val firstName = viewModel.contactAutoSuggestModel.get()?.firstName
                    val messengerId = viewModel.contactAutoSuggestModel.get()?.contactId
                    val notifyRequest = NotifyRequestModel(
                        type,
                        firstName,
                        messengerId,
                        viewModel.contactAutoSuggestModel.get()?.lastName,
                        message,
                        media,
                        if (!viewModel.contactAutoSuggestModel.get()?.mobile.isNullOrEmpty()) {
                            viewModel.contactAutoSuggestModel.get()?.mobile
                        } else {
                            viewModel.contactAutoSuggestModel.get()?.email
                        },
                        if (!viewModel.contactAutoSuggestModel.get()?.mobile.isNullOrEmpty()) {
                            null
                        } else {
                            "You have an email from " + viewModel.userModel?.locationName
                        }
                    )
                    // notify suspends inside lifecycleScope. A true response loads the thread
                    // created by this send, using the messengerId from chatSendFBResponseModel. It
                    // stores that thread and reloads history, observing on the fragment's own
                    // lifecycle rather than the view's.
                    val response = viewModel.notify(
                        contactId,
                        notifyRequest
                    )
                    hideProgressWheel()
                    if (response == true) {
                        viewModel.getEndUserMessage(viewModel.chatSendFBResponseModel.get()?.messengerId)
                            .observe(this@ContactChatFragment) {
                                if (it.loading) {
                                    showProgressWheel()
                                } else {
                                    hideProgressWheel()
                                    it.data?.let { thread ->
                                        viewModel.messengerModel.set(thread)
                                        viewModel.getHistory(this@ContactChatFragment)
                                    }
                                }
                            }
                        // The current time is formatted and then parsed back, so createdAt has the
                        // same form as dates parsed elsewhere by Utils.
                        val s =
                            Utils.timeStamptoDate(System.currentTimeMillis()).toString()
                        val date = Utils.timeStringToDate(s)
                        // Adds the sent message to the chat right away, with the user's profile
                        // picture or "" as the avatar, without waiting for history.
                        viewModel.addToChatResponse(
                            ChatFaceBookResponseModel(
                                message = message,
                                media = media,
                                createdAt = date,
                                avatar = viewModel.userModel?.profilePicture ?: ""
                            )
                        )
                        // Uses view?. because the coroutine can resume after the view is
                        // destroyed.
                        view?.findViewById<EditText>(R.id.messageField)?.setText("")
                    } else {
                        view?.let {
                            showSnackBar(
                                it,
                                viewModel.responseMessage,
                                Type.ERROR
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no view.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }

    /**
     * Clears the field once the request finishes, whether or not it succeeded. On success, only
     * thumbtack threads get a local record inserted, with an empty avatar. On failure, it shows
     * the response's error text if non-empty, otherwise "Twilio number not configured".
     */
    fun sendFBMessage(message: String, media: String) {
        viewModel.sendFBMessage(message, media, viewModel.messengerModel.get()?.id)
            .observe(viewLifecycleOwner, {
                if (it.loading) {
                    showProgressWheel()
                } else {
                    hideProgressWheel()
                }
                if (!it.loading) {
                    requireView().findViewById<EditText>(R.id.messageField).setText("")
                    if (it.message == "Success") {
                        if (viewModel.messengerModel.get()?.activityType == "thumbtack") {
                            val s =
                                Utils.timeStamptoDate(System.currentTimeMillis()).toString()
                            val date = Utils.timeStringToDate(s)
                            viewModel.insertIntoDB(
                                ChatFaceBookResponseModel(
                                    message = message,
                                    createdAt = date,
                                    media = media,
                                    avatar = ""
                                )
                            )
                        }
                    } else view?.let { v ->
                        val errorMessage = if (!TextUtils.isEmpty(it.error)) {
                            it.error ?: "Unable to send the message"
                        } else "Twilio number not configured"
                        showSnackBar(
                            v,
                            errorMessage,
                            Type.ERROR
                        )
                    }
                }
            })
    }


    companion object {
        private const val TAG = "ChatPageFragment"
        private const val KEY_MESSENGER_NUMBER = "chatNumber"
        /**
         * Bundle keys that onCreate reads back after the navigation args.
         */
        private const val KEY_MESSENGERLISTMODEL = "messengerListModel"
        private const val KEY_CONTACT_AUTO_SUGGEST_MODEL = "contactAutoSuggestModel"


        fun newInstance(): ContactChatFragment {
            return ContactChatFragment()
        }

        /**
         * Only non-null models and a non-empty number are put in the bundle. onCreate's null
         * checks then decide which models get set.
         */
        fun newInstance(
            messengerListModel: MessengerListModel?,
            contactAutoSuggestModel: ContactAutoSuggestModel?,
            number: String
        ): ContactChatFragment {
            val bundle = Bundle()
            messengerListModel?.let {
                bundle.putParcelable(KEY_MESSENGERLISTMODEL, messengerListModel)
            }
            contactAutoSuggestModel?.let {
                bundle.putParcelable(KEY_CONTACT_AUTO_SUGGEST_MODEL, contactAutoSuggestModel)
            }
            if (number.isNotEmpty()) {
                bundle.putString(KEY_MESSENGER_NUMBER, number)
            }
            val fragment = ContactChatFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
