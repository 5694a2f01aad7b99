/*
 * Callback that receives the view holder meant to start dragging, which may be null.
 */
package com.lorvanex.app.ui.main.home.reorder

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
}
