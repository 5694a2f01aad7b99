/*
 * Runs the industry step of onboarding. Touching or typing in the autocomplete field asks the
 * activity-shared view model for matching categories and shows them in a card list. Picking one
 * fills the field and stores it as the primary category. Confirming saves that category's id on
 * the business, moves first-experience progress to "prescreening" and opens the business goals
 * screen. The didSelectItem flag, shared by the click handler, text watcher and search method,
 * stops text set from a pick from starting a new search.
 */
package com.lorvanex.app.ui.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOnBoardingIndustryBinding
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class OnBoardingIndustryFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    /**
     * Scoped to the activity, so other onboarding fragments in the same activity see the same
     * state, including destination and primaryCategory.
     */
    private val viewModel : OnBoardingViewModel by activityViewModels()
    /**
     * Set just before the field's text is changed in code, then cleared by the next text change or
     * touch, so that change does not trigger a search.
     */
    internal var didSelectItem = false
    /**
     * Cleared in onDestroyView so the fragment does not hold views after they are gone; every use
     * goes through a safe call.
     */
    private var binding : FragmentOnBoardingIndustryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = DataBindingUtil.inflate<FragmentOnBoardingIndustryBinding>(
            inflater, R.layout.fragment_on_boarding_industry, container, false
        )
        fragmentBinding.viewModel = viewModel
        fragmentBinding.fragment = this
        binding = fragmentBinding
        // Lets data-bound LiveData in the layout update only while the view is alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        return fragmentBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-empty destination other than "industry" means onboarding is already past this
        // step, so the fragment forwards at once. For example, "prescreening" leads straight to
        // business goals.
        when (viewModel.destination.isNotEmpty() && viewModel.destination != "industry") {
            true -> {
                findNavController().navigate(OnBoardingIndustryFragmentDirections.actionOnBoardingIndustryFragmentToOnBoardingBusinessGoalsFragment())
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setTitle("Industry")

        // Same test as in onCreate: the business is loaded only when this step is the current one.
        if (viewModel.destination.isEmpty() || viewModel.destination == "industry") {
            init()
        }

        binding?.industryRecyclerView?.visibility = View.GONE

        // On finger lift the flag is cleared and a search runs with the current text, so tapping
        // the field reopens suggestions. Returning false leaves the event unconsumed, so normal
        // focus and cursor handling still happen.
        binding?.autocompleteTextview?.setOnTouchListener(View.OnTouchListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                didSelectItem = false
                lifecycleScope.launch { webserviceCategoryList(binding?.autocompleteTextview?.text.toString()) }
            }
            false
        })

        binding?.autocompleteTextview?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Shows the clear icon only while there is text, and searches on every change except
            // one caused by a pick.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    when (s.isNotEmpty()) {
                        true -> {
                            binding?.ivCancelText?.visibility = View.VISIBLE
                        }
                        false -> {
                            binding?.ivCancelText?.visibility = View.GONE
                        }
                    }

                    // Text set from a picked item must not trigger a new search
                    when (didSelectItem) {
                        true -> {
                            didSelectItem = false
                        }
                        false -> {
                            webserviceCategoryList(it.toString())
                        }
                    }
                }
            }
        })

        // A name already in the view model is treated as picked, so restored text does not search
        // and the list stays hidden.
        val industryName = viewModel.industryName.get()
        industryName?.let {
            if (it.isNotEmpty()) {
                didSelectItem = true
                viewModel.categoriesMutableList.value = ObservableArrayList()
                binding?.cvRecyclerView?.visibility = View.GONE
            }
        }
    }

    internal fun webserviceCategoryList(query: String) {
        if (didSelectItem) {
            binding?.cvRecyclerView?.visibility = View.GONE
            viewModel.categoriesMutableList.value = ObservableArrayList()
        } else {
            // Responses still loading, or for a query that no longer matches the field, are
            // ignored. For example, after typing "Ba" then "Bak", a late reply for "Ba" is
            // dropped.
            viewModel.getCategories(query).observe(viewLifecycleOwner, Observer { response ->
                if (!response.loading && query == binding?.autocompleteTextview?.text.toString()) {
                    if (response.data?.data != null) {
                        val searchList: ArrayList<CategoriesModel> = arrayListOf()
                        searchList.addAll(response.data?.data ?: arrayListOf())

                        // Keeps the plain categoriesList in step with the observable list the
                        // adapter binds to.
                        viewModel.categoriesList.clear()
                        viewModel.categoriesList.addAll(searchList)
                        val list: ObservableArrayList<CategoriesModel> = ObservableArrayList()

                        for (item in searchList) {
                            list.add(item)
                        }
                        viewModel.categoriesMutableList.value = list
                        // The card appears only when the search returned at least one category.
                        binding?.cvRecyclerView?.visibility = if (list.size > 0) { View.VISIBLE } else { View.GONE }
                    }
                }
            })
        }
    }

    fun onClearText(view: View) {
        binding?.autocompleteTextview?.text?.clear()
    }

    fun init() {
        viewModel.googlePlaceId = ""
        lifecycleScope.launch {
            showProgressWheel()
            viewModel.getBusiness()
            hideProgressWheel()
            // Cleared only after the business has loaded, so a later onCreate does not redirect.
            viewModel.destination = ""
        }
    }

    fun onConfirmName() {
        when (binding?.autocompleteTextview?.text.toString().isNotEmpty()) {
            true -> {
                // The field must exactly match the name of the picked category. Picking "Bakery"
                // and then editing it to "Bakery2" is rejected.
                when (viewModel.primaryCategory?.categoryName != null && viewModel.primaryCategory?.categoryName == binding?.autocompleteTextview?.text.toString()) {
                    true -> {
                        lifecycleScope.launch {
                            showProgressWheel()
                            // Without a business id, no update is sent and the result counts as
                            // failure.
                            val result = viewModel.businessResponseModel.id?.let { viewModel.updateBusiness(it, BusinessUpdateModel(primaryCategories = viewModel.primaryCategory?.idCategory)) } ?: false
                            hideProgressWheel()

                            when (result) {
                                true -> {
                                    navigate()
                                }
                                else -> {
                                    showMessage("Failed", Type.ERROR)
                                }
                            }
                        }
                    }
                    else -> {
                        showMessage("Please enter a valid industry", Type.ERROR)
                    }
                }
            } else -> {
                showMessage("Enter a valid industry", Type.ERROR)
            }
        }
    }

    fun navigate() {
        // The analytics event is logged before the update and whatever its outcome.
        val paramsModel = FirstExpContinueAnalyticEvent("industry")
        val client = Analytics.with(requireContext())
        client.logFirstExpContinue(paramsModel)

        lifecycleScope.launch {
            showProgressWheel()
            val result = viewModel.updateFirstExperience(FirstUserExperienceModel("prescreening"))
            hideProgressWheel()

            when (result) {
                true -> {
                    // Recording the new step makes onCreate forward past this screen if it is
                    // created again.
                    viewModel.destination = "prescreening"
                    findNavController().navigate(OnBoardingIndustryFragmentDirections.actionOnBoardingIndustryFragmentToOnBoardingBusinessGoalsFragment())
                }
                else -> showMessage("Failed", Type.ERROR)
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // With no view, for example after the view is destroyed, the message is silently skipped.
        view?.let {
            showSnackBar(it, message, type)
        }
    }

    override fun onItemClick(model: Any?, position : Int, view : View) {
        // The item is read by position from the current list; a position outside it does nothing.
        viewModel.categoriesMutableList.value?.getOrNull(position)?.let { item ->
            didSelectItem = true
            // If the category has no name, the field keeps its current text.
            binding?.autocompleteTextview?.setText(item.categoryName ?: binding?.autocompleteTextview?.text.toString())
            binding?.autocompleteTextview?.text?.let {
                // Moves the cursor to the end of the inserted name.
                binding?.autocompleteTextview?.setSelection(it.length)
            }
            binding?.cvRecyclerView?.visibility = View.GONE
            hideKeyboard()

            viewModel.primaryCategory = item
        }
    }
}
