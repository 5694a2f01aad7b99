/*
 * Holds one observable flag that TeamOptionsFragment sets from the member's status and exposes to
 * its layout through data binding.
 */
package com.lorvanex.app.ui.main.business.settings.team.members.options

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class TeamOptionsViewModel(application: Application) :
    AndroidViewModel(application) {

    var status: ObservableField<Boolean> =
        ObservableField()
}
