/*
 * Callbacks that a view holder implements for when it becomes selected and when that selection
 * clears.
 */
package com.lorvanex.app.ui.main.home.reorder

interface ItemTouchHelperViewHolder {
    fun onItemSelected()

    fun onItemClear()
}
