/*
 * Reacts to edits of the business name field. Each change drops the chosen business and its error
 * text, then runs a new search unless the fragment's didSelectItem flag is set.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class BusinessNameWatcher(private val fragment: BusinessInfoFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any edit invalidates a previously chosen business, even before the text settles.
        fragment.viewModel.newBusiness = null
        fragment.viewModel.businessError.set("")
    }

    override fun afterTextChanged(editable: Editable?) {
        // While the flag is set, edits only clear state and start no search.
        if (fragment.didSelectItem) return
        fragment.lifecycleScope.launch {
            fragment.viewModel.businessSearch(
                this,
                editable.toString()
            )
        }
    }
}
