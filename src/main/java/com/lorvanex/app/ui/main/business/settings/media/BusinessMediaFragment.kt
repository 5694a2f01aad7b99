/*
 * Shows a business's media settings as two tabs on TabLayoutFragment, image first and video second
 * in the order they are added. onCreate obtains the ViewModel, and onActivityCreated adds the tabs
 * once the view exists.
 */
package com.lorvanex.app.ui.main.business.settings.media

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lorvanex.app.R
import com.lorvanex.app.utils.fragments.TabLayoutFragment

class BusinessMediaFragment : TabLayoutFragment() {

    private lateinit var viewModel: BusinessMediaViewModel

    companion object {
        fun newInstance() = BusinessMediaFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance comes back after a configuration change.
        viewModel = ViewModelProvider(this).get(BusinessMediaViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        addFragment(BusinessImageFragment.newInstance(), getString(R.string.business_image))
        addFragment(BusinessVideoFragment.newInstance(), getString(R.string.business_video))
        // requireView is safe here because onActivityCreated runs after the view is created. Two
        // pages on each side stay alive, so neither of these two tabs is torn down when switching.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 2
    }

}
