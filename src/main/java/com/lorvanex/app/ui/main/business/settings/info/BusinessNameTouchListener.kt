/*
 * Starts a business name search when a touch on the field ends, first clearing the fragment's
 * didSelectItem flag so the text watcher will search again.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorvanex.app.R
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView
import kotlinx.coroutines.launch

class BusinessNameTouchListener(private val fragment: BusinessInfoFragment) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (MotionEvent.ACTION_UP == event.action) {
            fragment.didSelectItem = false
            fragment.lifecycleScope.launch {
                // The field is looked up fresh from the fragment's view each time the coroutine
                // runs.
                val nameView =
                    fragment.view!!.findViewById<CustomAppCompatAutoCompleteTextView>(
                        R.id.businessNameEditText
                    )

                // The launched coroutine's own scope is handed to the search, so the work is bound
                // to the fragment's lifecycle scope.
                fragment.viewModel.businessSearch(
                    this,
                    nameView?.text.toString()
                )
            }
        }
        // Returning false leaves the event unconsumed, so the text view still handles the touch
        // itself.
        return false
    }
}
