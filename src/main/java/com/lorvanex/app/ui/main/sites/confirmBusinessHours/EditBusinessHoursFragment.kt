/*
 * Shows a site's business hours for editing. It uses data binding and a view model scoped to the
 * host activity, so other fragments of that activity share the same state. The layout calls back
 * into this fragment for clicks. Tapping a row's hours text opens the single-day editor with that
 * row's model. The save menu item and the plain click listener both just return to the previous
 * destination.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessHours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentEditBusinessHoursBinding
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter

class EditBusinessHoursFragment : Fragment(), View.OnClickListener, BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * Scoped to the activity rather than the fragment, so the day editor reached from here works
     * on the same view model instance.
     */
    private val viewModel: ConfirmBusinessHoursViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected overrides are
        // never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as SitesBuilderActivity).title = getString(R.string.hours)
        // The title cast above throws if the fragment is hosted by any activity other than
        // SitesBuilderActivity.
        val binding = DataBindingUtil.inflate<FragmentEditBusinessHoursBinding>(
            inflater,
            R.layout.fragment_edit_business_hours,
            container,
            false
        )

        // The layout reads the fragment for its click handlers. The lifecycle owner lets LiveData
        // in the view model refresh the views.
        binding.apply {
            fragment = this@EditBusinessHoursFragment
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditBusinessHoursFragment.viewModel
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This runs before menu_save is inflated, so action_exit must already be in the menu from
        // the host; otherwise findItem returns null and this line throws.
        menu.findItem(R.id.action_exit).isVisible = false
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save->{
                // Save writes nothing here; it only pops back.
                view?.findNavController()?.popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View?) {
        view?.findNavController()?.popBackStack()
    }

    override fun onItemClick(model: Any?, position: Int, v: View) {
        when(v){
            // findViewById checks the view itself first, so this branch matches only when the
            // clicked view is the tv_day_hours TextView; a click on a parent returns the child,
            // which is not equal to it.
            v.findViewById<TextView>(R.id.tv_day_hours) ->{
                view?.findNavController()?.navigate(
                    EditBusinessHoursFragmentDirections.actionEditBusinessHoursFragmentToAddBusinessHoursDayFragment(model as BusinessHoursListModel)
                )
            }
        }
    }


}
