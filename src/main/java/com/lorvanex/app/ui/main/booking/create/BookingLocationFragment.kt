/*
 * Lets the user pick either the business location or a customer address for a booking, with
 * autocomplete suggestions for the customer address. Typing in the address field sends the text to
 * the view model's query. Tapping a suggestion fills the field, fetches the place details and
 * caches the address parts in this fragment's fields. The save menu action writes the choice and
 * those parts into the activity-scoped view model, then pops back. The didSelectItem flag links
 * these steps: it decides whether typing queries, and whether a non-empty address can be saved.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBookingLocationBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter

import kotlinx.coroutines.launch

class BookingLocationFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * True when the field holds a preloaded address or a chosen suggestion. While true, edits
     * start no lookup and save accepts the text. Touching the field resets it.
     */
    private var didSelectItem = false
    /**
     * Becomes true once a suggestion is picked and is copied to the view model only when a typed
     * customer address is saved.
     */
    var updateContact = false
    /**
     * Activity-scoped, so the saved choice is still readable after this fragment pops itself off
     * the back stack.
     */
    private val viewModel by activityViewModels<BookingCreateViewModel>()
    /**
     * Holds "business" or "customer". It is set on open and by the two click handlers, and it
     * picks the save branch.
     */
    var currentSelection = ""
    /**
     * These parts come from fetched place details or from the view model. createAddress receives
     * them, not the raw field text.
     */
    var address = ""
    var city = ""
    var state = ""
    var zip = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentBookingLocationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_location, container, false)
        // Lets the layout's binding expressions reach this fragment and the view model.
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, before the watcher or a suggestion click can call query or
        // fetchDetails.
        viewModel.setupProvider(requireContext(), getString(R.string.google_maps_key))

        // Comparing with true treats a null value as false, so the customer option is the default.
        if (viewModel.isBusinessLocation.get() == true) {
            currentSelection = "business"
            requireView().findViewById<ImageView>(R.id.businessTick)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.customerTick)?.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textView131)?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.addressLayout)?.visibility = View.GONE
        } else {
            currentSelection = "customer"
            requireView().findViewById<ImageView>(R.id.businessTick)?.visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.customerTick)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textView131)?.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.addressLayout)?.visibility = View.VISIBLE
        }

        // Drops suggestions left from an earlier visit. It does nothing if the LiveData holds no
        // list.
        viewModel.suggestedAddresses.value?.clear()

        // A preloaded address counts as already chosen, so saving it unchanged passes the
        // validation in onOptionsItemSelected.
        didSelectItem = !TextUtils.isEmpty(viewModel.fullAddress.get())

        if (!TextUtils.isEmpty(viewModel.fullAddress.get())) {
            address = viewModel.address
            city = viewModel.city
            state = viewModel.state
            zip = viewModel.zip
            // Hides the suggestion list while a preloaded address is shown.
            requireView().findViewById<RecyclerView>(R.id.recyclerView3)?.visibility = View.GONE
            requireView().findViewById<EditText>(R.id.address2EditText)?.setText(viewModel.address2.get())
        }

        // The text is set before the watcher is attached, so this does not start a lookup.
        requireView().findViewById<EditText>(R.id.editText5)?.setText(viewModel.fullAddress.get())
        requireView().findViewById<EditText>(R.id.editText5)?.clearFocus()
        requireView().findViewById<EditText>(R.id.editText5)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text set from a chosen suggestion must not trigger a new lookup
                if (didSelectItem) {
                    return
                }

                // Each change launches its own coroutine in lifecycleScope, and earlier lookups
                // are not cancelled here.
                lifecycleScope.launch {
                    viewModel.query(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        requireView().findViewById<EditText>(R.id.editText5)?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent):Boolean {
                // Lifting a finger counts as editing again: the chosen state is cleared and the
                // suggestion list reappears.
                if (MotionEvent.ACTION_UP == event.action) {
                    didSelectItem = false
                    requireView().findViewById<RecyclerView>(R.id.recyclerView3).visibility = View.VISIBLE
                }

                // Returning false lets the EditText still handle the touch for cursor placement
                // and focus.
                return false
            }
        })
    }

    /**
     * This changes only the ticks, the address section and currentSelection. The view model is
     * untouched until save.
     */
    fun clickCustomerAddress() {
        currentSelection = "customer"
        requireView().findViewById<ImageView>(R.id.businessTick)?.visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.customerTick)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textView131)?.visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.addressLayout)?.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, the framework never calls onCreateOptionsMenu, so the save action
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // Choosing business sets only the flags. Address values already in the view model
                // are left as they are.
                if (currentSelection == "business") {
                    viewModel.isBusinessLocation.set(true);
                    viewModel.isCustomersLocation.set(false);
                    viewModel.updateContact.set(false)
                    findNavController().popBackStack()
                } else  {

                    // Rejects typed text that was never matched to a suggestion. For example, "12
                    // Main" typed without a tap shows an error and stays on the screen.
                    if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.editText5).text.toString())
                        && !didSelectItem) {
                        showMessage("Empty customer address", Type.ERROR)
                    } else {
                        // An empty field saves a customer location with every address part
                        // cleared.
                        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.editText5).text.toString())) {
                            viewModel.isBusinessLocation.set(false);
                            viewModel.isCustomersLocation.set(true);
                            viewModel.fullAddress.set("")
                            viewModel.address = ""
                            viewModel.city = ""
                            viewModel.state = ""
                            viewModel.zip = ""
                            viewModel.updateContact.set(false)
                        } else {
                            viewModel.isBusinessLocation.set(false);
                            viewModel.isCustomersLocation.set(true);
                            // Street, city, state and zip come from the cached details. Only the
                            // second address line is read from its field.
                            viewModel.createAddress(address, requireView().findViewById<EditText>(R.id.address2EditText)?.text.toString(), city, state, zip)
                            viewModel.updateContact.set(updateContact)
                        }

                        // Both accepted customer branches return to the previous screen.
                        findNavController().popBackStack()
                    }
                }
            }
        }

        // The superclass result is returned even after save is handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Mirrors clickCustomerAddress: it hides the address section and marks business as the choice.
     */
    fun clickBusinessAddress() {
        currentSelection = "business"
        requireView().findViewById<ImageView>(R.id.businessTick)?.visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.customerTick)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textView131)?.visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.addressLayout)?.visibility = View.GONE
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        when (model) {
            is SuggestedAddressContext -> {
                requireView().findViewById<EditText>(R.id.editText5)?.setText(model.fullText)
                requireView().findViewById<EditText>(R.id.editText5)?.clearFocus()
                // Further edits now start no lookup until the field is touched again.
                didSelectItem = true

                requireView().findViewById<RecyclerView>(R.id.recyclerView3).visibility = View.GONE

                updateContact = true

                showProgressWheel(this)

                lifecycleScope.launch {
                    // Suspends while place details are fetched by placeId. A null result leaves
                    // every part as an empty string.
                    val currentLocation = viewModel.fetchDetails(model.prediction.placeId)

                    address = currentLocation?.address() ?: ""
                    city = currentLocation?.city ?: ""
                    state = currentLocation?.state ?: ""
                    zip = currentLocation?.zip ?: ""

                    // Assigning a fresh empty list clears the suggestions.
                    viewModel.suggestedAddresses.value = ObservableArrayList()

                    // The progress wheel is hidden only after the details arrive, so it stays
                    // visible for the whole fetch.
                    hideProgressWheel()

                    hideKeyboard(this@BookingLocationFragment)
                }
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // Does nothing once the view is gone, for example if the user leaves before a message is
        // shown.
        view?.let {
            showSnackBar(it, message, type)
        }
    }
}
