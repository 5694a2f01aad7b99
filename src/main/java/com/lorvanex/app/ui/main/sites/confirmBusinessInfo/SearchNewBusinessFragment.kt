/*
 * Lets the user find their business by typing into a search box, pick it from a result list, and
 * save it into the website model held by SitesBuilderActivity, or save a new business built from
 * only the typed name. The fragment reads the activity's website model into the view model on
 * creation, changes it through the view model, and writes it back with the activity's
 * updateWebsiteModel. On success it posts an empty "newBusinessData" fragment result and returns
 * to the confirm-business screen. Each text change in the search box starts a view-model search,
 * except the change made when a result is picked, which didSelectItem suppresses.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSearchNewBusinessBinding
import com.lorvanex.app.repository.models.business.BusinessSearchResult
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.sites.Business
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.instantSitesPageSearchBusiness
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

/**
 * Serves as the click handler for the bound result list, so onItemClick receives the tapped
 * BusinessSearchResult.
 */
class SearchNewBusinessFragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    private val viewModel: SearchNewBusinessViewModel by viewModels()

    // Set when a search result is picked, so the resulting text change doesn't trigger a new search
    private var didSelectItem = false

    /**
     * Both steps run once per fragment instance, not again each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWebsiteModel()
        trackSearchNewBusiness()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (activity as SitesBuilderActivity).setTitle(getString(R.string.import_content))
        val binding: FragmentSearchNewBusinessBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_new_business,
            container,
            false
        )
        // Exposes this fragment to the layout's binding expressions, and viewLifecycleOwner lets
        // LiveData bound in the layout update the views.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Back pops to confirmBusinessInfoFragment, keeping it, when it is on the back stack;
        // otherwise it navigates to that screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!findNavController().popBackStack(R.id.confirmBusinessInfoFragment, false)) {

                findNavController().navigate(SearchNewBusinessFragmentDirections.actionSearchNewBusinessFragmentToConfirmBusinessInfoFragment())

            }
        }

        // Search for business
        requireView().findViewById<AutoCompleteTextView>(R.id.tv_business_search)
            .addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // setText in onItemClick fires this callback; the flag is reset on the first
                    // change after a selection, so only that change is skipped.
                    if (didSelectItem) {
                        didSelectItem = false
                        return
                    }

                    val inputText = s.toString()
                    searchNewBusiness(inputText)
                }
            })

    }

    /**
     * Launches on the fragment's lifecycle scope, so a pending search is cancelled when the
     * fragment is destroyed.
     */
    private fun searchNewBusiness(input: String) {
        lifecycleScope.launch {
            viewModel.searchNewBusiness(input)
        }
    }


    /**
     * Three outcomes: the details fetch fails, giving one error and a reload; the fetch works but
     * saving fails, giving a reload and the update error; or both succeed and the screen pops
     * back. After any failure, getWebsiteModel reads the activity's model into the view model
     * again.
     */
    fun onContinueClick() {
        if (viewModel.selectedBusiness == null) {
            showMessage("Select your business before clicking continue", Type.ERROR)
            return
        }
        lifecycleScope.launch {
            showProgressWheel(this@SearchNewBusinessFragment)
            var didSucceed = false
            val didFetch = viewModel.getNewBusinessData()
            when (didFetch) {
                true -> {
                    viewModel.updateBusinessData()
                    didSucceed = postWebsiteData()
                }
                false -> {
                    showMessage("Failed to pull business details. Please try again", Type.ERROR)
                }
            }
            // didSucceed stays false when fetching details fails, so that path also reloads the
            // model.
            if (didSucceed) {
                popBack()
            } else {
                getWebsiteModel()
                if (didFetch) {
                    showMessage("Failed to update business details. Please try again", Type.ERROR)
                }
            }
            // Runs on every path, after popBack when the save succeeded.
            hideProgressWheel()
        }
    }

    /**
     * With no session user, user_id and role are put as null and the event is still sent.
     */
    private fun trackSearchNewBusiness() {
        val context = this.context
        val user = context?.let { Session.getUserData(it) }
        val props = Properties()
        props.putValue("user_id", user?.id)
        props.putValue("role", user?.roleId?.roleName)

        val analytics = Analytics.with(context)

        analytics.instantSitesPageSearchBusiness(props)
    }

    /**
     * Under any host other than SitesBuilderActivity, the view model's websiteModel is left
     * unchanged.
     */
    private fun getWebsiteModel() {
        if (activity is SitesBuilderActivity) {
            val act = activity as SitesBuilderActivity
            viewModel.websiteModel = act.getWebsiteModel()
        }
    }

    /**
     * Returns false without saving when the host is not SitesBuilderActivity, and callers treat
     * that as a failed update.
     */
    suspend fun postWebsiteData(): Boolean {
        var result = false
        if (activity is SitesBuilderActivity) {
            val act = activity as SitesBuilderActivity
            result = act.updateWebsiteModel(viewModel.websiteModel)
        }
        return result
    }

    /**
     * The bundle is empty, so only the "newBusinessData" key tells the listener that new data was
     * saved; navigation then falls back as the back handler does.
     */
    private fun popBack() {
        setFragmentResult("newBusinessData", Bundle())
        if (!findNavController().popBackStack(R.id.confirmBusinessInfoFragment, false)) {

            findNavController().navigate(SearchNewBusinessFragmentDirections.actionSearchNewBusinessFragmentToConfirmBusinessInfoFragment())

        }
    }

    /**
     * Builds a business from only the typed name, clears the reviews kept from the previous
     * business, and saves. Unlike onContinueClick, a failure here does not reload the model, so
     * the new business and the cleared reviews stay in the view model's websiteModel.
     */
    fun onCreateNewBusinessClick() {
        lifecycleScope.launch {
            showProgressWheel(this@SearchNewBusinessFragment)
            viewModel.websiteModel.business = Business(name = viewModel.businessName.value)
            viewModel.websiteModel.reviews?.clear()
            var didSucceed = postWebsiteData()
            hideProgressWheel()
            if (didSucceed) {
                popBack()
            } else {
                showMessage("Failed to update business details. Please try again", Type.ERROR)
            }
        }
    }

    /**
     * Does nothing when the view is gone, for example when a coroutine finishes after the view is
     * destroyed.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }

    /**
     * The flag must be set before the setText below so that the resulting text change starts no
     * search. The cast throws if the adapter passes any other model type.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        didSelectItem = true
        viewModel.businessSearchResults.value?.clear()
        val selectedBusiness = model as BusinessSearchResult
        viewModel.selectedBusiness = selectedBusiness

        requireView().findViewById<RecyclerView>(R.id.rv_business_search).visibility = View.GONE

        requireView().findViewById<AutoCompleteTextView>(R.id.tv_business_search)
            .setText(selectedBusiness.name)

        // Puts the cursor after the name, or at 0 when the name is null.
        requireView().findViewById<AutoCompleteTextView>(R.id.tv_business_search)
            .setSelection(selectedBusiness.name?.length ?: 0)

        hideKeyboard(this)

    }
}
