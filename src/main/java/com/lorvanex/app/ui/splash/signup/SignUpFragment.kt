/*
 * Creates an account for a trial user in one of three ways: a form of name and password fields,
 * Google sign-in, or Facebook sign-in, whose button is hidden. Each way is a two-step exchange
 * with SignUpViewModel. A first call registers the user, and only when its message equals
 * "success" does a second call log in; that login response goes to handleLoginResponse.
 * handleLoginResponse either opens the two-factor dialog, whose callback calls getMe(true), or
 * calls getMe directly. getMe loads the user, reports the identity to several analytics and
 * messaging SDKs, then starts the home or onboarding screen and finishes the task's activities
 * behind it.
 */
package com.lorvanex.app.ui.splash.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSignUpBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.newtrial.NewTrial
import com.lorvanex.app.ui.newtrial.NewTrialActivity
import com.lorvanex.app.ui.onboarding.OnBoardingActivity
import com.lorvanex.app.ui.splash.login.tfa.TFAFragment
import com.lorvanex.app.ui.trial.TrialActivity
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.analytics.signUp
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.nonEmpty
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Traits
import com.segment.analytics.ValueMap
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.launch

/**
 * Fragment for the sign-up screen; its view model is scoped to the fragment, so the form state
 * survives configuration changes.
 */
class SignUpFragment : Fragment() {

    /**
     * Receives Facebook login results that onActivityResult forwards for every request code other
     * than RC_SIGN_IN; it stays null until onViewCreated creates it.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * Built in onViewCreated; googleSignIn asserts it is non-null, which holds because the Google
     * button's listener is only set after the client exists.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    private lateinit var viewModel: SignUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) returns the same instance for this fragment across recreation,
        // so the binding and the listeners below share one view model.
        viewModel = ViewModelProvider(this)[SignUpViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Hands both this fragment and the view model to the layout's binding variables, so
        // binding expressions can reach them.
        return DataBindingUtil.inflate<FragmentSignUpBinding>(
            inflater,
            R.layout.fragment_sign_up,
            container,
            false
        ).apply {
            fragment = this@SignUpFragment
            viewModel = this@SignUpFragment.viewModel
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looks the view model up again through the same fragment-scoped provider, which yields
        // the instance onCreate already stored.
        viewModel = ViewModelProvider(this)[SignUpViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen(getString(R.string.segment_signup))
        // Configure Google Sign In
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_server_client_id))
                .requestEmail()
                .build()

        // The ID token requested with the server client id is what handleSignInResult later sends
        // to loginGoogle.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // A code dialog the system made again (after a rotation) has lost its listener: give it again.
        (childFragmentManager.findFragmentByTag("TFAFragment") as? TFAFragment)?.listener = { getMe(true) }

        // Only the button is hidden; the Facebook callback and click listener below are still
        // registered.
        requireView().findViewById<MaterialButton>(R.id.action_facebook_sign_up).visibility = View.GONE


        callbackManager = CallbackManager.Factory.create()

        // The callback is registered on the process-wide LoginManager and receives results through
        // callbackManager.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Reads the current token held by the Facebook SDK rather than the one in
                    // result; both its user id and token must be non-empty to proceed.
                    val accessToken = AccessToken.getCurrentAccessToken()!!
                    if (result != null && !TextUtils.isEmpty(accessToken.userId) && !TextUtils.isEmpty(accessToken.token))
                        // The first call passes false and the lowercased trial role. A second call
                        // with true and no role runs only after this one reports success, and that
                        // second response goes to handleLoginResponse.
                        viewModel.loginFacebook(
                            accessToken.userId,
                            accessToken.token,
                            false,
                            role = Type.TRIAL.name.lowercase()
                        )
                            .observe(viewLifecycleOwner, {
                                // Each LiveData emission is either still loading, which shows the
                                // wheel, or final, which is handled below.
                                if (it.loading) {
                                    showProgressWheel()
                                }
                                if (!it.loading) {
                                    // Compared case-insensitively by lowercasing both sides, so a
                                    // message of "SUCCESS" or "Success" both pass.
                                    if (it.message.lowercase() == Type.SUCCESS.name.lowercase()) {
                                        hideProgressWheel()
                                        viewModel.loginFacebook(
                                            accessToken.userId,
                                            accessToken.token,
                                            true,
                                            role = null
                                        )
                                            .observe(viewLifecycleOwner, {
                                                handleLoginResponse(it)
                                            })
                                    } else {
                                        hideProgressWheel()
                                        // A null error shows an empty snackbar, since no message
                                        // text is used as a fallback here.
                                        showSnackBar(
                                            view,
                                            it.error ?: "",
                                            Type.ERROR
                                        )

                                    }
                                }
                            })
                }

                // A cancelled Facebook login does nothing and leaves the screen as it was.
                override fun onCancel() {
                }

                // Errors are only printed; the user sees no message.
                override fun onError(error: FacebookException) {
                    error?.printStackTrace()
                }
            })


        requireView().findViewById<Button>(R.id.action_sign_in)?.setOnClickListener {
            // Returns to the previous destination, the same as backClick.
            findNavController().popBackStack()
        }

        requireView().findViewById<MaterialButton>(R.id.action_google_sign_up)?.setOnClickListener {
            googleSignIn()
        }

        requireView().findViewById<MaterialButton>(R.id.action_facebook_sign_up)?.setOnClickListener {
            facebookSignIn()
        }

        requireView().findViewById<Button>(R.id.action_sign_up_now).setOnClickListener {
            actionSignUp()
        }
        requireView().findViewById<Button>(R.id.termsAndCondition).setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.appmaker.example/terms-of-service"))
            startActivity(browserIntent)
        }
        // On the first touch of the page while a form field has focus, the code clears the flag,
        // hides the keyboard and clears focus from the first-name layout and the password field.
        // Returning false lets the touch continue to normal handling.
        requireView().findViewById<ConstraintLayout>(R.id.sign_up_page)
            ?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && viewModel.isManualSignIn.get() == true) {
                    viewModel.isManualSignIn.set(false)
                    hideKeyboard()
                    requireView().findViewById<TextInputLayout>(R.id.field_first_name_layout)
                        ?.clearFocus()
                    requireView().findViewById<TextInputEditText>(R.id.login_field_password)
                        ?.clearFocus()
                }
                false
            }

        // Each of the four fields writes its focus state into the shared isManualSignIn flag,
        // which the page touch listener reads.
        requireView().findViewById<TextInputLayout>(R.id.field_first_name_layout)?.editText?.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isManualSignIn.set(
                hasFocus
            )
        }
        requireView().findViewById<TextInputLayout>(R.id.field_last_name_layout)?.editText?.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isManualSignIn.set(
                hasFocus
            )
        }
        requireView().findViewById<TextInputLayout>(R.id.til_enter_password)?.editText?.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isManualSignIn.set(
                hasFocus
            )
        }
        requireView().findViewById<TextInputLayout>(R.id.field_password_layout)?.editText?.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isManualSignIn.set(
                hasFocus
            )
        }
        // Submits on the Done action or on a hardware Enter key-down (IME_NULL with ACTION_DOWN).
        // Returning false lets the editor's default handling run too.
        requireView().findViewById<TextInputLayout>(R.id.field_password_layout)?.editText?.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (actionId == EditorInfo.IME_NULL && event?.action == KeyEvent.ACTION_DOWN)) {
                viewModel.isManualSignIn.set(false)
                actionSignUp()
            }
            false
        }
    }

    /**
     * Public entry that pops one destination from the navigation back stack.
     */
    fun backClick() {
        findNavController().popBackStack()
    }

    /**
     * Does nothing when isValidInput fails. Otherwise it runs signUp and, only after a successful
     * result, login, whose response goes to handleLoginResponse.
     */
    private fun actionSignUp() {
        if (viewModel.isValidInput()) {
            viewModel.signUp().observe(viewLifecycleOwner, {
                if (it.loading) {
                    showProgressWheel()
                }
                if (!it.loading) {
                    if (it.message.lowercase() == Type.SUCCESS.name.lowercase()) {
                        hideProgressWheel()
                        viewModel.login().observe(viewLifecycleOwner, {
                            handleLoginResponse(it)
                        })
                    } else {
                        // Skipped once the fragment's view is gone, so no snackbar is attached to
                        // a destroyed view.
                        view?.let { fragmentView ->
                            hideProgressWheel()
                            // Error text containing "<html>" in any case is replaced by a generic
                            // message. Otherwise the error is shown, or the message if the error
                            // is null. For example, a null error makes contains return null, so
                            // the else branch runs and shows it.message.
                            showSnackBar(
                                fragmentView,
                                if (it.error?.contains("<html>", true) == true) "Something went wrong!" else it.error
                                    ?: it.message,
                                Type.ERROR
                            )
                        }
                    }
                }
            })
        }
    }

    private fun googleSignIn() {
        // Signing out first clears the cached account, so the account chooser appears instead of
        // silently reusing the last account.
        mGoogleSignInClient?.signOut()
        // The result comes back through onActivityResult tagged with RC_SIGN_IN.
        startActivityForResult(mGoogleSignInClient!!.signInIntent, RC_SIGN_IN)
    }

    private fun facebookSignIn() {
        // Logging out first drops any earlier Facebook session, and only the public_profile
        // permission is requested.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(this, setOf("public_profile"))
    }

    /**
     * RC_SIGN_IN results go to the Google handler; every other request code is passed to the
     * Facebook callbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when Google sign-in failed or was cancelled; the catch
            // below shows a generic snackbar.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)

            // Continues only when both the account id and the ID token are non-empty; otherwise
            // nothing happens and nothing is shown.
            account?.takeIf {
                it.id?.isNotEmpty() == true && it.idToken?.isNotEmpty() == true
            }?.let {
                // Same two-step pattern as Facebook: first false with the trial role, then, on
                // success, true with a null role. Email and display name are passed both times,
                // and the last three arguments are null.
                viewModel.loginGoogle(
                    account.id ?: "",
                    account.idToken ?: "",
                    false,
                    Type.TRIAL.name.lowercase(),
                    account.email,
                    account.displayName, null, null, null
                )
                    .observe(viewLifecycleOwner, {
                        if (it.loading) {
                            showProgressWheel()
                        }
                        if (!it.loading) {
                            if (it.message.lowercase() == Type.SUCCESS.name.lowercase()) {
                                hideProgressWheel()
                                viewModel.loginGoogle(
                                    account.id ?: "",
                                    account.idToken ?: "",
                                    true,
                                    null,
                                    account.email,
                                    account.displayName, null, null, null
                                ).observe(viewLifecycleOwner, {
                                    handleLoginResponse(it)
                                })
                            } else {
                                view?.let { fragmentView ->
                                    hideProgressWheel()
                                    showSnackBar(
                                        fragmentView,
                                        it.error ?: "",
                                        Type.ERROR
                                    )
                                }

                            }
                        }
                    })
            }

        } catch (e: ApiException) {
            // Covers only the failed-result case from getResult; the snackbar is skipped if the
            // view is already gone.
            e.printStackTrace()
            view?.let {
                showSnackBar(it, "Something went wrong", Type.ERROR)
            }
        }
    }

    /**
     * Shared by all three sign-up paths. On the non-two-factor branch the progress wheel stays up
     * until getMe hides it.
     */
    fun handleLoginResponse(response: ApiResponse<LoginResponseModel>) {
        if (response.loading) {
            showProgressWheel()
        }
        if (!response.loading) {
            response.data?.let {
                // When the response asks for two-factor auth, the wheel is hidden and the code
                // dialog takes over; its callback later calls getMe(true).
                if (it.twoFactorAuth) {
                    hideProgressWheel()
                    showTwoFactorAuthPopUp(it)
                } else {
                    getMe()
                }
            } ?: view?.let { fragmentView ->
                hideProgressWheel()
                // Runs when a finished response has no data, showing the error text or else the
                // message.
                showSnackBar(fragmentView, response.error ?: response.message, Type.ERROR)
            }
        }
    }

    private fun showTwoFactorAuthPopUp(loginResponseModel: LoginResponseModel) {
        // Uses the same "TFAFragment" tag that onViewCreated looks up, so a recreated dialog gets
        // its listener back.
        TFAFragment.newInstance(loginResponseModel) {
            getMe(true)
        }.show(childFragmentManager, "TFAFragment")
    }

    private fun navigateToHome() {
        // After starting MainActivity, finishAffinity closes this activity and those below it with
        // the same affinity, so Back cannot return to sign-up.
        startActivity(Intent(context, MainActivity::class.java)).apply { activity?.finishAffinity() }
    }

    /**
     * With tfa true the wheel is shown first, because the two-factor path hid it before opening
     * the dialog.
     */
    private fun getMe(tfa: Boolean = false) {
        if (tfa)
            showProgressWheel()
        // The coroutine is bound to the fragment's lifecycleScope, so it is cancelled if the
        // fragment is destroyed during the fetch.
        lifecycleScope.launch {
            showProgressWheel()
            // Suspends until the fetch finishes. The user is then read from Session rather than
            // returned, and a null user gives the same error as a failed fetch.
            val isSuccess = viewModel.getMe()
            hideProgressWheel()
            if (isSuccess) {
                Session.getUserData(requireContext())?.let {
                    // Maps the role name to an account type, for example "partner" to
                    // "multi-location"; any unlisted role gives an empty string.
                    val type = when (it.roleId.roleName) {
                        "customer" -> "smb"
                        "partner" -> "multi-location"
                        "trial" -> "free"
                        else -> ""
                    }
                    val trait = Traits().apply {
                        putName(it.fullName)
                        putEmail(it.userEmail)
                        putValue("role", it.roleId.roleName)
                        putValue("type", type)

                        // Keeps products with status 1 whose display name passes nonEmpty, then
                        // drops null names, leaving a list of names.
                        putValue(
                            "products",
                            it.products.filter { it.status == 1 && it.productId.displayName.nonEmpty() != null }
                                .mapNotNull { it.productId.displayName })

                        // Uses the business type's category name when nonEmpty accepts it,
                        // otherwise the primary category's name. The result goes under "name"
                        // while "industry" holds the raw business-type name or "".
                        val industry = it.businessType?.categoryName?.nonEmpty()
                            ?: it.primaryCategories.categoryName


                        putValue(
                            "company", ValueMap(
                                mapOf(
                                    "email" to (it.emails?.getOrNull(0) ?: ""),
                                    "id" to it.locationId,
                                    "industry" to (it.businessType?.categoryName ?: ""),
                                    "name" to (industry ?: ""),
                                    "phone" to (it.phone ?: "")
                                )
                            )
                        )

                    }
                    // Runs before the experiment loop below, which queries the same provider.
                    PelriVanProvider.createUser(it)
                    val experiment = mutableMapOf<String, String>()
                    // Inside this loop `it` is the Feature, not the user. Each feature flagged as
                    // an experiment is recorded under its value as "on" or "off", with the loader
                    // suppressed.
                    Feature.values().forEach {
                        if (it.isExperiment) {
                            val show = PelriVanProvider.shouldShowFeature(it, showLoader = false)
                            experiment[it.value] = if (show) "on" else "off"
                        }
                    }
                    trait.putValue("experiments", ValueMap(experiment.toMap()))
                    // Identifies the user by id with all the traits gathered above, experiments
                    // included.
                    Analytics.with(context).identify(it.id, trait, null)
                    initializeIntercom(it)
                    Branch.getInstance().setIdentity(it.id)
                    // Sets the Branch identity to the same id, then logs a registration-complete
                    // event with the id and email.
                    BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                        .addCustomDataProperty("userID", it.id)
                        .addCustomDataProperty("email", it.userEmail)
                        .logEvent(context)
                    val loggerBundle = Bundle().apply {
                        putString("user_id", it.id)
                        putString("role", it.roleId.roleName)
                    }
                    // Logs a custom Facebook app event carrying the user id and role.
                    AppEventsLogger.newLogger(requireContext())
                        .logEvent("GSFreeTrialSignup", loggerBundle)
                    val params = hashMapOf<String, String>(
                        "first_name" to it.firstName,
                        "last_name" to it.lastName,
                        "email" to it.userEmail
                    )
                    Analytics.with(requireContext()).signUp(params)
                    // TextUtils.isEmpty is true for both null and "", so a user without a location
                    // goes to onboarding and one with a location goes home.
                    if (!TextUtils.isEmpty(it.locationId)) {
                        navigateToHome()
                    } else {
                        navigateToOnBoarding()
                    }
                } ?: kotlin.run {
                    hideProgressWheel()
                    view?.let {
                        showSnackBar(it, "Something went wrong", Type.ERROR)
                    }
                }
            } else {
                hideProgressWheel()
                view?.let {
                    showSnackBar(it, "Something went wrong", Type.ERROR)
                }
            }
        }
    }

    private fun navigateToCreateBusiness() {
        // Chooses NewTrialActivity when NewTrial.showNewTrial is set and TrialActivity otherwise,
        // and finishes the task's activities in both cases.
        if (NewTrial.showNewTrial) {
            startActivity(Intent(context, NewTrialActivity::class.java).apply {
            })
            activity?.finishAffinity()
        } else {
            startActivity(Intent(context, TrialActivity::class.java))
            activity?.finishAffinity()
        }
    }

    private fun navigateToOnBoarding() {
        // Like navigateToHome, finishes the activities behind so Back cannot return to sign-up.
        startActivity(Intent(context, OnBoardingActivity::class.java)).apply {
            activity?.finishAffinity()
        }
    }

    private fun initializeIntercom(userModel: UserModel) {
        val userId = userModel.id
        // The user hash is set before the identified user is registered, and the name and email
        // attributes are sent afterwards.
        Intercom.client().setUserHash(userModel.userHash)
        val intercomUser = Registration.create().withUserId(userId)
        Intercom.client().registerIdentifiedUser(intercomUser)
        val userAttributes =
            UserAttributes.Builder().withName(userModel.fullName).withEmail(userModel.userEmail)
                .build()
        Intercom.client().updateUser(userAttributes)
    }

    companion object {
        /**
         * Request code that onActivityResult uses to tell Google sign-in results apart from
         * Facebook results.
         */
        private const val RC_SIGN_IN = 6009

        /**
         * Factory that takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance() = SignUpFragment()
    }
}
