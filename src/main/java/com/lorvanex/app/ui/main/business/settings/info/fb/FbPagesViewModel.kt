/*
 * Holds the page chosen in FbPagesFragment and a hint string, both as observable fields that the
 * fragment's layout binding can read.
 */
package com.lorvanex.app.ui.main.business.settings.info.fb

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.business.BusinessFbLoacationModel

class FbPagesViewModel(application: Application) : AndroidViewModel(application) {
    var fbPage = ObservableField<BusinessFbLoacationModel>()
    var hint = ObservableField<String>()
}
