package com.lorvanex.app.utils.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorvanex.app.R

/**
 * Tabs over a view_pager: the screen adds its pages with addFragment(fragment, title).
 */
open class TabLayoutFragment : Fragment() {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    private var pagerAdapter: FragmentStatePagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tab_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragments.clear()
        titles.clear()
        pagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
            override fun getItemPosition(`object`: Any): Int = POSITION_NONE
        }
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        viewPager?.adapter = pagerAdapter
        view.findViewById<TabLayout>(R.id.tab_layout)?.setupWithViewPager(viewPager)
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        pagerAdapter?.notifyDataSetChanged()
    }

    fun removeAllFragments() {
        fragments.clear()
        titles.clear()
        pagerAdapter?.notifyDataSetChanged()
    }

    /** Index of the tab with this title, -1 when there is none. */
    fun getPositionFromTitle(title: String): Int = titles.indexOf(title)

    /** Gives tab i a new title and returns its fragment. */
    fun getFragment(i: Int, title: String? = null): Fragment {
        if (title != null) {
            titles[i] = title
            view?.findViewById<TabLayout>(R.id.tab_layout)?.getTabAt(i)?.text = title
        }
        return fragments[i]
    }

    /** Called with the page's index each time another page is selected. */
    fun addChangeListener(listener: (Int) -> Unit) {
        view?.findViewById<ViewPager>(R.id.view_pager)?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = listener(position)
        })
    }
}
