/*
 * Singleton click listener whose onClick does nothing, whatever view is passed.
 */
package com.lorvanex.app.ui.main.payment.list

import android.view.View

internal object NoOpClickListener: View.OnClickListener {
    override fun onClick(p0: View?) {
        // no-op
    }
}
