/*
 * Shows and edits a business profile. It loads the business through BusinessInfoViewModel, copies
 * the response into the view model's observable fields and lists, and sends each edit (logo,
 * established year, products, services, languages, and the contact form from the menu) back
 * through view-model update calls. Each update reports ApiResponse states that drive a progress
 * wheel and snackbars. It also links and unlinks Facebook and Google accounts: the Facebook SDK
 * login lands in onSuccess, which lists the user's pages through the Graph API, and Google sign-in
 * returns through onActivityResult to handleSignInResult. A successful business load ends with
 * getSocialConnections, which rebuilds the isfB and isGoogle flags that the connect buttons test.
 * The business-name field searches as the user types, and the didSelectItem flag holds searching
 * off after a pick or a load.
 */
package com.lorvanex.app.ui.main.business.settings.info

import com.lorvanex.app.repository.models.business.BusinessLanguageModel
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.repository.models.business.BusinessProductsModel
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextViewListener
import com.lorvanex.app.databinding.FragmentBusinessInfoBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessLogoModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.SocialConnectionModel
import com.lorvanex.app.repository.models.business.google.BusinessGmbRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.ui.main.business.settings.info.attributes.input.AttributeFragment
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.DialogUtils
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

import kotlinx.coroutines.launch

/**
 * A Simple [ListFragment] subclass.
 */
class BusinessInfoFragment :
    ListFragment(),
    FacebookCallback<LoginResult>,
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView,
    CustomAppCompatAutoCompleteTextViewListener {

    // mARK: Variables
    private val URL_SELECTING = 100
    /**
     * When true, the name field's text watcher skips searching. onItemClick and a load that
     * returns a non-empty business name set it true, and a touch-up on the field sets it false
     * again.
     */
    internal var didSelectItem: Boolean = false
    /**
     * Assigned in onCreate and read by onCreateView for the binding, so onCreate must run before
     * any view work; the fragment lifecycle ensures this order.
     */
    internal lateinit var viewModel: BusinessInfoViewModel
    /**
     * Created in onViewCreated and registered with LoginManager. onActivityResult hands it every
     * request code that is not URL_SELECTING or RC_SIGN_IN, which is how the Facebook login result
     * reaches onSuccess.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Holds the last /me/accounts response. It is lateinit, so reading it before the first Graph
     * callback throws.
     */
    internal lateinit var graphResponse: GraphResponse
    /**
     * Emails of the loaded business. handleBusinessResponse rebuilds it on each load, and
     * actionContactUpdate puts the edited email in front and caps the list at five entries before
     * sending it.
     */
    private var emailArray: ArrayList<String> = arrayListOf()

    // Google
    private var mGoogleSignInClient: GoogleSignInClient? = null

    //Call Back CallbacFacebook ========================================================
    override fun onSuccess(loginResult: LoginResult) {
        // The token is taken from the SDK's current token rather than from loginResult, and it is
        // stored on the view model before the page request is built.
        val accessToken = AccessToken.getCurrentAccessToken()
        viewModel.fbAccessToken = accessToken
        // Show Loading
        showProgressWheel()
        // Graph query parameters: only the name, location and id of each page are asked for.
        val parameters = Bundle()
        parameters.putString("fields", "name,location,id")
        // Asks the Graph API for up to 500 pages in a single response page.
        parameters.putString("limit", "500")
        // A GET on /me/accounts lists the pages the signed-in user manages. The lambda below runs
        // when the response arrives.
        val graphRequest = GraphRequest(accessToken, "/me/accounts", parameters, HttpMethod.GET, graphCallback@{ userResponse ->
            graphResponse = userResponse
            val error = graphResponse.error
            // An empty body or a Graph error ends here without opening the page picker.
            if (graphResponse.rawResponse.isNullOrEmpty() || error != null) {
                hideProgressWheel()
                return@graphCallback
            }
            val data = graphResponse.rawResponse
            if (data != null) {
                // The page list is read from the response and offered for selection.
                FbPagesCallback(this).onCompleted(userResponse)
            }
        })
        // The request runs asynchronously, so the wheel shown above stays up until the callback
        // path finishes.
        graphRequest.executeAsync()
    }

    /**
     * A cancelled login does nothing. The progress wheel is only shown inside onSuccess, so there
     * is nothing to hide here.
     */
    override fun onCancel() {
    }

    /**
     * A failed Facebook login is ignored and the UI stays as it was.
     */
    override fun onError(error: FacebookException) {
    }


    //Override Methods ============================================================================

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val viewDataBinding: FragmentBusinessInfoBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_business_info,
                container,
                false)

        // The layout binds click handlers to the fragment and fields to the view model. The
        // lifecycle owner lets LiveData used in the layout update only while the view lives.
        viewDataBinding.fragment = this
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewModel = viewModel
        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but not the fragment's removal.
        viewModel = ViewModelProvider(this).get(BusinessInfoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any listeners are set, so hasUpdatePermission is decided and the options
        // menu enabled before the user can act.
        checkUpdatePermission()

        // ====================================================================================
        // Edit Business Phone Number Validation
        // ====================================================================================
        view.findViewById<EditText>(R.id.businessPhoneEdit)?.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))

        // Get Business Request
        getBusiness()

        // Add text WatchListener to Text View
        view.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.listener = this
        // A threshold of 1 lets the field react after a single typed character.
        view.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.threshold = 1
        // A zero-height drop-down hides the field's own suggestion popup; search results appear in
        // business_recycler_view instead.
        view.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.dropDownHeight = 0
        // List Of Validation
        view.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // didSelectItem stops searching once a result was picked or a business name was
                // loaded, until the field is touched. This keeps the setText in onItemClick from
                // starting a new search for the chosen name.
                if (!didSelectItem) {
                    // The search runs in the fragment's lifecycleScope, which cancels it when the
                    // fragment is destroyed. The coroutine's own scope is passed to
                    // businessSearch, and the result list is shown once that call returns.
                    lifecycleScope.launch {
                        viewModel.businessSearch(this, p0.toString())
                        view.findViewById<RecyclerView>(R.id.business_recycler_view)?.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // TouchListener to Edit text for Visible Auto Complete options
        view.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, motionEvent: MotionEvent?): Boolean {
                // A finger lifted on the field lets what is typed next search again.
                if (motionEvent?.action == MotionEvent.ACTION_UP) didSelectItem = false
                // With an empty field, the touch opens the drop-down and is consumed by returning
                // true. With text present, false lets the field handle the touch normally, for
                // example by placing the cursor.
                if ((view.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText).text.toString().isNullOrEmpty())) {
                    view.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.showDropDown()
                    return true
                }
                return false
            }
        })

        // ====================================================================================
        // Image Clicked
        // ====================================================================================
        view.findViewById<ImageView>(R.id.business_image).setOnClickListener {
            if (viewModel.hasUpdatePermission.get() == true) {
                // Open gallery
                Intent(requireContext(), GetMediaActivity::class.java).apply {
                    // GetMediaActivity is asked for images only, with at most one selection. Its
                    // result comes back to onActivityResult under URL_SELECTING.
                    putExtra("type", "image")
                    putExtra("selectionCount", 1)
                    startActivityForResult(this, URL_SELECTING)
                }
            } else {
                // Every edit button falls back to this same error snackbar when
                // hasUpdatePermission is not true, including while it is still null.
                showSnackBar(
                    view,
                    getString(R.string.you_dont_have_permission_to_update),
                    Type.ERROR
                )
            }
        }

        // ====================================================================================
        // Established Year Click
        // ====================================================================================
        view.findViewById<MaterialButton>(R.id.establishedYrBtn).setOnClickListener {
            // The picker returns the chosen year as a string, which is sent straight to
            // updateBusinessEstdYr.
            DialogUtils.showYearPicker(
                this.requireActivity(),
                object : DialogUtils.IDateCallBack {
                    override fun onPositive(year: String) {
                        // Update Business Year
                        viewModel.updateBusinessEstdYr(year) {
                            // The callback fires more than once: first with loading set, then with
                            // the final result.
                            if (it.loading) {
                                // Show Progress Bar
                                showProgressWheel()
                            } else {
                                // The saved year shows in place of Add Year
                                handleItemUpdate(it)
                                // handleItemUpdate has already hidden the wheel. The success
                                // snackbar appears only when data arrived and no error text came
                                // with it.
                                if (it.data != null && it.error.isNullOrEmpty()) {
                                    showSnackBar(
                                        view,
                                        "Business Year updated successfully",
                                        Type.SUCCESS
                                    )
                                }

                            }
                        }
                    }

                    // Dismissing the picker changes nothing.
                    override fun onNegative() {
                    }
                })
        }

        // ====================================================================================
        // Google
        // ====================================================================================

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val serverClientID = getString(R.string.google_server_client_id)

        // Builds on DEFAULT_SIGN_IN by adding an ID token and a server auth code for the same
        // server client id, plus email and the business.manage scope. Passing true asks Google to
        // force a code that can yield a refresh token. The auth code is what handleSignInResult
        // sends on.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_server_client_id))
            .requestServerAuthCode(serverClientID, true)
            .requestEmail()
            .requestScopes(Scope("https://www.googleapis.com/auth/business.manage"))
            .build()
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        // ====================================================================================
        // Facebook
        // ====================================================================================
        callbackManager = CallbackManager.Factory.create()
        // Registers this fragment as the FacebookCallback, so onSuccess, onCancel and onError
        // receive the login outcome.
        LoginManager.getInstance().registerCallback(callbackManager, this)

        // ====================================================================================
        // Add New Products
        // ====================================================================================
        view.findViewById<MaterialButton>(R.id.businessProductBtn).setOnClickListener {
            if (viewModel.hasUpdatePermission.get() == true) {
                // The type keys "product", "service" and "language" are the ones
                // showAttributePopup matches on; any other key would add nothing.
                showAttributePopup("Add Product", "product")
            } else {
                showSnackBar(
                    view,
                    getString(R.string.you_dont_have_permission_to_update),
                    Type.ERROR
                )
            }
        }

        // ====================================================================================
        // Add New Services
        // ====================================================================================
        view.findViewById<MaterialButton>(R.id.businessServiceBtn).setOnClickListener {
            if (viewModel.hasUpdatePermission.get() == true) {
                showAttributePopup("Add Service", "service")
            } else {
                showSnackBar(
                    view,
                    getString(R.string.you_dont_have_permission_to_update),
                    Type.ERROR
                )
            }
        }

        // ====================================================================================
        // Add New Language
        // ====================================================================================
        view.findViewById<MaterialButton>(R.id.businessLanguageBtn).setOnClickListener {
            if (viewModel.hasUpdatePermission.get() == true) {
                showAttributePopup("Add Language", "language")
            } else {
                showSnackBar(
                    view,
                    getString(R.string.you_dont_have_permission_to_update),
                    Type.ERROR
                )
            }
        }

        // ====================================================================================
        // Facebook Button
        // ====================================================================================
        view.findViewById<MaterialButton>(R.id.businessFbBtn).setOnClickListener {
            // One button toggles: linked (isfB true) means unlink, otherwise start a new Facebook
            // login.
            if (viewModel.hasUpdatePermission.get() == true) {
                if (viewModel.isfB.get() == true) {
                    disconnectBusinessFb()
                } else {
                    connectBusinessFb()
                }
            } else {
                showSnackBar(
                    view,
                    getString(R.string.you_dont_have_permission_to_update),
                    Type.ERROR
                )
            }
        }

        // ====================================================================================
        // GMB Button
        // ====================================================================================
        view.findViewById<MaterialButton>(R.id.businessGmbBtn).setOnClickListener {
            if (viewModel.hasUpdatePermission.get() == true) {
                // gmbImporting is reset to false on every press, before the branch runs.
                viewModel.gmbImporting = false
                // Order matters: a linked Google account is unlinked first. Linking is offered
                // only when isGmbImport is true, which handleBusinessResponse sets when the
                // business has a phone and a named primary category.
                if (viewModel.isGoogle.get() == true) {
                    disconnectBusinessGmb()
                } else if (viewModel.isGmbImport.get() == true) {
                    connectBusinessGmb()
                } else {
                    showSnackBar(view, "Select at least one category to sync GMB", Type.ERROR)
                }
            } else {
                showSnackBar(
                    view,
                    getString(R.string.you_dont_have_permission_to_update),
                    Type.ERROR
                )
            }
        }

        // ====================================================================================
        // Product List Item Actions
        // ====================================================================================
        adapter.setListener(ProductDeleteListener(this, view))

        // ====================================================================================
        // Business Location Click
        // ====================================================================================
        view.findViewById<MaterialCardView>(R.id.businessLocationCard)?.setOnClickListener() {
            // Passes the business id and coordinates as strings to the location screen. A null
            // coordinate becomes the text "null" through toString.
            val action = BusinessInfoFragmentDirections.actionBusinessLocationFragment(
                viewModel.locationId,
                viewModel.longitude.get().toString(),
                viewModel.latitude.get().toString()
            )
            findNavController().navigate(action)
        }

    }

    // ====================================================================================
    // Check Update Permission
    // ====================================================================================

    private fun checkUpdatePermission() {
        // update permission based on user role
        val gmb = viewModel.userModel?.products?.any { it.productId.productName == "gmb" } == true
        // Unlike gmb above, which counts at any status, location and posts count only when their
        // status is 1.
        val location = viewModel.userModel?.products?.any { it.productId.productName == "location" && it.status == 1 } == true
        val posts = viewModel.userModel?.products?.any { it.productId.productName == "posts" && it.status == 1 } == true
        val status = viewModel.userModel?.roleId?.roleName
        // The "staff" role may update only with at least one qualifying product. Any other role
        // name, or a missing one, gets full permission. For example, a staff user with only an
        // inactive posts product (status 0) gets false.
        when (status) {
            "staff" -> {
                viewModel.hasUpdatePermission.set(posts || location || gmb)
            }
            else -> {
                viewModel.hasUpdatePermission.set(true)
            }
        }
        // Only permitted users get the Update menu, and with it the contact form submit.
        if (viewModel.hasUpdatePermission.get() == true) {
            setHasOptionsMenu(true)
        }
    }

    // ====================================================================================
    // Social Connection
    // ====================================================================================
    private fun connectBusinessGmb() {
        // Signing out first clears the cached Google account, so the sign-in flow asks for an
        // account again instead of reusing the previous one.
        mGoogleSignInClient?.signOut()
        val signInIntent = mGoogleSignInClient?.signInIntent
        // Relies on mGoogleSignInClient having been built in onViewCreated. The result comes back
        // under RC_SIGN_IN.
        startActivityForResult(signInIntent!!, RC_SIGN_IN)
    }

    private fun disconnectBusinessGmb() {

        // The LiveData first emits a loading state, then a final one. The wheel follows the
        // loading flag.
        viewModel.unSyncGmbAccount().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()
            }

            // Once the call settles, whether it succeeded or failed, the linked-account flags are
            // reloaded from the server.
            if (!it.loading) {
                getSocialConnections()
            }
        })
    }


    private fun connectBusinessFb() {
        // Logging out first makes the SDK run a fresh login with the permission set below, instead
        // of keeping an earlier session.
        LoginManager.getInstance().logOut()
        // The result arrives through callbackManager in onActivityResult and then onSuccess.
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            setOf(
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
                "email"))

    }

    private fun disconnectBusinessFb() {
        // Same pattern as disconnectBusinessGmb: the wheel tracks loading, and the connections are
        // refreshed when the call finishes.
        viewModel.unsyncBusinessFb().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()
            }

            if (!it.loading) {
                getSocialConnections()
            }
        })
    }

    private fun showAttributePopup(hint: String, type: String? = null) {
        // A null type is passed to the dialog as an empty string. The lambda receives the name the
        // user entered.
        val dialog = AttributeFragment.newInstance(hint, type ?: "", { name ->
            when (type) {

                "product" -> {
                    // The full current list plus the new item is sent, not just the addition. For
                    // example, products [A, B] plus C is sent as [A, B, C], and the server's
                    // response replaces the lists through handleItemUpdate.
                    viewModel.updateBusinessProducts(viewModel.products.value.orEmpty() + BusinessProductsModel(name)) {
                        handleItemUpdate(it)
                    }
                }
                "service" -> {
                    viewModel.updateBusinessServices(viewModel.services.value.orEmpty() + BusinessServicesModel(name)) {
                        handleItemUpdate(it)
                    }
                }
                "language" -> {
                    viewModel.updateBusinessLanguages(viewModel.languages.value.orEmpty() + BusinessLanguageModel(name)) {
                        handleItemUpdate(it)
                    }
                }
            }
        })
        // Shown on childFragmentManager so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, "AttributeFragment")
    }


    // Override Methods ==========================================================================

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The Update action submits the contact form and reports the item as handled; other items go
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_update -> {
                actionContactUpdate()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Override Methods ==========================================================================
    private fun actionContactUpdate() {
        // setError validates the form and returns true when it can be sent. Otherwise the message
        // it left in formError is shown.
        if (viewModel.setError()) {
            // The edited email goes in front of the emails kept from the last load.
            if (emailArray.size > 0) {
                emailArray.add(0, viewModel.businessEmail.get() ?: "")
            } else {
                emailArray.add(viewModel.businessEmail.get() ?: "")
            }
            // Only the first five emails are kept. For example, loaded [a, b, c, d, e] with edited
            // x becomes [x, a, b, c, d, e] and then [x, a, b, c, d].
            if (emailArray.size > 5) {
                emailArray = ArrayList(emailArray.subList(0, 5))
            }

            var categories: ArrayList<String> = arrayListOf()

            // Only the ids of the secondary categories are sent; a null id becomes an empty
            // string.
            viewModel.secondayCategories.value?.forEach{
                categories.add(it.idCategory ?: "")
            }

            viewModel.updateBusinessContact(emailArray, categories) {
                // The "form" status makes handleBusinessResponse show the settings-updated
                // snackbar, and the response then refreshes the whole screen.
                handleBusinessResponse(it, "form")
            }
        } else {
            // The view may already be gone when validation fails, so the snackbar is shown only if
            // it still exists.
            view?.let { fragmentView ->
                showSnackBar(fragmentView, viewModel.formError.get() ?: "", Type.ERROR)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check for the request code
        if (requestCode == URL_SELECTING) {
            // Do something with return data from intent
            if (resultCode == RESULT_OK) {
                val filePath: ArrayList<String>? = data?.getStringArrayListExtra("selectedUrl")
                // Each returned Media whose location passes URLUtil.isValidUrl is sent as the
                // logo. With a selection count of 1 there is normally a single item.
                val selectedObjects = data?.getParcelableArrayListExtra<Media>("selectedObjects")

                if (selectedObjects != null) {
                    for (item in selectedObjects) {
                        val isValid = URLUtil.isValidUrl(item.location)

                        if (isValid) {
                            setBusinessLogo(item)
                        }
                    }
                }
            }
        } else if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // Per the comment above, the task is already completed here, so it can be read at
            // once.
            handleSignInResult(task)

        }else {
            // Any other request code is handed to the Facebook SDK, whose login result then
            // reaches onSuccess.
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled. The catch below
            // prints it and tells the user.
            val account = completedTask.getResult(ApiException::class.java)

            // Nothing is sent unless the account has a non-empty id.
            if (account != null && !TextUtils.isEmpty(account.id)) {
                // The request carries the server client id, a fixed redirect URI and the account's
                // server auth code, which the server exchanges; accounts = true is set on it.
                val model = BusinessGmbRequestModel()
                model.clientId = resources.getString(R.string.google_server_client_id)
                model.redirectUri = "https://platform.example/socialconnect"
                model.code = account.serverAuthCode
                model.accounts = true

                // The accounts come back for the user to pick one (and a location) to sync.
                viewModel.googleMyBusiness(model, GmbSignInResultHandler(this, account))
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            e.printStackTrace()
            // The user is told only if the view still exists.
            view?.let { fragmentView -> showSnackBar(fragmentView, "Google sign-in failed", Type.ERROR) }
        }
    }

    private fun setBusinessLogo(url: Media) {
        // The callback first reports loading, then the final result.
        viewModel.updateBusinessLogo(url) {
            if (it.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()

                // On success the new logo is shown straight from the uploaded file's URL, run
                // through Utils.generateImageUrl with the "profile" variant, without reloading the
                // business.
                if (it.error.isNullOrEmpty()) {
                    viewModel.businessImage.set(
                        Utils.generateImageUrl(
                            url.fileUrl ?: "",
                            "profile"
                        )
                    )

                    view?.let { fragmentView ->
                        showSnackBar(fragmentView, "Business Logo updated successfully", Type.SUCCESS)
                    }
                }
            }
        }
    }

    internal fun getBusiness() {
        // Both linked flags start false, and isGmbImport starts true until handleBusinessResponse
        // computes it from the loaded data.
        viewModel.isfB.set(false)
        viewModel.isGoogle.set(false)
        viewModel.isGmbImport.set(true)
        // Every emission, loading or final, goes to handleBusinessResponse with no status, so a
        // plain load shows no success snackbar.
        viewModel.getBusiness().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            handleBusinessResponse(it)
        })
    }

    /**
     * Lighter than handleBusinessResponse: it refreshes only the services, languages and products
     * lists and the established year from the response.
     */
    internal fun handleItemUpdate(response: ApiResponse<BusinessResponseModel>, status: String? = null) {
        if (response.loading) {
            showProgressWheel()
        } else {
            hideProgressWheel()
        }

        if (!response.loading && response.data != null) {
            // Handle Response
            val model = response.data
            if (model != null) {
                viewModel.services.value = model.services
                viewModel.languages.value = model.languages
                viewModel.products.value = model.products
                // The recycler adapter is fed separately from the LiveData, so both must be set to
                // keep the product rows in step.
                adapter.setTypedData(model.products)
                if (!model.establishedYear.isNullOrEmpty()) {
                    // Established
                    viewModel.establishedYr.set(model.establishedYear)
                    // establishedYrStatus switches the display between the saved year and the
                    // add-year prompt.
                    viewModel.establishedYrStatus.set(true)
                } else {
                    viewModel.establishedYrStatus.set(false)
                }
            }
        }
    }

    internal fun handleBusinessResponse(response: ApiResponse<BusinessResponseModel>, status: String? = null) {
        if (response.loading) {
            showProgressWheel()
        } else {
            hideProgressWheel()
        }

        if (!response.loading && response.data != null) {
            // The status only selects a success snackbar: "logo" or "form". Any other value, or
            // null, shows none.
            if (status != null) {
                when (status) {
                    "logo" -> {
                        view?.let { fragmentView ->
                            showSnackBar(fragmentView, "Business Logo updated successfully", Type.SUCCESS)
                        }
                    }
                    "form" -> {
                        view?.let { fragmentView ->
                            showSnackBar(fragmentView, "Business settings updated successfully", Type.SUCCESS)
                        }
                    }
                }
            }

            // Handle Response
            val model = response.data
            if (model != null) {
                // The full model is kept on the view model for later use.
                viewModel.businessResponseModel = model
                // Update Id And Customer Id
                viewModel.locationId = model.id ?: ""
                viewModel.customerId = model.customer ?: ""

                // With no logo, an empty BusinessLogoModel leads to an empty URL being passed to
                // generateImageUrl.
                val logoUrl = model.logo ?: BusinessLogoModel()

                // Update Business Name And Logo
                viewModel.businessName.set(model.locationName)
                viewModel.businessImage.set(Utils.generateImageUrl(logoUrl.url ?: "", "profile"))

                // Update Email
                emailArray.clear()
                // The first email fills the email field, and every email is copied into emailArray
                // for the next contact submit.
                if (model.emails != null && model.emails!!.isNotEmpty()) {
                    viewModel.businessEmail.set(model.emails!![0])
                    model.emails?.map { i ->
                        emailArray.add(i)
                    }

                }
                // Update Phone Number
                if (!model.phone.isNullOrEmpty()) {
                    // The phone is reformatted for display; an empty phone leaves the previous
                    // field value.
                    viewModel.businessPhone.set(Utils.phoneNumberFormatForList(model.phone ?: ""))
                }

                // Url of the business
                viewModel.businessWeb.set(model.websiteUrl)

                // MapUrl
                viewModel.latitude.set(model.displayLat)
                viewModel.longitude.set(model.displayLng)

                // Static map image centred and marked at the loaded coordinates. %7C is the
                // URL-encoded pipe that separates marker options. A null coordinate enters the URL
                // as the text "null".
                var mapUrl = "https://maps.googleapis.com/maps/api/staticmap?zoom=13&size=600x300&maptype=roadmap&markers=color:red%7Clabel:G%7C${viewModel.latitude.get()},${viewModel.longitude.get()}&key=${resources.getString(R.string.google_maps_key)}"
                viewModel.mapUrl.set(mapUrl)

                // Address
                val address = model.address
                val address2 = model.address2
                val city = model.city
                val state = model.state
                val zip = model.zip
                viewModel.address.set(address)
                viewModel.address2.set(address2)
                viewModel.city.set(city)
                viewModel.state.set(state)
                viewModel.zip.set(zip)

                // Joins the non-empty parts in order. Address is followed by a comma and a
                // newline, the later parts by ", ", and the zip gets a "US " prefix. Each
                // separator is added only when some later part is non-empty.
                var fullAddress = ""
                if (!address.isNullOrEmpty()) {
                    fullAddress += "$address"
                    if (!address2.isNullOrEmpty() || !city.isNullOrEmpty() || !state.isNullOrEmpty() || !zip.isNullOrEmpty()) {
                        fullAddress += ",\n "
                    }
                }
                if (!address2.isNullOrEmpty()) {
                    fullAddress += "$address2"
                    if (!city.isNullOrEmpty() || !state.isNullOrEmpty() || !zip.isNullOrEmpty()) {
                        fullAddress += ", "
                    }
                }
                if (!city.isNullOrEmpty()) {
                    fullAddress += "$city"
                    if (!state.isNullOrEmpty() || !zip.isNullOrEmpty()) {
                        fullAddress += ", "
                    }
                }
                if (!state.isNullOrEmpty()) {
                    fullAddress += "$state"
                    if (!zip.isNullOrEmpty()) {
                        fullAddress += ", "
                    }
                }

                if (!zip.isNullOrEmpty()) {
                    // Example: address "1 Main", no address2, city "Austin", state "TX" and zip
                    // "78701" give "1 Main,\n Austin, TX, US 78701".
                    fullAddress += "US $zip"
                }
                viewModel.fullAddress.set(fullAddress)

                viewModel.description.set(model.description)

                // Additional Information
                viewModel.additional.set(model.additionalHoursText)

                if (!model.establishedYear.isNullOrEmpty()) {
                    // Established
                    viewModel.establishedYr.set(model.establishedYear)
                    viewModel.establishedYrStatus.set(true)
                } else {
                    viewModel.establishedYrStatus.set(false)
                }
                viewModel.services.value = model.services
                viewModel.languages.value = model.languages
                viewModel.products.value = model.products
                adapter.setTypedData(model.products)
                viewModel.specialOffer.set(model.specialOffer)
                viewModel.specialOfferUrl.set(model.specialOfferUrl)
                // The primary category is replaced only when the response has one, so a missing
                // value keeps whatever was shown. The secondary categories are always replaced,
                // and the pending category text is cleared.
                if (model.primaryCategories != null) {
                    viewModel.primaryCategories.value = model.primaryCategories
                }
                viewModel.secondayCategories.value = model.secondaryCategories
                viewModel.secondaryCategoryText.value = ""
                // Update GMB Button
                if (!model.phone.isNullOrEmpty()) {
                    viewModel.hasPhoneNo.set(true)
                } else {
                    viewModel.hasPhoneNo.set(false)
                }
                // This flag is what the GMB button tests before linking. It needs a phone and a
                // primary category with a non-empty name, so a category without a name blocks
                // linking.
                viewModel.isGmbImport.set(
                    !model.phone.isNullOrEmpty() &&
                            model.primaryCategories != null &&
                            !model.primaryCategories?.categoryName.isNullOrEmpty()
                )

                // Remove the List
                if (!viewModel.businessName.get().isNullOrEmpty()) {
                    // Filling the name field from the loaded business would otherwise trigger a
                    // search, so searching is held off and the result list hidden.
                    didSelectItem = true
                    view?.findViewById<RecyclerView>(R.id.business_recycler_view)?.visibility = View.GONE
                }
            }
            // Get Social Connections
            getSocialConnections()
        }
    }

    internal fun getSocialConnections() {
        // Both flags are cleared first and set again only from the returned list, so a connection
        // missing from the response shows as unlinked.
        viewModel.isfB.set(false)
        viewModel.isGoogle.set(false)
        // Connections are looked up by the business's customerId, or by the signed-in user's id
        // when that is empty, and by an empty string when there is no user either.
        if (TextUtils.isEmpty(viewModel.customerId)) {
            // Get Social Connections
            viewModel.getSocialConnections(viewModel.userModel?.id ?: "").observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                handleSocialConnection(it)
            })
        } else {
            // Get Social Connections
            viewModel.getSocialConnections(viewModel.customerId).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                handleSocialConnection(it)
            })
        }
    }

    private fun handleSocialConnection(response: ApiResponse<ArrayList<SocialConnectionModel>>) {
        // Loading states and responses without data leave both flags false.
        if (!response.loading && response.data != null) {
            // Update Social Connections
            (response.data as ArrayList<SocialConnectionModel>).map { i ->
                if (TextUtils.equals(i.type, "facebook")) {
                    // A connection of type "facebook" marks Facebook as linked, and one of type
                    // "google" marks Google as linked.
                    viewModel.isfB.set(true)
                }
                if (TextUtils.equals(i.type, "google")) {
                    viewModel.isGoogle.set(true)
                }
            }
        }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        // The item is looked up by position in viewModel.listItems, not through the model
        // argument. A position out of range does nothing.
        viewModel.listItems.value?.getOrNull(position)?.let { model ->
            didSelectItem = true
            // Shows the picked business name, keeping the current text when the result has none.
            // didSelectItem was set just before, so this setText starts no new search.
            this.view?.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.setText(model.model?.businessName ?: this.view?.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.text.toString())
            // Moves the cursor to the end of the new text.
            this.view?.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.setSelection(this.view?.findViewById<CustomAppCompatAutoCompleteTextView>(R.id.businessNameEditText)?.text.toString().length)
            // The picked result is handed to createRequest before the list is hidden and the
            // keyboard closed.
            viewModel.createRequest(model)
            this.view?.findViewById<RecyclerView>(R.id.business_recycler_view)?.visibility = View.GONE
            hideKeyboard()

            // The source is recorded for every pick; only "google" starts a details fetch.
            viewModel.businessSource = model.model?.source

            // Only Google-sourced results fetch the place's details; a name or address that differs
            // from the stored business is offered for confirmation (Submit stores and shows it).
            if (model.model?.source == "google") {
                lifecycleScope.launch {
                    // The coroutine scope, the picked item, this fragment and its root view are
                    // handed to fetchBusinessDetailsAndConfirm.
                    fetchBusinessDetailsAndConfirm(this, model, this@BusinessInfoFragment, requireView())
                }
            }
        }
    }

    /**
     * The back press from the name field is ignored.
     */
    override fun didPressBack(view: CustomAppCompatAutoCompleteTextView, text: String) {}

    companion object {
        /**
         * Request code that marks Google sign-in results in onActivityResult, apart from
         * URL_SELECTING (100) and the codes passed on to Facebook.
         */
        private const val RC_SIGN_IN = 6009
    }
}
