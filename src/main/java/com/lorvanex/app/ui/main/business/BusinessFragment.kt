/*
 * Builds the manage-business menu screen as a list with three parts: business entries filtered by
 * the user's role, permission and booking product, a business settings header, and product
 * settings entries for the user's active products. The user data comes from an activity-scoped
 * BusinessViewModel obtained in onCreate, which must run before onActivityCreated reads it.
 * Tapping a menu entry maps its id to a navigation action from BusinessFragmentDirections.
 */
package com.lorvanex.app.ui.main.business

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.MyAccountMenuModel
import com.lorvanex.app.repository.models.TitleModel
import com.lorvanex.app.utils.fragments.ListFragment
import com.segment.analytics.Analytics

class BusinessFragment : ListFragment() {

    /**
     * Scoped to the activity, so fragments in the same activity share one instance and one user
     * snapshot.
     */
    private lateinit var viewModel: BusinessViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_business, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Sends a Segment screen event once per fragment creation, not each time the view is
        // recreated.
        Analytics.with(requireContext()).screen(getString(R.string.segment_manage_my_business))

        activity?.let {
            viewModel = ViewModelProvider(it).get(BusinessViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Customers who hold the employee-management permission get the full business menu; all
        // other users get it without the team entry (id 3).
        if (TextUtils.equals(viewModel.userModel?.roleId?.roleName, "customer") &&
                viewModel.userModel?.permissionNames?.contains("Admin.Employee.Manage") == true) {
            // The loop can only break, and the predicate always ends in true, so every business
            // entry is kept in this branch.
            adapter.setTypedData(MyAccountMenuModel.getBusinessMenu(requireContext()).filter {
                viewModel.userModel?.products?.let { products ->
                    for (it2 in products) {
                        if (TextUtils.equals(it2.productId.productName, "booking") && it2.status != 1) break
                    }
                }
                true
            })
        } else {
            // Both exits of this predicate return it.id != 3, so the booking status check does not
            // change which entries remain.
            adapter.setTypedData(MyAccountMenuModel.getBusinessMenu(requireContext()).filter {
                viewModel.userModel?.products?.let { products ->
                    for (it2 in products) {
                        if (TextUtils.equals(it2.productId.productName, "booking") && (it2.status == 0 || it2.status == -1))
                            return@filter it.id != 3
                    }
                }
                it.id != 3
            })
        }

        // Inserted at position 0 after setTypedData so the header sits above the business entries.
        adapter.add(TitleModel(id = 0, title = "BUSINESS SETTINGS"), 0)

        // product settings
        val appSettingsTitle = TitleModel(id = 1, title = "PRODUCT SETTINGS")
        // Appended now and removed further down if no user product turns out to be active.
        adapter.add(appSettingsTitle)

        var productExist = false
        // The integration entry is always added and does not set productExist. Any other entry is
        // added once for each user product with the same name and status 1, so a user product with
        // status 0 adds nothing.
        for (item in MyAccountMenuModel.getProductMenu(requireContext())) {

            if (item.productName == "integration")
                adapter.add(item)
            viewModel.userModel?.products?.let { products ->
                for (it2 in products) {
                    if (TextUtils.equals(it2.productId.productName, item.productName)) {
                        if (it2.status == 1) {
                            adapter.add(item)
                            productExist = true
                        }
                    }
                }
            }

        }
        // Only the header is removed; an integration entry added above stays in the list.
        if (!productExist)
            adapter.data.remove(appSettingsTitle)

        // Title rows are not MyAccountMenuModel, so tapping them does nothing, and ids with no
        // branch below are ignored as well.
        adapter.setListener { model, _, _ ->
            if (model is MyAccountMenuModel) {
                when (model.id) {
                    1 -> findNavController().navigate(BusinessFragmentDirections.businessInfo())
                    2 -> findNavController().navigate(BusinessFragmentDirections.businessHours())
                    3 -> findNavController().navigate(BusinessFragmentDirections.businessTeam())
                    4 -> findNavController().navigate(BusinessFragmentDirections.businessMedia())
                    5 -> findNavController().navigate(BusinessFragmentDirections.businessServices())
                    6 -> findNavController().navigate(BusinessFragmentDirections.reviewSettings())
                    7 -> findNavController().navigate(BusinessFragmentDirections.paymentSettings())
                    8 -> findNavController().navigate(BusinessFragmentDirections.bookingSettings())
                    9 -> findNavController().navigate(BusinessFragmentDirections.businessContactSettings())
                    10 -> findNavController().navigate(BusinessFragmentDirections.messengerSettings())
                    11 -> findNavController().navigate(BusinessFragmentDirections.actionIntegrationsFragment())
                }
            }
        }
    }
}
