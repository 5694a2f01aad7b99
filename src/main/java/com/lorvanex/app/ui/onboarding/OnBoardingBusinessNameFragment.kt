/*
 * Runs the onboarding step where the user types or picks a business name, using an activity-scoped
 * view model that the other onboarding steps share. Each edit to the auto-complete field starts a
 * `businessSearch` on the view model. Picking a row whose source is "google" loads its place
 * details and jumps to the address step. Confirming either updates the business already loaded or
 * creates a new one, then `navigate` records "industry" as the next step and moves there. The
 * `didSelectItem` flag stops text that the code sets itself, or an accepted selection, from
 * starting a new search until the field is touched again.
 */
package com.lorvanex.app.ui.onboarding

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextViewListener
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessNameBinding
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.business.BusinessNewRequestModel
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideKeyboard
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class OnBoardingBusinessNameFragment :
    Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView,
    CustomAppCompatAutoCompleteTextViewListener {

    /**
     * Because the view model is scoped to the activity, `destination`, `businessName` and the
     * search results carry across the onboarding fragments.
     */
    val viewModel: OnBoardingViewModel by activityViewModels()

    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, so every use goes through `?.`, and
     * coroutine callbacks that finish after the view is gone do nothing.
     */
    var binding: FragmentOnBoardingBusinessNameBinding? = null
    /**
     * True while the field holds an accepted name, which makes `afterTextChanged` skip searching;
     * a touch-up on the field sets it back to false.
     */
    var didSelectItem: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOnBoardingBusinessNameBinding>(
            inflater,
            R.layout.fragment_on_boarding_business_name,
            container,
            false,
        )
        binding.viewModel = this.viewModel
        binding.fragment = this
        // Ties the binding's observable updates to the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        this.binding = binding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skips ahead when a later step is already stored; for example, destination "industry"
        // with an empty `googlePlaceId` goes to the industry screen, and any non-empty place id
        // goes to the address screen instead.
        if (viewModel.destination.isNotEmpty() && viewModel.destination != "business_name") {
            if (viewModel.googlePlaceId.isEmpty()) {
                val directions =
                    OnBoardingBusinessNameFragmentDirections.actionOnBoardingBusinessNameFragmentToOnBoardingIndustryFragment()
                findNavController().navigate(directions)
            } else {
                findNavController().navigate(
                    OnBoardingBusinessNameFragmentDirections.actionOnBoardingBusinessAddressFragment(),
                )
            }
        }

        // Fills in an empty name from the user model's `locationName`; this can set null when
        // `userModel` is null.
        if (viewModel.businessName.get().isNullOrEmpty()) {
            viewModel.businessName.set(viewModel.userModel?.locationName)
        }
    }

    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(this, "Business Name")

        // Only fetch the business when this step is the current destination
        if (viewModel.destination.isEmpty() || viewModel.destination == "business_name") {
            init()
        }

        // Custom View - CustomAppCompatAutoCompleteTextView
        this.binding?.businessCreateField?.listener = this
        // Filtering starts after one character, and the built-in popup gets zero height, so
        // suggestions come through `listItems` and `businessRecyclerView` instead.
        this.binding?.businessCreateField?.setThreshold(1)
        this.binding?.businessCreateField?.setDropDownHeight(0)
        this.binding?.businessCreateField?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This early return also skips the manual-button visibility update below, so
                    // that button keeps whatever state the selection code gave it.
                    if (didSelectItem) return
                    // Every accepted edit launches a separate search coroutine and hands it its
                    // own scope.
                    lifecycleScope.launch {
                        viewModel.businessSearch(this, s.toString())
                    }

                    if (binding?.businessCreateField?.text.toString().isEmpty()) {
                        binding?.manualButton?.visibility = View.GONE
                    } else {
                        binding?.manualButton?.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Any edit drops a pending new-business request and clears the error;
                    // `onItemClick` relies on this order, because its `setText` lands here before
                    // it assigns `newBusiness`.
                    viewModel.newBusiness = null
                    viewModel.businessError.set("")

                    binding?.apply {
                        // Whitespace-only text counts as empty, so "  " gives the disabled
                        // continue colour.
                        val backgroundColor = if (s.trim().isNotEmpty()) {
                            ContextCompat.getColor(requireContext(), R.color.colorViewAllFont)
                        } else {
                            ContextCompat.getColor(requireContext(), R.color.colorBlueDisabledContinue)
                        }
                        this.actionContinue.setBackgroundColor(backgroundColor)
                    }
                }
            },
        )

        this.binding?.businessCreateField?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event!!.action == MotionEvent.ACTION_UP) {
                    // Touching the field re-opens searching with the current text, even after a
                    // selection.
                    didSelectItem = false

                    this@OnBoardingBusinessNameFragment
                        .binding
                        ?.manualButton
                        ?.visibility =
                        if ((this@OnBoardingBusinessNameFragment.binding?.businessCreateField?.text?.length ?: 0) > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    lifecycleScope.launch {
                        viewModel.businessSearch(this, this@OnBoardingBusinessNameFragment.binding?.businessCreateField?.text.toString())
                    }
                }
                // Returning false lets the field still handle the touch itself, such as focus and
                // cursor placement.
                return false
            }
        })

        // Handle the case where we already have a business name
        val hasBusinessName = viewModel.businessName.get()?.isNotEmpty() ?: false
        // Repeats the check at the end of `init` for a name that is already present, such as the
        // prefill from `onCreate`, so the list and manual button start hidden.
        if (hasBusinessName) {
            didSelectItem = true
            binding?.apply {
                this.businessRecyclerView.visibility = View.GONE
                this.manualButton.visibility = View.GONE
            }
        }
    }

    /**
     * Loads the business behind a progress wheel; if that leaves a non-empty name, the step is
     * treated as already chosen.
     */
    fun init() {
        lifecycleScope.launch {
            showProgressWheel(this@OnBoardingBusinessNameFragment)
            viewModel.getBusiness()
            hideProgressWheel()

            // If we now have business data, handle it
            val hasBusinessName = viewModel.businessName.get()?.isNotEmpty() ?: false
            if (hasBusinessName) {
                didSelectItem = true
                binding?.apply {
                    this.businessRecyclerView.visibility = View.GONE
                    this.manualButton.visibility = View.GONE
                }
            }
        }
    }

    fun onConfirmName() {
        // A blank or whitespace-only name returns without any message.
        if (viewModel.businessName.get()?.trim()?.isNotEmpty() != true) {
            return
        }

        // A non-empty `locationName` on the loaded response means a business already exists, so it
        // is updated rather than created.
        if ((viewModel.businessResponseModel.locationName?.isNotEmpty()) == true) {
            // We have a business
            viewModel.listItems.value?.clear()

            lifecycleScope.launch {
                showProgressWheel(this@OnBoardingBusinessNameFragment)
                // When the response has no id, `let` yields null, `result == true` is false, and
                // "Failed" is shown.
                val result = viewModel.businessResponseModel.id?.let { businessId ->
                    viewModel.updateBusiness(
                        businessId,
                        BusinessUpdateModel(
                            viewModel.businessName.get(), null, "", emptyList(), null,
                            null, null, null, null, null, null, null, "", "", "", "", "", null,
                            false, null, null, "",
                        ),
                    )
                }
                hideProgressWheel()

                if (result == true) {
                    navigate()
                } else {
                    showMessage("Failed", Type.ERROR)
                }
            }
        } else {
            // No existing business yet, create one with the entered name.
            lifecycleScope.launch {
                showProgressWheel(this@OnBoardingBusinessNameFragment)
                val result = viewModel.createBusiness(
                    BusinessNewRequestModel(
                        viewModel.businessName.get() ?: "",
                    ),
                )
                hideProgressWheel()

                if (result) {
                    navigate()
                } else {
                    showMessage("Failed", Type.ERROR)
                }
            }
        }
    }

    /**
     * Logs the continue event, then saves "industry" as the next first-experience step through the
     * view model.
     */
    fun navigate() {
        val continueEvent = FirstExpContinueAnalyticEvent("business-name")
        val segmentAnalytics = Analytics.with(requireContext())
        segmentAnalytics.logFirstExpContinue(continueEvent)

        lifecycleScope.launch {
            showProgressWheel(this@OnBoardingBusinessNameFragment)

            val result = viewModel.updateFirstExperience(FirstUserExperienceModel("industry"))

            hideProgressWheel()

            if (result) {
                // Stored only on success, so if this fragment is created again, `onCreate` sends
                // the user straight on to industry.
                viewModel.destination = "industry"
                findNavController().navigate(
                    OnBoardingBusinessNameFragmentDirections.actionOnBoardingBusinessNameFragmentToOnBoardingIndustryFragment(),
                )
            } else {
                showMessage("Failed", Type.ERROR)
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // When the view is already gone, the message is silently dropped.
        view?.let { showSnackBar(it, message, type) }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        // An out-of-range position gives null from `getOrNull`, and the click is ignored.
        viewModel.listItems.value?.getOrNull(position)?.let { item ->
            didSelectItem = true
            // Keeps the current text when the row has no name, then puts the cursor at the end.
            binding?.businessCreateField?.setText(item.model?.businessName ?: binding?.businessCreateField?.text.toString())
            binding?.businessCreateField?.setSelection(binding?.businessCreateField?.text?.length ?: 0)

            binding?.apply {
                binding?.businessRecyclerView?.visibility = View.GONE
                binding?.manualButton?.visibility = View.GONE
            }

            hideKeyboard()
            // Assigned after `setText`, because the text watcher's `onTextChanged` would otherwise
            // reset it to null.
            viewModel.newBusiness = BusinessNewRequestModel()

            // Only rows sourced from "google" fetch details and leave this screen; other rows just
            // fill in the name and wait for Continue.
            if (item.model?.source == "google") {
                lifecycleScope.launch {
                    showProgressWheel(this@OnBoardingBusinessNameFragment)

                    val result = viewModel.fetchBusinessDetails(this, item.model!!.placeId)
                    hideProgressWheel()

                    if (result) {
                        // An empty destination means that returning to this fragment causes no
                        // redirect and `init` runs again.
                        viewModel.destination = ""

                        findNavController()
                            .navigate(
                                OnBoardingBusinessNameFragmentDirections.actionOnBoardingBusinessAddressFragment(),
                            )
                    } else {
                        // Here `view` is the clicked row passed to `onItemClick`, not the
                        // fragment's root view.
                        showSnackBar(
                            view,
                            "Something Went Wrong",
                            Type.ERROR,
                        )
                    }
                }
            }
        }
    }

    /**
     * Accepts the typed text as-is: it hides the suggestions, clears the result list, then
     * confirms through the same update-or-create path.
     */
    fun didClickManualBusiness() {
        hideKeyboard()

        didSelectItem = true
        binding?.apply {
            this.businessRecyclerView.visibility = View.GONE
            this.manualButton.visibility = View.GONE
        }

        viewModel.listItems.value?.clear()

        onConfirmName()
    }

    /**
     * A back press reported by the custom field is deliberately ignored.
     */
    override fun didPressBack(view: CustomAppCompatAutoCompleteTextView, text: String) {
    }
}
