/*
 * Shows a product banner bound through data binding to this fragment and to a
 * ProductBannerViewModel, and switches it to a referral state for customers who converted
 * recently. onCreateView binds the layout. onViewCreated then reads the session user held by the
 * view model. Only when the role is customer and the conversion window has not yet passed does it
 * reveal the refer card and rewrite the observable title.
 */
package com.lorvanex.app.ui.main.home.productbanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentProductBannerBinding
import com.lorvanex.app.utils.Utils
import java.util.Date

class ProductBannerFragment : Fragment() {

    /**
     * Scoped to this fragment, so the session user is read once per fragment instance and kept
     * across configuration changes.
     */
    private val viewModel by viewModels<ProductBannerViewModel>()

    companion object {
        fun newInstance() = ProductBannerFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentProductBannerBinding>(
            inflater, R.layout.fragment_product_banner, container, false
        )
        binding.apply {
            fragment = this@ProductBannerFragment
            viewModel = this@ProductBannerFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Conversion time plus four days in milliseconds
        val converSiontime = viewModel.userModel?.prospectToCustomerAt?.run {
           (Utils.timeToTimestamp(this) + 345600000)
        } ?: 0L

        // A missing user or timestamp yields 0, which is never later than Date().time, so nothing
        // changes. For example, with a conversion at time T the card still shows at T plus three
        // days but not at T plus five.
        if (viewModel.userModel?.roleId?.roleName == "customer" && converSiontime > Date().time) {
            // The ?. skips the change if the layout has no such card.
            view.findViewById<MaterialCardView>(R.id.materialCardViewRefer)?.visibility = View.VISIBLE
            // The bound title updates from this field, and fullName is interpolated as is, so a
            // null name prints as the text null.
            viewModel.title.set(
                "Hi, ${viewModel.userModel?.fullName}! Some features in your account are currently being activated."
            )
        }
    }

}
