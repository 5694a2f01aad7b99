/*
 * Lets the user pick a primary business category for a site being set up in SitesBuilderActivity,
 * with category search as they type, and saves the choice back to the activity's website model. In
 * onCreate the fragment takes the activity's website model into the view model and seeds the
 * selection from the saved primary category. Typing in the dropdown runs a category lookup whose
 * results refill the dropdown, and choosing an item sets the selection. onContinueClick writes the
 * choice into the model, asks the activity to persist it and then moves on. Both Continue and Back
 * either pop back to the edit screen or move through the setup flow, depending on fromEditScreen.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessCategory

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentConfirmBusinessCategoryBinding
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.ui.main.sites.instantSitesPageCategory
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.android.synthetic.main.fragment_confirm_business_category.view.*
import kotlinx.coroutines.launch

class ConfirmBusinessCategoryFragment :
    Fragment() {
    private val viewModel: ConfirmBusinessCategoryViewModel by viewModels()
    /**
     * Copied from the navigation arguments in onCreate; Back handling and Continue both use it to
     * choose between returning to the editor and moving through the setup flow.
     */
    var fromEditScreen: Boolean = false

    private val args: ConfirmBusinessCategoryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromEditScreen = args.fromEditScreen
        getWebsiteModel()
        addTracking()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as SitesBuilderActivity).setTitle(getString(R.string.category))
        val binding: FragmentConfirmBusinessCategoryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_business_category,
            container,
            false
        )
        // Hands this fragment to the layout binding, so layout expressions can reach its public
        // methods.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not from the editor, Back returns to the hours screen if it is on the back stack, since
        // popBackStack returns false when it is absent, and otherwise opens that screen fresh. The
        // callback is tied to the view lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (fromEditScreen) {
                findNavController().popBackStack()
            } else {
                if (!findNavController().popBackStack(
                        R.id.confirmBusinessHoursFragment,
                        false
                    )
                ) {
                    findNavController().navigate(ConfirmBusinessCategoryFragmentDirections.actionBusinessCategoryFragmentToConfirmBusinessHoursFragment())
                }
            }
        }
        // Each new result list replaces the adapter outright instead of updating the old one.
        viewModel.categoriesList.observe(viewLifecycleOwner, Observer { response ->
            val adapter: ArrayAdapter<CategoriesModel> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line, response
            )
            requireView().tv_primary_category.setAdapter(adapter)
        })

        // The clicked item comes from the adapter attached at that moment, so the position matches
        // the latest list; typing alone never changes primaryCategory.
        requireView().tv_primary_category.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                viewModel.primaryCategory.value =
                    requireView().tv_primary_category.adapter.getItem(position) as CategoriesModel
            }

        requireView().tv_primary_category.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while there is text; clearing through it fires this
                // again and hides it.
                if ((s?.length ?: 0) > 0) {
                    requireView().btn_cancel.visibility = View.VISIBLE
                } else {
                    requireView().btn_cancel.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke starts its own lookup and observer, and a result is used only once
            // it is no longer loading and its query still equals the field text. For example,
            // after typing "ba" then "bak", a late "ba" result is ignored.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                viewModel.getCategories(query)
                    .observe(viewLifecycleOwner, Observer { response ->
                        if (!response.loading && query == requireView().tv_primary_category.text.toString()) {
                            if (response.data?.data != null) {
                                val categories = arrayListOf<CategoriesModel>()
                                // Copies into a new list, so the LiveData receives a fresh
                                // instance.
                                categories.addAll(response.data?.data ?: arrayListOf())
                                viewModel.categoriesList.value = categories
                            }
                        }
                    })
            }

        })

        requireView().btn_cancel.setOnClickListener {
            requireView().tv_primary_category.text.clear()
        }
    }

    private fun addTracking() {
        // With no context the user data is null, and user_id and role are sent as nulls.
        val userData = context?.let { Session.getUserData(it) }
        val instantSitePageCategoryProperties = Properties()
        instantSitePageCategoryProperties.putValue("user_id", userData?.id)
        instantSitePageCategoryProperties.putValue("role", userData?.roleId?.roleName)
        val analytics: Analytics = Analytics.with(context)
        analytics.instantSitesPageCategory(instantSitePageCategoryProperties)
    }

    private fun getWebsiteModel() {
        if (activity is SitesBuilderActivity) {
            viewModel.websiteModel = (activity as SitesBuilderActivity).getWebsiteModel()
            // Seeds the selection with only the saved name, or an empty name when none is saved,
            // which keeps Continue blocked until a category is chosen.
            viewModel.primaryCategory.value = CategoriesModel(
                categoryName = viewModel.websiteModel.business?.categories?.primary ?: ""
            )
        }
    }

    private suspend fun updateWebsiteModel(): Boolean {
        // Returns false when the host is not SitesBuilderActivity, so Continue does not navigate.
        return if (activity is SitesBuilderActivity) {
            (activity as SitesBuilderActivity).updateWebsiteModel(viewModel.websiteModel)
        } else {
            false
        }
    }

    fun onContinueClick() {
        hideKeyboard(this)
        // Continue goes ahead only when the selected category has a non-empty name.
        if (!viewModel.primaryCategory.value?.categoryName.isNullOrEmpty()) {
            lifecycleScope.launch {
                showProgressWheel(this@ConfirmBusinessCategoryFragment)
                // An unchanged saved category needs no update
                val isUpdated = if (!viewModel.websiteModel.business?.categories?.primary.isNullOrEmpty() &&
                    viewModel.websiteModel.business?.categories?.primary == viewModel.primaryCategory.value?.categoryName
                ) {
                    true
                } else {
                    // Because of the safe calls, nothing is assigned when business or categories
                    // is null, but the update still runs.
                    viewModel.websiteModel.business?.categories?.primary =
                        viewModel.primaryCategory.value?.categoryName
                    updateWebsiteModel()
                }
                // The wheel is hidden whatever the result; when the update returns false the user
                // stays on this screen and no message is shown here.
                hideProgressWheel()
                if (isUpdated) {
                    if (fromEditScreen) {
                        findNavController().popBackStack()
                    } else {
                        findNavController().navigate(ConfirmBusinessCategoryFragmentDirections.actionBusinessCategoryFragmentToBusinessServicesFragment())
                    }
                }
            }
        } else {
            showMessage(
                "Please enter your business category before you continue",
                Type.ERROR
            )
        }
    }

    /**
     * The message is dropped when the fragment has no view.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(this, it, message, type) }
    }
}
