/*
 * Puts spacing px above every row but the first, so gaps fall only between rows.
 */
package com.lorvanex.app.utils.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** spacing px between the rows of a list. */
class VerticalItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position (-1) gets no offset either.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacing
    }
}
