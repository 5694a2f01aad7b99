/*
 * A FrameLayout root view that stacks full-size child views and keeps a handle to the progress bar
 * declared in its XML layout.
 */
package com.pelleza.link.internal.root

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.pelleza.link.R

class LinkRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only in onFinishInflate, so reading it on a view built in code rather than inflated
     * from XML throws an uninitialized-property error.
     */
    internal lateinit var progressBar: ProgressBar

    fun addChildView(view: View) {
        view.layoutParams = LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(view)
    }

    // Android framework calls this function after the inflation of the view from XML is complete.
    override fun onFinishInflate() {
        super.onFinishInflate()

        progressBar = findViewById(R.id.root_progress_bar)
    }
}
