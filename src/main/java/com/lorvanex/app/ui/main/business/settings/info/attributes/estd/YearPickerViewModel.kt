/*
 * Holds the year list in LiveData so it outlives the dialog view; the fragment both writes and
 * observes it.
 */
package com.lorvanex.app.ui.main.business.settings.info.attributes.estd

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.lorvanex.app.repository.models.YearModel

class YearPickerViewModel(application: Application) : AndroidViewModel(application) {
    var years = MutableLiveData<List<YearModel>>()
}
