/*
 * Shows the messenger conversation list for one list type, with optional prompt cards to sync
 * phone or Google contacts. onCreate sets up the view model and a local broadcast receiver. init()
 * then reloads messages, observes the list and rebuilds the adapter, and it runs again whenever a
 * sync flag or the sync message changes. Phone sync asks for contact permission and starts a
 * one-shot worker plus a three-minute timer. Google sync signs in with the client built in
 * googleContactSync() and sends the server auth code through the view model. State shared across
 * these paths lives in Session flags and in contactSyncMessage.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.araujo.jordan.excuseme.ExcuseMe
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.contact.ContactSyncRequestModel
import com.lorvanex.app.repository.models.enums.MessengerOnBoarding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.actioncenter.ActionCenterTracking
import com.lorvanex.app.ui.main.messenger.MessengerListViewModel
import com.lorvanex.app.ui.main.messenger.MessengerTabFragmentDirections
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.SwipeListAddSearchFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.showSnackBarWithAction
import com.lorvanex.app.utils.workmanager.ContactSyncCoroutineWorker
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.launch

class MessengerListFragment : SwipeListAddSearchFragment() {
    /**
     * Holds the same value as viewModel.listType, and is an empty string when the argument is
     * missing.
     */
    private var listType: String? = null
    private lateinit var callContactSyncReceiver: BroadcastReceiver
    lateinit var viewModel: MessengerListViewModel
    /**
     * Only assigned by startThreeMinuteTimer, so onPause checks isInitialized before cancelling
     * it.
     */
    lateinit var countDown: CountDownTimer
    /**
     * Text of the status card at the top of the list. It swaps between the congratulations text
     * and the three-minute text as a phone sync starts and its timer ends.
     */
    lateinit var contactSyncMessage: String
    /**
     * Stays null until googleContactSync runs in onViewCreated, so syncGoogle does nothing before
     * that.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * The LiveData init() last observed, so its observer can be removed before the next one is
     * attached.
     */
    private var observedList: LiveData<List<MessengerListModel>>? = null

    companion object {
        private const val KEY_LIST_TYPE = "list_type"
        /**
         * Action that the callContactSyncReceiver filter listens for. The sender's boolean extra
         * "call" becomes viewModel.callContactSync.
         */
        const val CONTACT = "call_contact_sync"

        /**
         * Stores the list type in the arguments, where onCreate reads it back into both the view
         * model and listType.
         */
        fun newInstance(string: String) = MessengerListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_LIST_TYPE, string)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MessengerListViewModel::class.java)
        viewModel.listType = arguments?.getString(KEY_LIST_TYPE) ?: ""
        listType = arguments?.getString(KEY_LIST_TYPE) ?: ""
        // Reset on every creation, so only a broadcast received after this point can ask onResume
        // to start a phone sync.
        viewModel.callContactSync = false
        callContactSyncReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                viewModel.callContactSync = intent.getBooleanExtra("call", false)
            }
        }
        contactSyncMessage = getString(R.string.congrats_you_ve_successfully_completed)
    }

    /**
     * Registered as a property initializer, so it is registered before the fragment is started, as
     * the Activity Result API requires. Each result goes to handleSignInResult, including
     * cancelled ones.
     */
    private val googleContactResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(it.data)
            handleSignInResult(task)
        }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // A cancelled or failed sign-in makes getResult throw ApiException. The catch below
            // logs it and tells the user.
            val account = completedTask.getResult(ApiException::class.java)
            account?.apply {
                // Both the account id and the ID token must be non-empty. Otherwise the result is
                // dropped with no message to the user.
                if (!TextUtils.isEmpty(account.id) && !TextUtils.isEmpty(account.idToken)) {
                    val requestBody = ContactSyncRequestModel()
                    requestBody.clientId = getString(R.string.google_server_client_id)
                    // The server auth code, not the ID token, is what the backend receives,
                    // together with the client id.
                    requestBody.code = account.serverAuthCode
                    // The flag is set before the request returns, so the rebuild below drops the
                    // Google card. A failure clears it again and rebuilds the list.
                    Session.setMessengerGoogleContactSync(requireContext(),true)
                    init()
                    lifecycleScope.launch {
                        showProgressWheel()
                        if(viewModel.googleContactSync(requestBody)){
                            hideProgressWheel()
                            showSnackBar(requireView(),getString(R.string.take_three_minute_to_sync),Type.SUCCESS)
                        }else{
                            hideProgressWheel()
                            Session.setMessengerGoogleContactSync(requireContext(),false)
                            init()
                            showSnackBar(requireView(),viewModel.responseMessage,Type.ERROR)
                        }

                    }
                }
            }
        } catch (e: ApiException) {
            e.printStackTrace()
            view?.let { v -> showSnackBar(v, "Google sign-in failed", Type.ERROR) }
        }
    }

    /**
     * Sign-out comes first so the sign-in intent is not tied to the account chosen last time.
     */
    private fun syncGoogle(){
        mGoogleSignInClient?.signOut()
        mGoogleSignInClient?.signInIntent?.also {
            googleContactResult.launch(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Builds the Google client after the first list load. The Google card can therefore only
        // be used once this has run.
        googleContactSync()
    }

    override fun onStart() {
        super.onStart()
        // Unregistering before registering keeps a second onStart from adding the same receiver
        // twice, because it stays registered until onDestroy.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(callContactSyncReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(callContactSyncReceiver,
                IntentFilter(CONTACT))
    }


    override fun onResume() {
        super.onResume()
        // Set by the CONTACT broadcast. The flag is cleared only when a phone sync is still
        // needed, so if contacts are already synced it stays true.
        if (viewModel.callContactSync) {
            if (!Session.getMessengerContactSync(requireContext())) {
                viewModel.callContactSync = false
                checkPermission()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Once cancelled here, that timer's onFinish never runs, so contactSyncMessage keeps the
        // three-minute text until another path changes it.
        if (::countDown.isInitialized) {
            countDown.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopSocket()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(callContactSyncReceiver)
    }

    /**
     * Called from onViewCreated and again after every change to a sync flag or message, so each
     * step here must tolerate repeated calls.
     */
    fun init() {
        // The add button stays hidden until the Twilio observer below sees a finished result.
        view?.findViewById<FloatingActionButton>(R.id.action_add)?.visibility = View.GONE
        val searchView = view?.findViewById<SearchView>(R.id.search_view)
        searchView?.queryHint = getString(R.string.search_conversation)
        viewModel.getMessage(listType)
        val list = arrayListOf<Any>(NetworkState.LOADING)
        // Shows a loading row through the adapter already in scope, not the local adapter built
        // below, which is declared later.
        adapter.setTypedData(list)
        view?.findViewById<FloatingActionButton>(R.id.action_add)?.apply {
            setOnClickListener {
                if (viewModel.allowTwilio) {
                    findNavController().navigate(MessengerTabFragmentDirections.actionSelectingFragment(
                        Type.NEW_MESSAGE.name))
                } else {
                    view?.let {
                        showSnackBar(it, getString(R.string.twilio_message), Type.ERROR)
                    }
                }
            }
        }

        // A fresh adapter is built on every init() call and attached to the RecyclerView each time
        // the list observer fires.
        val adapter = RecyclerViewAdapter { item, _, view ->
            if (item is MessengerListModel && view.id == R.id.materialCardView15) {
                //show chat page
                if (item.includeDemo == true) {
                    // For the demo thread, onboarding starts only when no onboarding state has
                    // been stored yet.
                    if (Session.getMessengerOnBoardingState(requireContext())
                            .isNullOrEmpty()
                    ) {
                        viewModel.startOnBoarding()
                    }
                }
                if (item.includeDemo == true) {
                    // The state is read again here, after startOnBoarding may have run.
                    if (Session.getMessengerOnBoardingState(requireContext()) == MessengerOnBoarding.READY_TO_COMPLETE_TUTORIAL.value) {
                        viewModel.onBoardingMessengerReturned("natural")
                    }
                }

                // Tags the chat as opened from the action center only once: the flag is cleared
                // when used, and the source is null otherwise.
                val source = (if (ActionCenterTracking.didTapMessenger
                ) Type.ACTION_CENTER.name else null)?.also {
                    ActionCenterTracking.didTapMessenger = false
                }
                findNavController().navigate(
                    MessengerTabFragmentDirections.actionChatPageFragment(
                        item,
                        "",
                        source
                    ))
            } else if (view.id == R.id.materialCardView17) {
                //contact sync
                viewModel.logMessengerImport("phone")
                // The phone sync card is matched by view id alone, whatever the item's type.
                checkPermission()
            }else if(view.id == R.id.materialCardView20){
                syncGoogle()
            }

        }
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.setOnRefreshListener {
            // The spinner is turned off immediately instead of waiting for data.
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
            viewModel.getMessage(listType)
        }


        // getMessage (also run by the swipe refresh) assigns a new LiveData, so the one observed
        // last time is remembered and its observer removed here.
        observedList?.removeObservers(viewLifecycleOwner)
        observedList = viewModel.messageListModelLiveData
        viewModel.messageListModelLiveData.observe(viewLifecycleOwner) { threads ->
            val list = ArrayList(threads as ArrayList<MessengerListModel>)
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
            val emptyModel = EmptyStateModel.getMessagesEmptyStateModel(requireContext())
            val emptyList = arrayListOf<Any>(emptyModel)
            //set show demo in demo list model
            if (threads.firstOrNull()?.includeDemo == true && threads.size == 1) {
                threads.firstOrNull()?.showDemo = true
            }
            //Carousal only open for the first time user open app
            if (threads.size == 1) {
                if (threads.firstOrNull()?.includeDemo == true) {
                    // Session.setCarousalShown is called inside showCarousal, so the carousel
                    // appears at most once per stored flag.
                    if (!Session.isCarousalShown(requireContext())) {
                        showCarousal()
                    }
                }
            }
            //Add contact sync card once the tutorial is completed and contacts aren't synced yet
            if (Session.getMessengerOnBoardingState(requireContext()) == MessengerOnBoarding.IS_TUTORIAL_COMPLETED.value) {
                if (!Session.getMessengerContactSync(requireContext())) {
                    // Each card goes in at index 0, so the last one added ends up on top. With the
                    // tutorial completed and neither sync done, the order is message card, Google
                    // card, phone card, then the threads.
                    list.add(0,
                        MessengerListModel(type = "contactSync")
                    )
                }
            }

            //Add Google contact sync card once the tutorial is completed and Google contacts aren't synced yet
            if (Session.getMessengerOnBoardingState(requireContext()) == MessengerOnBoarding.IS_TUTORIAL_COMPLETED.value) {
                if (!Session.getMessengerGoogleContactSync(requireContext())) {
                    list.add(0,
                        MessengerListModel(type = "googleContactSync")
                    )
                }
            }

            //Add contact sync status message once the tutorial is completed
            if (Session.getMessengerOnBoardingState(requireContext()) == MessengerOnBoarding.IS_TUTORIAL_COMPLETED.value) {
                // Added whenever the tutorial is completed, even after both syncs are done.
                list.add(0,
                    MessengerListModel(type = "contactSyncMessage",
                        contactSyncMessage = contactSyncMessage)
                )
            }

            // The list is empty only when there are no threads and the tutorial is not completed,
            // because the message card is added otherwise.
            if (list.isNotEmpty()) {
                adapter.setTypedData(list)
            } else {
                adapter.setTypedData(emptyList)
            }
            view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        }
        viewModel.getTwilio()?.observe(viewLifecycleOwner) {
            if (!it.loading) {
                // The safe-call chain gives null when data or twilio is null, and the elvis turns
                // that into false, so allowTwilio becomes true. Only an empty twilio value gives
                // false.
                viewModel.allowTwilio = !(it?.data?.twilio?.isNullOrEmpty() ?: false)
                view?.findViewById<FloatingActionButton>(R.id.action_add)?.visibility =
                    View.VISIBLE
            }
        }

        view?.findViewById<SearchView>(R.id.search_view)?.setOnFocusChangeListener { view, hasFocus ->
            if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) return@setOnFocusChangeListener
            if (hasFocus) {
                Toast.makeText(requireContext(), "foc $hasFocus", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "focn $hasFocus", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        val searchView = requireView().findViewById<SearchView>(R.id.search_view)
        hideKeyboard()
        // Pairs the search view with the transition name "search_view" so the search screen can
        // animate from it.
        val extras = FragmentNavigatorExtras(
            searchView to "search_view"
        )
        findNavController().navigate(
            MessengerTabFragmentDirections.actionMessengerSearchFragment(query,
                viewModel.listType),
            extras
        )
        hideKeyboard()
        // Clears the query so the box is empty on return. Returning true marks the submit as
        // handled.
        requireView().findViewById<SearchView>(R.id.search_view)?.setQuery("", false)
        hideKeyboard()

        return true
    }

    fun checkPermission() {
        ExcuseMe
            .couldYouGive(this)
            .permissionFor(arrayOf(android.Manifest.permission.READ_CONTACTS)) {
                if (it.granted.contains(android.Manifest.permission.READ_CONTACTS)) {
                    // On grant, the worker is queued and the phone sync flag is set before init(),
                    // so the rebuilt list drops the phone card and shows the three-minute message.
                    startOneTimeWorkManager()
                    contactSyncMessage = getString(R.string.three_minutes_to_sync)
                    startThreeMinuteTimer()
                    Session.setMessengerContactSync(requireContext(), true)
                    init()
                    showSnackBar(requireView(),
                        getString(R.string.contact_sync_started),
                        Type.SUCCESS)
                } else {
                    showSnackBarWithAction(requireView(),
                        getString(R.string.allow_again_permission),
                        Type.ERROR,
                        getString(R.string.let_s_go),
                        10000) {
                        requireContext().openAppSystemSettings()
                    }
                }
            }
    }

    fun startOneTimeWorkManager() {
        val oneTimeWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(ContactSyncCoroutineWorker::class.java)
                .build()
        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(oneTimeWorkRequest)
        // To use the output data
        workManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.id)
            .observe(viewLifecycleOwner, { workInfo ->
                if (workInfo != null) {
                    // Output data stays empty until the work succeeds, so the default of false
                    // suppresses the snackbar before then.
                    val message = workInfo.outputData.getBoolean("message", false)
                    if (message) {
                        showSnackBar(requireView(),
                            getString(R.string.take_three_minute_to_sync),
                            Type.SUCCESS)
                    }
                }
            })
    }

    fun startThreeMinuteTimer() {
        // Runs for 180000 ms, which is three minutes. The one-second ticks do nothing, and only
        // onFinish matters.
        countDown = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Restores the congratulations text and rebuilds the list, so the status card
                // changes without any signal from the worker.
                contactSyncMessage = getString(R.string.congrats_you_ve_successfully_completed)
                init()
            }
        }.start()
    }

    fun showCarousal() {
        // The flag is set before the carousel is shown, so a later list emission does not show it
        // again.
        Session.setCarousalShown(requireContext(), true)
        Intercom.client().displayCarousel(getString(R.string.INTERCOM_CAROUSEL))
    }

    fun Context.openAppSystemSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A "package" URI with this app's package name opens the details screen for this app only.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /*
        Google contact sync
     */

    fun googleContactSync() {
        // Asks for an ID token and a server auth code for the same server client id, plus a
        // contacts scope and email. The true flag forces a code that can be exchanged for a
        // refresh token.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_server_client_id))
            .requestServerAuthCode(getString(R.string.google_server_client_id), true)
            .requestScopes(Scope("https://www.googleapis.com/auth/contacts.readonly"))
            .requestEmail()
            .build()
        // The client is bound to the hosting activity and kept in mGoogleSignInClient for
        // syncGoogle.
        mGoogleSignInClient = GoogleSignIn
            .getClient(requireActivity(), gso)
    }

}
