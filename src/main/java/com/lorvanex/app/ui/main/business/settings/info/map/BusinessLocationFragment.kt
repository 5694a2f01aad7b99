/*
 * Lets a user set a business's location by panning a Google map and editing address fields,
 * including a state spinner, then saves it. Navigation arguments seed the view model's id and
 * coordinates in onCreate. onViewCreated requests the map asynchronously and starts init, which
 * observes the business load, fills the view model's observable fields, and then loads states to
 * build the spinner. Each time the camera stops moving, its centre is written to the view model's
 * latitude and longitude. The update menu action validates before calling updateLocation, which
 * leaves the screen on success.
 */
package com.lorvanex.app.ui.main.business.settings.info.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessLocationBinding
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.linkbank.StateOfAmericaModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class BusinessLocationFragment : Fragment(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, which can run before or after the business data arrives, so
     * init checks isInitialized before using it.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var viewModel: BusinessLocationViewModel
    /**
     * Replaced with a new adapter every time the states callback finishes loading.
     */
    lateinit var arrayAdapterState : ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BusinessLocationViewModel::class.java)
        arguments?.let {
            // A missing id argument becomes an empty string, and a missing coordinate stores null,
            // which onMapReady reads as 0.0.
            viewModel.locationId = BusinessLocationFragmentArgs.fromBundle(it).id ?: ""
            viewModel.latitude.set(BusinessLocationFragmentArgs.fromBundle(it).latitude?.toDouble())
            viewModel.longitude.set(BusinessLocationFragmentArgs.fromBundle(it).longitude?.toDouble())
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentBusinessLocationBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_business_location,
                container, false
        )
        binding.viewModel = this@BusinessLocationFragment.viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the update action never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mapFragment = childFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady runs later, so init below may handle loaded data while mMap is still
        // uninitialized.
        mapFragment.getMapAsync(this)
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_update) {
            // validate returns an empty string when the input is acceptable; any other value is
            // the message shown in the error snackbar.
            if (viewModel.validate() == "") {
                updateLocation()
            } else {
                view?.let { fragmentView -> showSnackBar(fragmentView, viewModel.validate(), Type.ERROR) }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Missing coordinates fall back to 0.0, 0.0.
        val lat = viewModel.latitude.get() ?: 0.0
        val lng = viewModel.longitude.get() ?: 0.0

        val customLatLng = LatLng(lat, lng)
        val marker = mMap.addMarker(MarkerOptions().position(customLatLng))
        // The marker stays hidden, but the idle listener still moves it to each new camera centre.
        marker.isVisible = false

        // Opens at zoom level 13 around the seeded point.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(customLatLng, 13.0f))
        mMap.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener{
            override fun onCameraIdle() {
                // The camera target is the map centre. After panning to 40.7, -74.0, both view
                // model fields hold those values.
                val currentLatLng = mMap.cameraPosition.target
                marker.position = currentLatLng
                viewModel.latitude.set(currentLatLng.latitude)
                viewModel.longitude.set(currentLatLng.longitude)
            }

        })
    }

    fun init() {
        viewModel.getBusiness().observe(viewLifecycleOwner, Observer {
            if (it.loading) {
                showProgressWheel(this@BusinessLocationFragment)
            } else {
                hideProgressWheel()
                if (it.data != null) {
                    viewModel.businessResponseModel = it.data ?: BusinessResponseModel()
                    // The empty flags are taken from the server's values before those values are
                    // copied into the editable fields.
                    viewModel.isEmptyAddress = it.data?.address.isNullOrEmpty()
                    viewModel.isEmptyCity = it.data?.city.isNullOrEmpty()
                    viewModel.isEmptyState = it.data?.state.isNullOrEmpty()
                    viewModel.isEmptyZip = it.data?.zip.isNullOrEmpty()
                    viewModel.address.set(it.data?.address)
                    viewModel.address2.set(it.data?.address2)
                    viewModel.city.set(it.data?.city)
                    viewModel.state.set(it.data?.state)
                    viewModel.zip.set(it.data?.zip)
                    // The server's display coordinates replace the coordinates passed in the
                    // arguments.
                    viewModel.longitude.set(it.data?.displayLng)
                    viewModel.latitude.set(it.data?.displayLat)
                    val businessLat = viewModel.latitude.get()
                    val businessLng = viewModel.longitude.get()
                    // If the map is not ready yet, onMapReady later reads these same view model
                    // values. If it is ready, the camera moves and keeps its current zoom, and the
                    // idle listener then writes this centre back.
                    if (::mMap.isInitialized && businessLat != null && businessLng != null) {
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(businessLat, businessLng), mMap.cameraPosition.zoom))
                    }

                    // States load only after the business arrives, so checkTheState can match the
                    // business's saved state.
                    viewModel.getStates {
                        if (it.loading) {
                            showProgressWheel(this@BusinessLocationFragment)
                        } else {
                            hideProgressWheel()
                            it.data?.let { states ->
                                if (states.isNotEmpty()) {
                                    // An empty response keeps any list already held.
                                    viewModel.stateArrayList = states as ArrayList<StateOfAmericaModel>
                                }
                            }
                            // Must run before the adapter is built, because the adapter shows
                            // viewModel.stateSpinner.
                            createState()
                            arrayAdapterState = object : ArrayAdapter<String>(requireContext(), R.layout.state_selector_item, viewModel.stateSpinner){
                                override fun getDropDownView(
                                        position: Int,
                                        convertView: View?,
                                        parent: ViewGroup
                                ): View {
                                    return super.getDropDownView(position, convertView, parent)
                                }

                            }

                            //spinner adapter
                            arrayAdapterState.setDropDownViewResource(R.layout.assigned_to_selector_item)
                            // view!! throws if this callback arrives after the fragment's view is
                            // gone.
                            val spinnerIndustry = view!!.findViewById<Spinner>(R.id.stateSpinner)
                            spinnerIndustry?.adapter = arrayAdapterState

                            // Runs only after the adapter is attached, so the selected position
                            // exists in the spinner.
                            checkTheState()
                        }
                    }

                }
            }
        })

        //spinner on selected
        val spinnerState = view!!.findViewById<Spinner>(R.id.stateSpinner)
        spinnerState?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                // Position 0 is the "State" placeholder, so indexes are shifted by one. Position 3
                // maps to stateArrayList[2].
                if (position != 0){
                    if (!viewModel.stateArrayList.isNullOrEmpty()){
                        viewModel.state.set(viewModel.stateArrayList[position-1].iso)
                    }
                } else {
                    // The placeholder text takes the hint colour of businessWebEdit, and the state
                    // is cleared so validate sees no state.
                    val businessWebEdit = view!!.findViewById<EditText>(R.id.businessWebEdit)
                    val hintColors = businessWebEdit?.hintTextColors
                    (parent?.getChildAt(0) as TextView).setTextColor(hintColors)
                    viewModel.state.set("")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Builds the spinner labels: "State", then each iso, with a null iso shown as empty. A spinner
     * position is therefore the list index plus one.
     */
    fun createState() {
        viewModel.stateSpinner.clear()
        viewModel.stateSpinner.add("State")
        for (item in viewModel.stateArrayList){
            viewModel.stateSpinner.add(item.iso ?: "")
        }
    }

    fun checkTheState(){
        if (!viewModel.state.get().isNullOrBlank()){
            // If no iso matches, -1 is left here and setSelection receives 0, the placeholder. A
            // match at index 5 selects position 6.
            var selectedPosition = -1
            for ((count,item) in viewModel.stateArrayList.withIndex()){
                if (item.iso == viewModel.state.get()){
                    selectedPosition = count
                    break
                }
            }
            // The selection triggers onItemSelected, which writes the same iso back into
            // viewModel.state.
            view!!.findViewById<Spinner>(R.id.stateSpinner)?.setSelection(selectedPosition+1, false)
        }
    }

    fun updateLocation() {
        // The snackbar and back navigation happen only when loading has finished with non-null
        // data. Otherwise the progress wheel is hidden and the screen stays open.
        viewModel.updateBusinessLocation {
            if (it.loading) {
                showProgressWheel(this@BusinessLocationFragment)
            } else {
                hideProgressWheel()
                if (it.data != null) {
                    view?.let { fragmentView -> showSnackBar(fragmentView, "Business location updated successfully", Type.SUCCESS) }
                    findNavController().popBackStack()
                }
            }
        }
    }

    companion object {
        /**
         * No arguments are set here, so onCreate skips the arguments block and the id and
         * coordinates keep the view model's own values.
         */
        fun newInstance() = BusinessLocationFragment()
    }
}
