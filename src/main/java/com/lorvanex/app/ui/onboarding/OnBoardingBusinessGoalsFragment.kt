/*
 * Runs the business-goals onboarding step and shares an activity-scoped OnBoardingViewModel with
 * the other onboarding screens. When it is created, it may redirect at once based on the view
 * model's destination; it also loads the interest list and the business record. Taps on items
 * toggle interests in the view model's list. The continue button saves the interests, logs
 * analytics, records progress and picks the next screen from the business's Google Places ID.
 */
package com.lorvanex.app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessGoalsBinding
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.InterestsDataModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class OnBoardingBusinessGoalsFragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * Scoped to the activity, so destination, googlePlaceId and the interest list carry over
     * between onboarding fragments.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentOnBoardingBusinessGoalsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any destination other than empty or "prescreening" means this step is already done.
        // Without a googlePlaceId the user goes to the business email screen; otherwise both
        // fields are cleared and onboarding completes.
        if(viewModel.destination.isNotEmpty() && viewModel.destination != "prescreening"){
            if(viewModel.googlePlaceId.isEmpty()){
                findNavController().navigate(OnBoardingBusinessGoalsFragmentDirections.actionOnBoardingBusinessGoalsFragmentToOnBoardingBusinessEmailFragment())
            } else {
                viewModel.googlePlaceId = ""
                viewModel.destination = ""
                findNavController().navigate(OnBoardingBusinessGoalsFragmentDirections.actionOnBoardingComplete())
            }
        }

        // Runs even when a redirect was just issued, and recomputes the selection state once the
        // list has loaded.
        lifecycleScope.launch {
            showProgressWheel()
            viewModel.getPreScreenInterestsList()
            viewModel.setPreScreeningInterestsSelection()
            hideProgressWheel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = DataBindingUtil.inflate<FragmentOnBoardingBusinessGoalsBinding>(
            inflater,
            R.layout.fragment_on_boarding_business_goals,
            container,
            false
        )

        binding = fragmentBinding
        // Lets layout expressions call this fragment's public methods.
        binding?.fragment = this
        binding?.viewModel = viewModel

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(this, "Business Goals")
        // This is the inverse of the redirect test in onCreate. A destination cleared there in the
        // googlePlaceId branch also passes this check.
        if(viewModel.destination.isEmpty() || viewModel.destination == "prescreening" ) {
            init()
        }
    }

    fun init(){
        // Clearing destination stops a later recreation of this fragment from redirecting. The
        // business loaded next supplies the googlePlacesID that navigate checks.
        viewModel.destination = ""
        lifecycleScope.launch {
            showProgressWheel()
            viewModel.getBusiness()
            hideProgressWheel()
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment lives
        // on.
        binding = null
        super.onDestroyView()
    }

    fun onContinueClick(){
        lifecycleScope.launch {
            showProgressWheel()

            // Saves the current selection, and only a true result moves on to navigate.
            val result = viewModel.updatePreScreenInterestsList()
            hideProgressWheel()
            if (result) {
                navigate()
            } else {
                showMessage("Failed", Type.ERROR)
            }
        }
    }

    fun navigate(){
        // Logs two analytics events: the step name, then the selected interests as a string.
        Analytics.with(requireContext()).logFirstExpContinue(
            FirstExpContinueAnalyticEvent(
                "prescreening"
            )
        )
        Analytics.with(requireContext()).logFirstExpSelectedPreScreen(
            FirstExpContinueAnalyticEvent(
                null,
                null,
                viewModel.getPrescreenInterestListString()
            )
        )

        lifecycleScope.launch {
            showProgressWheel()
            val result = viewModel.updateFirstExperience(FirstUserExperienceModel("contact_info"))
            hideProgressWheel()
            if(!result){
                showMessage("Failed", Type.ERROR)
                return@launch
            }
            // Set before the branch, so if the "final_page" update fails, destination stays
            // "contact_info" and a recreated fragment redirects in onCreate.
            viewModel.destination = "contact_info"
            // Null and empty IDs are treated alike and lead to the email screen. A non-empty ID
            // skips that screen and records the final step.
            if (viewModel.businessResponseModel.googlePlacesID?.isEmpty() == true || viewModel.businessResponseModel.googlePlacesID == null) {
                findNavController().navigate(OnBoardingBusinessGoalsFragmentDirections.actionOnBoardingBusinessGoalsFragmentToOnBoardingBusinessEmailFragment())
            } else {
                showProgressWheel()
                val result = viewModel.updateFirstExperience(FirstUserExperienceModel("final_page"))
                hideProgressWheel()
                // On failure an error message is shown and the user stays here.
                if(result){
                    viewModel.destination = "final_page"
                    findNavController().navigate(OnBoardingBusinessGoalsFragmentDirections.actionOnBoardingComplete())
                } else {
                    showMessage("Failed", Type.ERROR)
                }
            }
        }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        if (model is InterestsDataModel) {
            // Flips the tapped item, then puts it back at the same position so the list's size and
            // order stay the same. The position must be a valid index, or removeAt throws.
            model.isSelected = !model.isSelected
            viewModel.preScreeningInterestsList.removeAt(position)
            viewModel.preScreeningInterestsList.add(position, model)
            viewModel.setPreScreeningInterestsSelection()
        }
    }

    fun showMessage(message: String, type: Type){
        // Does nothing when there is no view, such as after onDestroyView.
        view?.let {
            this.showSnackBar(it, message, type)
        }
    }
}
