/*
 * Holds user data read once from Session at creation, for the post-button dialog's layout binding.
 */
package com.lorvanex.app.ui.main.placement.post.button

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.utils.Session

class PostButtonViewModel(application: Application) : AndroidViewModel(application) {

    val userModel = Session.getUserData(getApplication())
}
