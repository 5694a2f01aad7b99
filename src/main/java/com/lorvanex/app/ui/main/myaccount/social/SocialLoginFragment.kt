/*
 * Lets the signed-in user link or unlink Facebook and Google accounts from the account screen.
 * When the view is created it builds a Google sign-in client, registers a Facebook login callback,
 * and loads the current user through fetchMe. That load sets the viewModel's isFb and isGoogle
 * flags, which decide whether each button links or unlinks. A successful provider sign-in becomes
 * a BookingGoogleCalendarRequestModel with isLink true and isLogin false and is sent through the
 * viewModel. handleLoginResponse and handleDisconnect both reload the user with fetchMe once a
 * response stops loading.
 */
package com.lorvanex.app.ui.main.myaccount.social

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSocialLoginBinding
import com.lorvanex.app.repository.models.AccessDetailsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingGoogleCalendarRequestModel
import com.lorvanex.app.repository.models.CredModel
import com.lorvanex.app.repository.models.YextDetailsModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class SocialLoginFragment : Fragment() {

    /**
     * Created in onViewCreated. onActivityResult forwards every result whose request code is not
     * RC_SIGN_IN to it, so the Facebook callback registered below fires.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Built in onViewCreated. googleConnect needs it to be set before it launches the sign-in
     * intent.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SocialLoginViewModel::class.java)
    }

    /**
     * Obtained in onCreate, so it exists before onCreateView binds it to the layout and before the
     * callbacks read it.
     */
    private lateinit var viewModel: SocialLoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentSocialLoginBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_social_login, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // handleSignInResult needs the ID token requested here and drops any account that comes
        // back without one.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_server_client_id))
                .requestEmail()
                .build()

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object :
                FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The token is read from the SDK's current session, not from loginResult.
                val accessToken = AccessToken.getCurrentAccessToken()!!

                // Both the Facebook user id and the token must be non-empty. Otherwise nothing is
                // sent and no message is shown.
                if (loginResult != null && !TextUtils.isEmpty(accessToken.userId) && !TextUtils.isEmpty(
                                accessToken.token
                        )
                ) {
                    // Link the Facebook account to the signed-in user
                    val requestModel = BookingGoogleCalendarRequestModel()

                    // For Facebook, the token goes into code, into the cred access details with
                    // type bearer, and into YextDetailsModel. The user id takes the first
                    // CredModel slot, while Google uses the second.
                    requestModel.clientId = accessToken.applicationId
                    requestModel.redirectUri = "https://platform.example/socialconnect"
                    requestModel.code = accessToken.token
                    requestModel.cred = CredModel(
                            accessToken.userId,
                            null,
                            AccessDetailsModel(accessToken.token, null, "bearer")
                    )
                    requestModel.yextDetails = YextDetailsModel(accessToken.token)
                    requestModel.mobile = true
                    requestModel.email = viewModel.userModel?.userEmail
                    requestModel.isLink = true
                    requestModel.isLogin = false
                    requestModel.userId = viewModel.userModel?.id
                    // Each login adds a new observer tied to the view lifecycle, so it is removed
                    // when the view is destroyed.
                    viewModel.loginFacebook(requestModel).observe(viewLifecycleOwner, {
                        handleLoginResponse(it)
                    })

                }
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                exception?.printStackTrace()
            }
        })
        // Passing true lets this first load show the progress wheel. Later refreshes call
        // fetchMe() with the default false, so they only hide it.
        fetchMe(true)
        requireView().findViewById<MaterialButton>(R.id.fbConnect).setOnClickListener {
            // isFb comes from the last fetchMe result. The same button unlinks when the account is
            // linked and starts a login when it is not.
            if (viewModel.isFb().get() == true) {
                disconnect("facebook")
            } else {
                fbConnect()
            }

        }

        requireView().findViewById<MaterialButton>(R.id.googleConnect).setOnClickListener {
            if (viewModel.isGoogle().get() == true) {
                disconnect("google")
            } else {
                googleConnect()
            }
        }
    }

    private fun disconnect(provider: String) {
        // Only "google" selects the Google wording. Any other provider string gets the Facebook
        // message.
        val message=if (TextUtils.equals(provider, "google")) getString(R.string.unlink_google) else getString(R.string.unlink_fb)
        val alertDialog =
                showAlert(message)
        alertDialog?.setPositiveText(getString(R.string.yes))
        alertDialog?.setNegativeText(getString(R.string.no))
        alertDialog?.setOnClickListener(object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                // Unlinking runs only when the user chose yes and fetchMe has already stored a
                // non-empty user id.
                if (which == DialogInterface.BUTTON_POSITIVE && !TextUtils.isEmpty(viewModel.userId)) {
                    viewModel.unsync(viewModel.userId!!, provider).observe(viewLifecycleOwner, {
                        handleDisconnect(it)
                    })

                }
            }
        })
    }

    internal fun handleDisconnect(response: ApiResponse<Any>) {
        // Whether the unlink succeeded or failed, the user is reloaded once loading ends, so the
        // flags and buttons follow the server's state. No error message is shown here.
        if (response.loading) showProgressWheel() else hideProgressWheel()
        if (!response.loading) {
            fetchMe()
        }
    }

    private fun fetchMe(isLoading: Boolean = false) {
        viewModel.me {
            // The wheel shows only when the response is loading and isLoading is true. A refresh
            // with isLoading false hides it even while loading.
            if (it.loading && isLoading) showProgressWheel() else hideProgressWheel()
            if (!it.loading) {
                if (it.data != null) {
                    it.data?.let { data ->
                        viewModel.userModel = data
                        // Both flags are overwritten on every successful load, so a server-side
                        // unlink turns the button back to connect.
                        if (data.google) viewModel.isGoogle().set(true) else viewModel.isGoogle().set(false)
                        if (data.facebook) viewModel.isFb().set(true) else viewModel.isFb().set(false)
                        // An empty id leaves the previously stored userId in place.
                        if (!TextUtils.isEmpty(data.id)) viewModel.userId = data.id
                    }
                } else view?.let { fragmentView ->
                    showSnackBar(
                            fragmentView,
                            it.message,
                            Type.ERROR
                    )
                }
            }
        }

    }

    private fun fbConnect() {
        // Clears any current Facebook session before requesting the public_profile permission. The
        // result comes back through onActivityResult to callbackManager.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(this, setOf("public_profile"))
    }

    private fun googleConnect() {
        // Signs out of the cached Google account, then launches the sign-in intent. Its result
        // returns to onActivityResult under RC_SIGN_IN.
        googleSignInClient?.signOut()
        startActivityForResult(googleSignInClient?.signInIntent!!, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException for a failed or cancelled sign-in; the catch below
            // logs it and shows it as an error.
            val account = completedTask.getResult(ApiException::class.java)
            // An account missing either its id or its ID token counts as no account, so nothing is
            // sent and no message is shown.
            val validAccount =
                    account?.let { if (TextUtils.isEmpty(it.id) || TextUtils.isEmpty(it.idToken)) null else account }
            if (validAccount != null) {
                val requestModel = BookingGoogleCalendarRequestModel()
                // For Google, clientId is the server client id and code is the server auth code.
                // The account id takes the second CredModel slot, and the ID token is prefixed
                // with "Bearer ".
                requestModel.clientId = resources.getString(R.string.google_server_client_id)
                requestModel.redirectUri = "https://platform.example/socialconnect"
                requestModel.code = account.serverAuthCode
                requestModel.cred = CredModel(
                        null,
                        validAccount.id,
                        AccessDetailsModel(null, "Bearer ${validAccount.idToken}", null)
                )
                requestModel.yextDetails = YextDetailsModel(validAccount.idToken ?: "")
                requestModel.email = viewModel.userModel.userEmail
                requestModel.isLink = true
                requestModel.isLogin = false
                requestModel.mobile = true
                requestModel.userId = viewModel.userModel.id
                viewModel.loginGoogle(requestModel).observe(viewLifecycleOwner, {
                    handleLoginResponse(it)
                })
            }
        } catch (e: ApiException) {
            e.printStackTrace()
            view?.let { fragmentView ->
                showSnackBar(
                        fragmentView,
                        "Google sign-in failed",
                        Type.ERROR
                )
            }
        }
    }

    /**
     * Both provider flows use this. Once loading ends it reloads the user. It then shows a
     * non-empty error as an error snackbar, and only if there is no error does a non-empty message
     * show as a success. For example, an empty error with message "Linked" gives a success
     * snackbar, and empty values for both show nothing.
     */
    internal fun handleLoginResponse(apiResponse: ApiResponse<Any>) {
        if (apiResponse.loading) showProgressWheel() else hideProgressWheel()
        if (!apiResponse.loading) {
            fetchMe()
            when {
                apiResponse.error != null && !TextUtils.isEmpty(apiResponse.error) -> view?.let { fragmentView ->
                    showSnackBar(
                            fragmentView,
                            apiResponse.error ?: "",
                            Type.ERROR
                    )
                }
                !TextUtils.isEmpty(apiResponse.message) -> view?.let { fragmentView ->
                    showSnackBar(
                            fragmentView,
                            apiResponse.message,
                            Type.SUCCESS
                    )
                }
            }

        }
    }

    companion object {
        /**
         * onActivityResult matches this code to tell Google sign-in results apart from Facebook
         * ones.
         */
        private const val RC_SIGN_IN: Int = 6009
    }
}
