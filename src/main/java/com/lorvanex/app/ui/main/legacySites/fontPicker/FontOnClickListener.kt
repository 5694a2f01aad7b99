/*
 * Callback that the font pager uses to report the newly selected page.
 */
package com.lorvanex.app.ui.main.legacySites.fontPicker

import android.view.View

interface FontOnClickListener {
    fun onClick(position: Int, view: View)
}
