/*
 * Lets a user set a new password, either with a one-time code carried in the navigation model or
 * with a reset token taken from the arguments, and then signs them in. A code reset logs in with
 * the returned user and the new password. Google sign-in calls the view model twice, first to
 * validate with the token and code and then to confirm. Every login result goes through
 * handleResponse, which either opens the two-factor sheet or calls getMe. getMe identifies the
 * user to analytics and support tools and then picks the next screen from the role, the location
 * and the first-experience status. The view model carries the shared state: the form fields,
 * resetMode, isManualSignIn, status, userModel and locationsModel.
 */
package com.lorvanex.app.ui.splash.resetpassword

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.appevents.AppEventsLogger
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
import com.lorvanex.app.databinding.FragmentResetPasswordBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.homelayout.HomeLayoutOrderResponse
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordTokenModel
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.manager.ManagerLoginActivity
import com.lorvanex.app.ui.newtrial.NewTrial
import com.lorvanex.app.ui.newtrial.NewTrialActivity
import com.lorvanex.app.ui.onboarding.OnBoardingActivity
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.ui.splash.login.tfa.TFAFragment
import com.lorvanex.app.ui.trial.TrialActivity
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
 * The reset token and code come from the arguments and are held here. The view model holds the
 * form values and the flags that later choose messages and routes.
 */
class ResetPasswordFragment : Fragment() {

    /**
     * Built in onViewCreated before the Google button gets its listener, so googleSignIn finds it
     * set when the button is clicked.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private lateinit var viewModel: ResetPasswordViewModel

    companion object {
        /**
         * onActivityResult compares against this code to pick out the Google sign-in result from
         * other activity results.
         */
        private const val RC_SIGN_IN = 6009
        fun newInstance() = ResetPasswordFragment()
    }

    /**
     * Reads the same argument bundle that onCreate parses by hand; only its model is used, in
     * onViewCreated.
     */
    private val args: ResetPasswordFragmentArgs by navArgs()

    /**
     * A non-empty token selects the token reset in actionSubmit and sends back presses to the
     * welcome destination; both values are also passed to the first Google login call.
     */
    var otp: String? = null
    var token: String? = null
    var dt:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is made through newInstance; each field then keeps
        // its default. A null argument also leaves its field unchanged.
        arguments?.let {
            val data = ResetPasswordFragmentArgs.fromBundle(it)
            data.dt?.let {
                dt = it
            }
            data.token?.let {
                token = it
            }
            data.otp?.let {
                otp = it
            }

        }
        // Scoped to this fragment and created before onCreateView, which hands it to the binding.
        viewModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentResetPasswordBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_reset_password, container, false
            )
        // The layout receives the view model as its binding variable, so the view model must
        // already exist here.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * A non-empty token navigates to the welcome destination; otherwise the previous destination
     * is popped. Called by the back callback registered in onViewCreated.
     */
    fun callBackPress() {
        if(!token.isNullOrEmpty()){
            val action = ResetPasswordFragmentDirections.actionWelcomFragment()
            findNavController().navigate(action)
        }else{
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no model in the arguments an empty one is used, so later reads of otp find an empty
        // value instead of a null model, and actionSubmit falls through to the token check.
        viewModel.resetPasswordOTPModel = args.model?:ResetPasswordOTPModel()
        // Registered with this fragment as owner, so the callback only applies while the fragment
        // is alive and replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            callBackPress()
        }
        // A code dialog the system made again (after a rotation) has lost its listener: give it again.
        (childFragmentManager.findFragmentByTag("TFAFragment") as? TFAFragment)?.listener = { getMe(true) }


        // Track the screen view with Segment
        Analytics.with(requireContext()).screen(getString(R.string.segment_signup))

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_server_client_id))
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        //Sign in using google
        requireView().findViewById<MaterialButton>(R.id.action_google_sign_up)?.setOnClickListener {
            // A safe call is used, so no listener is added if the layout has no such button.
            googleSignIn()
        }

        //Submit the new password
        requireView().findViewById<Button>(R.id.action_submit).setOnClickListener {
            actionSubmit()
        }

        // Only a press while a password field is marked as focused clears the flag, hides the
        // keyboard and drops focus. Returning false lets the view handle the touch as usual.
        requireView().findViewById<ConstraintLayout>(R.id.sign_up_page)?.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN && viewModel.isManualSignIn.get() == true) {
                viewModel.isManualSignIn.set(false)
                hideKeyboard(this)
                requireView().findViewById<TextInputEditText>(R.id.login_field_password)?.clearFocus()
            }
            // Don't consume the event
            false
        }
        requireView().findViewById<MaterialButton>(R.id.action_back).setOnClickListener {
            // Opens the login screen with two nulls and the "resetpassword" marker as its
            // arguments.
            val action = ResetPasswordFragmentDirections.actionOpenLoginFragment(null,null,"resetpassword")
            findNavController().navigate(action)
        }

        // Track whether a password field has focus
        requireView().findViewById<TextInputLayout>(R.id.til_enter_password)?.editText?.setOnFocusChangeListener { view, focus ->
            viewModel.isManualSignIn.set(focus)
        }

        // Both password fields write the same flag, so it follows whichever field last gained or
        // lost focus.
        requireView().findViewById<TextInputLayout>(R.id.field_password_layout)?.editText?.setOnFocusChangeListener { view, focus ->
            viewModel.isManualSignIn.set(focus)
        }

        // IME_NULL covers an Enter key without an IME action. Returning false leaves the event
        // unconsumed, so the default editor handling still runs after the submit.
        requireView().findViewById<TextInputLayout>(R.id.field_password_layout)?.editText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                viewModel.isManualSignIn.set(false)
                actionSubmit()
            }
            false
        }
    }

    /**
     * resetMode is set to "Manual" first, so a later move to MainActivity, ManagerLoginActivity or
     * TrialActivity carries the "Your password has been updated." extra. Validation comes next,
     * then the match check, then the path choice.
     */
    private fun actionSubmit() {
        viewModel.resetMode = "Manual"
        if (viewModel.isValidResetInput()) {

            val enterPassword = viewModel.enterPassword.get()
            val repeatPassword = viewModel.repeatPassword.get()

            // Kotlin's equals on nullable strings treats two nulls as equal. "abc" against "abd"
            // stops here with an error message.
            if (!enterPassword.equals(repeatPassword)){
                showMessage("Passwords do not match",Type.ERROR)
                return
            }else{
                // The code takes priority: if the navigation model has an otp and the token is
                // also set, only the code reset runs.
                if(!viewModel.resetPasswordOTPModel.otp.isNullOrEmpty()){
                    callResetPasswordOTP()
                }else if(!token.isNullOrEmpty()){
                    callResetPasswordToken()
                }else{
                    showMessage("Error ! Please try later",Type.ERROR)
                }
            }
        }
    }

    /**
     * The model is filled only when a token exists; with no token an empty model is sent. On
     * success the user returns to login with the "resetpassword" marker.
     */
    fun callResetPasswordToken(){

        val resetPasswordTokenModel = ResetPasswordTokenModel()

        if(!token.isNullOrEmpty()){

            resetPasswordTokenModel.password = viewModel.enterPassword.get()
            resetPasswordTokenModel.confirm_password = viewModel.repeatPassword.get()
            resetPasswordTokenModel.reset_password_token = token
        }

        // Each call creates a new LiveData and observer, bound to the view lifecycle so it is
        // dropped with the view. A loading emission shows the wheel, and any later emission hides
        // it.
        viewModel.resetPasswordToken(resetPasswordTokenModel).observe(viewLifecycleOwner, Observer<ApiResponse<Any>> { response ->
            if (response.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
                // Success needs both no error and a non-empty message. An empty error with an
                // empty message takes the error branch with the fallback text.
                if (TextUtils.isEmpty(response.error) && !TextUtils.isEmpty(response.message)) {
                    showMessage("Password successfully resets, please login with new credentials",Type.SUCCESS)

                    val action = ResetPasswordFragmentDirections.actionOpenLoginFragment(null,null,"resetpassword")
                    findNavController().navigate(action)

                } else {
                    showMessage(response.error ?: "Error ! Please try later",Type.ERROR)
                }
            }
        })
    }

    /**
     * Copies the code, email, phone and type from the navigation model and the new password from
     * the form. The repeated password is checked only locally and is not sent.
     */
    fun callResetPasswordOTP(){

        val resetPasswordOTPModel = ResetPasswordOTPModel()
        if(!viewModel.resetPasswordOTPModel.otp.isNullOrEmpty()){
            resetPasswordOTPModel.otp = viewModel.resetPasswordOTPModel.otp
            resetPasswordOTPModel.password = viewModel.enterPassword.get()
            resetPasswordOTPModel.email = viewModel.resetPasswordOTPModel.email
            resetPasswordOTPModel.contact_phone = viewModel.resetPasswordOTPModel.contact_phone
            resetPasswordOTPModel.type = viewModel.resetPasswordOTPModel.type
        }

        viewModel.resetPasswordOTP(resetPasswordOTPModel).observe(viewLifecycleOwner, Observer<ApiResponse<Any>> { response ->
            if (response.loading) {
                showProgressWheel(this)
            } else {
                hideProgressWheel()
                // The returned user becomes the login email, and the new password becomes the
                // login password, so the reset ends signed in. The login result then takes the
                // same handleResponse path as Google sign-in.
                if (TextUtils.isEmpty(response.error) && !response.user.isNullOrEmpty()) {

                    viewModel.email.set(response.user)
                    viewModel.password.set(viewModel.enterPassword.get())
                    viewModel.login().observe(viewLifecycleOwner, Observer<ApiResponse<LoginResponseModel>> { response ->
                        handleResponse(response)
                    })
                } else {
                    showMessage(response.error ?: "Error ! Please try later",Type.ERROR)
                }
            }
        })
    }

    /**
     * resetMode "Google" keeps the "updated" message out of later navigation. Signing out first
     * clears the cached account, so the account picker is offered again instead of the last
     * account being reused.
     */
    private fun googleSignIn() {
        viewModel.resetMode = "Google"
        mGoogleSignInClient?.signOut()
        val signInIntent = mGoogleSignInClient?.signInIntent
        startActivityForResult(signInIntent!!, RC_SIGN_IN)
    }

    /**
     * Only RC_SIGN_IN results are handled. An ApiException, for example from a cancelled sign-in,
     * is logged and reported.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // The result task is resolved in handleSignInResult, where a failed sign-in surfaces
            // as ApiException.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * An account with an empty id or id token is dropped with no message. The account id is passed
     * as firstName and the id token as password. The first call validates with validateBefore, the
     * reset token and the code; only a "success" message, in any case, leads to the confirming
     * call with isConfirm true and no token or code.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            completedTask.getResult(ApiException::class.java)?.let { account ->
                account.takeIf { !TextUtils.isEmpty(it.id) && !TextUtils.isEmpty(it.idToken) }?.let { validAccount ->
                    viewModel.loginGoogleFromReset(
                        firstName = validAccount.id ?: "",
                        password = validAccount.idToken ?: "",
                        isConfirm = false,
                        adminId = null,
                        email = account.email,
                        fullname = account.displayName,
                        validateBefore = true,
                        reset_password_token = token,
                        otp = otp
                    ).observe(viewLifecycleOwner, Observer<ApiResponse<LoginResponseModel>> { response ->
                        if (response.loading) {
                            showProgressWheel(this)
                        }
                        if (!response.loading) {
                            // For example, a message of "Success" lowercases to "success", matches
                            // the lowercased name of Type.SUCCESS, and starts the confirming call.
                            if (response.message.lowercase() == Type.SUCCESS.name.lowercase()) {
                                hideProgressWheel()
                                viewModel.loginGoogleFromReset(
                                    firstName = validAccount.id ?: "",
                                    password = validAccount.idToken ?: "",
                                    isConfirm = true,
                                    adminId = null,
                                    email = account.email,
                                    fullname = account.displayName,
                                    validateBefore = null,
                                    reset_password_token = null,
                                    otp = null
                                ).observe(viewLifecycleOwner, Observer<ApiResponse<LoginResponseModel>> { response ->
                                    handleResponse(response)
                                })
                            } else {
                                // If the view is already gone, the observer returns without
                                // touching the wheel or showing a message.
                                view ?: return@Observer
                                hideProgressWheel()
                                showMessage(response.error ?: "",Type.ERROR)
                            }
                        }
                    })
                }
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            e.printStackTrace()
            showMessage("Something went wrong", Type.ERROR)
        }
    }

    /**
     * While loading, the wheel is shown. With data and two-factor on, the wheel is hidden and the
     * sheet opens. With data and no two-factor, getMe(false) runs with the wheel still visible.
     * With no data, the error is shown, or the message if the error is null.
     */
    private fun handleResponse(response: ApiResponse<LoginResponseModel>) {
        if (response.loading) showProgressWheel(this)
        if (!response.loading) {
            response.data?.also { loginResponseModel ->
                if(loginResponseModel.twoFactorAuth) {
                    hideProgressWheel()
                    showTwoFactorAuthPopUp(loginResponseModel)
                } else {
                    getMe(false)
                }
            } ?: view?.run {
                hideProgressWheel()
                showMessage(response.error ?: response.message,Type.ERROR)
            }
        }
    }

    private fun showTwoFactorAuthPopUp(loginResponseModel: LoginResponseModel) {
        // The sheet's callback calls getMe(true) once the code is accepted. The tag must stay
        // "TFAFragment" so onViewCreated can find the sheet and restore its listener after
        // recreation.
        val bottomSheetFragment = TFAFragment.newInstance(loginResponseModel) { getMe(true) }
        bottomSheetFragment.show(childFragmentManager, "TFAFragment")
    }

    /**
     * With callNow false, MainActivity starts at once and the home layout is then fetched and
     * saved. With callNow true, the start waits until the layout arrives and is saved, and a
     * missing layout shows an error and keeps the user here.
     */
    private fun navigateToHome(callNow:Boolean) {
        val intent = Intent(context, MainActivity::class.java)
        if(!viewModel.resetMode.isNullOrEmpty()){
            if(viewModel.resetMode.equals("Manual",true)){
                intent.putExtra("show","Your password has been updated.")
            }
        }

        if(!callNow) {
            startActivity(intent)
            activity?.finishAffinity()
        }

        // The wheel is shown and hidden only for callNow, since with false the screen is already
        // being left.
        viewModel.homeLayout()
            .observe(viewLifecycleOwner, Observer<ApiResponse<HomeLayoutOrderResponse>> { response ->
                if (response.loading) {
                    if(callNow)
                    showProgressWheel(this)
                } else {
                    if(callNow)
                    hideProgressWheel()
                    response.data?.let { homeLayout ->
                        viewModel.sharedPref.setHomeLayout(requireContext(), homeLayout)
                        if(callNow) {
                            startActivity(intent)
                            activity?.finishAffinity()
                        }
                    } ?: view?.run {
                        showSnackBar(this@ResetPasswordFragment, this, response.error ?: response.message, Type.ERROR)
                    }
                }
            })
    }

    /**
     * Opens the business selection activity with the same "updated" extra rule as navigateToHome
     * and closes this task's activities.
     */
    private fun navigateToSelectBusiness() {
        val intent = Intent(context, ManagerLoginActivity::class.java)
        if(!viewModel.resetMode.isNullOrEmpty()){
            if(viewModel.resetMode.equals("Manual",true)){
                intent.putExtra("show","Your password has been updated.")
            }
        }
        startActivity(intent)
        activity?.finishAffinity()
    }


    /**
     * Runs only once the response is no longer loading; without data the error is shown. The
     * wheel is shown here only for tfa, since the other caller reaches this point with it already
     * showing.
     */
    private fun getMe(tfa: Boolean) {
        if(tfa){
            showProgressWheel(this)
        }
        // The callback can run several times; each branch below acts only when loading has
        // finished.
        viewModel.me { response ->
            if (!response.loading) {
                if (response.data == null) {
                    hideProgressWheel()
                    showMessage(response.error ?: response.message, Type.ERROR)
                }
                response.data?.let {
                    hideProgressWheel()
                    // For example, the role "trial" is sent as type "free", and an unlisted role
                    // is sent as an empty string.
                    val planType = when (it.roleId.roleName) {
                        "customer" -> "smb"
                        "trial" -> "free"
                        "partner" -> "multi-location"
                        else -> ""
                    }
                    // Set user properties
                    val traits = Traits()
                    traits.putName(it.fullName)
                    traits.putEmail(it.userEmail)
                    traits.putValue("role", it.roleId.roleName)
                    traits.putValue("type", planType)
                    // Only products with status 1 are listed, and a name for which nonEmpty gives
                    // null is dropped by mapNotNull.
                    traits.putValue("products", it.products.filter { model -> model.status == 1 }.mapNotNull { trackingProducts ->
                        trackingProducts.productId.displayName.nonEmpty()
                    })

                    // The company name is the business type category when nonEmpty keeps it,
                    // otherwise the primary category name, otherwise an empty string.
                    val name = it.businessType?.categoryName?.nonEmpty() ?: it.primaryCategories.categoryName ?: ""
                    val email = it.emails?.elementAtOrNull(0) ?: ""
                    val category = it.businessType?.categoryName ?: ""
                    val phone = it.phone ?: ""
                    traits.putValue("company", ValueMap(mapOf(
                        "email" to email,
                        "id" to it.locationId,
                        "industry" to category,
                        "name" to name,
                        "phone" to phone
                    )))
                    // The user is handed to createUser before any experiment flag is read below.
                    PelriVanProvider.createUser(it)
                    val experimentDetails: MutableMap<String, String> = mutableMapOf()
                    // Each Feature marked as an experiment becomes an "on" or "off" entry keyed by
                    // its value, read with false as the second argument of shouldShowFeature.
                    Feature.values().filter { feature -> feature.isExperiment }.forEach { experiment ->
                        experimentDetails[experiment.value] = if (PelriVanProvider.shouldShowFeature(experiment, false)) "on" else "off"
                    }
                    traits.putValue("experiments", ValueMap(experimentDetails.toMap()))
                    // The same user id identifies the user to Segment, Intercom and Branch. The
                    // "login" event then goes to Segment and the Facebook logger with the same
                    // three fields.
                    Analytics.with(context).identify(it.id, traits, null)
                    initializeIntercom(it)
                    Branch.getInstance().setIdentity(it.id)
                    val properties = Properties()
                    properties["user_id"] = it.id
                    properties["role"] = it.roleId.roleName
                    properties["business_category"] = it.primaryCategories.categoryName ?: ""
                    Analytics.with(requireContext()).track("login", properties)
                    val eventParams = Bundle()
                    eventParams.putString("user_id", it.id)
                    eventParams.putString("role", it.roleId.roleName)
                    eventParams.putString("business_category", it.primaryCategories.categoryName ?: "")
                    AppEventsLogger.newLogger(requireContext()).logEvent("login", eventParams)
                    // Staff go home through the host activity, as do the routes below. This cast
                    // needs the fragment to be hosted in a SplashActivity.
                    if (it.roleId.roleName == "staff") {
                        (activity as SplashActivity).navigateToHome(true)
                    } else {


                        // With a location id, a trial user's business is checked for its phone
                        // and address; for others the first-experience status decides the route:
                        // "complete" or "invalid" goes home, and any other status opens onboarding
                        // with that status. A false result leaves the user on this screen.
                        if(!it.locationId.isNullOrEmpty()) {
                            // userModel is reloaded from the session here because
                            // checkForMissingData and navigateToCreateBusiness read it. return@let
                            // ends the lambda, so trial users skip the first-experience check.
                            Session.setSuperUserImage(requireContext(),it.profilePicture)
                            viewModel.userModel = Session.getUserData(requireContext())
                            if (it.roleId.roleName == "trial") {
                                checkForMissingData()
                                return@let
                            }
                            // firstExperience suspends, and its Boolean result decides whether any
                            // navigation happens. The route itself comes from the status string it
                            // leaves on the view model.
                            lifecycleScope.launch {
                                showProgressWheel(this@ResetPasswordFragment)
                                val status = viewModel.firstExperience()
                                hideProgressWheel()
                                if(status){
                                    if(viewModel.status == "complete" || viewModel.status == "invalid"){
                                        (activity as SplashActivity).navigateToHome(true)
                                    }else{
                                        (activity as SplashActivity).navigateToOnBoarding(viewModel.status)
                                    }
                                }
                            }

                        }else{
                            // Without a location id, the locations are fetched first. A non-empty
                            // list goes to business selection; an empty list reloads userModel and
                            // falls back to the first-experience routing.
                            lifecycleScope.launch {
                                showProgressWheel(this@ResetPasswordFragment)
                                val status = viewModel.locationMe()
                                hideProgressWheel()
                                if (status) {
                                    if(!viewModel.locationsModel.isNullOrEmpty()){
                                        Session.setSuperUserImage(requireContext(),it.profilePicture)
                                        (activity as SplashActivity).navigateToSelectBusiness()
                                    }else{
                                        viewModel.userModel = Session.getUserData(requireContext())
                                        lifecycleScope.launch {
                                            showProgressWheel(this@ResetPasswordFragment)
                                            val status = viewModel.firstExperience()
                                            hideProgressWheel()
                                            if(status){
                                                if(viewModel.status == "complete" || viewModel.status == "invalid"){
                                                    (activity as SplashActivity).navigateToHome(true)
                                                }else{
                                                    (activity as SplashActivity).navigateToOnBoarding(viewModel.status)
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * The only caller shown passes false and null. If locations exist, business selection opens.
     * Otherwise a trial role opens the new or the old trial flow, chosen by NewTrial.showNewTrial,
     * and any other role, or a null userModel, goes to the first-experience check. A failed fetch
     * leaves the user on this screen.
     */
    private fun navigateToCreateBusiness(isNewUser: Boolean, mccCode: String?) {
        lifecycleScope.launch {
            showProgressWheel(this@ResetPasswordFragment)
            val status = viewModel.locationMe()
            hideProgressWheel()
            if (status) {
                if(!viewModel.locationsModel.isNullOrEmpty()){
                    navigateToSelectBusiness()
                }else{
                    when (viewModel.userModel?.roleId?.roleName) {
                        "trial" -> {
                            if(NewTrial.showNewTrial) {
                                val intent = Intent(context, NewTrialActivity::class.java)
                                intent.putExtra("mcc_key", mccCode)
                                intent.putExtra("is_new_user", isNewUser)
                                startActivity(intent)
                                activity?.finishAffinity()
                            }else{
                                val intent = Intent(context, TrialActivity::class.java)
                                // Only the old trial flow receives the "updated" extra, and only
                                // after a manual reset.
                                if (!viewModel.resetMode.isNullOrEmpty() && viewModel.resetMode.equals("Manual", true)) {
                                    intent.putExtra("show", "Your password has been updated.")
                                }
                                startActivity(intent)
                                activity?.finishAffinity()
                            }

                        }
                        else -> {
                            checkTheFirstExperience()
                        }
                    }
                }
            }
        }
    }

    /**
     * The user hash is set before registration, so the identified user is registered with it. The
     * hash is the one the back end signed and sent with the user.
     */
    private fun initializeIntercom(data: UserModel) {

        // Identify the user in Intercom
        Intercom.client().setUserHash(data.userHash)
        // The registration uses the same id that Segment and Branch receive, and name and email
        // are sent after registration.
        val registration = Registration.create().withUserId(data.id)
        Intercom.client().registerIdentifiedUser(registration)
        val userAttributes = UserAttributes.Builder().withName(data.fullName).withEmail(data.userEmail).build()
        Intercom.client().updateUser(userAttributes)
    }

    /**
     * A null counts as empty here. A user with an address but no phone goes to business creation;
     * only a user with both an address and a phone goes to navigateToHome(false).
     */
    private fun checkForMissingData() {
        lifecycleScope.launch {
            if (TextUtils.isEmpty(viewModel.userModel?.address)) {
                navigateToCreateBusiness(false, null)
            } else {
                if (TextUtils.isEmpty(viewModel.userModel?.phone)) {
                    navigateToCreateBusiness(false, null)
                } else {
                    navigateToHome(false)
                }
            }
        }

    }

    /**
     * Uses the same status rule as getMe, but routes through this fragment's own
     * navigateToHome(true) and navigateToOnBoarding instead of the host activity's.
     */
    private fun checkTheFirstExperience() {
        lifecycleScope.launch {
            showProgressWheel(this@ResetPasswordFragment)
            val status = viewModel.firstExperience()
            hideProgressWheel()
            if(status){
                if(viewModel.status == "complete" || viewModel.status == "invalid"){
                    navigateToHome(true)
                }else{
                    navigateToOnBoarding(viewModel.status)
                }
            }
        }
    }

    /**
     * The status travels as the "status" extra, and finishAffinity closes this task's activities
     * so back does not return here.
     */
    fun navigateToOnBoarding(status:String?) {
        val intent = Intent(context, OnBoardingActivity::class.java)
        intent.putExtra("status",status)
        startActivity(intent)
        activity?.finishAffinity()
    }

    /**
     * Messages sent after the view is gone are dropped silently.
     */
    fun showMessage(message: String, type: Type) {
        view?.let {
            showSnackBar(this,it, message, type)
        }
    }
}
