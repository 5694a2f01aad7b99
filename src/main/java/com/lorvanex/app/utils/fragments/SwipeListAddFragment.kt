package com.lorvanex.app.utils.fragments

import com.lorvanex.app.R

/**
 * A swipe list with an action_add button; the screen sets what the button does.
 */
open class SwipeListAddFragment : SwipeListFragment() {

    override val layoutId: Int = R.layout.fragment_swipe_list_add
}
