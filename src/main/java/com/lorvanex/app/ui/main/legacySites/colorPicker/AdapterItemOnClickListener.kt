/*
 * Callbacks the color adapter fires with the clicked item's adapter position and view.
 */
package com.lorvanex.app.ui.main.legacySites.colorPicker

import android.view.View

interface AdapterItemOnClickListener {
  fun onPrimaryColorClick(position: Int, view: View)
  fun onSecondaryColorClick(position: Int, view: View)
}
