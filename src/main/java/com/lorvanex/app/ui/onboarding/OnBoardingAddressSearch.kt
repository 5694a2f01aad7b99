/*
 * Lets the user search for a business address during onboarding. Typed text goes to the shared
 * view model as a query, and the suggestions appear in a list. Picking a suggestion fetches place
 * details to fill the address fields. The done action copies those fields onto the view model's
 * newBusiness and pops back. The flags didSelectItem and alreadyAdded tie these steps together: a
 * pick marks the field as chosen, touching the field clears both flags, and the done handler
 * branches on them.
 */
package com.lorvanex.app.ui.onboarding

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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOnBoardingAddressSearchBinding
import com.lorvanex.app.repository.models.business.StatesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import kotlinx.coroutines.launch
import java.util.Locale
import com.lorvanex.app.extensions.showOnly

class OnBoardingAddressSearch : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so every read uses a safe
     * call because it is null outside that span.
     */
    private var binding: FragmentOnBoardingAddressSearchBinding? = null
    /**
     * Scoped to the activity, so newBusiness and suggestedAddresses are shared with the other
     * onboarding screens.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels()

    var currentSelection = ""

    /**
     * Filled from fetched place details in onItemClick and written to newBusiness only when done
     * is pressed and no address was stored on entry.
     */
    var address = ""
    var address2 = ""
    var city = ""
    var state = ""
    var zip = ""

    /**
     * Set when a suggestion is picked, so later text changes skip querying until the field is
     * touched again.
     */
    internal var didSelectItem = false
    /**
     * True when newBusiness already had a non-empty display address on entry; the done action then
     * keeps that address and saves only the second line.
     */
    private var alreadyAdded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentOnBoardingAddressSearchBinding>(
            inflater, R.layout.fragment_on_boarding_address_search, container, false
        )

        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Check if already has address
        viewModel.newBusiness?.let {
            val displayAddress = it.getDisplayAddress()

            if (null != displayAddress && displayAddress.isNotEmpty()) {
                alreadyAdded = true
            }
        }

        // Restores the saved address before the watcher below is attached, so this setText does
        // not start a search.
        binding?.editText5?.setText(viewModel.newBusiness?.getDisplayAddress())
        // Runs before the text listener is attached, so any query made by typing comes after the
        // provider is set up.
        viewModel.setupProvider(requireContext(), getString(R.string.google_maps_key))

        requireView().findViewById<EditText>(R.id.editText5)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Skip queries while a picked suggestion is shown in the field.
                if (didSelectItem) {
                    return
                }
                // Each edit launches its own coroutine on the fragment's lifecycle scope, so
                // several queries can be in flight at once.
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
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // On release the field counts as being edited again: both flags clear and the
                // suggestion list reappears. Returning false lets the EditText handle the touch
                // normally.
                if (MotionEvent.ACTION_UP == event.action) {
                    didSelectItem = false
                    alreadyAdded = false

                    val rv: RecyclerView = requireView().findViewById(R.id.recyclerView3)
                    rv.visibility = View.VISIBLE
                }
                return false
            }
        })

        binding?.address2EditText?.setText(viewModel.newBusiness?.address2)
    }

    override fun onDestroyView() {
        // Drops the view references so the destroyed view hierarchy is not kept alive by the
        // fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_done, menu)
        menu.showOnly(R.id.action_done)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_done) {
            val addressEditText = requireView().findViewById<EditText>(R.id.editText5)!!
            val addressText = addressEditText.text.toString()

            // There are three cases here. Typed text with no pick and no stored address shows an
            // error and stays on the screen. With no stored address otherwise, the picked fields
            // are saved, or empty strings if nothing was picked, and the suggestions are cleared.
            // With a stored address, only address2 is updated.
            if (!TextUtils.isEmpty(addressText) && !didSelectItem && !alreadyAdded) {
                showMessage("Empty address", Type.ERROR)
            } else if (!alreadyAdded) {
                viewModel.newBusiness?.address = address
                viewModel.newBusiness?.address2 = binding?.address2EditText?.text.toString()
                viewModel.newBusiness?.city = city
                viewModel.newBusiness?.state = state
                viewModel.newBusiness?.zip = zip

                val currentAddresses = viewModel.suggestedAddresses.value
                currentAddresses?.clear()

                findNavController().popBackStack()
            }
            else {
                viewModel.newBusiness?.address2 = binding?.address2EditText?.text.toString()

                findNavController().popBackStack()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(this, it, message, type) }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {

        if (model is SuggestedAddressContext) {
            requireView().findViewById<EditText>(R.id.editText5)?.setText(model.fullText)
            requireView().findViewById<EditText>(R.id.editText5)?.clearFocus()
            didSelectItem = true
            val rv: RecyclerView = requireView().findViewById(R.id.recyclerView3)
            rv.visibility = View.GONE

            // The progress wheel stays up until the details are fetched and the fields are filled.
            showProgressWheel(this)
            lifecycleScope.launch {
                val placeId = model.prediction.placeId
                val places = viewModel.fetchDetails(placeId)
                // Missing details leave address, city and zip as empty strings.
                address = places?.address() ?: ""
                city = places?.city ?: ""
                zip = places?.zip ?: ""

                val list = StatesModel.statesList()

                // Matches the place's state name case-insensitively against the list's full names
                // and keeps that entry's code. There is no break, so the last match wins, and with
                // no match state keeps its previous value. For example, a place state of "Ohio"
                // and an entry "OHIO" both lower to "ohio", so state becomes that entry's
                // stateCode.
                for (i in list) {
                    val stateName = i.state.lowercase(Locale.US)
                    val placesName = places?.state?.lowercase(Locale.US) ?: ""

                    if (TextUtils.equals(stateName, placesName)) {
                        state = i.stateCode
                    }
                }

                // Replaces the suggestion list with an empty one so the old results are dropped.
                viewModel.suggestedAddresses.value = ObservableArrayList()

                hideProgressWheel()
                hideKeyboard(this@OnBoardingAddressSearch)
            }
        }
    }
}
