package com.lorvanex.app.utils.listeners

import android.view.View

interface AdapterListener {
    /**
     * Receives the item with its adapter position and view.
     */
    val clickListener: (item: Any, position: Int, view: View)->Unit

    fun getType(): Int

    fun getItem(position: Int):Any?
}
