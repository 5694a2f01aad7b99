/*
 * Callbacks that an adapter implements to apply moved or dismissed list positions.
 */
package com.lorvanex.app.ui.main.home.reorder

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)
}
