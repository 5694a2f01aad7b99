/*
 * Builds the contacts screen as two tabs, contacts and groups, whose labels are updated from the
 * contact data the view model supplies. onCreate creates the view model, and onCreateView then
 * uses it to choose between the trial layout, which uses data binding, and the plain tab layout.
 * onActivityCreated does the rest of the wiring. It reports the user session, logs a trial screen
 * view, adds the two pages, watches the counts that relabel the tabs, and hooks the upgrade
 * buttons when the inflated layout has them.
 */
package com.lorvanex.app.ui.main.contacts

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentContactsTabBinding
import com.lorvanex.app.repository.models.enums.Product
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.contacts.contact.ContactListFragment
import com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel
import com.lorvanex.app.ui.main.contacts.group.GroupListFragment
import com.lorvanex.app.utils.fragments.TabLayoutFragment
import com.segment.analytics.Analytics

class ContactsFragment : TabLayoutFragment() {
    private lateinit var viewModel: ContactListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it lasts across configuration changes.
        // onCreateView can read it safely because onCreate always runs before it.
        viewModel = ViewModelProvider(this)[ContactListViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).updateUserSession(Product.PRODUCT_CONTACT_MANAGER.value)
        // get() may return null. Comparing it with true treats null as not being on a trial.
        if (viewModel.isContactsTrail.get() == true){
            Analytics.with(requireContext())
                .screen(getString(R.string.segment_trial_contacts))
        }
        // Tabs are added in this order, so contacts sits at index 0 and groups at index 1, which
        // matches the indexes passed to getFragment below.
        val contactFragment = ContactListFragment.newInstance()
        addFragment(contactFragment, getString(R.string.contacts))
        val groupFragment = GroupListFragment.newInstance()
        addFragment(groupFragment, getString(R.string.groups))
        viewModel.getContactData().observe(viewLifecycleOwner, Observer {
            // Null or zero counts leave the label that addFragment set. For example, total = 12
            // passes index 0 with "12 Contacts".
            it.total?.let { total ->
                if (total > 0)
                    getFragment(0, "$total Contacts")
            }
            it.groupCount?.let { groupCount ->
                if (groupCount > 0)
                    getFragment(1, "$groupCount Groups")
            }
        })

        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager)
        // With exactly two pages, a limit of 2 keeps both pages alive when the user switches tabs.
        viewPager.offscreenPageLimit = 2

        val upgradeButton = requireView().findViewById<Button>(R.id.action_learn_more)
        // The safe call means no listener is attached when the inflated layout has no such button.
        upgradeButton?.setOnClickListener {
            findNavController().navigate(ContactsFragmentDirections.actionUpgradeProFragment())
        }

        val upgradeButton2 = requireView().findViewById<Button>(R.id.buttonGetatour2)

        upgradeButton2?.setOnClickListener {
            findNavController().navigate(ContactsFragmentDirections.actionUpgradeProFragment())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val user = viewModel.userModel

        // This is true when any product named contact-manager has status -1. A null user or
        // product list gives null, which the check below treats as not a trial.
        val isTrail = user?.products?.any {
            TextUtils.equals(
                it.productId.productName,
                "contact-manager"
            ) && it.status == -1
        }
        if (isTrail == true){
            // Only the trial layout is inflated through data binding, so that its views can bind
            // to the view model.
            val binding: FragmentContactsTabBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_contacts_tab,
                container,
                false
            )
            binding.viewModel = viewModel
            return binding.root
        }
        return inflater.inflate(R.layout.fragment_tab_layout, container, false)
    }


    companion object {
        fun newInstance(): ContactsFragment {
            return ContactsFragment()
        }
    }
}
