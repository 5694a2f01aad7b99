/*
 * A callback through which the action center list reports a tapped card by position and view.
 */
package com.lorvanex.app.ui.main.actioncenter

import android.view.View

interface ActionCenterAdapterOnClickListener {

    fun onActionCenterCardClick(position: Int, view: View)
}
