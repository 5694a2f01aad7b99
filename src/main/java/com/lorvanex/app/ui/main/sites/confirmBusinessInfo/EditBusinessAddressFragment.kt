/*
 * Lets the user edit a business address, with lookups for suggested addresses. The fragment seeds
 * its view model from the navigation argument, or with an empty AddressModel, and binds itself and
 * the view model to the layout. A text watcher on the address field sends each edit to
 * `viewModel.query`. A tapped suggestion is passed to `fetchDetails`. The shared `didSelectItem`
 * flag blocks these queries until the user lifts a finger on the field, and a tapped suggestion
 * sets the flag again. Done publishes the model as the "editAddress" fragment result and pops
 * back; back first closes an open suggestion list.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentEditBusinessAddressBinding
import com.lorvanex.app.repository.models.sites.AddressModel
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import kotlinx.coroutines.launch
import com.lorvanex.app.extensions.showOnly

class EditBusinessAddressFragment : Fragment(),BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView{
    private val args: EditBusinessAddressFragmentArgs by navArgs()
    private val viewModel: EditBusinessAddressViewModel by viewModels()
    // Suppresses address queries while the text is being filled from a picked suggestion
    private var didSelectItem = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Both branches assign `businessAddressModel` before `setAddress` is called, so it never
        // runs before the model is in place.
        args.businessAddressModel?.let { address ->
            viewModel.businessAddressModel = address
        } ?: run {
            viewModel.businessAddressModel = AddressModel()
        }
        viewModel.setAddress()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as SitesBuilderActivity).setTitle(getString(R.string.address))
        val binding = DataBindingUtil.inflate<FragmentEditBusinessAddressBinding>(
            inflater, R.layout.fragment_edit_business_address, container,false)
        binding.fragment = this
        // Using the view's lifecycle owner lets LiveData bindings in the layout stop updating once
        // the view is destroyed, while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        return binding.root
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The exit item is hidden on this screen; Done is the only way to commit the edit.
        val exitItem = menu.findItem(R.id.action_exit)
        exitItem.isVisible = false


        inflater.inflate(R.menu.menu_done, menu)
        menu.showOnly(R.id.action_done)
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                onDoneClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view lifecycle, so it is removed with the view. While the
        // view exists, every back press goes through `onBackPress`.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,true) {
            onBackPress()
        }
        // The provider is set up before any of the listeners below are attached.
        viewModel.setupProvider(requireContext(),getString(R.string.google_maps_key))

        // Keeps the model's `address2` in step with every change. `onDoneClick` copies the value
        // once more before publishing.
        viewModel.address2.observe(viewLifecycleOwner) { newVal ->
            viewModel.businessAddressModel.address2 = newVal
        }

        requireView().findViewById<TextInputEditText>(R.id.et_address)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // `didSelectItem` starts true, so text that changes before the user touches
                    // the field never starts a query.
                    if(didSelectItem) return
                    // Each edit launches its own coroutine. Typing "ab" queries "a" and then "ab".
                    lifecycleScope.launch{
                        val query = p0.toString()
                        viewModel.query(query)
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }
            })
        }

        requireView().findViewById<TextInputEditText>(R.id.et_address)
            ?.apply {
                setOnTouchListener { _, event ->
                    when (event.action) {
                        // Only a finger lifted on the field turns queries back on. The lambda
                        // returns `performClick`'s result.
                        MotionEvent.ACTION_UP -> {
                            didSelectItem = false
                        }
                    }
                    requireView().findViewById<TextInputEditText>(R.id.et_address)
                        .performClick()
                }
            }

        requireView().findViewById<TextInputEditText>(R.id.et_address).apply {
            setOnFocusChangeListener { view, hasFocus ->
                if(!hasFocus){
                    viewModel.businessAddressJob?.cancel()
                    viewModel.businessAddressJob = null
                    requireView().findViewById<RecyclerView>(R.id.rv_address_suggestions).visibility = View.GONE
                }
            }
        }

    }
    /**
     * Only `SuggestedAddressContext` rows are handled. The flag is set first, so text changes
     * while the details load start no new queries. The progress wheel stays visible until
     * `fetchDetails` returns.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        if(model is SuggestedAddressContext){
            didSelectItem = true

            showProgressWheel(this)
            lifecycleScope.launch {
                val placeId = model.prediction.placeId
                viewModel.fetchDetails(placeId)
                hideProgressWheel()
                hideKeyboard(this@EditBusinessAddressFragment)
            }
        }
    }
    private fun onDoneClick() {
        // The bundle key matches the one used by the navigation arguments. The result key
        // "editAddress" is what the listener must use.
        viewModel.businessAddressModel.address2 = viewModel.address2.value
        val bundle = Bundle().apply {
            putParcelable("businessAddressModel", viewModel.businessAddressModel)
        }
        setFragmentResult("editAddress", bundle)
        view?.findNavController()?.popBackStack()
    }
    private fun onBackPress(){
        // If the suggestion list is visible, back only cancels the lookup and hides the list. A
        // second back press leaves the screen.
        when(requireView().findViewById<RecyclerView>(R.id.rv_address_suggestions).visibility){
            View.VISIBLE -> {
                viewModel.businessAddressJob?.cancel()
                viewModel.businessAddressJob = null
                requireView().findViewById<RecyclerView>(R.id.rv_address_suggestions).visibility = View.GONE
            }
            else -> {
                view?.findNavController()?.popBackStack()
            }
        }
    }

}
