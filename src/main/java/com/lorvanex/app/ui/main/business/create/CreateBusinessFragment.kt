/*
 * Lets a user pick a suggested business or type a business name, submits it as a new business, and
 * then sends the user either to the home screen or to phone verification. Typed text goes to the
 * view model's businessSearch, and the results are listed in business_recycler_view. Tapping a row
 * calls onItemClick, which fills in the field and has the view model build the request. The
 * didSelectItem flag is shared by the text watcher, the touch listener and onItemClick, and it
 * keeps the field's programmatic setText from starting a new search. The keyboard action and the
 * Next button both submit through createBusiness, whose observed ApiResponse drives
 * handleBusinessResponse; logout clears session, preferences, database and analytics state, then
 * restarts at the splash screen.
 */
package com.lorvanex.app.ui.main.business.create

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextViewListener
import com.lorvanex.app.databinding.FragmentCreateBusinessBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.StatesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom

import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.PelriVanProvider

/**
 * Acts as the click handler for the suggestion list's adapter and as the listener for the
 * autocomplete field's back-press callback.
 */
class CreateBusinessFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView, CustomAppCompatAutoCompleteTextViewListener {

    private lateinit var placesClient: PlacesClient
    /**
     * Scoped to the hosting activity, so newBusiness, listItems and userModel outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private val viewModel: CreateBusinessViewModel by activityViewModels()
    /**
     * Set to true just before onItemClick writes the chosen name into the field, so
     * afterTextChanged skips the search for that change. It is reset only by a touch-up on the
     * field, so keyboard edits made after a selection search nothing until the field is touched.
     */
    var didSelectItem = false

    companion object {
        fun newInstance() = CreateBusinessFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCreateBusinessBinding>(inflater,
            R.layout.fragment_create_business, container, false)
        // Ties the binding to the view's lifecycle, so LiveData shown by the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        return binding.root
    }

    /**
     * Wires every listener through requireView(), so it relies on onCreateView having returned the
     * binding root.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Makes the window resize, rather than pan, while the soft keyboard is open.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Initialize the SDK
        if (!Places.isInitialized()) {
            // Places may be initialized only once per process, so later visits reuse the existing
            // setup and only create a new client.
            Places.initialize(requireContext(), getString(R.string.google_maps_key))
        }
        placesClient = Places.createClient(requireContext())

        // Setup search view
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.listener = this
        // With a threshold of one character and a drop-down height of zero, the field's built-in
        // drop-down shows nothing; choices appear in business_recycler_view instead.
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setThreshold(1)
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setDropDownHeight(0)

        requireView().findViewById<TextView>(R.id.action_logout)?.setOnClickListener {
            handleLogout()
        }

        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each edit drops any request built from an earlier selection and clears the error, so
            // a stale place is not submitted under changed text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.newBusiness = null
                viewModel.businessError.set("")
            }

            override fun afterTextChanged(editable: Editable?) {
                val searchText = editable.toString()
                if (didSelectItem) {
                    return
                }
                // Each keystroke starts its own coroutine in the fragment's lifecycleScope and
                // passes that scope to businessSearch; earlier searches are not cancelled here.
                lifecycleScope.launch {
                    viewModel.businessSearch(this, searchText)
                }
            }
        })

        // IME_NULL covers Enter on a hardware keyboard. A selected request is used only if its
        // locationName is non-empty. Otherwise the typed text becomes the name: typing "Joe's
        // Cafe" sends locationName "Joe's Cafe" with emails holding the user's email, or "" if
        // there is none.
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                if (viewModel.newBusiness != null && viewModel.newBusiness?.locationName != null && !TextUtils.isEmpty(viewModel.newBusiness?.locationName)) {
                    createBusiness(viewModel.newBusiness ?: BusinessNewRequestModel())
                } else {
                    val name = requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.text.toString()
                    if (!TextUtils.isEmpty(name)) {
                        createBusiness(
                            BusinessNewRequestModel(
                                locationName = name,
                                emails = listOf(viewModel.userModel?.userEmail ?: "")
                            )
                        )
                    } else {
                        viewModel.businessError.set("Business name is required")
                    }
                }

                // Returning false leaves the editor's default action handling to run as well.
                return@setOnEditorActionListener false
            }

            false
        }

        // A touch-up clears the selection flag and searches again with the current text, so
        // suggestions come back after a selection has hidden the list.
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                didSelectItem = false
                lifecycleScope.launch {
                    viewModel.businessSearch(this, requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.text.toString())
                }
            }

            // Not consuming the touch lets the field still take focus and place the cursor.
            false
        }

        // Unlike the keyboard action, this submits any non-null newBusiness without checking its
        // locationName.
        requireView().findViewById<MaterialButton>(R.id.action_business_next).setOnClickListener {
            if (viewModel.newBusiness != null) {
                createBusiness(viewModel.newBusiness ?: BusinessNewRequestModel())
            } else {
                val name = requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.text.toString()
                if (!TextUtils.isEmpty(name)) {
                    createBusiness(
                        BusinessNewRequestModel(
                            locationName = name,
                            emails = listOf(viewModel.userModel?.userEmail ?: "")
                        )
                    )
                } else {
                    viewModel.businessError.set("Business name is required")
                }
            }
        }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        // The row is looked up by position in listItems, so a position out of range returns
        // without changing anything.
        val item = viewModel.listItems.value?.getOrNull(position) ?: return
        didSelectItem = true

        // Falls back to the current text when the suggestion has no displayName. This must run
        // before createRequest, because the text watcher clears viewModel.newBusiness on every
        // change.
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setText(item.model?.displayName ?: requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.text.toString())
        // Moves the cursor to the end of the text just set.
        requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.setSelection(requireView().findViewById<CustomAppCompatAutoCompleteTextView>(R.id.business_create_field)?.text.toString().length)
        viewModel.createRequest(item)
        requireView().findViewById<RecyclerView>(R.id.business_recycler_view).visibility = View.GONE
        hideKeyboard()
    }

    /**
     * Back in the field only hides the suggestion list; the text and any selection are kept.
     */
    override fun didPressBack(view: CustomAppCompatAutoCompleteTextView, text: String) {
        requireView().findViewById<RecyclerView>(R.id.business_recycler_view).visibility = View.GONE
    }

    /**
     * Fetches details for a prediction and reverse-geocodes its coordinates to a single address.
     * The address's adminArea is matched case-insensitively against StatesModel names; for example
     * "texas" matches "Texas" and yields that entry's stateCode. When several entries match, the
     * last one wins.
     */
    private fun getSelectedPlace(item: AutocompletePrediction) {
        val placeId = item.placeId
        val placeFields = listOf(
            Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS,
            Place.Field.OPENING_HOURS, Place.Field.PHONE_NUMBER,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.WEBSITE_URI, Place.Field.LAT_LNG
        )
        val request = FetchPlaceRequest.builder(placeId, placeFields).build()
        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            val geo = Geocoder(requireContext(), Locale.getDefault())
            val states = StatesModel.statesList()
            var addresses: ArrayList<Address>? = null
            if (response.place.latLng != null && response.place.latLng?.latitude != null && response.place.latLng?.longitude != null) {
                addresses = geo.getFromLocation(response.place.latLng?.latitude ?: 0.0, response.place.latLng?.longitude ?: 0.0, 1) as ArrayList<Address>?
            }

            var businessCity = ""
            var businessStateCode = ""
            var businessZipCode = ""
            var businessCountry = ""

            if (addresses != null && addresses.size > 0) {
                businessCity = addresses[0].subAdminArea ?: ""
                for (stateModel in states) {
                    if (TextUtils.equals(stateModel.state.lowercase(Locale.getDefault()), addresses[0].adminArea?.lowercase(Locale.getDefault()) ?: "")) {
                        businessStateCode = stateModel.stateCode ?: ""
                    }
                }
                businessZipCode = addresses[0].postalCode ?: ""
                // "US" is used only when an address was found without a country code; with no
                // address at all, the country stays empty.
                businessCountry = addresses[0].countryCode ?: "US"
            }

            // This check comes after geocoding, so an empty placeId does that work and then leaves
            // newBusiness unset.
            if (TextUtils.isEmpty(placeId)) {
                return@addOnSuccessListener
            }

            // A place without a name becomes an error rather than a request.
            if (response.place.name != null) {
                viewModel.newBusiness = BusinessNewRequestModel(
                    locationName = response.place.name ?: "",
                    websiteUrl = response.place.websiteUri?.toString() ?: "",
                    phone = response.place.phoneNumber ?: "",
                    displayLat = response.place.latLng?.latitude ?: 0.0,
                    displayLng = response.place.latLng?.longitude ?: 0.0,
                    address = response.place.address ?: "",
                    emails = listOf(viewModel.userModel?.userEmail ?: ""),
                    city = businessCity,
                    state = businessStateCode,
                    zip = businessZipCode,
                    countryCode = businessCountry
                )
            } else {
                viewModel.businessError.set("Business name is required")
            }
        }.addOnFailureListener { _ ->
            // Failures are ignored
        }
    }

    private fun createBusiness(businessNewRequestModel: BusinessNewRequestModel) {
        // Every call adds a new observer on the view lifecycle, and each one is removed when the
        // view is destroyed.
        viewModel.createBusiness(businessNewRequestModel).observe(viewLifecycleOwner) {
            handleBusinessResponse(it)
        }
    }

    private fun handleBusinessResponse(response: ApiResponse<BusinessResponseModel>) {
        // A loading response only shows the progress wheel; the outcome is decided once a
        // non-loading response arrives.
        if (response.loading) {
            showProgressWheel()
        }

        if (response.loading) {
            return
        }

        // Success requires a non-empty id. The user is then fetched again so phone verification
        // reflects the current server state.
        if (response.data != null && response.data?.id != null && !TextUtils.isEmpty(response.data!!.id)) {
            viewModel.me {
                if (it.loading) { return@me }
                hideProgressWheel()

                // Home is reached only when contactPhone is non-empty and phoneVerified equals 1.
                // Any other case goes to the verify screen with the phone, or "" if there is none.
                if (it.data != null && !TextUtils.isEmpty(it.data!!.contactPhone) && it.data!!.phoneVerified == 1) {
                    navigateToHome()
                } else {
                    findNavController().navigate(
                        CreateBusinessFragmentDirections.actionAccountVerifyFragment(
                            it.data?.contactPhone ?: ""
                        )
                    )
                }
            }
        } else {
            hideProgressWheel()
            // message takes priority over error; if both are empty, the wheel is hidden and
            // nothing is shown.
            if (!TextUtils.isEmpty(response.message)) {
                view?.let { fragmentView -> showSnackBar(fragmentView, response.message, Type.ERROR) }
            } else {
                if (response.error != null && !TextUtils.isEmpty(response.error)) {
                    view?.let { fragmentView -> showSnackBar(fragmentView, response.error ?: "", Type.ERROR) }
                }
            }
        }
    }

    private fun navigateToHome() {
        startActivity(Intent(context, MainActivity::class.java))
        // Finishes this activity and the ones below it in the task, so back does not return to
        // this screen.
        activity?.finishAffinity()
    }

    private fun handleLogout() {
        // The cleanup runs on every non-loading result, whether or not the token removal
        // succeeded.
        viewModel.authRepository.removeToken(Session.getFireBaseToken(requireContext()), requireContext()) {
            if (it.loading) {
                showProgressWheel()
            } else {
                hideProgressWheel()

                val props = Properties()
                props.putValue("user_id", viewModel.userModel?.id)
                props.putValue("role", viewModel.userModel?.roleId?.roleName)
                props.putValue("business_category", viewModel.userModel?.primaryCategories?.categoryName)
                // The logout event is tracked before Analytics is reset, so it is still attributed
                // to the current user.
                Analytics.with(requireContext()).track("logout", props)

                Session.setUserData(requireContext(), UserModel())
                // Both the SESSION file and the default shared preferences are wiped completely.
                requireContext().getSharedPreferences("SESSION", Context.MODE_PRIVATE).edit().clear().apply()
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().clear().apply()

                // GlobalScope runs on the Default dispatcher, so clearing tables is off the main
                // thread and is not cancelled when this fragment goes away. So the database is got
                // here, while the fragment is attached: requireContext() throws once it is gone.
                val db = LorvanexDb.getInstance(requireContext())
                GlobalScope.launch {
                    db.clearAllTables()
                }

                // Flushing before reset sends queued events under the current identity before that
                // identity is cleared.
                MixpanelAPI.getInstance(requireContext(), "YOUR_MIXPANEL_TOKEN").flush()
                MixpanelAPI.getInstance(requireContext(), "YOUR_MIXPANEL_TOKEN").reset()

                Session.setUserData(requireContext(), UserModel())
                Analytics.with(context).reset()

                Intercom.client().logout()

                PelriVanProvider.logOffUser()

                Branch.getInstance().logout()

                // CLEAR_TASK with NEW_TASK removes every existing activity in the task and makes
                // the splash screen the new root.
                startActivity(Intent(context, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }
}
