/*
 * Lets the user look up their business through Places autocomplete, turns the chosen place into a
 * create request, and shows either the saved business or an empty state. onViewCreated sets up the
 * Places client and the suggestion field, then calls getBusiness, which observes the current
 * business and wires the edit and find buttons. A place selection fetches details,
 * reverse-geocodes the coordinates and stores the result in viewModel.newBusiness; any text edit
 * clears it again. The find button sends either that stored request or a name-only request through
 * createBusiness. Both the initial load and a creation feed handleBusinessResponse, which switches
 * between the shimmer, business and no-business views and copies fields into the view model.
 */
package com.lorvanex.app.ui.main.home.business

import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentMyBusinessBinding
import com.lorvanex.app.repository.business.AutoCompleteAdapter
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.business.BusinessLogoModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.business.StatesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel
import com.lorvanex.app.ui.main.home.HomeFragment
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.analytics.WidgetClickEvent
import com.lorvanex.app.ui.main.home.analytics.logWidgetClickEvent
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import java.io.IOException
import java.util.Locale

/**
 * Relies on a layout that contains editText, editBusiness, findMyBusiness, shimmer_view_container,
 * businessView and noBusinessView; every handler looks these up again with findViewById instead of
 * keeping references.
 */
class MyBusinessFragment : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes and holds both the pending newBusiness request and the observable fields the layout
     * binds to.
     */
    private lateinit var viewModel: BusinessInfoViewModel
    /**
     * Assigned in onViewCreated and shared by the autocomplete adapter and the place-details
     * fetch, so nothing may touch it before the view exists.
     */
    private lateinit var placesClient: PlacesClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView, because the binding needs the instance as soon as it
        // is inflated.
        viewModel = ViewModelProvider(this).get(BusinessInfoViewModel::class.java)

    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is handed the view model so layout expressions pick up the observable fields
        // set later in handleBusinessResponse; the binding itself is not kept.
        val binding = DataBindingUtil.inflate<FragmentMyBusinessBinding>(
                inflater,
                R.layout.fragment_my_business, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Places SDK is set up once per process; the guard skips it when the view is
        // recreated, and it must run before createClient below.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), requireContext().getString(R.string.google_maps_key));
        }
        // A threshold of 1 makes suggestions appear after the first typed character.
        requireView().findViewById<AutoCompleteTextView>(R.id.editText)?.threshold = 1

        placesClient = Places.createClient(requireContext());
        // The adapter queries predictions through placesClient; its items carry the placeId used
        // when one is picked.
        var autocompleteAdapter = AutoCompleteAdapter(requireContext(), placesClient);


        requireView().findViewById<AutoCompleteTextView>(R.id.editText)?.apply {
            setAdapter(autocompleteAdapter)
        }
        // Called only after the view exists because it uses requireView and viewLifecycleOwner.
        getBusiness()




        requireView().findViewById<AutoCompleteTextView>(R.id.editText)?.apply {
            // Turns a picked suggestion into viewModel.newBusiness through an asynchronous details
            // fetch; until that fetch succeeds, the find button falls back to the typed text.
            onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                        parent: AdapterView<*>?,
                        itemView: View?,
                        position: Int,
                        id: Long
                ) {
                    try {
                        val item = autocompleteAdapter.getItem(position)
                        // A null item or placeId leaves request null, so the click does nothing.
                        val placeId: String? = item?.placeId

                        // The fetched Place only fills these fields; name, address, phone, website
                        // and coordinates are read below.
                        val placeFields: List<Place.Field> = listOf(
                                Place.Field.ID,
                                Place.Field.NAME,
                                Place.Field.ADDRESS,
                                Place.Field.OPENING_HOURS,
                                Place.Field.PHONE_NUMBER,
                                Place.Field.ADDRESS_COMPONENTS,
                                Place.Field.WEBSITE_URI,
                                Place.Field.LAT_LNG
                        )
                        val request: FetchPlaceRequest? =
                                placeId?.let {
                                    FetchPlaceRequest.builder(
                                            it,
                                            placeFields
                                    )
                                            .build()
                                }

                        if (request != null) {
                            // The listeners run when the fetch completes, after onItemClick has
                            // returned.
                            placesClient.fetchPlace(request)
                                    .addOnSuccessListener(object :
                                            OnSuccessListener<FetchPlaceResponse> {
                                        override fun onSuccess(response: FetchPlaceResponse) {
                                            var state = ""
                                            var country = ""
                                            var postalCode = ""
                                            var city = ""
                                            // The return leaves onSuccess early when the fragment
                                            // is no longer attached, so no request is stored.
                                            val geocoder =
                                                    Geocoder(this@MyBusinessFragment.context ?: return, Locale.getDefault())

                                            val states = StatesModel.statesList()
                                            // Reverse geocoding asks for at most one address; an
                                            // IOException, for example with no network, or a place
                                            // without coordinates gives null, and city, state,
                                            // postal code and country then stay empty.
                                            val addresses = try {
                                                    response.place.latLng?.let {
                                                        geocoder.getFromLocation(
                                                                it.latitude,
                                                                it.longitude,
                                                                1
                                                        )
                                                    }
                                            } catch (e: IOException) {
                                                null
                                            }

                                            if (addresses != null && addresses.size > 0) {
                                                city = addresses[0].locality ?: ""
                                                state = ""
                                                // Turns the geocoded full state name into a code by
                                                // comparing lowercased names, so an adminArea of
                                                // "New York" matches an entry named "new york" and
                                                // stores its stateCode. The loop does not stop at a
                                                // match, so the last matching entry wins, and state
                                                // stays empty when none match.
                                                for (statesModel in states) {
                                                    if (TextUtils.equals(
                                                                    statesModel.state.lowercase(Locale.US),
                                                                    addresses[0].adminArea?.lowercase(
                                                                            Locale.US
                                                                    ) ?: ""
                                                            )
                                                    ) {
                                                        state = statesModel.stateCode
                                                    }
                                                }

                                                postalCode = addresses[0].postalCode ?: ""
                                                // "US" is used only when an address was found
                                                // without a country code; with no address at all,
                                                // country stays empty.
                                                country = addresses[0].countryCode ?: "US"
                                            }
                                            if (response.place.name != null) {
                                                // Builds the request in constructor order from the
                                                // place's name, website, phone, the signed-in user's
                                                // email as the only list entry, address, the
                                                // geocoded city, state and postal code, coordinates
                                                // defaulting to 0.0, and country.
                                                viewModel.newBusiness =
                                                        BusinessNewRequestModel(
                                                                response.place.name ?: "",
                                                                response.place.websiteUri?.toString()
                                                                        ?: "",
                                                                response.place.phoneNumber ?: "",
                                                                listOf(
                                                                        viewModel.userModel?.userEmail
                                                                                ?: ""
                                                                ),
                                                                response.place.address ?: "",
                                                                null,
                                                                city,
                                                                state,
                                                                postalCode,
                                                                response.place.latLng?.latitude
                                                                        ?: 0.0,
                                                                response.place.latLng?.longitude
                                                                        ?: 0.0,
                                                                country,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null
                                                        )
                                            } else {
                                                // The snackbar is attached to the root view passed
                                                // to onViewCreated.
                                                showSnackBar(
                                                        view,
                                                        "Business name is required",
                                                        Type.ERROR
                                                )
                                            }
                                        }
                                    })
                                    .addOnFailureListener(object : OnFailureListener {
                                        // A failed fetch leaves newBusiness as it was, which is
                                        // null if the text changed since the last successful
                                        // fetch.
                                        override fun onFailure(exception: Exception) {

                                        }

                                    })
                        }

                    } catch (ex: Exception) {
                        // Any exception while building the request is printed and the click is
                        // otherwise dropped.
                        ex.printStackTrace()
                    }
                }
            }
        }



        requireView().findViewById<AutoCompleteTextView>(R.id.editText)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any edit discards the stored place, so a request built for one suggestion is
                    // never sent after the text has changed.
                    viewModel.newBusiness = null;
                }
                override fun afterTextChanged(s: Editable?) {
                }
            })
        }


    }

    /**
     * Each emission from the create call goes to handleBusinessResponse with navigate set to true,
     * so a successful creation moves on to the manage screen. The observer is tied to
     * viewLifecycleOwner and stops when the view is destroyed.
     */
    private fun createBusiness(businessNewDetails: BusinessNewRequestModel){
        viewModel.createBusiness(businessNewDetails).observe(viewLifecycleOwner,
                object : Observer<ApiResponse<BusinessResponseModel>>{
                    override fun onChanged(value: ApiResponse<BusinessResponseModel>) {
                        if (value != null) {
                            handleBusinessResponse(value, true)
                        }
                    }
                })
    }
    override fun onResume() {
        super.onResume()
        // The edit button is disabled when tapped to block a second navigation, and it is enabled
        // again when this screen returns to the foreground.
        requireView().findViewById<ImageButton>(R.id.editBusiness).isEnabled = true;
    }

    private fun getBusiness() {
        // Users whose permission names include "Custom.Business.Hide" never see the edit button.
        // handleBusinessResponse may still hide it later when no business loads.
        if(viewModel.userModel?.permissionNames?.contains("Custom.Business.Hide") == true) {
            requireView().findViewById<ImageButton>(R.id.editBusiness).visibility = View.GONE
        } else {
            requireView().findViewById<ImageButton>(R.id.editBusiness).visibility = View.VISIBLE
        }

        // Loading, success and error states all go through handleBusinessResponse without
        // navigation.
        viewModel.getBusiness().observe(viewLifecycleOwner,
                object : Observer<ApiResponse<BusinessResponseModel>> {
                    override fun onChanged(value: ApiResponse<BusinessResponseModel>) {
                        if (value != null) {
                            handleBusinessResponse(value);
                        }
                    }
                })

        requireView().findViewById<ImageButton>(R.id.editBusiness).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Disabling before navigate keeps a fast double tap from firing the action
                        // twice; onResume restores it.
                        requireView().findViewById<ImageButton>(R.id.editBusiness).isEnabled = false;
                        val analytics = Analytics.with(requireContext())
                        analytics.logWidgetClickEvent(WidgetClickEvent.widgetBusinessManageBusiness)
                        findNavController().navigate(HomeFragmentDirections.actionManageBusiness())
                    }
                })
        requireView().findViewById<Button>(R.id.findMyBusiness).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val analytics = Analytics.with(requireContext())
                        analytics.logWidgetClickEvent(WidgetClickEvent.widgetBusinessAddNew)
                        // A stored place request with a non-empty locationName takes priority over
                        // the typed text.
                        if (viewModel?.newBusiness != null && viewModel?.newBusiness?.locationName != null && !TextUtils.isEmpty(viewModel?.newBusiness?.locationName)) {
                            createBusiness(viewModel.newBusiness ?: BusinessNewRequestModel())
                        } else{
                            // Without a usable stored place, the raw field text becomes the
                            // business name.
                            val locationName = requireView().findViewById<AutoCompleteTextView>(R.id.editText)?.text.toString()
                            if(TextUtils.isEmpty(locationName)){
                                getView()?.let {
                                    showSnackBar(
                                            it,
                                            "Business name is required",
                                            Type.ERROR
                                    )
                                }
                            } else{
                                // Sends only the name and the user's email, with every other text
                                // field empty and coordinates 0.0.
                                val businessNewDetails = BusinessNewRequestModel(
                                         locationName ,
                                         "",
                                         "",
                                         listOf(viewModel.userModel?.userEmail ?: ""),
                                         "",
                                         null,
                                         "",
                                         "",
                                         "",
                                         0.0,
                                         0.0,
                                         "",
                                         null,
                                         null,
                                         null,
                                         null,
                                         null
                                )
                                createBusiness(businessNewDetails)
                            }

                        }
                    }
                })
    }

    /**
     * Handles three cases: while loading it shows the shimmer and hides the empty state; a
     * finished response whose data has a non-empty id fills the view model and shows the business;
     * any other finished response shows the empty state, after a snackbar when there is a readable
     * error. navigate is true only for responses from createBusiness.
     */
    private fun handleBusinessResponse(response: ApiResponse<BusinessResponseModel>, navigate : Boolean = false){
        if (response.loading) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                    View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
            requireView().findViewById<ConstraintLayout>(R.id.noBusinessView)?.visibility =
                    View.GONE
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                    View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()

            // A business counts as present only when its id is non-empty; data with a null or
            // empty id falls through to the empty state.
            if (!response.loading && response.data?.id != null && !TextUtils.isEmpty(response.data?.id)) {
                requireView().findViewById<ConstraintLayout>(R.id.businessView)?.visibility =
                        View.VISIBLE
                //Set data in viewmodel
                response.data?.let {
                    // locationId is kept in the view model so other parts can refer to the loaded
                    // business.
                    viewModel.locationId = it?.id ?: ""
                    // A missing logo becomes an empty model, so the image URL is built from an
                    // empty path.
                    val logo: BusinessLogoModel = it?.logo ?: BusinessLogoModel()

                    viewModel.businessName.set(it?.locationName)
                    viewModel.businessImage.set(
                            Utils.generateImageUrl(
                                    logo?.url ?: "",
                                    "profile"
                            )
                    )

                    // Phone, email and established year are set only when present; otherwise the
                    // observable fields keep any earlier value.
                    if (!TextUtils.isEmpty(it?.phone)) {
                        viewModel.businessPhone.set(
                                Utils.phoneNumberFormatForList(
                                        it?.phone
                                                ?: ""
                                )
                        );
                    }
                    if (it?.emails?.isNotEmpty() == true) {
                        // Only the first address in the emails list is shown.
                        viewModel.businessEmail.set(it.emails?.get(0));
                    }
                    viewModel.businessWeb.set(it?.websiteUrl)
                    viewModel.latitude.set(it?.displayLat)
                    viewModel.longitude.set(it?.displayLng)
                    // The static-map URL is built from the latitude and longitude just stored,
                    // plus the app's Maps key read from resources.
                    viewModel.mapUrl.set("https://maps.googleapis.com/maps/api/staticmap?zoom=13&size=600x300&maptype=roadmap&markers=color:red%7Clabel:G%7C" + viewModel.latitude.get() + "," + viewModel.longitude.get() + "&key=" + resources.getString(R.string.google_maps_key))
                    viewModel.address.set(it?.address)
                    viewModel.address2.set(it?.address2)
                    viewModel.city.set(it?.city)
                    viewModel.state.set(it?.state)
                    viewModel.zip.set(it?.zip)
                    // Joins the non-empty parts in order. For example, address "12 Main St", an
                    // empty address2, city "Austin", state "TX" and zip "78701" give "12 Main
                    // St,\nAustin, TX, US 78701".
                    var address = "";
                    if (!TextUtils.isEmpty(viewModel.address.get())) {
                        address += "" + viewModel.address.get() + ",\n";
                    }
                    if (!TextUtils.isEmpty(viewModel.address2.get())) {
                        address += "" + viewModel.address2.get() + ", ";
                    }
                    if (!TextUtils.isEmpty(viewModel.city.get())) {
                        address += "" + viewModel.city.get() + ", ";
                    }
                    if (!TextUtils.isEmpty(viewModel.state.get())) {
                        address += "" + viewModel.state.get() + ", ";
                    }
                    if (!TextUtils.isEmpty(viewModel.zip.get())) {
                        // "US" is written before the zip whatever country the business is in.
                        address += "" + "US" + " " + viewModel.zip.get()
                    }

                    viewModel.fullAddress.set(address)
                    viewModel.description.set(it?.description)
                    viewModel.additional.set(it?.additionalHoursText)

                    // establishedYrStatus records whether a year is present, and it is set on
                    // every load, unlike the year itself.
                    if (!TextUtils.isEmpty(it?.establishedYear)) {
                        viewModel.establishedYr.set(it?.establishedYear)
                        viewModel.establishedYrStatus.set(true)
                    } else {
                        viewModel.establishedYrStatus.set(false)
                    }

                    // These three are LiveData values, assigned directly because this code runs on
                    // the main thread inside an observer.
                    viewModel.services.value = it?.services
                    viewModel.languages.value = it?.languages
                    viewModel.products.value = it?.products
                    viewModel.specialOffer.set(it?.specialOffer)
                    viewModel.specialOfferUrl.set(it?.specialOfferUrl)
                    // Only after a creation: the host activity must be MainActivity and the parent
                    // fragment must be HomeFragment, otherwise the casts throw. The parent's tabs
                    // are shown for the new id before the manage action is navigated.
                    if(navigate){
                        (activity as MainActivity)?.visibleBusiness()
                        (parentFragment as HomeFragment)?.setTabsVisible(it?.id ?: "")
                        findNavController().navigate(HomeFragmentDirections.actionManageBusiness());
                    }
                }
                // The early return keeps the empty-state block below from hiding the business just
                // shown.
                return
            } else if(response.error != null && !TextUtils.isEmpty(response.error) && view != null && response.error?.contains("<html>", true) == false ) {
                showSnackBar(
                     requireView(),
                     response?.error ?: response.message,
                    Type.ERROR
                )
            }

            // Reached both after an error and after a finished load with no business id; in both
            // cases the edit button is hidden, whatever the permission check set.
            requireView().findViewById<ConstraintLayout>(R.id.noBusinessView)?.visibility =
                    View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.businessView)?.visibility =
                    View.GONE
            requireView().findViewById<ImageButton>(R.id.editBusiness)?.visibility = View.GONE
        }
    }


}
