/*
 * Shows and edits the signed-in user's profile. It binds ProfileViewModel to the layout, loads the
 * user through fetchMe into the view model's observable fields, and enables the update menu item
 * whenever the view model reports a change. Saving calls updateProfile directly when the phone
 * number is unchanged; otherwise it requests an OTP, shows a dialog to enter it, verifies it, and
 * only then saves. A two-factor switch writes to the server through a property callback that acts
 * only after a touch has set switchChanged, and an image URL picked in GetMediaActivity is
 * uploaded as the profile picture.
 */
package com.lorvanex.app.ui.main.myaccount.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentProfileBinding
import com.lorvanex.app.extensions.observe
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.ProfileResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class ProfileFragment : Fragment() {

    /**
     * Request code given to startActivityForResult and matched in onActivityResult to recognise
     * the media picker's result.
     */
    private val URL_SELECTING = 100

    /**
     * Created in onCreate, which runs before onCreateView, so the binding there can use it;
     * ViewModelProvider(this) scopes it to this fragment, so it outlives the view.
     */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Set in onCreateOptionsMenu; the changed observer checks isInitialized because a value can
     * arrive before the menu exists.
     */
    private lateinit var menu: Menu
    /**
     * Kept so onDestroyView can detach the listener; isTFA lives in the view model, which outlives
     * the view, so a callback left attached would keep firing against a destroyed view.
     */
    private var tfaCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentProfileBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Lets the layout's binding expressions read and write the view model's observable fields.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so a recreated view does not stack a
        // second callback on the same isTFA field.
        tfaCallback?.let { viewModel.isTFA.removeOnPropertyChangedCallback(it) }
        tfaCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the update action never appears.
        setHasOptionsMenu(true)

        // Formats digits as a US-style phone number while the user types; the ?. skips this if the
        // field is not found.
        requireView().findViewById<EditText>(R.id.phoneEditText)?.addTextChangedListener(
            PhoneNumberFormattingTextWatcher("US")
        )

        // Starts loading before the TFA callback is attached; if fetchMe sets isTFA later, the
        // callback runs but does nothing while switchChanged is false.
        fetchMe()

        // Runs on every isTFA change, including those made by fetchMe, by handleUpdateTFA and by
        // this callback itself. Only a change flagged by switchChanged reaches the server. Turning
        // on needs a non-empty, verified phone, and turning off needs no check.
        viewModel.isTFA.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.isTFA.get() == true && viewModel.switchChanged.get() == true) {
                    // Cleared first so that the nested isTFA.set(false) below, which re-enters
                    // this callback, finds the flag false and makes no request.
                    viewModel.switchChanged.set(false)
                    // Example: with an empty phone or phoneVerified false, the user sees an error
                    // and the switch is set back to off.
                    if (TextUtils.isEmpty(viewModel.userPhone.get()) || viewModel.phoneVerified.get() == false) {
                        showSnackBar(this@ProfileFragment, view, "Verify your phone number", Type.ERROR)
                        viewModel.isTFA.set(false)
                    } else {
                        if (!TextUtils.isEmpty(viewModel.userPhone.get()) && viewModel.phoneVerified.get() == true) {
                            updateTfa()
                        }
                    }
                } else {
                    // Covers turning off, and also isTFA being null. A flagged change is sent
                    // without any phone check.
                    if (viewModel.switchChanged.get() == true){
                        viewModel.switchChanged.set(false)
                        updateTfa()
                    }

                }
            }

        }.also { tfaCallback = it })

        // Marks the switch change as user-initiated so the callback above reacts to it
        requireView().findViewById<SwitchMaterial>(R.id.tfaSwitch).setOnTouchListener(object : View.OnTouchListener {
            // The switch's own touch handling, which toggles it, runs only after this listener
            // returns false, so the flag is already set when isTFA changes.
            override fun onTouch(v: View?, motionEvent: MotionEvent): Boolean {
                // Only ACTION_UP sets the flag, so it is set once per tap rather than once per
                // move event.
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    viewModel.switchChanged.set(true)
                }
                return false
            }
        })

        requireView().findViewById<ImageView>(R.id.edit_profile_image).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Asks for a single image through the type and selectionCount extras; the result
                // returns under URL_SELECTING.
                val intent = Intent(requireContext(), GetMediaActivity::class.java)
                intent.putExtra("type", "image")
                intent.putExtra("selectionCount", 1)
                startActivityForResult(intent, URL_SELECTING)
            }
        })

        // Mirrors the view model's changed flag onto the Update item; a value that arrives before
        // the menu exists is skipped.
        observe(viewModel.changed) {
            if (this::menu.isInitialized && menu.findItem(R.id.action_update) != null) {
                menu.findItem(R.id.action_update).isEnabled = it
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == URL_SELECTING && resultCode == Activity.RESULT_OK) {
            data?.getStringArrayListExtra("selectedUrl")?.let {
                // Entries that URLUtil rejects are skipped, and each accepted URL starts its own
                // upload.
                for (res in it) {
                    if (URLUtil.isValidUrl(res)) {
                        setProfilePic(res)
                    }
                }
            }
        }
    }

    private fun setProfilePic(res: String){
        // Each call returns a new LiveData. Observing it on viewLifecycleOwner drops the observer
        // when the view is destroyed.
        viewModel.updateProfilePic(res).observe(viewLifecycleOwner, Observer {
            handleProfilePicUpdate(it, res)
        })
    }

    /**
     * Acts only once loading has ended. A non-empty message counts as success, and any other
     * outcome shows response.error if it has text.
     */
    private fun handleProfilePicUpdate(response: ApiResponse<Any>, res: String?) {
        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message)) {
                // When getXUserId returns a non-empty value, the new URL is also stored through
                // setSuperUserImage.
                if (Session.getXUserId(requireContext()) != ""){
                    Session.setSuperUserImage(requireContext(), res ?: "")
                }
                view?.let {view ->
                    showSnackBar(
                        this@ProfileFragment,
                        view,
                        "Profile picture updated successfully",
                        Type.SUCCESS
                    )
                }
            } else {
                if (!TextUtils.isEmpty(response.error ?: "")) {
                    view?.let { view ->
                        showSnackBar(
                            this@ProfileFragment,
                            view,
                            response.error ?: "",
                            Type.ERROR
                        )
                    }
                }
            }
            // Reloads after success or failure so the shown image matches the server; passing true
            // keeps the progress wheel hidden during the reload.
            fetchMe(true)
        }
    }

    private fun updateTfa(){
        viewModel.updateTFA().observe(viewLifecycleOwner, Observer {
            handleUpdateTFA(it)
        })
    }

    /**
     * The progress wheel follows response.loading. A finished response with a non-empty message
     * counts as success.
     */
    private fun handleUpdateTFA(response: ApiResponse<ProfileResponseModel>) {
        if (response.loading) {
            showProgressWheel(this)
        } else {
            hideProgressWheel()
        }

        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message)) {
                view?.let { view ->
                    showSnackBar(
                        this@ProfileFragment,
                        view,
                        "Two-way auth updated successfully",
                        Type.SUCCESS
                    )
                }
            } else {
                // Reverts the switch on failure: true becomes false, and false or null becomes
                // true. This fires the TFA callback again, but switchChanged is already false, so
                // no second request is sent.
                viewModel.isTFA.set(viewModel.isTFA.get() != true)
                if (!TextUtils.isEmpty(response.error ?: "")) {
                    view?.let { view ->
                        showSnackBar(
                            this@ProfileFragment,
                            view,
                            response.error ?: "",
                            Type.ERROR
                        )
                    }
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update, menu)
        // Stored for the changed observer in onViewCreated.
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_update) {
            actionUpdate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun actionUpdate() {
        // A true result lets the save go ahead; on false, formError supplies the snackbar text.
        if (viewModel.setError()) {
            // userPhoneInitial holds the number as fetchMe last loaded it. An equal number saves
            // directly, and a changed number must first be confirmed by OTP.
            if (viewModel.userPhone.get() == viewModel.userPhoneInitial.get()){
                viewModel.updateProfile().observe(viewLifecycleOwner, Observer {
                    handleUpdate(it, false)
                })
            } else{
                // Only the phone and a false flag are filled; the last argument, which carries the
                // code in verifyOtp, is null because this call asks for a code.
                viewModel.requestOtp(
                    ProfileRequest(
                        viewModel.userPhone.get() ?: "",
                        null,
                        null,
                        null,
                        false,
                        null
                    )
                ).observe(viewLifecycleOwner, Observer {
                    handleVerifyAccountResponse(it)
                })
            }

        } else {
            view?.let {
                showSnackBar(
                    this@ProfileFragment,
                    it,
                    viewModel.formError.get() ?: "",
                    Type.ERROR
                )
            }
        }
    }

    /**
     * Serves two stages. With update true the response belongs to OTP verification, and success
     * chains updateProfile, whose reply returns here with update false. With update false, success
     * shows a message and reloads the profile. An error at either stage shows response.error and
     * ends the chain.
     */
    fun handleUpdate(response: ApiResponse<Any>, update: Boolean) {
        if (response.loading) {
            showProgressWheel(this)
        } else {
            hideProgressWheel()
        }

        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message)) {
                if (update){
                    viewModel.updateProfile().observe(viewLifecycleOwner, Observer {
                        handleUpdate(it, false)
                    })
                }else{
                    view?.let { view ->
                        showSnackBar(
                            this@ProfileFragment,
                            view,
                            "Profile updated successfully",
                            Type.SUCCESS
                        )
                    }
                    fetchMe(true)
                }
            } else {
                if (!TextUtils.isEmpty(response.error ?: "")) {
                    view?.let { view ->
                        showSnackBar(
                            this@ProfileFragment,
                            view,
                            response.error ?: "",
                            Type.ERROR
                        )
                    }
                }
            }
        }
    }


    /**
     * viewModel.me calls this block with each response state. Only non-empty values overwrite
     * fields, so a blank server value leaves the field as it was. The Initial copies are the
     * baseline that actionUpdate compares against.
     */
    private fun fetchMe(updated: Boolean = false) {
        viewModel.me {
            // Only a plain load shows the wheel; updated true marks a quiet reload after a save,
            // which always hides it.
            if (it.loading && !updated) {
                showProgressWheel(this@ProfileFragment)
            } else {
                hideProgressWheel()
            }
            if (!it.loading) {
                if (it.data != null) {
                    it.data?.let { user ->
                        viewModel.userId = user.id
                        if (!TextUtils.isEmpty(user.fullName)) {
                            viewModel.fullName.set(user.fullName)
                        }
                        if (!TextUtils.isEmpty(user.firstName)) {
                            viewModel.firstName.set(user.firstName)
                            viewModel.firstNameInitial.set(user.firstName)
                        }
                        if (!TextUtils.isEmpty(user.lastName)) {
                            viewModel.lastName.set(user.lastName)
                            viewModel.lastNameInitial.set(user.lastName)
                        }
                        if (!TextUtils.isEmpty(user.userEmail)) {
                            viewModel.userEmail.set(user.userEmail)
                            viewModel.userEmailInitial.set(user.userEmail)
                            viewModel.userEmailApi = user.userEmail
                        }
                        if (!TextUtils.isEmpty(user.contactPhone)) {
                            // All three phone values go through phoneNumberFormatForList, so
                            // userPhone and userPhoneInitial compare equal until the user edits
                            // the number.
                            viewModel.userPhone.set(Utils.phoneNumberFormatForList(user.contactPhone))
                            viewModel.userPhoneInitial.set(Utils.phoneNumberFormatForList(user.contactPhone))
                            viewModel.userPhoneApi = Utils.phoneNumberFormatForList(user.contactPhone)
                        }
                        viewModel.userImage.set(
                            Utils.generateImageUrl(
                                user.profilePicture,
                                "profile"
                            )
                        )
                        // Only the value 1 counts as verified; any other value sets false, and the
                        // TFA callback later reads this.
                        if (user.phoneVerified == 1) {
                            viewModel.phoneVerified.set(true)
                        } else {
                            viewModel.phoneVerified.set(false)
                        }
                        if (user.emailVerified == 1) {
                            viewModel.emailVerified.set(true)
                        } else {
                            viewModel.emailVerified.set(false)
                        }
                        // Set last; this fires tfaCallback, which does nothing further while
                        // switchChanged is false.
                        viewModel.isTFA.set(user.twoFactorAuth)
                    }

                } else {
                    // Loading has finished with no data, so the response message is shown as an
                    // error.
                    view?.let { view ->
                        showSnackBar(
                            this@ProfileFragment,
                            view,
                            it.message,
                            Type.ERROR
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the OTP dialog with three actions: cancel, submit and resend. Each one hides the
     * keyboard using the dialog window's token, which it reads before or just after dismissing.
     */
    private fun verifyOtp() {
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.phone_verify_otp_dialog, null)
        val otp = view.findViewById<EditText>(R.id.otp)
        val later: Button = view.findViewById(R.id.action_cancel)
        val update: TextView = view.findViewById(R.id.action_submit)
        val resend: TextView = view.findViewById(R.id.action_resend)
        val alertDialog: AlertDialog
        val builder = AlertDialog.Builder(
            requireContext(), R.style.StackedAlertDialogStyle
        )
        builder.setView(view)
        alertDialog = builder.create()
        alertDialog.show()
        // Touches outside the dialog do not close it, so the user leaves through one of its
        // buttons.
        alertDialog.setCanceledOnTouchOutside(false)

        later.setOnClickListener {
            val inputManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputManager.let {
                it.hideSoftInputFromWindow(alertDialog.window!!.decorView.windowToken, 0)
            }
            alertDialog.dismiss()
            // Cancelling reloads the profile, which resets fields that the server returns with a
            // value, such as an edited phone number.
            fetchMe()
        }

        update.setOnClickListener {
            val inputManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputManager.let {
                it.hideSoftInputFromWindow(alertDialog.window!!.decorView.windowToken, 0)
            }
            // A blank or whitespace-only code keeps the dialog open and shows a toast. Otherwise
            // the dialog closes and the trimmed code is sent with the current phone.
            if (!TextUtils.isEmpty(otp.text.toString().trim())) {
                alertDialog.dismiss()
                viewModel.verifyOtp(
                    ProfileRequest(
                        viewModel.userPhone.get() ?: "",
                        null,
                        null,
                        null,
                        false,
                        otp.text.toString().trim()
                    )
                ).observe(viewLifecycleOwner, Observer {
                    // Passing true makes a successful verification go on to save the rest of the
                    // profile.
                    handleUpdate(it, true)
                })

            } else {
                Utils.toast(requireContext(), "Empty OTP.")
            }

        }

        // Closes this dialog first; if the new request succeeds, handleVerifyAccountResponse opens
        // a fresh dialog.
        resend.setOnClickListener {
            alertDialog.dismiss()
            val inputManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            inputManager.let {
                it.hideSoftInputFromWindow(alertDialog.window!!.decorView.windowToken, 0)
            }
            viewModel.requestOtp(
                ProfileRequest(
                    viewModel.userPhone.get() ?: "",
                    null,
                    null,
                    null,
                    false,
                    null
                )
            )
                .observe(viewLifecycleOwner, Observer {
                    handleVerifyAccountResponse(it)
                })
        }
    }

    /**
     * Handles replies from requestOtp. Success shows the server's message and opens the OTP
     * dialog. A non-empty error is shown and the profile is reloaded. A finished reply with
     * neither only hides the progress wheel.
     */
    fun handleVerifyAccountResponse(response: ApiResponse<Any>) {
        if (response.loading) {
            showProgressWheel(this)
        } else {
            hideProgressWheel()
        }
        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message)) {
                view?.let { view ->
                    showSnackBar(
                        this@ProfileFragment,
                        view,
                        response.message,
                        Type.SUCCESS
                    )
                }
                verifyOtp()
            } else {
                if (response.error != null && !TextUtils.isEmpty(response.error)) {
                    view?.let { view ->
                        showSnackBar(
                            this@ProfileFragment,
                            view,
                            response.error ?: "",
                            Type.ERROR
                        )
                    }
                    fetchMe()
                }
            }
        }
    }
}
