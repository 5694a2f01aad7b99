/*
 * Holds the signed-in user's data, read from Session once when the ViewModel is created and never
 * refreshed.
 */
package com.lorvanex.app.ui.main.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.utils.Session

class BusinessViewModel(application: Application) : AndroidViewModel(application) {

    val userModel: UserModel? = Session.getUserData(getApplication())
}
