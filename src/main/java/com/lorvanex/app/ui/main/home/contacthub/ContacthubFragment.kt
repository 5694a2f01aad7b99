/*
 * This fragment drives a home-screen contact widget through a view model shared with its host
 * activity. onCreate gets the view model, onCreateView binds it into the layout, and onViewCreated
 * calls init, which sets trial and active flags, observes contact hub data and wires the
 * navigation buttons. The view model has to be assigned before onCreateView binds it.
 */
package com.lorvanex.app.ui.main.home.contacthub

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContacthubBinding
import com.lorvanex.app.repository.models.TrialStateModel
import com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.ui.main.home.analytics.WidgetClickEvent
import com.lorvanex.app.ui.main.home.analytics.logWidgetClickEvent
import com.segment.analytics.Analytics

class ContacthubFragment : Fragment() {

    /**
     * Assigned in onCreate from the activity's ViewModelProvider, so fragments in the same
     * activity get the same instance.
     */
    private lateinit var viewModel: ContactListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ContactListViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentContacthubBinding>(
            inflater,
            R.layout.fragment_contacthub,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // In the empty state the observer relabels this button, but the click still logs the
        // view-all event and opens the contact hub.
        requireView().findViewById<Button>(R.id.buttonContacts).setOnClickListener {
            val analytics = Analytics.with(requireContext())
            analytics.logWidgetClickEvent(WidgetClickEvent.widgetContactViewAll)
            findNavController().navigate(HomeFragmentDirections.actionOpenContactHub())
        }
    }

    /**
     * Calls requireView, so it only works once the fragment's view exists, which is why
     * onViewCreated calls it.
     */
    fun init() {
        // A contact-manager product with status -1 is in trial, with status 1 it is active
        viewModel.isContactsTrail.set(viewModel.userModel?.products?.any {
            TextUtils.equals(
                it.productId.productName, "contact-manager"
            ) && (it.status == -1)
        } == true)
        viewModel.isContact.set(viewModel.userModel?.products?.any {
            TextUtils.equals(
                it.productId.productName, "contact-manager"
            ) && (it.status == 1)
        } == true)
        val trialView = requireView().findViewById<View>(R.id.contact_trial)
        trialView.findViewById<Button>(R.id.action_learn_more).setOnClickListener {
            // The tag is cast to TrialStateModel, and navigation happens only when it equals the
            // contact trial model built for the current context.
            val model = it.tag as TrialStateModel
            if (model == TrialStateModel.CREATOR.getContactTrailStateModel(
                    requireContext()
                )
            ) {
                findNavController().navigate(HomeFragmentDirections.actionContactFragment())
            }
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // requireView calls inside only run while a view exists.
        viewModel.getContactHubData().observe(viewLifecycleOwner, Observer {
            if (it.loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                    View.VISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.startShimmer()
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                    View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.stopShimmer()
                // Only an exact count of 0 shows the empty view; with null data, null == 0 is
                // false, so the populated view is shown and the counts below fall back to 0.
                if (it.data?.totalContacts == 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.noContactView)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.contactView)?.visibility =
                        View.GONE
                    requireView().findViewById<Button>(R.id.buttonContacts)?.text =
                        getString(R.string.go_to_contacts)
                    requireView().findViewById<TextView>(R.id.emptyContactDescTextView)?.setText(
                        Html.fromHtml(getString(R.string.empty_contact_message))
                    )
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.noContactView)?.visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.contactView)?.visibility =
                        View.VISIBLE
                }
                // Null data writes 0 into both bound counters, so the layout never receives null.
                viewModel.totalContacts.set(it.data?.totalContacts ?: 0)
                viewModel.lastWeekContacts.set(it.data?.last7DaysContact ?: 0)
            }
        })

        // Logs the add-contact widget event, then opens the contact creation screen.
        requireView().findViewById<LinearLayout>(R.id.add_contact).setOnClickListener {
            val analytics = Analytics.with(requireContext())
            analytics.logWidgetClickEvent(WidgetClickEvent.widgetContactAddContact)
            findNavController().navigate(HomeFragmentDirections.actionCreateContactFragment())
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to start.
         */
        fun newInstance() = ContacthubFragment()
    }
}
