package com.lorvanex.app.utils.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Row holder of the app's adapters; the adapter hands each row's item to bindView.
 */
abstract class BaseViewHolder(itemView: View, private val adapterListener: AdapterListener) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    init {
        itemView.setOnClickListener(this)
    }

    abstract fun bindView(`object`: Any)

    // A tap on the row (or on a view a holder passes on) goes to the adapter's click listener.
    override fun onClick(view: View) {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) adapterListener.getItem(position)?.let { adapterListener.clickListener(it, position, view) }
    }
}
