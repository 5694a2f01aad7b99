/*
 * Screen for writing a new placement question and submitting it through a view model shared with
 * its hosting activity. The layout binds to that view model, whose questionQ field holds the typed
 * text. The toolbar save item checks that text, sends a local refresh broadcast and starts
 * createQuestion, whose LiveData updates drive handleUpdate. handleUpdate toggles the progress
 * wheel and, once loading ends, either leaves the screen on success or shows the error. When the
 * screen stops, the view model's filter is called.
 */
package com.lorvanex.app.ui.main.placement.qa.add

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPlacementQaAddBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.placement.PlacementQuestionResponseModel
import com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics

class PlacementQaAddFragment : Fragment() {

    /**
     * Set in onCreate, which runs before onCreateView binds it to the layout.
     */
    private lateinit var viewModel: PlacementQaViewModel

    companion object {
        /**
         * Broadcast action name; the detail screen sends the same value.
         */
        private const val QA = "qa_listing_event"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentPlacementQaAddBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_placement_qa_add, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parentActivity = activity
        if (parentActivity != null) {
            // Scoping to the activity gives this fragment the same instance that other fragments
            // of that activity get for PlacementQaViewModel, and the instance outlives this
            // fragment's recreation.
            viewModel = ViewModelProvider(parentActivity).get(PlacementQaViewModel::class.java)
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.filter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is never called, so its menu items would
        // not appear.
        setHasOptionsMenu(true)
        Analytics.with(requireContext()).screen(getString(R.string.segment_placement_add_qa))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // Trimming turns whitespace-only input such as "   " into "", and isEmpty is true
                // for both null and "", so either case shows the error snackbar.
                val question = viewModel.questionQ.get()?.trim()
                if (TextUtils.isEmpty(question)) {
                    view?.let { showSnackBar(it, "Question is required", Type.ERROR) }
                } else {
                    // The refresh broadcast goes out as soon as the input passes the check, before
                    // the create request reports any result.
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(QA).putExtra("refresh", true))
                    viewModel.createQuestion().observe(viewLifecycleOwner,
                            Observer { handleUpdate(it) })
                }
                // Consumes the save click whether or not the input was accepted.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * While loading, only the wheel is shown. A finished response with data shows success and pops
     * this screen; one with a non-empty error shows that error; one with neither only hides the
     * wheel.
     */
    private fun handleUpdate(resource: ApiResponse<PlacementQuestionResponseModel>) {
        if (resource.loading) {
            showProgressWheel()
        } else {
            hideProgressWheel()
        }
        if (!resource.loading) {
            if (resource.data != null) {
                view?.let { showSnackBar(it, "Question added successfully", Type.SUCCESS)}
                findNavController().popBackStack()
            } else if (resource.error != null && !TextUtils.isEmpty(resource.error)) {
                view?.let { showSnackBar(it, resource.error?:"", Type.ERROR) }
            }
        }
    }
}
