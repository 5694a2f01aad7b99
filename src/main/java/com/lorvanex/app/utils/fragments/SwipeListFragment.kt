package com.lorvanex.app.utils.fragments

import com.lorvanex.app.R

/**
 * A list in a swipe_refresh_layout; the screen sets what a swipe does.
 */
open class SwipeListFragment : ListFragment() {

    override val layoutId: Int = R.layout.fragment_swipe_list
}
