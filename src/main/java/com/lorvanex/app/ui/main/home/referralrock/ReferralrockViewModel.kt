/*
 * Supplies ReferralrockFragment with the session user, read once at creation; the fragment turns a
 * null user into empty name and email fields.
 */
package com.lorvanex.app.ui.main.home.referralrock

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.utils.Session

class ReferralrockViewModel(application: Application) : AndroidViewModel(application) {
    val userModel: UserModel? = Session.getUserData(getApplication())
}
