package com.lorvanex.app.utils.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter

/**
 * A screen with one list: its adapter is attached to the view's recycler_view once the view
 * exists, unless the screen attached another one first.
 */
open class ListFragment : Fragment() {

    val adapter = RecyclerViewAdapter()

    @LayoutRes
    protected open val layoutId: Int = R.layout.fragment_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view)?.let {
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(context)
            if (it.adapter == null) it.adapter = adapter
        }
    }
}
