/*
 * Lets the user pick an industry category from a spinner during trial setup, then saves and
 * uploads the choice and moves on to the main screen. The fragment shares NewTrialSharedViewModel
 * with its activity: it rebuilds the industry list when the view is created, refills the spinner
 * whenever that list changes, and writes the chosen item back to selectedIndustry. The layout
 * reaches the public click methods through data binding. Going back either pops the navigation
 * stack or, on a starting screen, logs out and restarts at the splash screen.
 */
package com.lorvanex.app.ui.newtrial.selectcategory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSelectCategoryBinding
import com.lorvanex.app.extensions.observe
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.UserManager
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.isStartDestination
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class SelectCategoryFragment : Fragment(), AdapterView.OnItemSelectedListener {

    /**
     * Stays false until the first onItemSelected call, which is consumed without touching the view
     * model.
     */
    private var didFirstClick = false
    /**
     * Scoped to the activity, so the selection and upload state are shared with the other trial
     * setup fragments.
     */
    private val viewModel: NewTrialSharedViewModel by activityViewModels()
    private val args: SelectCategoryFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSelectCategoryBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_select_category, container, false
        )
        // Binding variables give the layout's expressions access to this fragment's click methods
        // and to the shared view model.
        binding.fragment = this
        // Ties LiveData in binding expressions to the view's lifecycle rather than the fragment's,
        // which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen("select_category")

        val categorySpinner: Spinner = requireView().findViewById(R.id.category_spinner)
        categorySpinner.onItemSelectedListener = this

        // Clears any list left from an earlier view before the view model builds it again.
        viewModel.industryTypeArrayList.value?.clear()
        viewModel.createIndustryArray()
        // Each change builds a fresh adapter in list order, so spinner position n matches list
        // index n, which onItemSelected relies on; null descriptions show as empty text.
        observe(viewModel.industryTypeArrayList) { industryList ->
            val data: MutableList<String> = ArrayList()
            for (item in industryList) {
                data.add(item.editedDescription.orEmpty())
            }
            val industryTypeAdapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(requireContext(), R.layout.spinner_blank_item, data)
            industryTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val categorySpinner: Spinner = requireView().findViewById(R.id.category_spinner)
            categorySpinner.adapter = industryTypeAdapter
        }
    }

    fun didClickCategory() {
        val categorySpinner: Spinner = requireView().findViewById(R.id.category_spinner)
        // Opens the spinner dropdown from code, so another control can start the choice.
        categorySpinner.performClick()
    }

    fun backClick() {
        // On a starting screen there is nothing to pop, so back means logging out; the wheel shows
        // until logout completes.
        if (isStart()) {
            UserManager.logout(context, activity?.application,
                    { showProgressWheel() },
                    {
                        viewModel.clearData()
                        hideProgressWheel()
                        val intent = Intent(context, SplashActivity::class.java)
                        // NEW_TASK with CLEAR_TASK drops the existing task, so back cannot return
                        // into the trial flow.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
            )
        } else {
            findNavController().popBackStack()
        }
    }

    fun nextClick() {
        // saveData runs before the coroutine starts, so the upload sees the current selection.
        viewModel.saveData()
        lifecycleScope.launch {
            showProgressWheel()
            // The wheel is hidden on both outcomes; on failure the snackbar is skipped if the
            // fragment's view is already gone.
            viewModel.uploadData { success ->
                hideProgressWheel()
                if (success) {
                    navigateToHome()
                } else {
                    view?.let { fragmentView ->
                        showSnackBar(fragmentView, "Something Went Wrong", Type.ERROR)
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner fires once on setup; ignore that first selection
        if (!didFirstClick) {
            didFirstClick = true
            return
        }
        // A null model leaves the button label and selection unchanged; picking the third entry
        // (position 2) puts that item's description on the button and stores it as
        // selectedIndustry.
        viewModel.model(position)?.let {
            val categoryButton: MaterialButton = requireView().findViewById(R.id.button_category)
            categoryButton.text = it.editedDescription
            viewModel.selectedIndustry.value = it
        }
    }

    private fun navigateToHome() {
        val intent = Intent(context, MainActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and those below it in the task, so back from the
        // main screen does not reopen setup.
        activity?.finishAffinity()
    }

    fun isStart(): Boolean {
        // True when the fragment is the graph's start destination or was opened with isFirst set;
        // backClick uses this to choose logout over popping.
        return isStartDestination || args.isFirst
    }
}
