/*
 * Holds the weight and site shown by the dialog and steps the weight within 0 to 10; a null value
 * counts as 0.
 */
package com.lorvanex.app.ui.main.business.product.review.sites

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class ReviewSiteWeightViewModel(application: Application) : AndroidViewModel(application) {
    var serviceWeight = ObservableField(0)
    var site = ObservableField("")
    fun getServiceWeightString(data: Int) = data.toString()

    fun addWeight() {
        val value = serviceWeight.get() ?: 0

        // Caps at 10: a press at 10 changes nothing.
        if (value < 10) {
            serviceWeight.set(value + 1)
        }
    }

    fun minusWeight() {
        val value = serviceWeight.get() ?: 0

        // Floors at 0, so the weight never goes negative.
        if (value > 0) {
            serviceWeight.set(value - 1)
        }
    }
}
