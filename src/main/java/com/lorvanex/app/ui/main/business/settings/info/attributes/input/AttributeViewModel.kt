/*
 * Holds the observable fields that the attribute dialog's layout binds to: the entered text, its
 * hint, its label and an error message. The fragment writes the hint, label and starting text and
 * reads the text on submit.
 */
package com.lorvanex.app.ui.main.business.settings.info.attributes.input

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class AttributeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * ObservableField notifies only when the new value differs, so setting the same text again
     * leaves an error in place.
     */
    var attributeName = ObservableField<String>()
    var hint = ObservableField<String>()
    var attributeError = ObservableField<String>()
    var attributeLabel = ObservableField<String>()

    init {
        // Clear any shown error as soon as the user edits the value
        attributeName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                attributeError.set(null)
            }
        })
    }

}
