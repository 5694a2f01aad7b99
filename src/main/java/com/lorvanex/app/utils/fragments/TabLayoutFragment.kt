package com.lorvanex.app.utils.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorvanex.app.R

/**
 * Tabs over a view_pager: the screen adds its pages with addFragment(fragment, title) each time its
 * view is made; the pages live as long as the screen.
 */
open class TabLayoutFragment : Fragment() {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    private var pagerAdapter: FragmentStatePagerAdapter? = null
    // Pages the screen has added on its current view.
    private var added = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tab_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen made again (e.g. turned) has its earlier pages restored but not their list:
        // they go, and the screen adds its pages anew.
        if (fragments.isEmpty()) childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.filter { it.id == R.id.view_pager }.forEach { remove(it) }
        }.commitNow()
        added = 0
        pagerAdapter = pagerAdapter ?: object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
            override fun getItemPosition(`object`: Any): Int = POSITION_NONE
            // The adapter keeps its pages itself; the pager's view state keeps only the page shown.
            override fun saveState(): Parcelable? = null
        }
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        viewPager?.adapter = pagerAdapter
        view.findViewById<TabLayout>(R.id.tab_layout)?.setupWithViewPager(viewPager)
    }

    override fun onDestroyView() {
        // The tabs of this view stop following the pages, which outlive it.
        view?.findViewById<TabLayout>(R.id.tab_layout)?.setupWithViewPager(null)
        super.onDestroyView()
    }

    fun addFragment(fragment: Fragment, title: String) {
        // The screen adds its pages each time its view is made: a page it already has stays (with
        // its state), so one set lives at a time.
        if (added < fragments.size) titles[added] = title else {
            fragments.add(fragment)
            titles.add(title)
        }
        added++
        pagerAdapter?.notifyDataSetChanged()
    }

    fun removeAllFragments() {
        fragments.clear()
        titles.clear()
        added = 0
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
