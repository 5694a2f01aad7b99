/*
 * Runs the login screen of the splash activity: it takes email and password, Google or Facebook
 * credentials, passes them to the shared SplashViewModel and reacts to the LiveData responses that
 * come back. Every sign-in path ends in handleLoginResponse, which either opens the two-factor
 * dialog or calls getMe, and the dialog's callback also leads to getMe. getMe loads the user,
 * sends identity and login events to Intercom, Segment, Branch and the Facebook event logger, then
 * routes by role and location to a blocked screen, home, onboarding or business selection. Form
 * state lives in the activity-scoped view model. The Google client and Facebook callback manager
 * are built in onViewCreated, and both sign-in results come back through onActivityResult.
 */
package com.lorvanex.app.ui.splash.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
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
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.LoginFragmentBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.ui.splash.SplashViewModel
import com.lorvanex.app.ui.splash.login.tfa.TFAFragment
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.nonEmpty
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.ValueMap
import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.launch

/**
 * Holds no form state of its own; the email, password, error texts and the manual sign-in flag all
 * sit in the shared view model that the layout binds to.
 */
class LoginFragment : Fragment() {

    /**
     * Scoped to the activity, so values such as from, userModel, status and locationsModel stay
     * shared with the other fragments of the splash activity.
     */
    internal val viewModel: SplashViewModel by activityViewModels()

    /**
     * Null until configGoogleSignIn runs from onViewCreated; googleSignIn uses it after that.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Created in registerFBLoginCallback; onActivityResult hands every non-Google result to it.
     */
    private var callbackManager: CallbackManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument only overwrites from when it is non-null, so a value already on the shared
        // view model stays when the argument is absent.
        arguments?.let {
            if (LoginFragmentArgs.fromBundle(it).from != null) {
                viewModel.from = LoginFragmentArgs.fromBundle(it).from!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets both the view model and this fragment, so click handlers in the layout
        // can call the public methods here, such as actionLogin, googleSignIn and facebookSignIn.
        val binding: LoginFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.login_fragment, container, false
        )
        binding.viewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.with(requireContext()).screen(getString(R.string.segment_login))

        // The sign-up prompt is shown only when company settings exist and canRegister is true;
        // null settings or false leave both views as the layout inflates them.
        val generalSettings = viewModel.companySettingsModel?.generalSettings
        if (generalSettings?.canRegister == true) {
            view.findViewById<TextView>(R.id.not_a_member)?.isVisible = true
            view.findViewById<Button>(R.id.action_sign_up)?.isVisible = true
        }

        // isFBShown is set to false when shouldShowFeature returns false for FACEBOOK_SIGN_IN;
        // otherwise it keeps its current value.
        if (!PelriVanProvider.shouldShowFeature(Feature.FACEBOOK_SIGN_IN, true)) {
            viewModel.isFBShown.set(false)
        }

        // These steps run here because setClickListeners looks views up through getView(), which
        // is only set once onCreateView has returned.
        configGoogleSignIn()
        registerFBLoginCallback()
        setClickListeners()
        // A code dialog the system made again (after a rotation) has lost its listener: give it again.
        (childFragmentManager.findFragmentByTag("TFAFragment") as? TFAFragment)?.listener = { getMe(true) }

        // Registered with this fragment as lifecycle owner, so the back handler is active only
        // while this fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            callBackPress()
        }
    }

    /**
     * RC_SIGN_IN marks the Google result; every other request code is passed to the Facebook
     * callback manager, which reports to the callback set up in registerFBLoginCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...)
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach a listener.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Clears every field and error on each resume, so coming back from sign-up or forgot-password
     * shows an empty form with no focused input.
     */
    override fun onResume() {
        super.onResume()
        viewModel.passwordError.set("")
        viewModel.emailError.set("")
        viewModel.password.set("")
        viewModel.email.set("")

        view?.findViewById<TextInputEditText>(R.id.login_field_email)?.clearFocus()
        view?.findViewById<TextInputEditText>(R.id.login_field_password)?.clearFocus()
    }

    /**
     * Decides what back does: when from equals "resetpassword" ignoring case (for example
     * "ResetPassword"), the whole activity is finished; any other value, including empty, pops
     * this fragment off the navigation stack.
     */
    fun callBackPress() {

        if (viewModel.from.isNotEmpty() && viewModel.from.equals(
                "resetpassword",
                ignoreCase = true
            )
        ) {
            activity?.finish()
        } else {
            findNavController().popBackStack()
        }
    }

    fun backClick() {
        findNavController().popBackStack()
    }

    /**
     * The ID token is requested for the server client id so the returned account carries an
     * idToken; handleSignInResult ignores accounts without one.
     */
    private fun configGoogleSignIn() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_server_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun registerFBLoginCallback() {
        val loginCallback = object : FacebookCallback<LoginResult> {
            // Reads the SDK's current access token and starts the backend Facebook login only when
            // both its user id and token are non-empty; otherwise nothing happens and the user
            // gets no message.
            override fun onSuccess(loginResult: LoginResult) {
                val facebookAccessToken = AccessToken.getCurrentAccessToken()!!
                if (loginResult != null) {
                    if (!TextUtils.isEmpty(facebookAccessToken.userId) && !TextUtils.isEmpty(
                            facebookAccessToken.token
                        )
                    ) {
                        viewModel.loginFacebook(
                            facebookAccessToken.userId,
                            facebookAccessToken.token
                        )
                            .observe(viewLifecycleOwner, Observer { response ->
                                handleLoginResponse(response)
                            })
                    }
                }
            }

            // A cancelled Facebook login leaves the screen as it is and shows no message.
            override fun onCancel() {
                // Do nothing
            }

            // The error is only printed to the log; the user sees no snackbar.
            override fun onError(exception: FacebookException) {
                exception?.printStackTrace()
            }
        }

        // This manager is the one onActivityResult forwards to, which is how LoginManager's result
        // reaches loginCallback.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, loginCallback)
    }

    /**
     * Wires touch, focus and keyboard-action listeners onto views of the inflated layout; the
     * manual sign-in flag follows focus on the password fields.
     */
    private fun setClickListeners() {
        // when user clicks anywhere on screen
        view?.findViewById<ConstraintLayout>(R.id.login_page)?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A touch-down anywhere on the page while manual sign-in is on turns it off, hides
                // the keyboard and drops focus from both fields.
                if (viewModel.isManualSignIn.get() == true) {
                    viewModel.isManualSignIn.set(false)
                    hideKeyboard(this)
                    view?.findViewById<TextInputEditText>(R.id.login_field_email)?.clearFocus()
                    view?.findViewById<TextInputEditText>(R.id.login_field_password)?.clearFocus()
                }
            }
            // Returning false leaves the touch unconsumed, so buttons and fields under it still
            // get the event.
            false
        }

        // Manual sign-in follows the focus of til_enter_password
        view?.findViewById<TextInputLayout>(R.id.til_enter_password)?.editText?.setOnFocusChangeListener { v, b ->
            viewModel.isManualSignIn.set(b)
        }

        // Manual sign-in follows the focus of the password field
        view?.findViewById<TextInputLayout>(R.id.field_password_layout)?.editText?.setOnFocusChangeListener { v, b ->
            viewModel.isManualSignIn.set(b)
        }

        // The keyboard's Done action, or IME_NULL from a hardware enter key, submits the form just
        // like the login button.
        view?.findViewById<TextInputLayout>(R.id.field_password_layout)?.editText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                viewModel.isManualSignIn.set(false)
                actionLogin()
            }
            // Returning false lets the editor carry on with its default handling of the action.
            false
        }

    }

    /**
     * Log in with the entered credentials.
     */
    fun actionLogin() {

        // Validation lives in the view model; invalid input sends no request here.
        if (viewModel.isValidInput()) {

            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a late response does not touch a dead view.
            viewModel.login().observe(viewLifecycleOwner, Observer { response ->
                handleLoginResponse(response)
            })
        }
    }

    /**
     * Intent to the next screen - SignUp.
     */
    fun actionSignUp() {
        // The keyboard is hidden before navigating so it does not stay open over the next screen.
        hideKeyboard(this)
        findNavController().navigate(LoginFragmentDirections.actionSignUpFragment())
    }

    /**
     * Intent to the next Screen - Forgot Password
     */
    fun actionForgotPassword() {
        // Same order as sign-up: hide the keyboard, then navigate.
        hideKeyboard(this)
        findNavController().navigate(LoginFragmentDirections.actionForgotPassword())
    }

    /**
     * Handle the Login Response
     */
    internal fun handleLoginResponse(response: ApiResponse<LoginResponseModel>) {
        // Loading emissions only show the wheel. A finished response with data goes to two-factor
        // or getMe; a finished response without data shows an error, where any error containing
        // "<html>" is replaced by a fixed text, and a null error falls back to message.
        if (response.loading) {
            showProgressWheel(this)
        }

        if (!response.loading) {
            val loginResponse = response.data

            if (loginResponse != null) {
                // The wheel is hidden before the dialog opens; on the getMe path it stays up,
                // since getMe shows it again itself.
                if (loginResponse.twoFactorAuth) {
                    hideProgressWheel()
                    showTwoFactorAuthPopUp(loginResponse)
                } else {
                    getMe()
                }

            } else {

                // Skipped when the view is already gone, as the snackbar needs a view to attach
                // to.
                view?.let {
                    hideProgressWheel()
                    // Example: an error of "<HTML><body>Bad Gateway</body></HTML>" shows
                    // "Something went wrong!", while "Invalid password" is shown as it is.
                    val message =
                        if (response.error?.contains("<html>", ignoreCase = true) == true) {
                            "Something went wrong!"
                        } else response.error ?: response.message
                    showSnackBar(
                        it,
                        message,
                        Type.ERROR
                    )
                }
            }
        }
    }


    /**
     * The "TFAFragment" tag is the same one onViewCreated looks up to give a recreated dialog its
     * listener again.
     */
    private fun showTwoFactorAuthPopUp(loginResponseModel: LoginResponseModel) {
        // When the code is accepted, the dialog's callback calls getMe(true), which shows the
        // wheel before loading the user.
        val tfaFragment = TFAFragment.newInstance(loginResponseModel) { getMe(true) }
        tfaFragment.show(childFragmentManager, "TFAFragment")
    }

    /**
     * Request for GoogleSignIn
     */
    fun googleSignIn() {
        // Signing out first clears the cached account, so the sign-in intent lets the user choose
        // an account instead of reusing the last one.
        mGoogleSignInClient?.signOut()
        startActivityForResult(
            mGoogleSignInClient!!.signInIntent,
            RC_SIGN_IN
        )
    }

    /**
     * Request for Facebook Sign in.
     */
    fun facebookSignIn() {
        // Logging out first means the access token read later in onSuccess is the one from this
        // login.
        LoginManager.getInstance().logOut()
        val permissions = setOf(
            "public_profile",
            "pages_manage_cta",
            "pages_show_list",
            "pages_manage_engagement",
            "pages_manage_metadata",
            "pages_manage_posts",
            "pages_read_engagement",
            "pages_read_user_content",
            "user_photos",
            "read_insights",
            "pages_messaging",
            "email"
        )

        // The result comes back through onActivityResult, then the callback manager, then
        // loginCallback.onSuccess.
        LoginManager.getInstance().logInWithReadPermissions(this, permissions)
    }

    /**
     * callback on Google Sign in
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // getResult throws ApiException when Google sign-in failed; takeIf turns an account
        // without an id or idToken into null, in which case no request is made and no message is
        // shown.
        try {
            val googleSignInAccount =
                completedTask.getResult(ApiException::class.java)?.takeIf {
                    !TextUtils.isEmpty(
                        it?.id
                    ) && !TextUtils.isEmpty(it?.idToken)
                }

            googleSignInAccount?.let {
                viewModel.loginGoogle(
                    it.id ?: "", it.idToken ?: ""
                ).observe(viewLifecycleOwner, Observer { response ->
                    handleLoginResponse(response)
                })
            }

        } catch (e: ApiException) {
            // Every Google sign-in failure, cancellation included, ends in the same generic
            // snackbar.
            e.printStackTrace()
            view?.let {
                showSnackBar(
                    it,
                    "Something went wrong",
                    Type.ERROR
                )
            }
        }
    }

    /**
     * API call to get userDetails
     */
    private fun getMe(tfa : Boolean = false) {
        // Loads the signed-in user, reports identity and login events, then routes to the next
        // screen by role and location; the tfa flag only shows the wheel before the coroutine
        // starts.
        if (tfa)
            showProgressWheel(this)
        lifecycleScope.launch {
            showProgressWheel(this@LoginFragment)
            // On success the user data is read back from Session on the next line rather than from
            // the call's return value.
            val isSuccess = viewModel.getMe()
            hideProgressWheel()
            if (isSuccess) {
                val user = Session.getUserData(requireContext())!!
                // Maps the role to a customer type for analytics: "trial" gives "free", "customer"
                // gives "smb", "partner" gives "multi-location", and any other or null role gives
                // "".
                val customerType = when (user.roleId?.roleName) {
                    "trial" -> "free"
                    "customer" -> "smb"
                    "partner" -> "multi-location"
                    else -> ""
                }

                initializeIntercom(user)

                val traits = Traits()
                traits.putName(user.fullName)
                traits.putEmail(user.userEmail)
                traits.putValue("role", user.roleId?.roleName)
                traits.putValue("type", customerType)
                // Only products with status 1 and a display name that passes nonEmpty are listed;
                // for example, a product with status 0 is left out.
                traits.putValue("products", user.products
                    .mapNotNull { product ->
                        if (product.status == 1 && product.productId.displayName.nonEmpty() != null) {
                            product.productId.displayName
                        } else null
                    })

                // The company entry takes the first email or "", the business type's category name
                // when nonEmpty yields one and the primary category name otherwise, and "" for a
                // missing phone.
                val company = mapOf(
                    "email" to user.emails?.getOrNull(0).orEmpty(),
                    "id" to user.locationId,
                    "industry" to (user.businessType?.categoryName?.nonEmpty() ?: user.primaryCategories?.categoryName).orEmpty(),
                    "name" to user.bussinessName,
                    "phone" to user.phone.orEmpty(),
                )
                traits.putValue("company", ValueMap(company))

                // Runs before the experiment flags below are read.
                PelriVanProvider.createUser(user)

                // Each Feature marked isExperiment becomes an entry from its value to "on" or
                // "off", according to what shouldShowFeature returns for it.
                val experimentData = Feature.values().filter { it.isExperiment }.associate {
                    val value = PelriVanProvider.shouldShowFeature(it, false)
                    it.value to if (value) "on" else "off"
                }
                traits.putValue("experiments", ValueMap(experimentData))

                // Ties the collected traits, including company and experiments, to the user's id
                // in Segment.
                Analytics.with(context).identify(
                    user.id,
                    traits,
                    null
                )

                Branch.getInstance().setIdentity(user.id)

                val props = Properties().apply {
                    putValue("user_id", user.id)
                    putValue("role", user.roleId?.roleName)
                    putValue("business_category", user.primaryCategories?.categoryName)
                }

                // The same three fields go to Segment here and to the Facebook event logger below,
                // both under the event name "login".
                Analytics.with(requireContext()).track("login", props)

                val bundle = Bundle().apply {
                    putString("user_id", user.id)
                    putString("role", user.roleId?.roleName)
                    putString("business_category", user.primaryCategories?.categoryName)
                }

                with(AppEventsLogger.newLogger(requireContext())) {
                    logEvent("login", bundle)
                }

                // Routing: "prospect" goes to the blocked screen, "staff" goes straight home, and
                // every other role depends on whether the user already has a locationId.
                if (user.roleId?.roleName == "prospect") {

                    findNavController().navigate(LoginFragmentDirections.actionBlockedUserFragment())

                } else if (user.roleId?.roleName == "staff") {
                    // we don't care about experience checks for staff.
                    (activity as SplashActivity).navigateToHome(true)
                } else {
                    // With a location, firstExperience decides between onboarding and home; with
                    // none, locationMe runs first.
                    if (user.locationId.isNotEmpty()) {
                        Session.setSuperUserImage(requireContext(), user.profilePicture)
                        // location exist in APIMe
                        viewModel.userModel = Session.getUserData(requireContext())
                        // Each later step runs in its own coroutine on the same lifecycleScope,
                        // with the wheel shown around each call.
                        lifecycleScope.launch {
                            showProgressWheel(this@LoginFragment)
                            val isSuccessAPI =
                                viewModel.firstExperience()
                            hideProgressWheel()
                            if (isSuccessAPI) {
                                // Any status other than "complete" or "invalid" opens onboarding
                                // for that status; for example "pending" goes to onboarding,
                                // "complete" goes home. If the call fails, the wheel is hidden and
                                // nothing navigates.
                                if (viewModel.status != "complete" && viewModel.status != "invalid") {
                                    (activity as SplashActivity).navigateToOnBoarding(viewModel.status)
                                } else {
                                    (activity as SplashActivity).navigateToHome(true)
                                }
                            }
                        }
                    } else {
                        // location doesn't exist call locationMe
                        lifecycleScope.launch {
                            showProgressWheel(this@LoginFragment)
                            val isSuccessAPI = viewModel.locationMe()
                            hideProgressWheel()
                            if (isSuccessAPI) {

                                // A non-empty location list sends the user to choose a business;
                                // an empty or null list falls through to the same firstExperience
                                // check as above.
                                if (!viewModel.locationsModel.isNullOrEmpty()) {
                                    Session.setSuperUserImage(
                                        requireContext(),
                                        user.profilePicture
                                    )
                                    // locationsModel not empty
                                    (activity as SplashActivity).navigateToSelectBusiness()
                                } else {
                                    viewModel.userModel =
                                        Session.getUserData(requireContext())
                                    lifecycleScope.launch {
                                        showProgressWheel(this@LoginFragment)
                                        val isSuccessAPI =
                                            viewModel.firstExperience()
                                        hideProgressWheel()
                                        if (isSuccessAPI) {
                                            if (viewModel.status != "complete" && viewModel.status != "invalid") {
                                                (activity as SplashActivity).navigateToOnBoarding(
                                                    viewModel.status
                                                )
                                            } else {
                                                (activity as SplashActivity).navigateToHome(
                                                    true
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A failed user load ends on this screen with a generic snackbar.
                hideProgressWheel()
                view?.let {
                    showSnackBar(
                        it,
                        "Something went wrong",
                        Type.ERROR
                    )
                }
            }
        }
    }

    /**
     * INTERCOM : Initialise Intercom for customer messaging support
     */
    internal fun initializeIntercom(data: UserModel) {
        // inject the user hash the back end signed into the SDK
        Intercom.client().setUserHash(data.userHash)
        // The user hash is set before registration, as Intercom needs it in place when an
        // identified user is registered; the app's user id becomes the Intercom user id.
        val userRegistration = Registration.create().withUserId(data.id)
        Intercom.client().registerIdentifiedUser(userRegistration);
        // Name and email are sent as user attributes after registration.
        val userAttributes = UserAttributes.Builder()
            .withName(data.fullName)
            .withEmail(data.userEmail)
            .build()
        Intercom.client().updateUser(userAttributes);
    }

    /**
     * RC_SIGN_IN is the request code onActivityResult uses to tell the Google result apart from
     * results meant for Facebook.
     */
    companion object {
        // RC sign in
        private const val RC_SIGN_IN: Int = 6009
    }

}
