package com.lorvanex.app.utils.listeners

import android.view.View

interface AdapterListener {
    /**
     * Receives the item, which may be null, with its adapter position and view.
     */
    val clickListener: (item: Any?, position: Int, view: View)->Unit
    val type: Int

    fun getItem(position: Int):Any?
}
