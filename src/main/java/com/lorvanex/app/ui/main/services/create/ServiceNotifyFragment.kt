/*
 * Lets the user pick email and SMS notification channels for the service being created. Onscreen
 * choices are kept in local flags until the save action runs. The fragment and the activity-scoped
 * ServicesCreateViewModel are bound into the layout. onViewCreated seeds the flags from the view
 * model, and each click flips one flag and redraws the checkmarks. Save copies the flags back,
 * rebuilds the notify summary and pops the screen, so leaving any other way discards the edits.
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentServiceNotifyBinding

class ServiceNotifyFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments of the activity share this instance and see what
     * save writes.
     */
    private val viewModel: ServicesCreateViewModel by activityViewModels()

    /**
     * Draft flags that reach the view model only in onOptionsItemSelected.
     */
    var email = false
    var sms = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding: FragmentServiceNotifyBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_service_notify, container, false
        )

        // Binding the fragment lets the layout reach the public click handlers onEmailClick and
        // onSMSClick.
        dataBinding.apply {
            fragment = this@ServiceNotifyFragment
            viewModel = this@ServiceNotifyFragment.viewModel
            // The view's lifecycle is used so bound observers stop when the view is destroyed,
            // even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Comparing with true turns anything but true, including null, into false.
        email = viewModel.notifyEmail.get() == true
        sms = viewModel.notifySms.get() == true
        // updateUI calls requireView, which throws until onCreateView has returned, so the first
        // redraw has to wait until now.
        updateUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == com.chinalwb.are.R.id.action_save) {
            // Notify is on if either channel is on, e.g. email true and sms false gives true;
            // updateNotifyString runs after all three fields are set.
            viewModel.notify.set(email || sms)
            viewModel.notifySms.set(sms)
            viewModel.notifyEmail.set(email)
            viewModel.updateNotifyString()
            findNavController().popBackStack()
        }

        return super.onOptionsItemSelected(item)
    }

    fun updateUI() {
        // The safe call leaves the flag unshown if the layout has no such image.
        requireView().findViewById<ImageView>(R.id.email_selected)?.isVisible = email
        requireView().findViewById<ImageView>(R.id.sms_selected)?.isVisible = sms
    }

    fun onEmailClick() {
        // Flips the draft only; e.g. false becomes true and the email checkmark appears.
        email = !email
        updateUI()
    }

    fun onSMSClick() {
        sms = !sms
        updateUI()
    }
}
