package com.lorvanex.app.utils.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import com.lorvanex.app.R

/**
 * A swipe list with an add button and a search_view whose text goes to this fragment's
 * SearchView.OnQueryTextListener methods.
 */
open class SwipeListAddSearchFragment : SwipeListAddFragment(), SearchView.OnQueryTextListener {

    override val layoutId: Int = R.layout.fragment_swipe_list_add_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SearchView>(R.id.search_view)?.setOnQueryTextListener(this)
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean = false
}
