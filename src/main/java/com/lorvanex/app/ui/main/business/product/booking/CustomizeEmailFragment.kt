/*
 * Loads the confirmation email content through viewModel.me, stores it in the view model's
 * observable field and passes it to the child CommonEMailFragment editor. The save menu action
 * reads the HTML back from that child and sends it through updateBookingEmailSettings; on success
 * it shows a snackbar and pops back. The view model must exist before onCreateView binds it, and
 * the menu appears only after setHasOptionsMenu runs in onViewCreated.
 */
package com.lorvanex.app.ui.main.business.product.booking

import android.os.Bundle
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
import androidx.navigation.fragment.findNavController

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentCustomizeEmailBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class CustomizeEmailFragment : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is recreated with the
     * fragment and not shared with the activity; assigned in onCreate.
     */
    private lateinit var viewModel: BookingSettingViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BookingSettingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentCustomizeEmailBinding>(
            inflater,
            R.layout.fragment_customize_email, container, false
        )
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the save action never shows.
        setHasOptionsMenu(true)
        init()
    }

    fun init() {

        viewModel.me { it ->

            if (it.loading) showProgressWheel(this) else hideProgressWheel()

            // Errors surface only once loading has ended, so a state still loading never triggers
            // the snackbar.
            if (!it.loading) {

                if (it.data != null) {
                    val response = it.data
                    response?.let {
                        // Updates the observable field for bound views; the child editor does not
                        // read it and is fed separately below.
                        viewModel.confirmationEmailContent.set(response.accountSettings.confirmationEmailContent)
                        // The cast throws if the container does not hold a CommonEMailFragment.
                        val fragment =
                            childFragmentManager.findFragmentById(R.id.fragment_common_email) as CommonEMailFragment
                        // setHTML takes a non-null String, so missing content is passed as an
                        // empty string.
                        fragment.setHTML(response.accountSettings.confirmationEmailContent ?: "")
                    }
                } else {
                    // view is null after the view is destroyed, and the snackbar is skipped in
                    // that case.
                    view?.let { v ->
                        showSnackBar(
                            this,
                            v,
                            it.message,
                            Type.ERROR
                        )
                    }
                }
            }

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        viewModel.confirmationEmailContent.set("")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Matches the id from the com.chinalwb.are package's R class, not the app's own R.
            com.chinalwb.are.R.id.action_save -> {
                val fragment =
                    childFragmentManager.findFragmentById(R.id.fragment_common_email) as CommonEMailFragment
                // The HTML is read from the child at tap time. If updateBookingEmailSettings
                // returns null, no observer is attached and nothing is shown, yet the item still
                // counts as handled.
                viewModel.updateBookingEmailSettings(
                    fragment.getHTML()
                )?.observe(viewLifecycleOwner, Observer { response ->

                    if (response.loading) showProgressWheel(
                        this
                    ) else {
                        hideProgressWheel()

                        if (response.data != null) {

                            view?.let {
                                showSnackBar(
                                    this,
                                    it,
                                    "Successfully created.",
                                    Type.SUCCESS
                                )
                            }

                            // The snackbar is shown first and the fragment then leaves the back
                            // stack.
                            findNavController().popBackStack()
                        } else {

                            view?.let {
                                showSnackBar(
                                    this,
                                    it,
                                    response.message,
                                    Type.ERROR
                                )
                            }

                        }
                    }
                })
                return true
            }
        }

        // Every other item falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }


}
